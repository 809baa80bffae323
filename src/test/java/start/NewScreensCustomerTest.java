package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseCustomerDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CustomerInfoFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ReceiptsCreateFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectCustomerGroupFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import stubs.hosts.Hosts;
import unnamed.FragmentCreateCustomerBinding;

/**
 * On the newer screens: from the receipts' customer list the admin adds a customer (name,
 * phone, email, address, gender and a customer group); the shop server keeps it with those fields and the
 * receipt form opens for it with its debt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the group list lays out every row
public class NewScreensCustomerTest {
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
    public void aCustomerAddedFromTheReceiptsListReachesTheServer() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        View main = screen.getWindow().getDecorView();
        String menu = screen.getString(R.string.drawer_title_set_up_receipts);
        await(() -> clickable(findText(main, menu))).performClick();
        FragmentActivity receipts = (FragmentActivity) next(screen);
        View add = await(() -> (View) receipts.findViewById(R.id.rlAddCustomer));
        Screens.assertSeen(add);
        add.performClick();

        // The form's fields, as the form hands them on: noteInput the name, taxCodeInput the phone,
        // phoneInput the email, nameInput the address, emailInput the customer groups.
        CreateCustomerFragment form = page(receipts, CreateCustomerFragment.class);
        FragmentCreateCustomerBinding fields = form.getBinding();
        fields.noteInput.setText("Trần Thị Mai");
        fields.taxCodeInput.setText("0977111222");
        fields.phoneInput.setText("mai@example.com");
        fields.nameInput.setText("12 Lê Lợi");
        fields.primarySpinner.setSelection(1); // female
        assertEquals(receipts.getString(R.string.customer_group), String.valueOf(fields.emailInput.getHint()));
        Screens.assertSeen(fields.emailInput);
        fields.emailInput.performClick();
        SelectCustomerGroupFragment groups = page(receipts, SelectCustomerGroupFragment.class);
        await(() -> clickable(findText(groups.getView(), "Khách quen"))).performClick();
        groups.findToolbar().getMenu().performIdentifierAction(R.id.action_save, 0);
        CreateCustomerFragment back = page(receipts, CreateCustomerFragment.class);
        assertEquals("Khách quen", back.getBinding().emailInput.getText().toString());
        ((Toolbar) back.getBinding().statusView.toolbarView).getMenu().performIdentifierAction(R.id.actions_done, 0);

        ReceiptsCreateFragment receipt = page(receipts, ReceiptsCreateFragment.class);
        JsonObject kept = await(() -> {
            for (JsonElement c : hosts.shop.customers("nhahangmau")) {
                if (c.getAsJsonObject().get("Name").getAsString().equals("Trần Thị Mai")) {
                    return c.getAsJsonObject();
                }
            }
            return null;
        });
        assertEquals("0977111222", kept.get("ContactNumber").getAsString());
        assertEquals("mai@example.com", kept.get("Email").getAsString());
        assertEquals("12 Lê Lợi", kept.get("Address").getAsString());
        assertEquals(false, kept.get("Gender").getAsBoolean());
        JsonArray inGroups = kept.getAsJsonArray("CustomerGroupDetails");
        assertEquals(1, inGroups.size());
        assertEquals(2, inGroups.get(0).getAsJsonObject().get("GroupId").getAsLong());
        assertEquals("0", await(() -> {
            CharSequence debt = receipt.getBinding().tvCustomerDebt.getText();
            return debt.length() > 0 ? debt.toString() : null;
        }));
    }

    /**
     * On the order's information page, a customer is created from the picker, then the picker finds
     * another by digits of its phone: that one stays on the order; the customer's info page (the
     * customer's dialog, info) shows its debt on its tab.
     */
    @Test
    public void aCustomerFoundByPhoneInThePickerShowsItsDebtOnItsInfoPage() {
        FragmentActivity detail = orderWithCustomerAn(true);
        View info = page(detail, CustomerInfoFragment.class).requireView();
        tap(info, detail.getString(R.string.customer_detail_tab_debt));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // as the page slides in
        Screens.assertSeen(await(() -> findText(info, "HD000001")));
        Screens.assertSeen(await(() -> findText(info, "150,000")));
        Screens.assertSeen(await(() -> findText(info, "Debt remaining: 150,000")));
    }

    /** The customer's info page opens on its Info tab, which shows the customer's phone, the number its tap calls. */
    @Test
    public void theInfoTabShowsTheCustomersPhone() {
        View info = page(orderWithCustomerAn(false), CustomerInfoFragment.class).requireView();
        Screens.assertSeen(await(() -> findText(info, "0912345678")));
    }

    /**
     * An order on table 1 whose customer, found by phone in the picker, is Nguyễn Văn An (after
     * Lâm Thu Hà is created from the picker, if asked); his info page opened.
     */
    private static FragmentActivity orderWithCustomerAn(boolean createOneFirst) {
        MainActivity main = NewScreensDrawerTest.openMain("admin");
        tap(main.getWindow().getDecorView(), "Bàn 1");
        Activity order = next(main);
        tap(order.getWindow().getDecorView(), "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> total.isShown() ? total : null).performClick();
        FragmentActivity detail = (FragmentActivity) next(order);
        ((Toolbar) await(() -> (View) detail.findViewById(R.id.layoutToolbar)).findViewById(R.id.toolbarView)).getMenu()
                .performIdentifierAction(R.id.action_order_info, 0);
        await(() -> (View) detail.findViewById(R.id.customerView)).performClick();

        SelectCustomerFragment picker = page(detail, SelectCustomerFragment.class);
        if (createOneFirst) {
            picker.findToolbar().getMenu().performIdentifierAction(R.id.action_add_customer, 0);
            CreateCustomerFragment form = page(detail, CreateCustomerFragment.class);
            form.getBinding().noteInput.setText("Lâm Thu Hà");
            ((Toolbar) form.getBinding().statusView.toolbarView).getMenu().performIdentifierAction(R.id.actions_done, 0);
            picker = page(detail, SelectCustomerFragment.class);
        }
        SelectCustomerFragment shown = picker;
        shown.findToolbar().getMenu().performIdentifierAction(R.id.action_search, 0);
        EditText search = shown.requireView().findViewById(R.id.layoutSearch).findViewById(R.id.etSearch);
        Screens.assertSeen(search);
        search.setText("0912");
        await(() -> findText(shown.requireView(), "Nguyễn Văn An") != null && findText(shown.requireView(), "Trần Thị Bích") == null ? true : null);
        tap(shown.requireView(), "Nguyễn Văn An");
        await(() -> "Nguyễn Văn An".contentEquals(((TextView) detail.findViewById(R.id.infoText)).getText()) ? true : null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Nguyễn Văn An", ((TextView) detail.findViewById(R.id.infoText)).getText().toString());

        await(() -> (View) detail.findViewById(R.id.customerView)).performClick();
        page(detail, ChooseCustomerDialogFragment.class).requireView().findViewById(R.id.viewInfo).performClick();
        return detail;
    }

    /** Taps the middle of the shown view holding this text under this root, once it shows, as a finger does. */
    private static void tap(View root, String text) {
        View view = await(() -> {
            View found = findText(root, text);
            return found != null && found.isShown() ? found : null;
        });
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }

    /** The shown page of this class (in the activity's navigation host), once it shows. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        return await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(host -> host.getChildFragmentManager().getFragments().stream())
                .filter(f -> type.isInstance(f) && f.isResumed()).map(type::cast).findFirst().orElse(null));
    }

    /** The view holding this text that reacts to a tap (the row around it), or null. */
    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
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
