package unnamed;

import androidx.lifecycle.Observer;
import kotlin.reflect.KProperty;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.PriceBook;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ProductDefaultFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;

/**
 * The kind is fixed at construction and picks one fixed branch for every value released.
 */
public final class BindingReleaser implements Observer {
   public final int kind;

   public BindingReleaser(int kind) {
	   this.kind = kind;
   }

   @Override
   public final void onChanged(Object a) {
      // Each case casts the argument to the type its kind expects, so a wrong type throws
      // ClassCastException, while null passes every cast. Reading the static field forces that
      // class to initialize; nothing is stored or called.
      switch(this.kind) {
      case 0: {
         Boolean porgressing = (Boolean)a;
         int flags = PrintBillActivity.staticFlags;
         break;
      }
      case 1: {
         Table tbl = (Table)a;
         KProperty<Object>[] properties = JoinTableFragment.bindingDelegates;
         break;
      }
      // Kinds 2 and 3 both read OrderDetailFragment; kinds 5 and 6 both read OrderItemFragment.
      case 2: {
         Boolean enableApplyDiscount = (Boolean)a;
         KProperty<Object>[] properties = OrderDetailFragment.bindingProperties;
         break;
      }
      case 3: {
         Boolean enableAddSourceOrder = (Boolean)a;
         KProperty<Object>[] properties = OrderDetailFragment.bindingProperties;
         break;
      }
      case 4: {
         Boolean enabled = (Boolean)a;
         KProperty<Object>[] properties = OrderFragment.delegatedProperties;
         break;
      }
      case 5: {
         Double subTotalAmount = (Double)a;
         KProperty<Object>[] properties = OrderItemFragment.bindingPropertyRefs;
         break;
      }
      case 6: {
         PriceBook priceBook = (PriceBook)a;
         KProperty<Object>[] properties = OrderItemFragment.bindingPropertyRefs;
         break;
      }
      case 7: {
         Order order = (Order)a;
         int flags = ProductItemFragment.staticFlags;
         break;
      }
      case 8: {
         List orderItems = (List)a;
         KProperty<Object>[] properties = ReceiptsCreateFragment.bindingProperties;
         break;
      }
      case 9: {
         Boolean value = (Boolean)a;
         KProperty<Object>[] properties = ProductDefaultFragment.delegatedProperties;
         break;
      }
      case 10: {
         Boolean tempEnabled = (Boolean)a;
         KProperty<Object>[] properties = CloseWorkingShiftFragment.delegatedProperties;
         break;
      }
      case 11: {
         Boolean isCloseShifting = (Boolean)a;
         KProperty<Object>[] properties = ConfirmCloseWorkingShiftFragment.delegatedProperties;
         break;
      }
      // Any kind outside 0 to 11 expects a Boolean.
      default:
         Boolean loading = (Boolean)a;
      }

   }

}
