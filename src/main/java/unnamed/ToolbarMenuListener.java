/*
 * Handles toolbar menu clicks on the receipt creation screen. Only the done item acts, and it
 * requires a network connection and a paid amount above zero. If either is missing it shows a
 * matching error toast. When both hold, it trims the note text and launches receipt creation on
 * the view model's scope with its job context on the IO dispatcher. The method returns true for
 * every item, including ones it ignores.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ReceiptsCreateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Toolbar toolbar;

    public final ReceiptsCreateFragment fragment;

    public ToolbarMenuListener(Toolbar toolbar, ReceiptsCreateFragment fragment) {
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        View $this$with = this.toolbar;
        ReceiptsCreateFragment this$0 = this.fragment;
        KProperty<Object>[] delegatedProperties = ReceiptsCreateFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter($this$with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it.getItemId() == ViewIds.action_done) {
            if (CategoryUtils.isNetworkAvailable($this$with.getContext())) {
                // A paid amount of exactly 0.0 is rejected just like a negative one, so 0.0 shows
                // the not-entered-money toast.
                if (this$0.getViewModel().paidAmount > 0.0) {
                    ReceiptsCreateViewModel viewModel = this$0.getViewModel();
                    // Leading and trailing whitespace is removed, so a note of only spaces is sent
                    // as empty.
                    String notes = StringsKt.trim((CharSequence) this$0.getBinding().etNote.getText().toString()).toString();
                    // Creates the receipt in the background with the entered notes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                            viewModel.jobContext.plus(Dispatchers.getIO()), CoroutineStart.DEFAULT,
                            new CreateReceiptsCoroutine(viewModel, notes, null));
                } else {
                    this$0.showToast(R.string.err_msg_not_enter_money);
                }
            } else {
                this$0.showToast(R.string.msg_network_connect_error);
            }
        }

        return true;
    }
}
