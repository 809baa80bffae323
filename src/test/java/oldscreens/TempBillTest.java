package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderTempActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: the temporary bill of a sent order (the order screen's print action)
 * shows its code, table, quantity and total before payment.
 */
@RunWith(RobolectricTestRunner.class)
public class TempBillTest {
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void temporaryBillShowsTheOrdersTotal() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 2"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.action_print);
        OrderTempActivity temp = (OrderTempActivity) Screens.next(order);
        assertTrue(temp.getTitle().toString(), temp.getTitle().toString().contains(order.onlineOrder.getCode()));
        assertEquals("Bàn 2", temp.mTvTableSelected.getText().toString());
        assertEquals("2", temp.mTvQuantityOrder.getText().toString());
        assertEquals("130,000", temp.mTvTotal.getText().toString());
        // the shop's surcharge setting is on: the surcharge's value has its title
        TextView surcharge = temp.findViewById(R.id.tvSurchargeTitle);
        assertEquals(temp.getString(R.string.surcharge), surcharge.getText().toString());
        Screens.assertSeen(surcharge);
    }
}
