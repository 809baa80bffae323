/*
 * Follows one delivery order on the old screens under Robolectric, against the stub hosts. A sent
 * table-1 order opens its dining-option screen, switches to delivery, then picks an area, a ward
 * and a partner in turn. The area and ward pickers are separate activities built from captured
 * intents, and their results come back through receiveResult. The partner comes from an alert
 * dialog's list. Done writes the choices into the order's delivery detail, and the final
 * assertions read it back.
 */
package oldscreens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.DeliveryAreaActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderTypeActivity;
import net.teltaza.kiotviet.pos.fnb.ui.WardSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import start.Screens;
import stubs.hosts.Hosts;

/**
 * On the old screens: an order served by delivery takes its area from the shop server's
 * delivery areas, its ward from that area's wards and its partner from the server's delivery
 * partners.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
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
    public void deliveryOrderTakesTheServersAreaAndPartner() throws Exception {
        OrderDetailActivity order = OldMain.addAndSend(OldMain.pickDishes(OldMain.open(), "Bàn 1"), "pho", "Phở bò tái", "1", "");
        TextView diningOption = order.findViewById(R.id.tvDelivery);
        // Before any choice the dining-option label shows its default title.
        assertEquals(order.getString(R.string.title_dining_option), diningOption.getText().toString());
        Screens.assertSeen(diningOption);
        diningOption.performClick();
        OrderTypeActivity type = (OrderTypeActivity) Screens.next(order);
        // Choosing the delivery radio button shows the receiver fields that the steps below fill
        // in.
        type.mRbDelivery.performClick();

        // the area's row says what it picks
        assertEquals(type.getString(R.string.title_select_delivery_area), String.valueOf(type.mTvPeopleReceiveAddressArea.getHint()));
        Screens.assertSeen(type.mTvPeopleReceiveAddressArea);
        type.mTvPeopleReceiveAddressArea.performClick();
        Intent pick = Screens.nextIntent(type);
        DeliveryAreaActivity areas = Robolectric.buildActivity(DeliveryAreaActivity.class, pick).setup().get();
        // Areas read as city, a dash, then district, listed in exactly this order.
        assertEquals(Arrays.asList("Hà Nội - Quận Tây Hồ", "Hồ Chí Minh - Quận 1", "Hồ Chí Minh - Quận 3"),
                OldMain.rowTexts(areas.mRvArea, R.id.tv_title_item_normal));
        OldMain.tapRow(areas.mRvArea, R.id.tv_title_item_normal, "Hồ Chí Minh - Quận 1", R.id.l_item_root);
        shadowOf(type).receiveResult(pick, shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        assertEquals("Hồ Chí Minh - Quận 1", type.mTvPeopleReceiveAddressArea.getText().toString());

        Screens.assertSeen(type.mTvWard);
        type.mTvWard.performClick();
        Intent pickWard = Screens.nextIntent(type);
        WardSelectionActivity wards = Robolectric.buildActivity(WardSelectionActivity.class, pickWard).setup().get();
        // Only two wards are listed, those of the area picked first, so this list depends on that
        // choice.
        assertEquals(Arrays.asList("Phường Bến Nghé", "Phường Bến Thành"), OldMain.rowTexts(wards.mRvArea, R.id.tv_title_item_normal));
        OldMain.tapRow(wards.mRvArea, R.id.tv_title_item_normal, "Phường Bến Thành", R.id.l_item_root);
        shadowOf(type).receiveResult(pickWard, shadowOf(wards).getResultCode(), shadowOf(wards).getResultIntent());
        assertEquals("Phường Bến Thành", type.mTvWard.getText().toString());

        Screens.assertSeen(type.mTvNamePartner);
        type.mTvNamePartner.performClick();
        // the bound click listeners share one flag that lets clicks through again once the main
        // looper runs; left off, the clicks of the tests after this one are dropped
        Screens.idle();
        // The partner list is read from the latest alert dialog, and each label is the adapter
        // item's string form.
        ListView partners = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < partners.getAdapter().getCount(); i++) {
            names.add(String.valueOf(partners.getAdapter().getItem(i)));
        }
        assertEquals(Arrays.asList("Giao Nhanh Sài Gòn"), names);
        // Clicking row 0 picks the only partner.
        partners.performItemClick(partners.getChildAt(0), 0, 0);

        // The receiver's name and phone are filled in before Done.
        type.mEtPeopleReceiveName.setText("Lê Văn Cường");
        type.mEtPeopleReceivePhone.setText("0901234567");
        shadowOf(type).clickMenuItem(R.id.action_done);
        // The area and the partner are stored by id, both 1 in the stub data, while the ward is
        // stored by its name.
        assertEquals(1, type.order.getDeliveryDetail().getLocationId());
        assertEquals("Phường Bến Thành", type.order.getDeliveryDetail().getWardName());
        assertEquals(1, type.order.getDeliveryDetail().getDeliveryBy());
        assertEquals("0901234567", type.order.getDeliveryDetail().getContactNumber());
    }
}
