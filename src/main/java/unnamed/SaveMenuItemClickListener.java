/*
 * Handles the toolbar save action for two screens, chosen by the tag given at construction. Tag 0
 * treats the owner as the delivery partner creation fragment, and any other tag treats it as the
 * order dining option fragment. When the clicked item is the save action, the listener starts the
 * matching save coroutine in that screen's view model scope.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDiningOptionFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDinningOptionViewModel;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlinx.coroutines.Dispatchers;

/*
 * Toolbar save action of the delivery partner and dining option screens.
 */

public final class SaveMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    /**
     * Picks the screen branch, and the owner must be of the fragment type that branch casts to,
     * otherwise the click throws a ClassCastException.
     */
    public final int tag;
    public final BaseModelFragment owner;


    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (tag) {
            case 0:
                //Save Delivery
                CreateDeliveryPartnerFragment cfragment = (CreateDeliveryPartnerFragment) owner;
                if (menuItem.getItemId() == R.id.action_save) {
                    CreateDeliveryPartnerViewModel viewmodel = cfragment.getViewModel();
                    // The delivery save runs with the IO dispatcher added to the view model's
                    // context, while the dining option save below keeps the view model's context
                    // unchanged.
                    CommonExtensions.launch(ViewModelExtensions.viewModelScope(viewmodel), viewmodel.coroutineContext.plus(Dispatchers.getIO()), 0, new SaveDeliveryPartnerCoroutine(viewmodel, null), 2);
                }
                // Returns true for every item, save or not, so each click is reported as handled.
                return true;
            default:
                //Order Dining Option Onclick Save
                OrderDiningOptionFragment ofragment = (OrderDiningOptionFragment) owner;
                if (menuItem.getItemId() == R.id.action_save) {
                    OrderDinningOptionViewModel viewmodel = ofragment.getViewModel();
                    CommonExtensions.launch(ViewModelExtensions.viewModelScope(viewmodel), viewmodel.getCoroutineContext(), 0, new SaveDiningOptionCoroutine(viewmodel, null), 2);
                }
                return true;
        }
    }

    public SaveMenuItemClickListener(BaseModelFragment owner  ,int tag) {
        this.tag = tag;
        this.owner = owner;
    }
}
