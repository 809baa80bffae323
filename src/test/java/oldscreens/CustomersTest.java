/*
 * Each test starts the stub hosts and walks the order screens by hand under Robolectric. A click's
 * next intent is captured, the test builds that activity from it and acts there. The child's
 * result code and intent are then fed back to the parent with receiveResult under the same
 * launching intent. Server state is read through the shop stub's customers and old orders. Waits
 * on background work go through Screens.await with a lambda that yields null while its condition
 * is unmet.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Consumer;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.CreateCustomerActivity;
import net.teltaza.kiotviet.pos.fnb.ui.CustomerDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.CustomerGroupsActivity;
import net.teltaza.kiotviet.pos.fnb.ui.CustomersActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ActivityReflector;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: the order's customer picker lists the shop server's customers, a new
 * customer is created on the server with the gender picked and in a customer group and becomes the
 * order's customer, and its detail screen shows what the server holds for it; a customer's debt row opens the debt history
 * the server keeps; the customer popup changes or removes the order's customer, and an order sent
 * after its customer is removed keeps none on the server or the device.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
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
    public void newCustomerIsCreatedOnTheServerForTheOrderAndShownInDetail() throws Exception {
        // The first two tests begin from a freshly sent table-1 order and its info screen.
        OrderInfoActivity info = orderInfo();
        // With no customer on the order yet, tapping the customer row starts the picker, and the
        // test captures its intent.
        info.findViewById(R.id.ln_customer).performClick();
        Intent pick = Screens.nextIntent(info);
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class, pick).setup().get();
        // The picker shows the stub server's three customers in exactly this order.
        assertEquals(Arrays.asList("Công ty Ánh Dương", "Nguyễn Văn An", "Trần Thị Bích"),
                OldMain.rowTexts(customers.mRvCustomers, R.id.tv_title_item_normal));

        // The add item starts customer creation. Its intent is kept so the create screen's result
        // can be handed back to the picker later.
        shadowOf(customers).clickMenuItem(R.id.action_add);
        Intent add = Screens.nextIntent(customers);
        CreateCustomerActivity create = Robolectric.buildActivity(CreateCustomerActivity.class, add).setup().get();
        ((EditText) create.findViewById(R.id.et_customer_name)).setText("Lê Văn Cường");
        ((EditText) create.findViewById(R.id.et_customer_phone_number)).setText("0901234567");
        // the gender row opens the list of genders; the second is picked
        create.findViewById(R.id.l_customer_gender).performClick();
        // Idling lets the gender dropdown's popup appear before the test reads it.
        Screens.idle();
        // The popup's list sits at an unknown depth, so the loop descends through first children
        // until it reaches the ListView.
        View genders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (!(genders instanceof ListView)) {
            genders = ((ViewGroup) genders).getChildAt(0);
        }
        ListView rows = (ListView) genders;
        // Position 1 picks the second gender, so the spinner's selection must match the second
        // entry of the gender array.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        assertEquals(create.getResources().getStringArray(R.array.gender)[1], String.valueOf(create.mSnGender.getSelectedItem()));
        create.mEtGroups.performClick();
        Intent pickGroups = Screens.nextIntent(create);
        CustomerGroupsActivity groups = Robolectric.buildActivity(CustomerGroupsActivity.class, pickGroups).setup().get();
        OldMain.tapRow(groups.mRvCustomers, R.id.tv_title_item_normal, "Khách VIP", R.id.l_item_root);
        shadowOf(groups).clickMenuItem(R.id.action_save);
        // The groups screen's result goes back to the create screen, after which the group field
        // shows the one group tapped.
        shadowOf(create).receiveResult(pickGroups, shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        assertEquals("Khách VIP", create.mEtGroups.getText().toString());
        Screens.assertSeen(create.findViewById(R.id.action_save));
        shadowOf(create).clickMenuItem(R.id.action_save);
        // Saving runs in the background, so the test waits for the create screen to finish.
        // Results then pass up twice: create to picker, then picker to order info.
        Screens.await(() -> create.isFinishing() ? true : null);
        shadowOf(customers).receiveResult(add, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        shadowOf(info).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        assertEquals("Lê Văn Cường", ((TextView) info.findViewById(R.id.tv_customer_name)).getText().toString());
        JsonObject kept = null;
        for (JsonElement c : hosts.shop.customers("nhahangmau")) {
            if ("Lê Văn Cường".equals(c.getAsJsonObject().get("Name").getAsString())) {
                kept = c.getAsJsonObject();
            }
        }
        // The second gender choice is stored on the server as Gender false.
        assertEquals(false, kept.get("Gender").getAsBoolean());

        // With a customer set, tapping the row opens the customer popup. Clicking the name's
        // grandparent view there opens the detail screen.
        info.findViewById(R.id.ln_customer).performClick();
        ((View) info.tvName.getParent().getParent()).performClick();
        CustomerDetailActivity detail = (CustomerDetailActivity) Screens.next(info);
        assertEquals("Lê Văn Cường", detail.getTitle().toString());
        TextView phone = detail.findViewById(R.id.tv_partner_phone);
        // The phone number appears later, so the test waits for it rather than reading it at once.
        Screens.await(() -> "0901234567".equals(phone.getText().toString()) ? true : null);
        assertEquals("Khách VIP", ((TextView) detail.findViewById(R.id.tv_partner_group)).getText().toString());
    }

    @Test
    public void customerDebtOpensFromTheOrderWithTheServersDebtHistory() throws Exception {
        OrderInfoActivity info = orderInfo();
        info.findViewById(R.id.ln_customer).performClick();
        Intent pick = Screens.nextIntent(info);
        CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class, pick).setup().get();
        OldMain.tapRow(customers.mRvCustomers, R.id.tv_title_item_normal, "Nguyễn Văn An", R.id.l_item_root);
        shadowOf(info).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());

        info.findViewById(R.id.ln_customer).performClick();
        // The popup's transfer-debt button opens the detail screen on page index 1, where the debt
        // fragment's rows load later, hence the wait below.
        info.btnTransferDebt.performClick();
        CustomerDetailActivity detail = (CustomerDetailActivity) Screens.next(info);
        assertEquals(1, detail.mViewPager.getCurrentItem());
        Screens.await(() -> detail.debtFragment.items.isEmpty() ? null : true);
        // The server's debt history for this customer holds one invoice code.
        assertEquals(Arrays.asList("HD000001"), OldMain.rowTexts(detail.debtFragment.mRcvItems, R.id.tv_title_item_normal));

        // the popup changes the customer (the picker opens again) or removes it
        tapPopupRow(info, R.string.order_info_customer_change);
        // Choosing change starts the picker again. The test only checks which activity it starts
        // and does not build it.
        assertEquals(CustomersActivity.class.getName(), Screens.nextIntent(info).getComponent().getClassName());
        info.findViewById(R.id.ln_customer).performClick();
        // Removing the customer puts the default customer text back in the name field.
        tapPopupRow(info, R.string.order_info_customer_remove);
        assertEquals(info.getString(R.string.customer_default_name), ((TextView) info.findViewById(R.id.tv_customer_name)).getText().toString());
    }

    @Test
    public void customerRemovedAndTheOrderSentKeepsNoCustomer() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "1", "");
        // Trần Thị Bích picked for the order, the order sent: the shop server keeps her
        infoAndSend(order, info -> {
            info.findViewById(R.id.ln_customer).performClick();
            Intent pick = Screens.nextIntent(info);
            CustomersActivity customers = Robolectric.buildActivity(CustomersActivity.class, pick).setup().get();
            OldMain.tapRow(customers.mRvCustomers, R.id.tv_title_item_normal, "Trần Thị Bích", R.id.l_item_root);
            shadowOf(info).receiveResult(pick, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        });
        // The server keeps CustomerId "2" for the order, the fixture id of the customer just
        // picked.
        assertEquals("2", customerKept());

        // removed on the customer popup, the order sent again: neither the server nor the device keeps her
        infoAndSend(order, info -> {
            info.findViewById(R.id.ln_customer).performClick();
            tapPopupRow(info, R.string.order_info_customer_remove);
        });
        // String.valueOf gives "null" whether the field is JSON null or missing. The device's
        // order drops to customer id 0.
        assertEquals("null", customerKept());
        assertEquals(0, order.order.getCustomerId());
    }

    /** The CustomerId of the order the shop server keeps. */
    private String customerKept() {
        // Reads the shop's first kept order, which is this test's one table order, sent twice.
        return String.valueOf(hosts.shop.oldOrders("nhahangmau").get(0).getAsJsonObject().get("CustomerId"));
    }

    /** Opens the order's info (the order paused under it), acts there, goes back and sends the order (Done). */
    private static void infoAndSend(OrderDetailActivity order, Consumer<OrderInfoActivity> step) {
        // The price-book row opens order info. Its intent is captured rather than started, so the
        // order screen is paused by hand, as a real launch would do.
        order.findViewById(R.id.ln_pricebook).performClick();
        Intent open = Screens.nextIntent(order);
        ActivityReflector covered = reflector(ActivityReflector.class, order);
        covered.performPause();
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, open).setup().get();
        step.accept(info);
        // The info screen's result reaches the order before it resumes, the same order Android
        // uses on return. The half-second idle lets the resumed screen settle before Done sends
        // the order.
        info.onBackPressed();
        shadowOf(order).receiveResult(open, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        covered.performResume(false, "back");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(order).clickMenuItem(R.id.action_done);
        // Sending is over once the loading dialog stops showing.
        Screens.await(() -> order.loadingDialog.isShowing() ? null : true);
    }

    private static void tapPopupRow(OrderInfoActivity info, int text) {
        ArrayList<View> rows = new ArrayList<>();
        // The popup row is found by its visible text, so the string resource decides which action
        // is tapped. rows.get(0) throws if no view shows that text.
        info.popup.getContentView().findViewsWithText(rows, info.getString(text), View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
    }

    /** A sent order of table 1, and its order info screen, where the customer is chosen. */
    private static OrderInfoActivity orderInfo() throws Exception {
        // Opens the app, picks table 1, and adds and sends one dish found by searching "pho".
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "1", "");
        order.findViewById(R.id.ln_pricebook).performClick();
        return (OrderInfoActivity) Screens.next(order);
    }
}
