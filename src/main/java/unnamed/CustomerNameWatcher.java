package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateCustomerViewModel;

/**
 * Pushes every edit of the form's email field (phoneInput, the field the email observer fills) to
 * the view model; the name has its own field (noteInput).
 */
public final class CustomerNameWatcher implements TextWatcher {
    public final CreateCustomerFragment fragment;

    public CustomerNameWatcher(CreateCustomerFragment createCustomerFragment) {
        this.fragment = createCustomerFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * A null Editable becomes "". The email is stored without any check (the save checks it), and
     * only this callback acts; the other two are empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        CreateCustomerViewModel viewModel = this.fragment.getViewModel();
        String email;
        if (editable == null || (email = editable.toString()) == null) {
            email = "";
        }
        viewModel.getClass();
        viewModel.getCustomerEmail().setValue(email);
    }
}
