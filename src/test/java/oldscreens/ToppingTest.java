/*
 * Opens a dish that has toppings on the old screens, picks one topping, and checks that it is sent
 * with the dish and read on the order screen's line.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: the dish screen of a dish with toppings lists them; the topping
 * tapped goes with the dish to the server's order, and the order's line reads its name.
 */
@RunWith(RobolectricTestRunner.class)
public class ToppingTest {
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
    public void toppingTappedOnTheDishScreenIsSentWithTheDish() throws Exception {
        OrderActivity picker = OldMain.pickDishes(OldMain.open(), "Bàn 1");
        OrderDetailItemActivity item = (OrderDetailItemActivity) OldMain.openDish(picker, "ca phe sua", "Cà phê sữa đá");
        List<String> toppings = OldMain.rowTexts(item.mRcvTopping, R.id.tv_title_item_normal);
        // The dish must list exactly two toppings. The list itself is the failure message.
        assertEquals(toppings.toString(), 2, toppings.size());
        // The topping is selected by tapping its row's own title.
        OldMain.tapRow(item.mRcvTopping, R.id.tv_title_item_normal, "Trân châu đen", R.id.tv_title_item_normal);

        OrderDetailActivity order = OldMain.send(picker, item);
        List<Long> sent = new ArrayList<>();
        for (OrderDetailOnline line : order.onlineOrder.getOrderDetails()) {
            sent.add(line.getProductId());
        }
        // The order's lines come back in this order: the dish's product id 1 first, then the
        // topping's 9. A lost topping, or lines in another order, fails the comparison.
        assertEquals(Arrays.asList(1L, 9L), sent);
        // the order screen's line reads the topping's name
        String toppingLine = OldMain.rowTexts(order.mRecycleView, R.id.tvTopping).toString();
        assertTrue(toppingLine, toppingLine.contains("Trân châu đen"));
    }
}
