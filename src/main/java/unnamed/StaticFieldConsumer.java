/*
 * Observer whose kind, fixed at construction, picks the type each observed value is cast to. Kinds
 * 0, 1, 3, 5, 7 and 8 expect a Boolean, 2 an ArrayList, 4 an Order, 6 an Integer, 9 a User, and
 * any other kind a List. Each branch casts and returns, with no further effect in this class.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.JoinTableFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import kotlin.reflect.KProperty;

public final class StaticFieldConsumer implements Observer {
    /**
     * Set once in the constructor, so one instance always handles a single value type.
     */
    public final int kind;

    public StaticFieldConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object result) {
        // A value of another type throws ClassCastException at the cast, while null passes every
        // branch.
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) result;
                return;
            }
            case 1: {
                Boolean value = (Boolean) result;
                return;
            }
            case 2: {
                ArrayList list = (ArrayList) result;
                return;
            }
            case 3: {
                Boolean value = (Boolean) result;
                return;
            }
            case 4: {
                Order order = (Order) result;
                return;
            }
            case 5: {
                Boolean value = (Boolean) result;
                return;
            }
            case 6: {
                Integer value = (Integer) result;
                return;
            }
            case 7: {
                Boolean value = (Boolean) result;
                return;
            }
            case 8: {
                Boolean value = (Boolean) result;
                return;
            }
            case 9: {
                User user = (User) result;
                return;
            }
            default: {
                List list = (List) result;
                return;
            }
        }
    }
}
