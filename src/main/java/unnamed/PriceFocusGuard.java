/*
 * Focus listener for a price field. When the field gains focus while data is not loaded and price
 * changes need confirmation, it drops focus and shows a dialog naming the product, with OK and
 * Cancel buttons.
 */
package unnamed;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductItemViewModel;
import net.teltaza.kiotviet.pos.fnb.R;

public final class PriceFocusGuard implements View.OnFocusChangeListener {
    
    public final EditText editText;
    public final ProductItemFragment fragment;
    
    public PriceFocusGuard(ProductItemFragment productItemFragment, EditText editText) {
        this.fragment = productItemFragment;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        ProductItemFragment fragment = this.fragment;
        EditText editText = this.editText;
        
        // All three must hold; if confirmPriceChange has no value yet, it counts as false and
        // focus is left alone.
        if (focused && !fragment.isDataLoaded() && ((Boolean) LiveDataUtils.valueOrDefault(fragment.getViewModel().confirmPriceChange, Boolean.FALSE)).booleanValue()) {
            // Clearing focus on both the field and the fragment's view stops editing from starting
            // before the user answers the dialog.
            editText.clearFocus();
            fragment.requireView().clearFocus();
            
            ProductItemViewModel viewModel = fragment.getViewModel();
            // Uses the view model's default order detail when the LiveData is still empty, so a
            // product name is always available.
            String productName = ((OrderDetail) LiveDataUtils.valueOrDefault(viewModel.orderDetail, viewModel.defaultOrderDetail)).getProductName();
            
            AlertDialogBuilder alertDialog = new AlertDialogBuilder(); 
            alertDialog.title = fragment.getString(R.string.confirm_change_price_title);
            alertDialog.message = fragment.getString(R.string.confirm_change_price_message, productName);
            
            String okLabel = fragment.getString(R.string.ok);
            
            // The OK button passes the fragment and this same field to FocusEditTextAction.
            alertDialog.setPositiveButton(okLabel, new FocusEditTextAction(fragment, editText));
            
            String cancelLabel = fragment.getString(R.string.cancel);

            // Cancel has no action attached.
            alertDialog.negativeButton = new Pair<>(cancelLabel, null);

            alertDialog.show(StyleResourceIds.AlertDialogTheme, fragment.requireActivity());
        }
    }
}
