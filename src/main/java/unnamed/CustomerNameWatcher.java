package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.kiotviet.pos.fnb.data.enitities.ValidationData;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateCustomerViewModel;

/**
 * Pushes every edit of the customer name field to the view model.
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
     * A null Editable becomes "". Every name is stored as Valid without any check, and only this
     * callback acts; the other two are empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        CreateCustomerViewModel viewModel = this.fragment.getViewModel();
        String name;
        if (editable == null || (name = editable.toString()) == null) {
            name = "";
        }
        viewModel.getClass();
        viewModel.getCustomerName().setValue(new ValidationData.Valid<>(name));
    }
}
