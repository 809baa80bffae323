/*
 * Validates a copy count typed into a dialog when its confirm button is clicked: a value from 1 to
 * 10 is handed to the onPositiveClick callback and the dialog is dismissed, while anything else
 * shows an error on the tfNumberOfCopies layout and leaves the dialog open.
 */
package unnamed;

import kotlin.text.StringsKt;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;

public final class CopiesConfirmClickListener implements View.OnClickListener {
    public final TextInputEditText numberInput;
    public final View rootView;
    public final Function1 onPositiveClick;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final SettingPrinterOrderFragment fragment;

    public CopiesConfirmClickListener(TextInputEditText numberInput, View rootView, Function1 onPositiveClick, androidx.appcompat.app.AlertDialog dialog, SettingPrinterOrderFragment fragment) {
        this.numberInput = numberInput;
        this.rootView = rootView;
        this.onPositiveClick = onPositiveClick;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppCompatEditText $this_apply = numberInput;
        View $rootView = rootView;
        Function1 $onBtnPositiveClick = onPositiveClick;
        androidx.appcompat.app.AlertDialog $this_with = dialog;
        SettingPrinterOrderFragment thisFragment = fragment;
        // Text that is empty or not a whole number gives null from toIntOrNull and so becomes 0,
        // which fails the range test; for example, "abc" and "" both show the error.
        Integer parsedCopies = StringsKt.toIntOrNull(String.valueOf($this_apply.getText()));
        int copies = parsedCopies != null ? parsedCopies : 0;
        // The bounds are 1 inclusive and 11 exclusive, so "10" is accepted and "11" is rejected.
        if (!(1 <= copies && copies < 11)) {
            TextInputLayout copiesLayout = (TextInputLayout)$rootView.findViewById(R.id.tfNumberOfCopies);
            copiesLayout.setError(
                    thisFragment.E(StringResourceIds.msg_error_min_number_of_copies)
            );
        } else {
            $onBtnPositiveClick.invoke(copies);
            $this_with.dismiss();
        }
    }
}
