/*
 * Runs the newer report screens against a sale posted straight to the shop API over HTTP, outside
 * the app. sellAtAnotherTill logs in as admin at users/auth, takes the bearer token from the
 * reply, and posts an invoice for two units at 65,000 paid with 130,000 in cash. Only after that
 * does mainScreen log in on the launcher's login screen and step to the newer MainActivity. Views
 * and fragments are found by text and type with findText, clickable and shown. Every wait goes
 * through Screens.await, with a supplier that returns null until the wanted state is there.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.PrintActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.ReportActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportSalesDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Scanner;

import stubs.hosts.Hosts;
import stubs.hosts.NetPrinter;
import unnamed.CurrencyFormats;
import unnamed.ReportOverviewSummaryFragment;

/**
 * On the newer screens: after a sale of the day (two bowls of pho, 65,000 each, paid in
 * cash at another till), the admin opens the end-of-day report from the newer main screen's menu
 * and its overview shows the day's invoice and revenue as the shop server computes them.
 */
@RunWith(RobolectricTestRunner.class)
public class EndOfDayReportTest {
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
    public void theEndOfDayReportShowsTheDaysSale() throws Exception {
        // The sale is posted before the app logs in, so it is already on the server when the
        // report first loads.
        sellAtAnotherTill();
        Activity screen = mainScreen();
        View root = screen.getWindow().getDecorView();
        String title = screen.getString(R.string.drawer_title_late_report_new);
        // The drawer entry is found by its title and then by its nearest clickable ancestor. The
        // supplier stays null while either one is missing.
        View item = await(() -> clickable(findText(root, title)));
        item.performClick();
        Activity report = next(screen);
        assertTrue(report instanceof ReportActivity);

        // The overview fragment may sit inside nested fragment managers, and shown searches those
        // too.
        ReportOverviewSummaryFragment overview = await(() -> overview((FragmentActivity) report));
        TextView invoices = overview.getBinding().totalInvoicesView.findViewById(R.id.valueText);
        // Waits for the count to read 1, the single sale posted, before the revenue figure is read
        // from the same overview.
        await(() -> "1".contentEquals(invoices.getText()) ? invoices : null);
        TextView gross = overview.getBinding().grossRevenueView.findViewById(R.id.valueText);
        // 2 × 65,000 = 130,000, formatted with the app's own currency format.
        assertEquals(CurrencyFormats.formatCurrency(130000.0), gross.getText().toString());
        // each figure has its title
        TextView grossTitle = overview.getBinding().grossRevenueView.findViewById(R.id.titleText);
        assertEquals(report.getString(R.string.overview_gross_revenue), grossTitle.getText().toString());
        Screens.assertSeen(grossTitle);

        // the invoice count opens the day's invoices, which list the sale
        Screens.assertSeen(clickable(invoices));
        // The tap goes to the count's clickable ancestor, not to the text view itself.
        clickable(invoices).performClick();
        ReportSalesDetailFragment sales = await(() -> shown(((FragmentActivity) report).getSupportFragmentManager(), ReportSalesDetailFragment.class));
        Screens.assertSeen(await(() -> findText(sales.requireView(), "HD000001")));

        // a day of last month, picked on the report's date row, had no sale: the report says so
        ((FragmentActivity) report).getOnBackPressedDispatcher().onBackPressed();
        ReportDetailFragment detail = await(() -> shown(((FragmentActivity) report).getSupportFragmentManager(), ReportDetailFragment.class));
        // The overview that shows today's count is kept, so that the wait after the date change
        // can tell a new overview from this one.
        ReportOverviewSummaryFragment today = await(() -> {
            ReportOverviewSummaryFragment o = overview((FragmentActivity) report);
            return o != null && "1".contentEquals(((TextView) o.getBinding().totalInvoicesView.findViewById(R.id.valueText)).getText()) ? o : null;
        });
        // The date row opens a DialogFragment tagged datePicker in the detail's child manager. Its
        // dialog's decor view is the root that the steps below search and touch.
        detail.getBinding().layoutFilterReport.layoutFilterDate.performClick();
        View picker = await(() -> {
            DialogFragment f = (DialogFragment) detail.getChildFragmentManager().findFragmentByTag("datePicker");
            return f != null && f.getDialog() != null ? f.getDialog().getWindow().getDecorView() : null;
        });
        // Moves the calendar back one month, so the day picked below falls in last month.
        await(() -> (View) picker.findViewById(com.google.android.material.R.id.month_navigation_previous)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // as the month slides in
        // Takes the day cell reading 1 that is visible on screen.
        View first = await(() -> findText(picker, "1", true));
        int[] at = new int[2];
        first.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Sends a real tap to the dialog's root: down, then up 50 ms later, at the cell's centre
        // in window coordinates. The calendar's own touch handling then selects the day.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + first.getWidth() / 2f, at[1] + first.getHeight() / 2f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + first.getWidth() / 2f, at[1] + first.getHeight() / 2f, 0));
        // Gives the selection 200 ms of main-looper time before the confirm button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        // Passes only when an overview other than today's appears showing 0 invoices, which means
        // the report has reloaded for the picked day.
        await(() -> {
            ReportOverviewSummaryFragment o = overview((FragmentActivity) report);
            return o != null && o != today && "0".contentEquals(((TextView) o.getBinding().totalInvoicesView.findViewById(R.id.valueText)).getText()) ? o : null;
        });
    }

    /** The day's report, printed from its toolbar, reaches the bill printer set in the settings. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void theEndOfDayReportPrints() throws Exception {
        // A printer listening on port 9100 with a temp folder. The first job is expected there as
        // job-0001.txt. It is stopped in finally, even when an assertion fails.
        NetPrinter printer = new NetPrinter(Files.createTempDirectory("printer"));
        printer.start(9100);
        try {
            sellAtAnotherTill();
            Activity main = mainScreen();
            View root = main.getWindow().getDecorView();
            await(() -> clickable(findText(root, main.getString(R.string.drawer_title_setting)))).performClick();
            FragmentActivity settings = (FragmentActivity) next(main);
            // Sets the bill printer through the settings screen with NewScreensPrintTest's helper.
            // The settings screen is then closed before the drawer is used again.
            NewScreensPrintTest.billPrinter(settings, null);
            settings.finish();
            await(() -> clickable(findText(root, main.getString(R.string.drawer_title_late_report_new)))).performClick();
            FragmentActivity report = (FragmentActivity) next(main);
            await(() -> {
                ReportOverviewSummaryFragment o = overview(report);
                return o != null && "1".contentEquals(((TextView) o.getBinding().totalInvoicesView.findViewById(R.id.valueText)).getText()) ? o : null;
            });
            ReportDetailFragment detail = await(() -> shown(report.getSupportFragmentManager(), ReportDetailFragment.class));
            await(() -> (View) detail.requireView().findViewById(R.id.action_print)).performClick();
            // PrintActivity is built from the intent the report sent and taken through create,
            // start and resume.
            PrintActivity print = Robolectric.buildActivity(PrintActivity.class, Screens.nextIntent(report)).create().start().resume().get();
            // Print is tapped only after the WebView has been given its page.
            await(() -> shadowOf(print.getBinding().wvPrint).getLastLoadDataWithBaseURL()); // the report's preview
            print.getBinding().btnPrint.performClick();
            Path job = printer.folder().resolve("job-0001.txt");
            // Polls until the first job file exists and returns its text. An IOException while
            // reading becomes an AssertionError.
            String printed = await(() -> {
                try {
                    return Files.exists(job) ? Files.readString(job) : null;
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            });
            assertTrue(printed, printed.contains("[raster"));
            // the day as the report screen shows it, not the API's date and time
            assertTrue(ShadowLog.getLogsForTag("Html2Bitmap").stream().anyMatch(l -> l.msg.matches("(?s).*Báo cáo ngày: \\d\\d/\\d\\d/\\d{4}\\s.*")));
        } finally {
            printer.stop();
        }
    }

    /** The admin's sale for cashier Lan, with the admin picked as its creator, is among the day's invoices. */
    @Test
    public void theDaysInvoicesKeepThePickedCreator() throws Exception {
        // The same sale with SoldById 2 added to the invoice body. The leading comma keeps the
        // JSON valid, because it is appended after Payments.
        sellAtAnotherTill(",\"SoldById\":2");
        Activity main = mainScreen();
        await(() -> clickable(findText(main.getWindow().getDecorView(), main.getString(R.string.drawer_title_late_report_new)))).performClick();
        FragmentActivity report = (FragmentActivity) next(main);
        ReportFilterFragment filter = NewScreensHistoryReportTest.openFilter(report, null);
        // Waits until the user list job holds a value before the user field is tapped.
        await(() -> filter.getViewModel().getUserListJob().getValue());
        filter.getBinding().textUserValue.performClick();
        await(() -> clickable(findText(NewScreensHistoryReportTest.sheet(filter).requireView(), "Chủ quán"))).performClick();
        filter.getBinding().btnApply.performClick();
        // After the filter is applied, waits for an overview showing 1 invoice: the one sale,
        // still counted with the admin picked.
        TextView invoices = await(() -> {
            ReportOverviewSummaryFragment o = overview(report);
            TextView v = o == null ? null : o.getBinding().totalInvoicesView.findViewById(R.id.valueText);
            return v != null && "1".contentEquals(v.getText()) ? v : null;
        });
        clickable(invoices).performClick();
        ReportSalesDetailFragment sales = await(() -> shown(report.getSupportFragmentManager(), ReportSalesDetailFragment.class));
        Screens.assertSeen(await(() -> findText(sales.requireView(), "HD000001")));
    }

    /**
     * Depth-first over a manager's fragments. A fragment of the wanted type counts only once its
     * view exists; otherwise its child manager is searched. The first match in list order wins,
     * and null comes back when there is none.
     */
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) && f.getView() != null ? type.cast(f) : shown(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The newer main screen, logged in as the admin. */
    private static Activity mainScreen() {
        // After login, at most three more screens are stepped through to reach MainActivity, and a
        // GuidelineActivity needs its start button tapped first. Whatever screen is reached after
        // three steps is returned, whether it is MainActivity or not.
        Activity screen = next(logInAsAdmin());
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        return screen;
    }

    private static Activity logInAsAdmin() {
        // The login screen is returned so the caller can take the screen it opens with next.
        Activity login = openLoginFromLauncher();
        logIn(login, "nhahangmau", "admin", "123456");
        return login;
    }

    /** The admin's sale on the shop server, from another device. */
    private void sellAtAnotherTill() throws Exception {
        sellAtAnotherTill("");
    }

    /** The same sale, with these fields added to its invoice. */
    private void sellAtAnotherTill(String fields) throws Exception {
        String auth = post("users/auth", null, "{\"Username\":\"admin\",\"Password\":\"123456\"}");
        // Keeps only the BearerToken value from the reply, and (?s) lets .* span lines. If the
        // reply has no such field, nothing matches and the whole reply is used as the token.
        String token = auth.replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // Two units of product 5 at 65,000, and a cash payment of 130,000. Any extra fields go
        // just before the closing brace.
        post("invoices", token, "{\"InvoiceDetails\":[{\"ProductId\":5,\"Quantity\":2,\"Price\":65000}],"
                + "\"Payments\":[{\"Method\":\"Cash\",\"Amount\":130000}]" + fields + "}");
    }

    private String post(String path, String token, String body) throws Exception {
        // Each request goes to the hosts' API with the Retailer header. A token, when given, is
        // sent as a Bearer Authorization header.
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
        // Any status other than 200 fails the test before the body is read.
        assertEquals(200, c.getResponseCode());
        // The \A delimiter makes the whole body one token. An empty body gives an empty string.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.hasNext() ? in.next() : "";
        }
    }

    private static ReportOverviewSummaryFragment overview(FragmentActivity report) {
        return shown(report.getSupportFragmentManager(), ReportOverviewSummaryFragment.class);
    }

    /** The view holding this text that reacts to a tap (the row around it), or null. */
    private static View clickable(View view) {
        // Walks up from the view through its View parents to the first one with a click listener.
        // A null start, or reaching a parent that is not a View, ends the walk with null.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        return findText(view, text, false);
    }

    /** The view holding this text; inScreen: one that lies within the screen (not on a page beside it). */
    private static View findText(View view, String text, boolean inScreen) {
        // Matches a TextView whose text equals the string exactly. With inScreen set, it must also
        // be shown and have some part visible on screen.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && (!inScreen || view.isShown() && view.getGlobalVisibleRect(new Rect()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched depth-first in order, so the first match in layout order is
            // returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text, inScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
