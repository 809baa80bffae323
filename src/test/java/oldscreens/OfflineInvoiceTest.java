/*
 * Pays an order while the shop server is stopped and checks that the device kept the invoice
 * marked offline. It then restarts the server on the same ports and fires a connectivity
 * broadcast. The upload service that the broadcast starts is run twice. Against the server's
 * invoice count taken before the payment, the count must grow by exactly one, and no stored
 * invoice may stay marked offline.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.service.UploadInvoiceService;
import net.teltaza.kiotviet.pos.fnb.ui.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;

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
 * On the old screens: an order paid while the shop server can't be reached is kept as an
 * offline invoice; when the network comes back the app's upload service sends it, and the server
 * gets it once however often the upload runs.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineInvoiceTest {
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
    public void invoicePaidOfflineIsUploadedOnceWhenTheServerIsBack() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "2", "");
        shadowOf(order).clickMenuItem(R.id.menuItemFinish);
        OrderPayActivity pay = (OrderPayActivity) Screens.next(order);
        // The count is taken before paying, so the final check allows exactly one new invoice on
        // top of what the server already held.
        int before = hosts.shop.invoices("nhahangmau").size();

        // The server is stopped only after the order was sent, so only the payment fails to reach
        // it.
        hosts.shop.stop();
        pay.mTvActionInvoice.performClick();
        assertEquals(MainActivity.class.getName(), Screens.nextIntent(pay).getComponent().getClassName());
        InvoiceOnline kept = AppDataStore.openRealm().where(InvoiceOnline.class).findFirst();
        assertTrue(kept.isOffline());
        // 130,000 is the subtotal of the two dishes, and the trailing 0 is the delta for the
        // double comparison.
        assertEquals(130000, kept.getSubTotal(), 0);

        // The server restarts on the API and MQTT ports it had, so the app's stored addresses
        // still reach it.
        hosts.shop.start(hosts.apiPort, "mqtt://127.0.0.1:" + hosts.mqttPort);
        Application app = RuntimeEnvironment.getApplication();
        // Drains the services recorded so far, so the loop below sees only what the connectivity
        // broadcast starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // the services the screens started before
        }
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        Intent upload = null;
        // Keeps the last UploadInvoiceService intent among the recorded starts and passes over any
        // other service.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (UploadInvoiceService.class.getName().equals(i.getComponent().getClassName())) upload = i;
        }
        UploadInvoiceService service = Robolectric.buildService(UploadInvoiceService.class, upload).create().get();
        service.onHandleIntent(upload);
        service.onHandleIntent(upload); // the next network change runs it again
        // before + 1 shows that the second run sent nothing new, and an offline count of 0 shows
        // that the kept invoice was marked as sent.
        assertEquals(before + 1, hosts.shop.invoices("nhahangmau").size());
        assertEquals(0, AppDataStore.openRealm().where(InvoiceOnline.class).equalTo("offline", true).count());
    }
}
