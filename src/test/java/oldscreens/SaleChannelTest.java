/*
 * Walks the order screen, order info and the channel picker by hand. Each screen is built from the
 * intent the previous one started, and each result is passed back with receiveResult in reverse
 * order: picker to info, then info to order. The order is then sent again, and the test waits for
 * the order screen's online order to carry the new channel id.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderInfoActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SaleChannelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: the sale channel of a sent order is changed in its order info (the
 * channel picker lists the shop's channels) and the order sent again carries it to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleChannelTest {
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
    public void orderTakesThePickedSaleChannel() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "1", "");
        order.findViewById(R.id.ln_pricebook).performClick();
        Intent openInfo = Screens.nextIntent(order);
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, openInfo).setup().get();
        info.findViewById(R.id.ln_channel_sale).performClick();
        Intent pick = Screens.nextIntent(info);
        SaleChannelActivity channels = Robolectric.buildActivity(SaleChannelActivity.class, pick).setup().get();
        // Advances the main looper by 100 ms so the picker's rows exist as child views before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only attached children are checked. The row whose name text matches is clicked, and any
        // further match would be clicked as well.
        for (int i = 0; i < channels.mRvItems.getChildCount(); i++) {
            TextView name = channels.mRvItems.getChildAt(i).findViewById(R.id.tv_name_price_book_item);
            if (name.getText().toString().equals("Đặt qua điện thoại")) {
                channels.mRvItems.getChildAt(i).performClick();
            }
        }
        shadowOf(info).receiveResult(pick, shadowOf(channels).getResultCode(), shadowOf(channels).getResultIntent());
        assertEquals("Đặt qua điện thoại", info.mTvChannelSale.getText().toString());
        Screens.assertSeen(info.mTvChannelSale);

        // Back ends the info screen; its result code and data are then handed to the order screen
        // against the intent that opened it.
        info.onBackPressed();
        shadowOf(order).receiveResult(openInfo, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        shadowOf(order).clickMenuItem(R.id.action_done);
        // Waits until the order screen holds an online order whose sale channel id is 2, read
        // after Done has sent it.
        OrderOnline sent = Screens.await(() -> order.onlineOrder != null && order.onlineOrder.getSaleChannelId() == 2 ? order.onlineOrder : null);
        assertEquals(2, sent.getSaleChannelId());
    }
}
