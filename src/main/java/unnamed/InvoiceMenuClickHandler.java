/*
 * Handles a click on a context-menu item for a HistoryInvoiceFragment. invoke casts its argument
 * to ContextMenuPopup.MenuItem2. For R.id.action_invoice or R.id.action_receipts, it launches the
 * matching suspend function from HistoryInvoiceMenuClickCoroutineKt in the fragment's lifecycle
 * scope, so that work is cancelled when the fragment's lifecycle is destroyed. Any other item id
 * does nothing, and the result is always Unit.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final public class InvoiceMenuClickHandler extends Lambda implements Function1 {
    public final HistoryInvoiceFragment fragment;

    public InvoiceMenuClickHandler(HistoryInvoiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        ContextMenuPopup.MenuItem2 it = (ContextMenuPopup.MenuItem2) obj;
        // Throws if the clicked item is null, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(it, "it");

        HistoryInvoiceFragment this_ = fragment;
        this_.getClass();


        int itemId = it.getItemId();
        HistoryInvoiceFragment fragment;
        if (itemId == R.id.action_invoice) {
            fragment = this.fragment;

            HistoryInvoiceFragment target = fragment;
            // Starts with default dispatch and no extra context; invoke returns without waiting
            // for the coroutine to finish.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> HistoryInvoiceMenuClickCoroutineKt.historyInvoiceActionCoroutine(target, continuation));
        } else if (itemId == R.id.action_receipts) {
            fragment = this.fragment;

            HistoryInvoiceFragment target = fragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> HistoryInvoiceMenuClickCoroutineKt.historyInvoiceMenuClickCoroutine(target, continuation));
        }
        return Unit.INSTANCE;
    }
}
