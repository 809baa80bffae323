/*
 * Runs two end-to-end tests on Robolectric against the shop server and its message broker. The
 * first builds a two-dish order, splits one dish off through the detail screen's more menu onto
 * another table, and checks the server's copy of both orders. The second opens an order, pays it
 * from outside the app by posting to the server's API as another till would, and expects the
 * detail screen to close with only that invoice on the server. Helpers reduce a server order to a
 * compact string, find the resumed page inside the navigation host, and locate views by text to
 * touch or click them, each waiting through Screens.await.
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderCompleteFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SplitOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the newer screens: an order of Phở bò tái and Cơm gà xối mỡ on Bàn 3, the
 * Cơm gà xối mỡ split into a new order on Bàn vườn 2; the order events reach the shop server, which
 * keeps both orders with the split's quantities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensOrderEventsTest {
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
    public void orderAndItsSplitAreKeptOnTheServer() throws Exception {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 3");
        FragmentActivity order = (FragmentActivity) next(screen);
        // The order screen's own view model, fetched through the same activity; the test watches
        // its list of lines.
        OrderViewModel lines = new ViewModelProvider(order).get(OrderViewModel.class);
        tap(order, "Phở bò tái (tô)");
        // The test waits for the first line before tapping the second dish, so the taps don't race
        // and each dish gets its own line; the next wait expects exactly two.
        await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == 1 ? true : null);
        tap(order, "Cơm gà xối mỡ (đĩa)");
        await(() -> lines.getListOrderChildViewItem().getValue().size() == 2 ? true : null);
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(order);
        OrderDetailViewModel details = new ViewModelProvider(detail).get(OrderDetailViewModel.class);
        // Id of the original order, once the detail screen has loaded it with its lines.
        String from = shown(details, null);
        OrderDetailFragment page = page(detail, OrderDetailFragment.class);
        ((Toolbar) page.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_more, 0);
        // The more action opens a popup; Robolectric's shadow application returns the latest popup
        // window, so its items can be searched.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The split entry's text view isn't what reacts to the tap, so clickable climbs to the
        // ancestor that has a listener.
        clickable(await(() -> find(menu, detail.getString(R.string.split_order_title)))).performClick();
        SplitOrderFragment split = page(detail, SplitOrderFragment.class);
        // find also matches product names by prefix. From the name, the loop climbs to the nearest
        // ancestor holding the plus button, which must exist somewhere above it.
        View row = await(() -> find(split.getBinding().recycleView, "Cơm gà xối mỡ"));
        while (row.findViewById(R.id.ivPlusQuantityOrderDetail) == null) {
            row = (View) row.getParent();
        }
        // One press of plus moves one unit of the dish into the split.
        row.findViewById(R.id.ivPlusQuantityOrderDetail).performClick();
        split.getBinding().btSplitOrder.performClick();
        // The completion page needs a table before it can apply; tapping the selector lists the
        // tables.
        page(detail, SplitOrderCompleteFragment.class).getBinding().lnSelectTable.performClick();
        clickable(await(() -> find(detail.getWindow().getDecorView(), "Bàn vườn 2"))).performClick();
        // Applying waits until the completion page shows the chosen table, so the split is applied
        // with that table selected.
        SplitOrderCompleteFragment complete = await(() -> {
            SplitOrderCompleteFragment f = page(detail, SplitOrderCompleteFragment.class);
            return "Bàn vườn 2".contentEquals(f.getBinding().tvTableSelected.getText()) ? f : null;
        });
        ((Toolbar) complete.getBinding().layoutToolbar.toolbarView).getMenu().performIdentifierAction(R.id.action_apply, 0);

        // After applying, the detail screen shows the new order; passing from makes shown wait
        // past the original id.
        String to = shown(details, from);

        // On the server: Bàn 3's order keeps the Phở bò tái (product 5), the new order on Bàn vườn 2 (table 5) has the Cơm gà xối mỡ (product 6).
        assertEquals("[3] {5=1.0}", await(() -> kept(from, "[3] {5=1.0}")));
        // The new order is looked up by the id the screen switched to, so this also checks that
        // the server stored it under that id.
        assertEquals("[5] {6=1.0}", await(() -> kept(to, "[5] {6=1.0}")));
    }

    /** Another till pays the order open here; its screen closes, with no Pay to make a second invoice. */
    @Test
    public void anOrderPaidOnAnotherTillClosesItsScreen() throws Exception {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        FragmentActivity order = (FragmentActivity) next(screen);
        tap(order, "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(order);
        String id = shown(new ViewModelProvider(detail).get(OrderDetailViewModel.class), null);
        // Before the outside payment, the server must already hold this order on table 1 with its
        // one dish.
        await(() -> kept(id, "[1] {5=1.0}"));
        // The broker must have a subscription under events/ before the payment, so the event
        // published after it has a listener on this till.
        await(() -> hosts.broker.subscribed("events/") ? true : null);

        // another till pays it in cash: the server keeps its invoice and tells the branch's tills
        String auth = post("users/auth", null, "{\"Username\":\"admin\",\"Password\":\"123456\"}");
        // The regex matches the whole body, with (?s) letting . cross newlines, and keeps only the
        // BearerToken value. A body {"BearerToken":"abc",...} becomes abc; without that field
        // replaceAll returns the body unchanged.
        post("invoices/new-fnb", auth.replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1"), "{\"Invoice\":{\"OrderUuid\":\"" + id
                + "\",\"InvoiceDetails\":[{\"ProductId\":5,\"Quantity\":1}],\"Payments\":[{\"Method\":\"Cash\",\"Amount\":65000}]}}");

        // The detail activity finishing is the sign that the outside payment reached this screen.
        await(() -> detail.isFinishing() ? true : null);
        // Only the invoice posted from outside exists; this till made none.
        assertEquals(1, hosts.shop.invoices("nhahangmau").size());
    }

    /**
     * Each call is one POST with the retailer header and a JSON body. Authorization is sent only
     * when a token is given, so the login call goes without one. getInputStream throws on an error
     * status, which fails the test at that request.
     */
    private String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(hosts.apiUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Retailer", "nhahangmau");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The order as the server keeps it, "tables {product=quantity}" (lines of no quantity left out), once it is the one expected. */
    private String kept(String id, String expected) {
        // Scans the retailer's orders on the server for this id; null while the server doesn't
        // have it yet.
        for (JsonElement o : hosts.shop.orders("nhahangmau")) {
            JsonObject order = o.getAsJsonObject();
            if (order.get("Id").getAsString().equals(id)) {
                // A TreeMap keeps products in id order, so the string reads the same whatever
                // order the lines came in.
                Map<Long, Double> dishes = new TreeMap<>();
                for (JsonElement line : order.getAsJsonArray("OrderDetails")) {
                    dishes.merge(line.getAsJsonObject().get("ProductId").getAsLong(), line.getAsJsonObject().get("Quantity").getAsDouble(), Double::sum);
                }
                dishes.values().removeIf(q -> q == 0);
                String got = order.get("TableIds") + " " + dishes;
                // Anything other than the expected string yields null, so a caller waiting on it
                // keeps polling until the server catches up.
                return got.equals(expected) ? got : null;
            }
        }
        return null;
    }

    /** The id of the order the order screen shows, once it is another than this one. */
    private static String shown(OrderDetailViewModel details, String other) {
        // Needs a loaded order with at least one line and an id other than other. With other null,
        // equals(null) is false, so any loaded id passes.
        return await(() -> {
            Order o = details.getOrder().getValue();
            return o != null && !o.getOrderDetails().isEmpty() && !o.getId().equals(other) ? o.getId() : null;
        });
    }

    /** The shown page of this class (in the activity's navigation host), once it shows. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // The activity's top-level fragments are navigation hosts and the pages sit in their child
        // managers. Only a resumed page counts, so one left on the back stack isn't picked.
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> type.isInstance(f) && f.isResumed()).map(type::cast).findFirst().orElse(null));
    }

    /** Taps the middle of the shown view holding exactly this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        View view = await(() -> find(activity.getWindow().getDecorView(), text));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The view holding this text that reacts to a tap (the row around it). */
    private static View clickable(View view) {
        // Climbs while each parent is a View; the top of the hierarchy has a non-View parent,
        // which ends the loop. If no view on the way has a listener, the view itself is returned.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return view;
    }

    /** The shown text view holding this text (a dish's line: begins with it), or null. */
    private static TextView find(View view, String text) {
        // && binds tighter than ||. Any shown text view matches on exact text, and only
        // product-name views also match by prefix, so a search for "Cơm gà xối mỡ" finds "Cơm gà
        // xối mỡ (đĩa)".
        if (view instanceof TextView && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || view.getId() == R.id.tvProductName && ((TextView) view).getText().toString().startsWith(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
