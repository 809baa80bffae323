/*
 * Drives two receipt flows under Robolectric against the hosts that Screens.startHosts starts
 * before each test and stops after it. Each test marks the device online, opens the main screen as
 * the admin, taps the receipts entry in its menu and follows it to the receipts activity through
 * Screens.next. From there, findText locates views by exact text, clickable climbs from a view to
 * the row that takes the tap, and Screens.await polls until fragments and server data appear. The
 * first test fills the receipt form, then checks what the shop server kept and the history list;
 * the second checks the customer page's toolbar search.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.next;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HistoryInvoiceFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsListCustomerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.hosts.Hosts;

/**
 * On the newer screens: from the main screen's menu the admin opens receipts, picks a
 * customer who owes 150,000 and pays 50,000 of it by transfer into the account picked from the
 * shop's bank accounts; the shop server keeps the receipt with that account.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {
    /**
     * Replaced before each test; the first test reads the receipts the shop server kept from it.
     */
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        // Screens.startHosts also clears earlier screens' view models and resets preferences, the
        // Realm folder and locks, so it has to run before any screen opens.
        hosts = Screens.startHosts();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void aCustomerPaysPartOfTheDebtByTransfer() {
        // Must come before the main screen opens, because receipts open only while the device
        // reports internet.
        online();
        Activity screen = NewScreensDrawerTest.openMain("admin");
        View main = screen.getWindow().getDecorView();
        String menu = screen.getString(R.string.drawer_title_set_up_receipts);
        // The menu text sits in a TextView without its own listener, so the click goes to the
        // enclosing row; await keeps polling while either lookup returns null.
        await(() -> clickable(findText(main, menu))).performClick();

        // The cast is needed because the form lookups go through this activity's support fragment
        // manager.
        FragmentActivity receipts = (FragmentActivity) next(screen);
        View window = receipts.getWindow().getDecorView();
        // The customer list arrives from the server in the background, so the row is polled for
        // before it is tapped.
        await(() -> clickable(findText(window, "Nguyễn Văn An"))).performClick();
        ReceiptsCreateFragment form = form(receipts);
        // Returns once a selected bank account exists, which shows the shop's accounts have loaded
        // before the method rows are read.
        await(() -> form.getViewModel().getSelectedBankAccount()); // the shop's accounts are read

        // Gives null while the name is still empty so that await keeps polling.
        assertEquals("Nguyễn Văn An", await(() -> form.getBinding().tvCustomerName.length() > 0 ? form.getBinding().tvCustomerName.getText().toString() : null));
        Screens.assertSeen(form.getBinding().tvCustomerName);
        // before a pick the method row names the method the form sends: cash, which takes no account
        assertEquals(screen.getString(R.string.payment_method_cash), form.getBinding().tvPaymentMethodSelected.getText().toString());
        Screens.assertSeen(form.getBinding().tvPaymentMethodSelected);
        // While the method is cash, the receive-account row has to stay hidden.
        assertFalse("the account row shows for cash", form.getBinding().lReceiveAccount.isShown());
        Screens.assertSeen(form.getBinding().rlSelectMethod);
        form.getBinding().rlSelectMethod.performClick();
        // The method list opens in a popup window outside the activity's view tree, so it is
        // reached through the application's latest popup.
        View methods = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String transfer = screen.getString(R.string.payment_method_bank_account);
        await(() -> clickable(findText(methods, transfer))).performClick();
        Screens.assertSeen(form.getBinding().lReceiveAccount);
        form.getBinding().lReceiveAccount.performClick();
        // The account list opens in the receipts window, and tapping the account number brings the
        // form back.
        await(() -> clickable(findText(window, "19031234567890"))).performClick();

        // The form is looked up again after the account pick, since the form shown now need not be
        // the instance found earlier.
        ReceiptsCreateFragment back = form(receipts);
        // the form names the method picked and shows the account the money goes to
        assertEquals(transfer, await(() -> back.getBinding().tvPaymentMethodSelected.length() > 0 ? back.getBinding().tvPaymentMethodSelected.getText().toString() : null));
        Screens.assertSeen(findText(back.getBinding().lReceiveAccount, "19031234567890"));
        back.getBinding().edtMoneyCustomer.setText("50000");
        ((Toolbar) back.getBinding().bar.toolbar).getMenu().performIdentifierAction(R.id.menuItemFinish, 0);
        // The activity finishing is taken as the end of the save; only after that is the server
        // read.
        await(() -> receipts.isFinishing() ? true : null);

        JsonArray kept = hosts.shop.receipts("nhahangmau");
        // Exactly one receipt must exist, so a second save or a failed save both fail here.
        assertEquals(1, kept.size());
        JsonObject receipt = kept.get(0).getAsJsonObject();
        assertEquals("Transfer", receipt.get("Method").getAsString());
        assertEquals(2, receipt.get("AccountId").getAsLong());
        // The delta of 0 requires the stored double to equal 50000 exactly.
        assertEquals(50000, receipt.get("TotalAmount").getAsDouble(), 0);

        // the history's receipts list shows the receipt under its day's heading
        NewScreensDrawerTest.drawer((MainActivity) screen, R.string.drawer_title_history_order);
        HistoryInvoiceFragment history = await(() -> NewScreensDrawerTest.shown((MainActivity) screen, HistoryInvoiceFragment.class));
        // This view opens a popup of list kinds, and picking the receipts title switches the
        // history list to receipts.
        history.getBinding().tvGenre.performClick();
        View genres = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        await(() -> clickable(findText(genres, screen.getString(R.string.title_receipts)))).performClick();
        RecyclerView list = history.getBinding().recycleView;
        // Returns the first laid-out row once the adapter has produced children.
        View row = await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
        assertTrue("the newest receipt has no day heading", row.findViewById(R.id.tvHeader).isShown());
    }

    /** The customer page shows its title, and its toolbar's search finds a customer by phone. */
    @Test
    public void theCustomerPageFindsACustomerByPhone() {
        // Same start as the first test: online first, then the receipts activity is opened from
        // the main menu.
        online();
        Activity screen = NewScreensDrawerTest.openMain("admin");
        String menu = screen.getString(R.string.drawer_title_set_up_receipts);
        await(() -> clickable(findText(screen.getWindow().getDecorView(), menu))).performClick();
        FragmentActivity receipts = (FragmentActivity) next(screen);
        // The nav host is the activity's primary navigation fragment, and its child's primary
        // navigation fragment is the current page; a non-null view means that page has been
        // created.
        ReceiptsListCustomerFragment page = await(() -> {
            Fragment f = receipts.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return f instanceof ReceiptsListCustomerFragment && f.getView() != null ? (ReceiptsListCustomerFragment) f : null;
        });
        Toolbar bar = page.findToolbar();
        assertNotNull("the page has no toolbar", bar);
        assertEquals(receipts.getString(R.string.select_customer_title), bar.getTitle().toString());
        // Triggers the search menu item so that the page's search view appears with its text
        // field.
        bar.getMenu().performIdentifierAction(R.id.action_search, 0);
        TextView search = page.findSearchView().findViewById(R.id.etSearch);
        search.setText("0987");
        Screens.assertSeen(search);
        View window = receipts.getWindow().getDecorView();
        // Polls until the first customer's name has left the window and the second's is shown, so
        // the typed prefix must filter one customer out and keep the other.
        Screens.assertSeen(await(() -> findText(window, "Nguyễn Văn An") == null ? findText(window, "Trần Thị Bích") : null));
    }

    /** The device online: receipts open only then. */
    private static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A shadow-created capabilities object is needed because NetworkCapabilities has no public
        // constructor.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Attaching the capabilities to the active network is what makes the app's connectivity
        // check see internet.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The receipt form once it shows. */
    private static ReceiptsCreateFragment form(FragmentActivity receipts) {
        // Returns null until the current page is the create form with its view, so callers get a
        // fragment whose binding is usable.
        return await(() -> {
            Fragment f = receipts.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return f instanceof ReceiptsCreateFragment && f.getView() != null ? (ReceiptsCreateFragment) f : null;
        });
    }

    /** The view holding this text that reacts to a tap (the row around it), or null. */
    private static View clickable(View view) {
        // The walk stops at the root, whose parent is not a View; a null start returns null at
        // once.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // contentEquals compares the exact characters of any CharSequence, including spanned text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins and a view is
            // tested before its children.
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
