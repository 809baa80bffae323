/*
 * Observer for the add-product screen that behaves according to kind. Kind 0 follows the save
 * request's state: on success it returns the new product and selected category as a fragment
 * result and navigates back, and on failure it shows the error message. Any other kind writes the
 * observed string into the on-hand field.
 */
package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentKt;

public final class ProductFormListener implements Observer {
    public final int kind;
    public final AddNewProductFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                AddNewProductFragment cost = this.fragment;
                RetrieveDataState f = (RetrieveDataState) value;
                if (f instanceof RetrieveDataState.Start) {
                    cost.setResultCode(-1);
                } else if (f instanceof RetrieveDataState.Success) {
                    cost.dismissLoading();
                    Product product = (Product) ((RetrieveDataState.Success) f).getData();
                    Bundle bundle2 = new Bundle();
                    // The product is always stored under NEW_PRODUCT_DATA_BUNDLE, but the category
                    // key is added only when a category is selected, so the receiver must allow it
                    // to be absent.
                    bundle2.putSerializable("NEW_PRODUCT_DATA_BUNDLE", product);
                    Category d = cost.getViewModel().getSelectedCategory().getValue();
                    if (d != null) {
                        bundle2.putSerializable("CATEGORY_DATA_BUNDLE", d);
                    }
                    Unit unit = Unit.INSTANCE;
                    // The result is posted before navigateBack leaves this fragment, so it is set
                    // while the fragment is still in place.
                    FragmentKt.setFragmentResult(cost, "ADD_NEW_PRODUCT_RESULTS", bundle2);
                    NavigationExtensionsKt.navigateBack(cost);
                } else if (f instanceof RetrieveDataState.Failure) {
                    cost.dismissLoading();
                    // The throwable's message may be null and is passed to showToast as it is.
                    cost.showToast(((RetrieveDataState.Failure) f).getThrowable().getMessage());
                }
                // States other than Start, Success and Failure are ignored.
                return;
            }
            default: {
                AddNewProductFragment domDocument = this.fragment;
                String timeoutCounter = (String) value;
                domDocument.getBinding().layoutProductOnHand.setTextValue(timeoutCounter);
                return;
            }
        }
    }

    /**
     * A kind of 0 gives the save-state observer, and any other value gives the on-hand text
     * observer.
     */
    public ProductFormListener(int i, AddNewProductFragment addNewProductFragment) {
        this.kind = i;
        this.fragment = addNewProductFragment;
    }
}
