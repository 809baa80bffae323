/*
 * Observes values in a single Observer class and picks a branch by the type number fixed at
 * construction. Each branch only casts the received value to the type expected for that number. No
 * branch does anything else with it.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemCancelReasonFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

/**
 * Observer dùng chung cho nhiều màn hình, chọn nhánh theo type.
 * Mỗi nhánh chỉ ép kiểu giá trị nhận được và đọc một trường tĩnh của màn hình tương ứng.
 */
public final class MultiScreenObserver implements Observer {

    /**
     * Numbers 0 to 11 have their own branch; any other number falls into default.
     */
    public final int type;

    public MultiScreenObserver(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object it) {
        // A value of the wrong class throws ClassCastException in its branch. For example, type 3
        // given a Long fails on the Integer cast. A null value passes any of these casts.
        switch (type) {
            case 0: {
                Long value = (Long) it;
                break;
            }
            case 1: {
                Order order = (Order) it;
                break;
            }
            // Types 2 and 9 both expect a String.
            case 2: {
                String text = (String) it;
                break;
            }
            case 3: {
                Integer number = (Integer) it;
                break;
            }
            case 4: {
                User user = (User) it;
                break;
            }
            // Types 5, 10, 11 and every unlisted number expect a Boolean.
            case 5: {
                Boolean flag = (Boolean) it;
                break;
            }
            case 6: {
                List list = (List) it;
                break;
            }
            case 7: {
                Setting setting = (Setting) it;
                break;
            }
            case 8: {
                ProductNoteCancel noteCancel = (ProductNoteCancel) it;
                break;
            }
            case 9: {
                String text = (String) it;
                break;
            }
            case 10: {
                Boolean flag = (Boolean) it;
                break;
            }
            case 11: {
                Boolean flag = (Boolean) it;
                break;
            }
            // For example, type 12 or -1 lands here and casts to Boolean.
            default: {
                Boolean flag = (Boolean) it;
                break;
            }
        }

    }
}
