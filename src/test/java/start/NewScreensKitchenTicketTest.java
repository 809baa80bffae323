package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;
import static start.Screens.pick;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.Function;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SelectCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubs.hosts.Hosts;
import stubs.hosts.NetPrinter;
import unnamed.FragmentAddPrinterKitchenBinding;

/**
 * On the newer screens: the admin sets a kitchen printer for the drinks in the
 * settings, puts a drink and a main dish on a table and, leaving the order, sends it to the
 * kitchen: the drinks' ticket, naming the order's code, reaches that printer, and the table
 * stays busy on the home and, tapped again, opens the order with its dishes, where a drink
 * added (its add button) and a dish (a line's menu) go to the kitchen on leaving; with a label
 * template picked instead, the drink's label reaches it as TSPL. Its categories are ticked by their
 * boxes; opened again, select-all ticks every box, and a name tapped drops its category.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewScreensKitchenTicketTest {
    private Hosts hosts;
    private NetPrinter printer;

    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
        printer = new NetPrinter(Files.createTempDirectory("kitchen"));
        printer.start(9100);
    }

    @After
    public void stopHosts() throws Exception {
        printer.stop();
        hosts.stop();
    }

    @Test
    public void drinkSentToTheKitchenPrintsOnTheDrinksPrinter() {
        Activity main = sendDrinkAndDish(b -> b.autoCompleteTemplateProcessItem, "Chế biến K80");

        // one ticket on the drinks' printer (the main dish has no printer), and the table is busy
        assertTrue(job(1), job(1).contains("[raster"));
        assertTrue(await(() -> findText(main.getWindow().getDecorView(), "Bàn 2", true)).isSelected());

        // the ticket's text (drawn into that raster) names the order's code, as the shop server keeps it, and no token is left unfilled
        String code = await(() -> {
            for (JsonElement order : hosts.shop.orders("nhahangmau")) {
                if (order.getAsJsonObject().get("TableIds").toString().equals("[2]")) {
                    return order.getAsJsonObject().get("Code").getAsString();
                }
            }
            return null;
        });
        java.util.List<ShadowLog.LogItem> drawn = ShadowLog.getLogsForTag("Html2Bitmap");
        assertEquals(1, drawn.size());
        String ticket = drawn.get(0).msg;
        assertTrue(ticket, ticket.contains("PHIẾU CHẾ BIẾN\nBàn 2 - " + code + "\n") && !ticket.contains("{"));
        assertTrue(ticket, ticket.contains("\nChủ quán ")); // the staff who sent it: admin, in the shop's data, accents kept

        // the table, tapped again, opens its order with the dishes it holds
        tap(main, "Bàn 2");
        Activity reopened = next(main);
        await(() -> findText(reopened.getWindow().getDecorView(), "Bia Sài Gòn lon", true));
        await(() -> findText(reopened.getWindow().getDecorView(), "Phở bò tái", true));

        // its more menu's order history lists what the kitchen was sent: the drink, by the admin
        ((Toolbar) shown((FragmentActivity) reopened, OrderDetailFragment.class).getBinding().layoutToolbar.toolbarView).getMenu()
                .performIdentifierAction(R.id.action_more, 0);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), reopened.getString(R.string.menu_order_history));
        View history = shown((FragmentActivity) reopened, OrderNotifyKitchenHistoryFragment.class).requireView();
        Screens.assertSeen(await(() -> NewScreensDrawerTest.findTextContaining(history, "Bia Sài Gòn lon")));
        Screens.assertSeen(await(() -> NewScreensDrawerTest.findTextContaining(history, "Chủ quán")));
        ((FragmentActivity) reopened).getOnBackPressedDispatcher().onBackPressed();
        idle();

        // its add button opens the order screen over it (paused, as the system does); a second drink
        // picked and the total tapped, that screen closes and the order, shown again, holds it
        View add = reopened.findViewById(R.id.fabAdd);
        Screens.assertSeen(add);
        assertNotNull("the add button shows no icon", ((ImageView) add).getDrawable());
        assertFalse("the tablets' add button shows on a phone", reopened.findViewById(R.id.btnAddOrderItem).isShown());
        add.performClick();
        Activity adding = next(reopened);
        ActivityReflector covered = reflector(ActivityReflector.class, reopened);
        covered.performPause();
        tap(adding, "Bia Sài Gòn lon (lon)");
        View addingTotal = adding.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        await(() -> addingTotal.isShown() ? addingTotal : null).performClick();
        await(() -> adding.isFinishing() ? true : null);
        covered.performResume(false, "back");
        await(() -> count(reopened.getWindow().getDecorView(), "Bia Sài Gòn lon") == 2 ? true : null);

        // a line's menu, add, one more and save: a second dish joins it
        View row = findText(reopened.getWindow().getDecorView(), "Phở bò tái", true);
        while (row.findViewById(R.id.ivOrderMore) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ivOrderMore).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), reopened.getString(R.string.action_add));
        View sheet = shown((FragmentActivity) reopened, ProductItemFragment.class).requireView();
        // the sheet names its dish (its product loaded, off the main thread) before + is tapped
        TextView name = sheet.findViewById(R.id.tvProductName);
        await(() -> name.length() > 0 ? name : null);
        sheet.findViewById(R.id.btnIncrease).performClick();
        sheet.findViewById(R.id.btnSaveOrder).performClick();
        await(() -> count(reopened.getWindow().getDecorView(), "Phở bò tái") == 2 ? true : null);

        // leaving it, the kitchen hears of them as of a new order: the drink's ticket
        ((FragmentActivity) reopened).getOnBackPressedDispatcher().onBackPressed();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(job(2), job(2).contains("[raster"));
        String added = ShadowLog.getLogsForTag("Html2Bitmap").get(1).msg;
        assertTrue(added, added.contains("\nBia Sài Gòn lon"));
        await(() -> hosts.shop.orders("nhahangmau").get(0).getAsJsonObject().getAsJsonArray("OrderDetails").size() == 4 ? true : null);
    }

    @Test
    public void drinkSentToTheKitchenPrintsItsLabelOnTheLabelPrinter() {
        Activity main = sendDrinkAndDish(b -> b.autoCompleteTemplateLabel, "Tem nhãn K50 50x30");

        // one 50x30 label, for the drink, as TSPL
        String label = job(1);
        assertTrue(label, label.startsWith("INITIALPRINTER\nSIZE 48.9 mm,29.6 mm\n") && label.contains("\nBITMAP 0,0 ")
                && label.indexOf("PRINT 1,1") == label.lastIndexOf("PRINT 1,1"));

        // deleted (its Delete, OK), the printer leaves the kitchen printers' list
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);
        shown(settings, SettingFragment.class).getBinding().tvPrintKitchen.performClick();
        click(settings, "Bếp nước");
        Menu saved = menu(shown(settings, AddPrinterKitchenFragment.class).requireView());
        assertEquals(settings.getString(R.string.action_delete), saved.getItem(0).getTitle().toString());
        ((MenuBuilder) saved).performItemAction(saved.getItem(0), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingPrinterKitchenFragment list = shown(settings, SettingPrinterKitchenFragment.class);
        assertEquals("the deleted printer is still listed", 0, list.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /**
     * The kitchen printer of the drinks, with this template picked in this field of its form; a
     * drink and a main dish on Bàn 2, sent to the kitchen when leaving the order. The main screen.
     */
    private Activity sendDrinkAndDish(Function<FragmentAddPrinterKitchenBinding, AutoCompleteTextView> field, String template) {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        Activity main = screen;
        Screens.awaitFirstSync(main);
        click(main, main.getString(R.string.drawer_title_setting));
        FragmentActivity settings = (FragmentActivity) next(main);

        // printing on, then the kitchen printer of the drinks: add, name and address, its template, Đồ uống, save
        shown(settings, SettingFragment.class).getBinding().tvPrintOrder.performClick();
        SettingPrinterOrderFragment printing = shown(settings, SettingPrinterOrderFragment.class);
        SwitchCompat enable = printing.requireView().findViewById(R.id.swEnablePrinter);
        if (!await(() -> printing.getViewModel().getEnablePrinter().getValue())) {
            enable.performClick();
            await(() -> printing.getViewModel().getEnablePrinter().getValue() ? true : null);
        }
        settings.getOnBackPressedDispatcher().onBackPressed();
        shown(settings, SettingFragment.class).getBinding().tvPrintKitchen.performClick();
        shown(settings, SettingPrinterKitchenFragment.class).getBinding().bnAddPrinter.performClick();
        AddPrinterKitchenFragment kitchen = shown(settings, AddPrinterKitchenFragment.class);
        // the new printer's form opens editable, titled Add printer, with no Delete or Edit
        assertTrue("the new printer's name is locked", kitchen.getBinding().tfName.isEnabled());
        assertEquals(0, menu(kitchen.requireView()).size());
        assertEquals(settings.getString(R.string.title_activity_add_printer),
                ((Toolbar) kitchen.requireView().findViewById(R.id.toolbar)).getTitle().toString());
        kitchen.getBinding().tfName.getEditText().setText("Bếp nước");
        kitchen.getBinding().tfIpAddress.getEditText().setText("127.0.0.1");
        // saved with no kitchen ticket template (the field's blank choice), it is refused and the field says why
        kitchen.getBinding().btnSave.performClick();
        idle();
        assertEquals(settings.getString(R.string.printer_order_choose_template_before_print_action),
                String.valueOf(kitchen.getBinding().tfTemplateProcessItem.getError()));
        pick(field.apply(kitchen.getBinding()), template);
        assertEquals(settings.getString(R.string.btn_add_order_category), kitchen.getBinding().btnAddCategory.getText().toString());
        Screens.assertSeen(kitchen.getBinding().btnAddCategory);
        kitchen.getBinding().btnAddCategory.performClick();
        SelectCategoryFragment categories = shown(settings, SelectCategoryFragment.class);
        touch(box(settings, "Đồ uống"));
        touch(box(settings, "Topping"));
        Button pickedSave = categories.requireView().findViewById(R.id.btnSave);
        assertEquals(settings.getString(R.string.menu_save), pickedSave.getText().toString());
        Screens.assertSeen(pickedSave);
        pickedSave.performClick();
        await(() -> kitchen.getViewModel().getSelectedCategories().getValue().isEmpty() ? null : true);
        kitchen.getBinding().btnSave.performClick();
        Screens.assertSeen(shown(settings, SettingPrinterKitchenFragment.class).getBinding().layoutPrintKitchen);
        String printers = PreferenceManager.getDefaultSharedPreferences(settings).getString("SpPrinters", "");
        assertTrue(printers, printers.contains("\"name\":\"Bếp nước\"") && printers.contains("\"port\":9100"));
        // the shop server's printer has both ticked categories
        assertEquals("[1,4]", hosts.shop.kitchenPrinters("nhahangmau").get(0).getAsJsonObject().get("productCategories").toString());

        // opened again and edited: select-all ticks every box, Món chính's name tapped drops it: the printer keeps Đồ uống and Topping
        click(settings, "Bếp nước");
        AddPrinterKitchenFragment saved = shown(settings, AddPrinterKitchenFragment.class);
        Menu edit = menu(saved.requireView());
        assertFalse("the saved printer opens unlocked", saved.getBinding().tfName.isEnabled()); // locked, with Edit last
        assertEquals(settings.getString(R.string.menu_edit), edit.getItem(edit.size() - 1).getTitle().toString());
        ((MenuBuilder) edit).performItemAction(edit.getItem(edit.size() - 1), 0);
        saved.getBinding().btnAddCategory.performClick();
        SelectCategoryFragment more = shown(settings, SelectCategoryFragment.class);
        Menu all = menu(more.requireView());
        ((MenuBuilder) all).performItemAction(all.getItem(all.size() - 1), 0);
        idle();
        for (String name : new String[] {"Đồ uống", "Món chính", "Topping"}) {
            assertTrue(name, ((CheckBox) box(settings, name)).isChecked());
        }
        click(settings, "Món chính");
        assertFalse(((CheckBox) box(settings, "Món chính")).isChecked());
        more.requireView().findViewById(R.id.btnSave).performClick();
        shown(settings, AddPrinterKitchenFragment.class).getBinding().btnSave.performClick();
        shown(settings, SettingPrinterKitchenFragment.class);
        printers = PreferenceManager.getDefaultSharedPreferences(settings).getString("SpPrinters", "");
        assertTrue(printers, printers.contains("\"categoryIds\":[1,4]"));
        settings.finish();

        // a drink and a main dish on table 2, sent to the kitchen when leaving the order
        tap(main, "Bàn 2");
        Activity dishes = next(main);
        View total = dishes.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        TextView amount = total.findViewById(R.id.contentView);
        tap(dishes, "Bia Sài Gòn lon (lon)");
        await(() -> total.isShown() ? total : null);
        tap(dishes, "Phở bò tái (tô)");
        await(() -> amount.getText().toString().startsWith("85") ? total : null).performClick();
        Activity detail = next(dishes);
        await(() -> (View) detail.findViewById(R.id.tvPay));
        ((FragmentActivity) detail).getOnBackPressedDispatcher().onBackPressed();
        idle();
        Button notify = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(detail.getString(R.string.order_detail_notify_normal), notify.getText().toString()); // not the delete
        notify.performClick();
        return main;
    }

    /** The text log of the stand-in printer's job number n, once written. */
    private String job(int n) {
        Path log = printer.folder().resolve(String.format("job-%04d.txt", n));
        return await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // time passes (the notices of a second print together)
            try {
                return Files.exists(log) ? Files.readString(log) : null;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static Menu menu(View page) {
        return ((Toolbar) page.findViewById(R.id.toolbar)).getMenu();
    }

    /** The shown fragment of this class in the activity's navigation host, once it is resumed. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return await(() -> {
            Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
            for (Fragment f : host == null ? java.util.List.<Fragment>of() : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /** Clicks the row (the view reacting to a click) around the text view holding this text. */
    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View within, String text) {
        View view = await(() -> findText(within, text, false));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the middle of the shown view holding this text, once it shows, as a finger does. */
    private static void tap(Activity activity, String text) {
        touch(await(() -> findText(activity.getWindow().getDecorView(), text, true)));
    }

    /** The check box of the shown row holding this text. */
    private static View box(Activity activity, String text) {
        return ((View) await(() -> findText(activity.getWindow().getDecorView(), text, true)).getParent()).findViewById(R.id.checkbox);
    }

    /** Touches the middle of the view, as a finger does. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** How many shown text views hold exactly this text. */
    private static int count(View view, String text) {
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /** The (shown) text view holding exactly this text, or null. */
    private static TextView findText(View view, String text, boolean shown) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (view.isShown() || !shown)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text, shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
