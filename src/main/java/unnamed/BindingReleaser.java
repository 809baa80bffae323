/*
 * A LiveData-style Observer whose behaviour depends on an integer kind fixed at construction.
 * onChanged only checks the emitted value against the type that kind expects and keeps no result.
 */
package unnamed;

import androidx.lifecycle.Observer;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.PriceBook;
import net.teltaza.kiotviet.fnb.entities.Table;

public final class BindingReleaser implements Observer {
   /**
    * Selects the switch case in onChanged: 0 to 11 each expect a specific value type, and any
    * other number falls to the Boolean default.
    */
   public final int kind;

   public BindingReleaser(int kind) {
	   this.kind = kind;
   }

   @Override
   public final void onChanged(Object a) {
      // Each case casts the argument to the type its kind expects, so a wrong type throws
      // ClassCastException, while null passes every cast; nothing is stored or called.
      switch(this.kind) {
      case 0: {
         Boolean porgressing = (Boolean)a;
         break;
      }
      case 1: {
         Table tbl = (Table)a;
         break;
      }
      case 2: {
         Boolean enableApplyDiscount = (Boolean)a;
         break;
      }
      case 3: {
         Boolean enableAddSourceOrder = (Boolean)a;
         break;
      }
      case 4: {
         Boolean enabled = (Boolean)a;
         break;
      }
      case 5: {
         // Kind 5 expects a boxed Double, so an emitted Float or Integer would fail this cast.
         Double subTotalAmount = (Double)a;
         break;
      }
      case 6: {
         PriceBook priceBook = (PriceBook)a;
         break;
      }
      case 7: {
         Order order = (Order)a;
         break;
      }
      case 8: {
         // Only the raw List type is checked here; element types are erased at runtime and are not
         // checked.
         List orderItems = (List)a;
         break;
      }
      case 9: {
         Boolean value = (Boolean)a;
         break;
      }
      case 10: {
         Boolean tempEnabled = (Boolean)a;
         break;
      }
      case 11: {
         Boolean isCloseShifting = (Boolean)a;
         break;
      }
      default:
         Boolean loading = (Boolean)a;
      }

   }

}
