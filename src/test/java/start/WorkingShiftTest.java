/*
 * Drives the app's main activity through opening and closing working shifts under Robolectric,
 * against local hosts that each test starts in its before step and stops in its after step. The
 * checks cover both the screens and what the shop server then reports. Each test begins with
 * openMain, which gives the device an internet connection and signs the manager in. It then waits
 * on fragments and views through Screens.await, whose suppliers here answer null for "not yet".
 * The static helpers find fragments (shown, find) and views (findText, clickable), act as a user
 * (tap, choose), and read the server directly (get, call) over its own sign-in.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.next;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.CloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.DocumentsWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import stubs.hosts.Hosts;
import unnamed.CurrencyFormats;
import unnamed.MenuBottomSheetDialog;
import unnamed.OpenWorkingShiftDialogFragment;

/**
 * On the newer screens: the branch manages shifts, so its manager reaching the newer main
 * screen is asked to open one; the shift is closed from the menu with the cash counted, and the
 * shop server lists it closed; the main screen's home shows again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WorkingShiftTest {
    /**
     * Assigned before each test. call builds its URLs from it, and the sale test reads the shop's
     * invoices from it.
     */
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        // JUnit runs this after every test, including a failed one, so the hosts' ports are given
        // up before the next test starts.
        hosts.stop();
    }

    @Test
    public void theManagerOpensAndClosesAShift() throws Exception {
        MainActivity main = openMain();
        // The open-shift dialog is looked up by the tag "javaClass". It is accepted only once its
        // view exists, so its binding's fields are there to fill.
        OpenWorkingShiftDialogFragment open = await(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("javaClass");
            return f instanceof OpenWorkingShiftDialogFragment && f.getView() != null ? (OpenWorkingShiftDialogFragment) f : null;
        });
        open.getBinding().etMoney.setText("500000");
        Screens.assertSeen(open.getBinding().btnOpen);
        open.getBinding().btnOpen.performClick();
        // Answers true once the dialog has left its fragment manager, that is, after the open went
        // through and the dialog closed.
        await(() -> open.isAdded() ? null : true);

        View root = main.getWindow().getDecorView();
        // The drawer entry is found by its visible text anywhere in the decor view, the drawer
        // included, not by id.
        String close = main.getString(R.string.drawer_title_close_working_shift);
        // findText lands on the label. clickable climbs to the first ancestor with a click
        // listener, the row the drawer reacts to.
        await(() -> clickable(findText(root, close))).performClick();
        CloseWorkingShiftFragment shift = await(() -> shown(main, CloseWorkingShiftFragment.class));
        // Waits for the close page to enable its submit button before tapping it.
        await(() -> shift.getBinding().submitButton.isEnabled() ? true : null);
        shift.getBinding().submitButton.performClick();
        ConfirmCloseWorkingShiftFragment confirm = await(() -> shown(main, ConfirmCloseWorkingShiftFragment.class));
        // Counts the same 500,000 the shift was opened with.
        confirm.getBinding().priceInput.setText("500000");
        confirm.getBinding().btnConfirm.performClick();

        // The server is polled with a separate sign-in. (?s) lets the dots span line breaks.
        // "[,}]" after the 2 stops a Status of, for example, 20 from matching.
        await(() -> get("api/workingshifts?branchid=2").matches("(?s).*\"Status\"\\s*:\\s*2[,}].*") ? true : null);
        // the closing pages are left for the main screen's home, which stays
        await(() -> shown(main, HomeFragment.class));
        assertFalse(main.isFinishing());

        // a second shift in the same session: asked to open again, then closed with less cash
        OpenWorkingShiftDialogFragment again = await(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("javaClass");
            // "f != open" makes this wait for a new dialog instance, not the first one while it is
            // still being removed.
            return f instanceof OpenWorkingShiftDialogFragment && f != open && f.getView() != null ? (OpenWorkingShiftDialogFragment) f : null;
        });
        again.getBinding().etMoney.setText("1250000");
        again.getBinding().btnOpen.performClick();
        await(() -> again.isAdded() ? null : true);
        await(() -> clickable(findText(root, close))).performClick();
        CloseWorkingShiftFragment second = await(() -> shown(main, CloseWorkingShiftFragment.class));
        await(() -> second.getBinding().submitButton.isEnabled() ? true : null);
        // the X of the confirmation goes back to the close page, whose X goes back to the home
        second.getBinding().submitButton.performClick();
        // Cancel on the confirmation returns to the close page. btnClose there returns to the
        // home, and nothing is closed on the server.
        await(() -> shown(main, ConfirmCloseWorkingShiftFragment.class)).getBinding().btnCancel.performClick();
        await(() -> shown(main, CloseWorkingShiftFragment.class)).getBinding().btnClose.performClick();
        await(() -> shown(main, HomeFragment.class));
        assertFalse(main.isFinishing());
        await(() -> clickable(findText(root, close))).performClick();
        CloseWorkingShiftFragment third = await(() -> shown(main, CloseWorkingShiftFragment.class));
        await(() -> third.getBinding().submitButton.isEnabled() ? true : null);
        third.getBinding().submitButton.performClick();
        ConfirmCloseWorkingShiftFragment confirm2 = await(() -> shown(main, ConfirmCloseWorkingShiftFragment.class));
        // 70,000 under the 1,250,000 this shift opened with.
        confirm2.getBinding().priceInput.setText("1180000");
        confirm2.getBinding().btnConfirm.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends once the server lists the closing money this page sent.
        await(() -> get("api/workingshifts?branchid=2").matches("(?s).*\"CloseShiftMoney\"\\s*:\\s*1180000.*") ? true : null);
        await(() -> shown(main, HomeFragment.class));
        // no shift is open: the drawer no longer offers to close one, and a new one may be opened
        await(() -> findText(root, close) == null ? true : null);
        // "f != again" requires a third dialog instance, showing that the app asks to open a shift
        // again after the close.
        await(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("javaClass");
            return f instanceof OpenWorkingShiftDialogFragment && f != again && f.getView() != null ? f : null;
        });
    }

    /** The main screen rebuilt (the device turned) while it asks to open a shift asks once, and the shift opens. */
    @Test
    public void theOpenShiftDialogOutlivesARotation() {
        MainActivity main = openMain();
        // The dialog must be up before the rebuild, so the recreate happens while the app is
        // asking.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("javaClass") instanceof OpenWorkingShiftDialogFragment ? true : null);
        // A one-element array, because the callback below cannot assign a local variable it
        // captures. The array lets it hand out the rebuilt activity.
        MainActivity[] rebuilt = {null};
        // Registered before recreate, so onActivityCreated sees the new MainActivity instance.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle saved) { if (a instanceof MainActivity) rebuilt[0] = (MainActivity) a; }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle out) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
        // The activity is destroyed and built anew. Its fragment manager restores the fragments it
        // had, the dialog among them.
        main.recreate();
        idle();
        MainActivity again = await(() -> rebuilt[0]);
        // one dialog asks, and the shift opens from it
        OpenWorkingShiftDialogFragment open = await(() -> {
            // Counts every open-shift dialog that has a view. Two of them, a restored one and a
            // newly shown one, keep the answer null.
            List<Fragment> asking = new ArrayList<>();
            for (Fragment f : again.getSupportFragmentManager().getFragments()) {
                if (f instanceof OpenWorkingShiftDialogFragment && f.getView() != null) asking.add(f);
            }
            return asking.size() == 1 ? (OpenWorkingShiftDialogFragment) asking.get(0) : null;
        });
        open.getBinding().etMoney.setText("500000");
        open.getBinding().btnOpen.performClick();
        await(() -> open.isAdded() ? null : true);
    }

    /**
     * A sale of 120,000 paid with 200,000 in cash (80,000 given back); the
     * close page's invoices list it, with both filters to tap, and their X leaves the close page;
     * the close expects the opening money and the 120,000 the sale kept.
     */
    @Test
    public void theCloseCountsTheCashASaleKept() {
        MainActivity main = openMain();
        OpenWorkingShiftDialogFragment open = await(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("javaClass");
            return f instanceof OpenWorkingShiftDialogFragment && f.getView() != null ? (OpenWorkingShiftDialogFragment) f : null;
        });
        // Opening money 2,400,000. The close below expects this plus the sale's 120,000.
        open.getBinding().etMoney.setText("2400000");
        open.getBinding().btnOpen.performClick();
        await(() -> open.isAdded() ? null : true);
        // Sent as a touch at the view's center, not performClick, so the table list's own touch
        // handling picks it.
        tap(main, "Bàn A1");
        Activity order = next(main);
        // Same owner and class give the order activity's own OrderViewModel. This lets the test
        // read the order lines the taps add.
        OrderViewModel lines = new ViewModelProvider((FragmentActivity) order).get(OrderViewModel.class);
        tap(order, "Phở bò tái (tô)");
        // Each tapped dish adds one line. The first wait also covers the list's value still being
        // null.
        await(() -> lines.getListOrderChildViewItem().getValue() != null && lines.getListOrderChildViewItem().getValue().size() == 1 ? true : null);
        tap(order, "Cơm gà xối mỡ (đĩa)");
        await(() -> lines.getListOrderChildViewItem().getValue().size() == 2 ? true : null);
        // Looked up inside summaryLayout, so the amountBinding of the summary is the one tapped.
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        Activity detail = next(order);
        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        // Searched among resumed fragments, at any depth, of the detail activity.
        OrderPayFragment pay = await(() -> find(((FragmentActivity) detail).getSupportFragmentManager(), OrderPayFragment.class));
        // the order's amount due shows (its values are worked out off the main thread) before the cashier goes on
        Screens.due(detail, "120,000");
        pay.getBinding().etCustomerPay.requestFocus();
        // 200,000 paid against 120,000 due, which leaves 80,000 in change.
        pay.getBinding().etCustomerPay.setText("200000");
        pay.getBinding().btnCompleted.performClick();
        // Waits until the shop server holds an invoice for the retailer "nhahangmau", meaning the
        // sale reached it.
        await(() -> hosts.shop.invoices("nhahangmau").size() > 0 ? true : null);

        View root = main.getWindow().getDecorView();
        await(() -> clickable(findText(root, main.getString(R.string.drawer_title_close_working_shift)))).performClick();
        CloseWorkingShiftFragment shift = await(() -> shown(main, CloseWorkingShiftFragment.class));
        // the invoices row gives what the shift's invoices took
        TextView invoices = shift.getBinding().rowInvoices;
        // Formatted with the app's own CurrencyFormats, so the test compares the same text the row
        // builds.
        await(() -> invoices.getText().toString().endsWith(CurrencyFormats.formatMoney(120000.0)) ? true : null);
        Screens.assertSeen(invoices);
        shift.getBinding().rowInvoices.performClick();
        DocumentsWorkingShiftFragment documents = await(() -> shown(main, DocumentsWorkingShiftFragment.class));
        // HD000001 is the invoice code the list must show for the sale.
        View code = await(() -> findText(documents.requireView(), "HD000001"));
        Screens.assertSeen(code);
        // Each filter row must be the tappable ancestor of its label. The payment filter starts on
        // the text of R.string.all.
        assertEquals(documents.getBinding().layoutFilterType, clickable(findText(documents.requireView(), main.getString(R.string.title_document_type))));
        assertEquals(documents.getBinding().layoutFilterPayment, clickable(findText(documents.requireView(), main.getString(R.string.all))));
        // the row's time as dd/MM/yyyy HH:mm, the payment row's word after Cash is
        // chosen, and the title after Return
        assertTrue(((TextView) ((View) code.getParent()).findViewById(R.id.txtOpenDate)).getText().toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"));
        String cash = main.getString(R.string.title_close_working_shift_detail_cash);
        // Picks Cash from the payment filter's menu. The row's text then becomes that entry.
        choose(documents, documents.getBinding().layoutFilterPayment, cash);
        await(() -> cash.contentEquals(documents.getBinding().layoutFilterPayment.getText()) ? true : null);
        String returns = main.getString(R.string.title_close_working_shift_detail_return);
        // Choosing Return from the type filter changes the toolbar's title rather than the row's
        // text.
        choose(documents, documents.getBinding().layoutFilterType, returns);
        await(() -> returns.contentEquals(((Toolbar) documents.getBinding().layoutToolbar.toolbarView).getTitle()) ? true : null);
        // Every ImageButton child of the toolbar is tapped. A Toolbar puts its navigation icon,
        // the page's X, in an ImageButton.
        ViewGroup bar = (ViewGroup) documents.getBinding().layoutToolbar.toolbarView;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        // Answers the close page only after the documents page has no view left among the
        // navigation host's children.
        await(() -> shown(main, DocumentsWorkingShiftFragment.class) == null ? shown(main, CloseWorkingShiftFragment.class) : null);

        await(() -> shift.getBinding().submitButton.isEnabled() ? true : null);
        shift.getBinding().submitButton.performClick();
        ConfirmCloseWorkingShiftFragment confirm = await(() -> shown(main, ConfirmCloseWorkingShiftFragment.class));
        // 2,400,000 opening + 120,000 kept by the sale = 2,520,000. The 200,000 received less the
        // 80,000 given back is the 120,000. etMoneyDiff then reads "0".
        confirm.getBinding().priceInput.setText("2520000");
        await(() -> "0".contentEquals(confirm.getBinding().etMoneyDiff.getText()) ? true : null);
        confirm.getBinding().btnConfirm.performClick();
        // The server must list the total cash the close counted.
        await(() -> get("api/workingshifts?branchid=2").matches("(?s).*\"TotalCloseShiftCash\"\\s*:\\s*2520000.*") ? true : null);

        // the shift history counts the closed shift
        await(() -> clickable(findText(root, main.getString(R.string.drawer_title_list_working_shift)))).performClick();
        HistoryWorkingShiftFragment history = await(() -> shown(main, HistoryWorkingShiftFragment.class));
        TextView shifts = history.requireView().findViewById(R.id.tvTotalShifts);
        // The history counts one closed shift, the one from this test.
        Screens.assertSeen(await(() -> "1".contentEquals(shifts.getText()) ? shifts : null));
        // its time filter says the range shown
        assertEquals(main.getString(R.string.last_week), ((TextView) history.requireView().findViewById(R.id.btnFilterTime)).getText().toString());
    }

    private static MainActivity openMain() {
        // Gives the active network the internet capability, so the app sees a connection when it
        // checks the connectivity manager.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Signs in as "quanca" through NewScreensDrawerTest.openMain, the manager the class
        // comment describes.
        return NewScreensDrawerTest.openMain("quanca");
    }

    /** The fragment of this class on the main screen's navigation host, once its view is there. */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        // Expects a primary navigation fragment to be set. Only its children are searched, so
        // dialogs on the activity's own manager are not found here.
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The shop server's answer to the manager, signed in from another device. */
    private String get(String path) {
        try {
            // Signs in anew on every call with the manager's credentials, apart from the app's own
            // session.
            String auth = call("users/auth", null, "{\"Username\":\"quanca\",\"Password\":\"123456\"}");
            // The pattern matches the whole answer, so replaceAll leaves only the BearerToken
            // value.
            return call(path, auth.replaceAll("(?s).*\"BearerToken\"\\s*:\\s*\"([^\"]+)\".*", "$1"), null);
        } catch (Exception e) {
            // Checked failures become an AssertionError, so get can be called from the await
            // suppliers with no throws clause.
            throw new AssertionError(e);
        }
    }

    private String call(String path, String token, String body) throws Exception {
        // The path is appended straight to apiUrl, so apiUrl supplies the joining slash. The
        // Retailer header names the shop for every request.
        HttpURLConnection c = (HttpURLConnection) new URL(hosts.apiUrl() + path).openConnection();
        c.setRequestProperty("Retailer", "nhahangmau");
        c.setRequestProperty("Content-Type", "application/json");
        // With a token, the request has no body and goes as a GET. Without one, writing the body
        // makes HttpURLConnection send a POST, as users/auth needs.
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        } else {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes("UTF-8"));
        }
        // The \A delimiter makes the whole answer one token. An empty answer would make next throw
        // NoSuchElementException.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.next();
        }
    }

    /** The view holding this text that reacts to a tap (the row around it), or null. */
    private static View clickable(View view) {
        // Climbs parents until one is not a View, the top of the window. A null start returns null
        // at once.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    /** Taps the row, then this entry of the menu it opens. */
    private static void choose(Fragment page, View row, String entry) {
        // Tapping the row opens the menu as a MenuBottomSheetDialog in the page's child fragment
        // manager.
        row.performClick();
        MenuBottomSheetDialog menu = await(() -> find(page.getChildFragmentManager(), MenuBottomSheetDialog.class));
        clickable(await(() -> findText(menu.requireView(), entry))).performClick();
        // Waits for the menu to leave its manager, so the next step sees the page after the
        // choice.
        await(() -> menu.isAdded() ? null : true);
    }

    /** The resumed fragment of this type, in the manager or any fragment's children. */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // Depth-first: each fragment is checked before its children. A match that is not
            // resumed has its children searched instead.
            T found = type.isInstance(f) && f.isResumed() ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the middle of the view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        View view = await(() -> findText(activity.getWindow().getDecorView(), text));
        // Window coordinates, since the events go to the root view, whose origin is the window's.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at the same point, well under the long-press timeout, so the
        // view takes it as a tap.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        // Runs the main looper, so the click the up event posts is handled before tap returns.
        idle();
    }

    private static View findText(View view, String text) {
        // contentEquals compares the exact characters of any CharSequence, spans included. Partial
        // or differently cased text does not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Pre-order search: the first match in child order wins, and null means no view shows the
        // text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
