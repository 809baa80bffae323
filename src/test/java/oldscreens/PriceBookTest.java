/*
 * The single test sends one "Phở bò tái" for Bàn 1, picks the customer through the info and
 * customer screens and hands each result back by hand. It then reads the price book name and the
 * row prices on the order screen. The hosts are started before the test and stopped after it.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Arrays;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: a customer of the VIP group picked for a sent order brings the VIP
 * price book, and the order screen's rows show the dishes at its prices.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceBookTest {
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
    public void rowsShowThePricesOfTheCustomersPriceBook() throws Exception {
        // One dish, so the order screen has exactly one row whose price can be checked.
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "1", "");
        // The price book strip must be visible, since it is the way into the order info screen.
        Screens.assertSeen(order.findViewById(R.id.ln_pricebook));
        order.findViewById(R.id.ln_pricebook).performClick();
        Intent openInfo = Screens.nextIntent(order);
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, openInfo).setup().get();
        info.findViewById(R.id.ln_customer).performClick();
        Intent pick = Screens.nextIntent(info);
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class, pick).setup().get();
        // Tapping the root of the customer's row picks that customer and finishes the list.
        OldMain.tapRow(customers.mRvCustomers, R.id.tv_title_item_normal, "Nguyễn Văn An", R.id.l_item_root);
        shadowOf(info).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        info.onBackPressed();
        // The info screen's result reaches the order screen only through this call; without it the
        // price book would not change.
        shadowOf(order).receiveResult(openInfo, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());

        // The order screen names the price book that came with the customer.
        assertEquals("Giá khách VIP", order.mTvPriceBook.getText().toString());
        // The single row shows 60,000, formatted through the format_price string, instead of the
        // dish's usual price.
        assertEquals(Arrays.asList(order.getString(R.string.format_price, "60,000")), OldMain.rowTexts(order.mRecycleView, R.id.tvProductPrice));
    }
}
