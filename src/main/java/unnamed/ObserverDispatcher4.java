package unnamed;

import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceInfoPageFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class ObserverDispatcher4 implements Observer {
    public final int kind;

    public ObserverDispatcher4(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr;
        KProperty<Object>[] kPropertyArr2;
        KProperty<Object>[] kPropertyArr3;
        int i;
        switch (this.kind) {
            case 0:
                Long l = (Long) obj;
                i = MainActivity.INITIAL_STATE;
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                i = PrintBillActivity.INITIAL_VALUE;
                return;
            case 2:
                Integer num = (Integer) obj;
                kPropertyArr3 = HistoryInvoiceInfoPageFragment.delegatedProperties;
                return;
            case 3:
                Boolean bool2 = (Boolean) obj;
                kPropertyArr2 = OrderDetailFragment.bindingProperties;
                return;
            case 4:
                Boolean bool3 = (Boolean) obj;
                kPropertyArr2 = OrderDetailFragment.bindingProperties;
                return;
            case 5:
                Boolean bool4 = (Boolean) obj;
                kPropertyArr2 = OrderFragment.delegatedProperties;
                return;
            case 6:
                Boolean bool5 = (Boolean) obj;
                kPropertyArr2 = OrderPayFragment.propertyDelegates;
                return;
            case 7:
                Double d = (Double) obj;
                i = ProductItemFragment.requestCode;
                return;
            case 8:
                Privileges privileges = (Privileges) obj;
                i = ProductItemFragment.requestCode;
                return;
            default:
                Double d2 = (Double) obj;
                kPropertyArr = SplitOrderFragment.bindingProperties;
                return;
        }
    }
}
