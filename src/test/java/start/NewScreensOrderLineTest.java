package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.ChooseOrderItemDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectCustomerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectPriceBookFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectSaleChannelFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;
import unnamed.ChooseOrderItemBinding;

/**
 * On the newer screens: the admin searches a dish, gives it a topping, a note and a second
 * portion in its line editor (tapped again, the line opens as it stands and, saved unchanged, keeps
 * its quantity and note), picks a category and a dish from it; on the order screen the lines
 * show, the customer, the sale channel and the price book (which reprices the dish) are picked,
 * and the invoice paid in cash carries them all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensOrderLineTest {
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
    public void lineEditorCategorySearchAndPickersReachTheInvoice() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        View root = order.getWindow().getDecorView();

        // search: only the dishes whose name holds the text stay
        await(() -> findText(root, "Bạc xỉu (ly)"));
        ((Toolbar) order.findViewById(R.id.layoutHeader).findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_search, 0);
        EditText search = order.findViewById(R.id.rootLayoutOrder).findViewById(R.id.etSearch);
        search.setText("ca phe");
        await(() -> findText(root, "Bạc xỉu (ly)") == null ? root : null);
        tap(root, "Cà phê sữa đá (ly)");
        assertNull(findText(root, "Bạc xỉu (ly)"));

        // the line editor: a topping, a note and a second portion
        View sheet = fragment(order, ProductItemFragment.class).requireView();
        // the shop has none of it in stock: the sheet's stock line says what its figure is
        TextView stock = sheet.findViewById(R.id.tvStockInfo);
        await(() -> stock.isShown() && stock.length() > 0 ? stock : null);
        assertEquals("On hand: 0", stock.getText().toString());
        // its toolbar is titled with the dish
        Screens.assertSeen(await(() -> findText(sheet.findViewById(R.id.layoutToolbar), "Cà phê sữa đá")));
        tap(sheet, "Thạch cà phê");
        // the note focused offers the shop's note templates for the dish: one picked fills the note
        EditText note = sheet.findViewById(R.id.layoutInputNote).findViewById(R.id.edtNote);
        note.requestFocus();
        tap(sheet, "Ít đường");
        assertEquals("Ít đường", note.getText().toString());
        note.setText("Ít đá");
        EditText quantity = sheet.findViewById(R.id.quantityInput);
        await(() -> quantity.getText().toString().equals("1") ? quantity : null);
        sheet.findViewById(R.id.btnIncrease).performClick();
        await(() -> quantity.getText().toString().equals("2") ? quantity : null);
        sheet.findViewById(R.id.btnSaveOrder).performClick();
        await(() -> findText(root, "Ít đá"));
        tap(root, "Cà phê sữa đá (ly)");
        fragment(order, ProductItemFragment.class).requireView().findViewById(R.id.btnSaveOrder).performClick();
        idle();
        View close = order.findViewById(R.id.rootLayoutOrder).findViewById(R.id.ivClose);
        Screens.assertSeen(close);
        close.performClick();

        // a category shows its dishes
        tap(root, "Món chính");
        await(() -> findText(root, "Bạc xỉu (ly)") == null ? root : null);
        tap(root, "Phở bò tái (tô)");
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> findText(total, "135,000"));
        total.performClick();
        Activity detail = next(order);

        // the order's lines show, with their quantity
        View line = await(() -> findText(detail.getWindow().getDecorView(), "Cà phê sữa đá"));
        assertTrue(line.getHeight() > 0);
        assertEquals(detail.findViewById(R.id.rootLayoutList).getWidth(), ((View) line.getParent().getParent()).getWidth()); // the row takes the list's width
        assertEquals("2", ((TextView) ((View) line.getParent().getParent()).findViewById(R.id.tvQuantity)).getText().toString());

        // customer and sale channel on the information page, then the price book
        ((Toolbar) detail.findViewById(R.id.layoutToolbar).findViewById(R.id.toolbarView)).getMenu()
                .performIdentifierAction(R.id.action_order_info, 0);
        await(() -> (View) detail.findViewById(R.id.customerView)).performClick();
        Screens.assertSeen(fragment(detail, SelectCustomerFragment.class).findToolbar());
        tap(detail.getWindow().getDecorView(), "Nguyễn Văn An");
        await(() -> "Nguyễn Văn An".contentEquals(((TextView) detail.findViewById(R.id.infoText)).getText()) ? true : null);
        await(() -> (View) detail.findViewById(R.id.saleChannelView)).performClick();
        Screens.assertSeen(fragment(detail, SelectSaleChannelFragment.class).findToolbar());
        tap(detail.getWindow().getDecorView(), "Đặt qua điện thoại");
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();
        Screens.assertSeen(await(() -> (View) detail.findViewById(R.id.layoutPriceBook)));
        await(() -> (View) detail.findViewById(R.id.layoutPriceBook)).performClick();
        Screens.assertSeen(fragment(detail, SelectPriceBookFragment.class).findToolbar());
        tap(detail.getWindow().getDecorView(), "Giá khách VIP");

        await(() -> (View) detail.findViewById(R.id.tvPay)).performClick();
        idle();
        await(() -> (View) detail.findViewById(R.id.btnCompleted)).performClick();
        JsonObject invoice = await(() -> {
            JsonArray invoices = hosts.shop.invoices("nhahangmau");
            return invoices.size() > 0 ? invoices.get(0).getAsJsonObject() : null;
        });
        assertEquals(1, invoice.get("CustomerId").getAsLong());
        assertEquals(2, invoice.get("SaleChannelId").getAsLong());
        assertEquals(2, invoice.get("PriceBookId").getAsLong());
        JsonObject coffee = invoice.getAsJsonArray("InvoiceDetails").get(0).getAsJsonObject();
        assertEquals(2, coffee.get("Quantity").getAsDouble(), 0);
        assertEquals(29000 + 6000, coffee.get("Price").getAsDouble(), 0);
        assertEquals("Ít đá", coffee.get("Note").getAsString());
        assertEquals(10, coffee.getAsJsonArray("Toppings").get(0).getAsJsonObject().get("productId").getAsLong());
        assertEquals(60000, invoice.getAsJsonArray("InvoiceDetails").get(1).getAsJsonObject().get("Price").getAsDouble(), 0);
    }

    /**
     * A dish with two lines (the first given a note, then taken to 0 by the row's minus, so the
     * next tap starts a second line) opens the order-lines sheet: its Add is seen, and a line's
     * plus shows the new quantity.
     */
    @Test
    public void aDishOfTwoLinesOpensTheLinesSheet() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        View root = order.getWindow().getDecorView();
        String dish = "Phở bò tái (tô)";
        tap(root, dish);
        await(() -> rowShows(root, dish, R.id.etQuantity, "1"));
        tap(root, dish);
        View editor = fragment(order, ProductItemFragment.class).requireView();
        ((EditText) editor.findViewById(R.id.layoutInputNote).findViewById(R.id.edtNote)).setText("Không hành");
        editor.findViewById(R.id.btnSaveOrder).performClick();
        await(() -> findText(root, "Không hành"));
        ((View) findText(root, dish).getParent().getParent().getParent()).findViewById(R.id.ivMinus).performClick();
        await(() -> rowShows(root, dish, R.id.tvQuantity, "0"));
        tap(root, dish);
        await(() -> rowShows(root, dish, R.id.tvQuantity, "1"));
        tap(root, dish);

        ChooseOrderItemBinding sheet = fragment(order, ChooseOrderItemDialogFragment.class).getBinding();
        Screens.assertSeen(sheet.btnAdd);
        View first = await(() -> sheet.recyclerView.getChildCount() == 2 ? sheet.recyclerView.getChildAt(0) : null);
        TextView lineQuantity = first.findViewById(R.id.etQuantity);
        String before = lineQuantity.getText().toString();
        first.findViewById(R.id.ivPlus).performClick();
        String after = String.valueOf(Integer.parseInt(before) + 1);
        await(() -> after.contentEquals(lineQuantity.getText()) ? true : null);
    }

    /** A dish's line sheet shows the line's price in its Price field. */
    @Test
    public void aLinesSheetShowsItsPrice() {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tap(screen, "Bàn 1");
        Activity order = next(screen);
        tap(order, "Cà phê sữa đá (ly)");
        EditText price = fragment(order, ProductItemFragment.class).requireView().findViewById(R.id.etPrice);
        Screens.assertSeen(await(() -> "29,000".contentEquals(price.getText()) ? price : null));
    }

    /** True (else null) once the shown row of this dish on the order screen has this text in the view of this id. */
    private static Boolean rowShows(View root, String dish, int id, String text) {
        View name = findText(root, dish);
        return name != null && text.contentEquals(((TextView) ((View) name.getParent().getParent().getParent()).findViewById(id)).getText()) ? true : null;
    }

    /** The resumed fragment of this type, in the activity or any fragment's children, once shown. */
    private static <T> T fragment(Activity activity, Class<T> type) {
        return await(() -> find(((FragmentActivity) activity).getSupportFragmentManager(), type));
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) && f.isResumed() ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the middle of the shown view holding this text under this root, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = await(() -> findText(root, text));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The shown view holding exactly this text, or null. */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
