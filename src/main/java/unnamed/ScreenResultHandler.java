/*
 * Observer whose selector, fixed at construction, picks one of ten branches for each value it
 * receives. Each branch casts the value to the type expected for that selector, Boolean, Integer,
 * User, Setting, Long or Unit, reads a static field of one screen class, then returns; nothing
 * else happens and no state changes.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CheckItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class ScreenResultHandler implements Observer {

    public final int selector;
    public ScreenResultHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onChanged(Object obj) {
        // Reading a static field makes the JVM initialize that screen class if it has not been
        // initialized yet.
        switch (selector) {
            case 0: {
                // A value of the wrong type throws ClassCastException at the cast, while null
                // passes every cast; for example selector 5 with an Integer fails, since a Long is
                // expected.
                Boolean value = (Boolean) obj;
                int staticInit = MainActivity.staticInit;
                break;
            }
            case 1: {
                Integer value = (Integer) obj;
                int staticInit = PrintActivity.staticInit;
                break;
            }
            case 2: {
                User user = (User) obj;
                KProperty<Object>[] delegatedProperties = AddNewProductFragment.$$delegatedProperties;
                break;
            }
            case 3: {
                Setting setting = (Setting) obj;
                KProperty<Object>[] delegatedProperties = CheckItemFragment.$$delegatedProperties;
                break;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                // Selectors 4 and 5 both read from OrderDetailFragment but expect Boolean and Long
                // respectively.
                KProperty<Object>[] delegatedProperties = OrderDetailFragment.$$delegatedProperties;
                break;
            }
            case 5: {
                Long value = (Long) obj;
                KProperty<Object>[] delegatedProperties = OrderDetailFragment.$$delegatedProperties;
                break;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                KProperty<Object>[] delegatedProperties = OrderFragment.$$delegatedProperties;
                break;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                KProperty<Object>[] delegatedProperties = OrderItemFragment.$$delegatedProperties;
                break;
            }
            case 8: {
                Unit unit = (Unit) obj;
                KProperty<Object>[] delegatedProperties = ReceiptsCreateFragment.$$delegatedProperties;
                break;
            }
            // Every selector outside 0 to 8, negative ones included, lands here and expects an
            // Integer.
            default: {
                Integer position = (Integer) obj;
                KProperty<Object>[] delegatedProperties = AddPrinterFragment.$$delegatedProperties;
                break;
            }
        }
    }
}
