package oldscreens;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.EndOfDayDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Screens;
import stubs.hosts.Hosts;

import unnamed.AppDataStore;

/**
 * On the old screens: the end-of-day invoices of today are the invoices the shop server
 * stored (here paid at another till of the branch: one in full, one on a customer's account, 5,000
 * short); the list shows both, with the day's sales, and the customer debt when that total is
 * picked. The end-of-day summary screen that opens this list has no class in the tree, so the list
 * is started with the extras it reads (document type 1, invoices; the day).
 */
@RunWith(RobolectricTestRunner.class)
public class EndOfDayTest {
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
    public void invoicesOfTheDayComeFromTheServer() throws Exception {
        MainActivity main = OldMain.open();
        String first = payAtAnotherTill("{\"InvoiceDetails\":[{\"ProductId\":5,\"Quantity\":2}],\"Payments\":[{\"Method\":\"Cash\",\"Amount\":130000}]}");
        String second = payAtAnotherTill("{\"CustomerId\":1,\"InvoiceDetails\":[{\"ProductId\":6,\"Quantity\":1}],\"Payments\":[{\"Method\":\"Cash\",\"Amount\":50000}]}");

        Intent invoices = new Intent(main, EndOfDayDetailActivity.class)
                .putExtra("ARG_DOCUMENT", 1).putExtra("ARG_DATE", System.currentTimeMillis());
        EndOfDayDetailActivity detail = Robolectric.buildActivity(EndOfDayDetailActivity.class, invoices).setup().get();
        Screens.await(() -> detail.response);
        assertEquals("2", detail.mTvCountTotal.getText().toString());
        assertEquals(List.of(first, second), OldMain.rowTexts(detail.mRvItem, R.id.tv_title_item_normal));
        assertEquals("185,000", detail.mTvFilterTotal.getText().toString());
        detail.mSnFilterTotal.setSelection(2);
        assertEquals("5,000", detail.mTvFilterTotal.getText().toString());
    }

    /** Posts an invoice to the shop server as the cashier; its code. */
    private static String payAtAnotherTill(String invoice) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String api = PreferenceManager.getDefaultSharedPreferences(app).getString("PREF_CURRENT_ENVIRONMENT", "");
        HttpURLConnection post = (HttpURLConnection) new URL(api + "invoices").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + AppDataStore.getAuthentication(app).getBearerToken());
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(invoice.getBytes(StandardCharsets.UTF_8));
        String reply = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return reply.replaceAll("(?s).*\"Code\"\\s*:\\s*\"(HD[^\"]*)\".*", "$1");
    }
}
