/*
 * Drives the app through Robolectric the way a user would. It logs in from the launcher, steps to
 * the main screen, opens a table, adds a dish, opens the order's details and pays. The shop server
 * is stopped just before Complete, so the payment is kept in the main view model's repository as
 * an offline order. The server is then restarted on the same ports, and every registered network
 * callback is told the network was lost and came back. The test then waits until the server holds
 * one invoice and the offline list is empty. tap and findText locate a shown text and send a real
 * touch to its middle, waiting through Screens.await.
 */
package sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the newer screens: an order paid while the shop server can't be reached is kept on
 * the device as paid offline; when the network comes back the main screen pays it again, and the
 * server gets its invoice once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensOfflinePayTest {
    /**
     * Servers started before each test and stopped after it; the shop server among them is also
     * stopped and restarted partway through the test.
     */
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
    public void orderPaidOfflineIsPaidOnceWhenTheNetworkIsBack() throws Exception {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        // Login may pass through up to four screens before the main one, and the guideline screen
        // moves on only once its start button is clicked. If the main screen isn't reached in four
        // steps, the cast two lines down throws.
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        // A provider on the same activity returns the view model that activity already holds, so
        // the test reads the app's own order repository.
        MainViewModel main = new ViewModelProvider((MainActivity) screen).get(MainViewModel.class);
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        tap(order, "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(order);
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        // the order's amount due shows (its values are worked out off the main thread) before Complete
        Screens.due(detail, "65,000");

        // With the shop server down before Complete, the payment can't reach it and has to be kept
        // on the device.
        hosts.shop.stop();
        await(() -> (View) detail.findViewById(R.id.btnCompleted)).performClick();
        // The lambda yields null until the repository lists at least one offline order, and then
        // the list itself.
        List<Order> kept = await(() -> {
            List<Order> offline = main.getOrderRepository().getOfflineOrders();
            return offline != null && !offline.isEmpty() ? offline : null;
        });
        assertEquals(1, kept.size());

        // Same API and MQTT ports as before, so the addresses the app already uses reach the
        // restarted server.
        hosts.shop.start(hosts.apiPort, "mqtt://127.0.0.1:" + hosts.mqttPort);
        ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        // A new capabilities object marked as having internet is attached to the active network,
        // so a capability check by the app sees a usable connection.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        // Every callback registered with the connectivity service hears the network drop and then
        // return.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
            callback.onAvailable(network);
        }
        // Both conditions must hold at once: the server has an invoice and the offline list is
        // empty. So the wait can't end while the order is still held on the device.
        JsonArray invoices = await(() -> {
            JsonArray sent = hosts.shop.invoices("nhahangmau");
            return sent.size() > 0 && main.getOrderRepository().getOfflineOrders().isEmpty() ? sent : null;
        });
        // One invoice, not two, so the kept order was paid exactly once.
        assertEquals(1, invoices.size());
        // The total matches the 65,000 due shown before paying, compared with no tolerance.
        assertEquals(65000, invoices.get(0).getAsJsonObject().get("Total").getAsDouble(), 0);
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        View view = await(() -> findText(activity.getWindow().getDecorView(), text));
        int[] at = new int[2];
        // Tap point is the centre in window coordinates: a view at (20, 100) sized 200×50 is
        // tapped at (120, 125).
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up go to the root view, so normal hit-testing picks whichever view under that
        // point handles the tap, as it would for a finger. The up follows 50 ms later, well under
        // a long press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given one exactly and that is shown. Views hidden themselves or through an ancestor are
     * passed over, and null means no match.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
