/*
 * Input-dialog listener for the add-new-product fragment. It ignores dismiss and click, and
 * forwards each text change to the fragment's view model as a product-name update.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public final class NewProductActions implements InputDialogListener {

    public final AddNewProductFragment fragment;

    public NewProductActions(AddNewProductFragment addNewProductFragment) {
        this.fragment = addNewProductFragment;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final void onTextChanged(String str) {
        // The view model is fetched from the fragment on every change. launchWithValue runs a
        // SetProductNameFlow carrying the new text against the view model's name input.
        AddNewProductViewModel addNewProductViewModel = this.fragment.getViewModel();
        addNewProductViewModel.getClass();
        BaseViewModel.launchWithValue(addNewProductViewModel, addNewProductViewModel.getNameInput(), new SetProductNameFlow(addNewProductViewModel, str, null));
    }
}
