package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.Arrays;

import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.ui.OrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * Job 3 on the old screens: a free table is picked, the dish picker shows the server's categories,
 * a dish found by search is added with a quantity and a note, and the order goes to the server,
 * whose answer (its code and lines) the order screen keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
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
    public void tableOrderWithSearchedDishQuantityAndNoteIsSentToTheServer() throws Exception {
        OrderActivity picker = OldMain.pickDishes(OldMain.open(), "Bàn 1");
        assertEquals(Arrays.asList("Tất cả", "Đồ uống", "Món chính", "Topping"), picker.pageTitles);

        OrderOnline sent = OldMain.addAndSend(picker, "pho", "Phở bò tái", "2", "Ít cay").onlineOrder;
        assertTrue(sent.getCode(), sent.getCode().startsWith("DH"));
        assertEquals(1, sent.getOrderDetails().size());
        OrderDetailOnline line = sent.getOrderDetails().get(0);
        assertEquals(5, line.getProductId());
        assertEquals(2.0, line.getQuantity(), 0);
        assertEquals("Ít cay", line.getNote());
    }
}
