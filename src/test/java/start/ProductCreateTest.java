/*
 * Logs the admin in against local stub hosts whose shop seed turns on quick product adding, opens
 * table 1's order screen and adds a product there through the product form. On the form it picks
 * an existing category, then creates a new one, ticks a shelf and saves. It then reads the shop
 * stub's stored products and categories to check price, category and shelf, and saves the dish's
 * line editor so the order total shows its price. The helpers wait, through Screens.await, for the
 * navigation host's current page, a shown text view or a resumed fragment.
 */
package start;

import static org.junit.Assert.assertEquals;
import static start.Screens.await;
import static start.Screens.idle;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.AddNewProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListCategoryFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ListProductShelvesFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;
import unnamed.ConfirmBottomSheetDialog;

/**
 * On the newer screens: on the order screen the admin adds a product of a new category (the
 * shop allows quick adding); category and product reach the shop server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the product form lays out every field
public class ProductCreateTest {
    /**
     * Started fresh before each test and stopped after it, so no seed change outlives one test.
     */
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        // The shared hosts are started only to be stopped at once; this test's own hosts start
        // below from a changed seed.
        Screens.startHosts().stop();
        // A temporary copy of the seed in which replaceFirst inserts the setting as the first key
        // of the first Setting object; for example "Setting": {"A": 1} becomes "Setting":
        // {"QuickAddProduct": true, "A": 1}. The inserted text ends in a comma, so that object
        // must already hold a key.
        Path seed = Files.createTempFile("shop", ".json");
        Files.writeString(seed, Files.readString(Path.of("stubs/hosts/shop.json"))
                .replaceFirst("\"Setting\": \\{", "\"Setting\": {\"QuickAddProduct\": true, "));
        hosts = Hosts.start(0, 0, 0, seed, Files.createTempDirectory("printer"));
        // Points the app at these hosts; commit writes the preference synchronously, so it is in
        // place before the launcher opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void productOfANewCategoryReachesTheServer() {
        Activity screen = Screens.openLoginFromLauncher();
        Screens.logIn(screen, "nhahangmau", "admin", "123456");
        // At most four screen changes to reach the main screen; the guideline screen is passed by
        // its start button.
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = Screens.next(screen);
        }
        Activity main = screen;
        // The table's name is a plain text view; the climb below reaches the first clickable
        // ancestor, the tile that takes the click.
        View table = await(() -> findText(main.getWindow().getDecorView(), "Bàn 1"));
        while (!table.isClickable()) {
            table = (View) table.getParent();
        }
        table.performClick();
        idle();
        FragmentActivity order = (FragmentActivity) Screens.next(main);
        OrderFragment orderPage = shown(order, OrderFragment.class);
        // The menu item answers once the order screen has the shop's settings.
        AddNewProductFragment form = await(() -> {
            orderPage.getBinding().layoutHeader.toolbarLayout.toolbar.getMenu().performIdentifierAction(R.id.action_add_new_product, 0);
            idle();
            return page(order) instanceof AddNewProductFragment ? (AddNewProductFragment) page(order) : null;
        });
        Screens.assertSeen(form.getBinding().recyclerView);
        type(form.getBinding().layoutProductName.getEditText(), "Trà đào");
        type(form.getBinding().layoutPriceSale.getEditText(), "45000");
        // The category field's tappable row is the layout's first child.
        View categoryRow = ((ViewGroup) form.getBinding().layoutProductCategory).getChildAt(0);
        Screens.assertSeen(categoryRow);
        categoryRow.performClick(); // the row tapped
        // the list shows the shop's categories: one picked there and applied is on the form's row
        ListCategoryFragment picker = shown(order, ListCategoryFragment.class);
        View picked = await(() -> findText(picker.requireView(), "Món chính"));
        while (!picked.isClickable()) {
            picked = (View) picked.getParent();
        }
        picked.performClick();
        // Apply needs a picked category, so the wait lets the click's selection reach the view
        // model first.
        await(() -> picker.getViewModel().getSelectedCategory().getValue());
        picker.requireView().findViewById(R.id.btnApply).performClick();
        // The form is looked up again after navigating back, and its category value is waited for
        // until it reads the picked name.
        TextView categoryValue = shown(order, AddNewProductFragment.class).requireView().findViewById(R.id.layoutProductCategory).findViewById(R.id.textValue);
        await(() -> "Món chính".contentEquals(categoryValue.getText()) ? categoryValue : null);
        Screens.assertSeen(categoryValue);
        // the sale price typed before the pick still reads on the form
        EditText price = shown(order, AddNewProductFragment.class).getBinding().layoutPriceSale.getEditText();
        Screens.assertSeen(price);
        // The typed "45000" reads back with a thousands separator, "45,000".
        assertEquals("45,000", price.getText().toString());
        categoryValue.performClick(); // the row's value tapped: the list again, to add a category
        shown(order, ListCategoryFragment.class).getBinding().layoutToolbar.toolbarView.getMenu().performIdentifierAction(R.id.action_add, 0);
        idle();
        View category = shown(order, AddNewCategoryFragment.class).requireView();
        ((EditText) category.findViewById(R.id.edtNameCategory)).setText("Trà trái cây");
        // its X, with a name typed, asks before leaving; the sheet's close keeps the form
        Toolbar bar = category.findViewById(R.id.toolbarView);
        // The toolbar's X is its ImageButton child; each such child is clicked.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        idle();
        // The confirmation sheet is the first fragment in the category page's child manager.
        View confirm = ((ConfirmBottomSheetDialog) shown(order, AddNewCategoryFragment.class).getChildFragmentManager().getFragments().get(0)).requireView();
        assertEquals(order.getString(R.string.str_cancel_save_category), ((TextView) confirm.findViewById(R.id.textTitle)).getText().toString());
        Screens.assertSeen(confirm.findViewById(R.id.textTitle));
        confirm.findViewById(R.id.imgClose).performClick();
        idle();
        Screens.assertSeen(category.findViewById(R.id.btnSave));
        category.findViewById(R.id.btnSave).performClick();
        // After saving, the category list is shown again with the new category selected; the wait
        // makes sure apply has it.
        ListCategoryFragment list = shown(order, ListCategoryFragment.class);
        await(() -> list.getViewModel().getSelectedCategory().getValue());
        list.requireView().findViewById(R.id.btnApply).performClick();
        idle();
        // a shelf ticked on the shelves list and applied is on the form's row and the product
        ((ViewGroup) shown(order, AddNewProductFragment.class).getBinding().layoutShelves).getChildAt(0).performClick();
        ListProductShelvesFragment shelves = shown(order, ListProductShelvesFragment.class);
        await(() -> findText(shelves.requireView(), "Quầy bar")).performClick();
        shelves.requireView().findViewById(R.id.btnApply).performClick();
        TextView shelvesValue = shown(order, AddNewProductFragment.class).requireView().findViewById(R.id.layoutShelves).findViewById(R.id.textValue);
        await(() -> "Quầy bar".contentEquals(shelvesValue.getText()) ? shelvesValue : null);
        View save = shown(order, AddNewProductFragment.class).requireView().findViewById(R.id.btnSave);
        // The save button enables only once the form is valid, so the click waits for that.
        await(() -> save.isEnabled() ? save : null).performClick();
        JsonObject made = await(() -> named(hosts.shop.products("nhahangmau"), "Trà đào"));
        assertEquals(45000, made.get("BasePrice").getAsDouble(), 0);
        // The product must carry the id the server gave the new category, not that of the category
        // picked first.
        assertEquals(named(hosts.shop.categories("nhahangmau"), "Trà trái cây").get("Id").getAsLong(), made.get("CategoryId").getAsLong());
        assertEquals(1, made.getAsJsonArray("ProductShelves").get(0).getAsJsonObject().get("ShelvesId").getAsLong());

        // back on the order screen the new dish's line editor opens; saved, the dish is on the order
        View sheet = await(() -> resumed(order.getSupportFragmentManager(), ProductItemFragment.class)).requireView();
        assertEquals("Save", ((TextView) sheet.findViewById(R.id.btnSaveOrder)).getText().toString());
        Screens.assertSeen(sheet.findViewById(R.id.btnSaveOrder));
        sheet.findViewById(R.id.btnSaveOrder).performClick();
        idle();
        View total = order.findViewById(R.id.summaryLayout).findViewById(R.id.amountBinding);
        // The order's total shows the new dish's price once its line is saved.
        await(() -> findText(total, "45,000"));
    }

    /** The resumed fragment of this type, in this manager or any fragment's children, or null. */
    private static <T> T resumed(FragmentManager manager, Class<T> type) {
        // Depth first: each fragment is checked before its children, and the first resumed match
        // in manager order wins.
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) && f.isResumed() ? type.cast(f) : resumed(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types as a user does, into the focused field (the form reports focused edits only). */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        // Lets the work posted by the edit run before the next step reads the form.
        idle();
    }

    private static JsonObject named(JsonArray rows, String name) {
        // The first row whose Name equals the name, or null so that await keeps polling until the
        // server has it.
        return rows.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(x -> name.equals(x.get("Name").getAsString())).findFirst().orElse(null);
    }

    /** The page the order screen's navigation shows. */
    private static Fragment page(FragmentActivity activity) {
        // The first navigation host's primary navigation fragment, which is the page it currently
        // shows; null while no host exists.
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NavHostFragment)
                .map(f -> f.getChildFragmentManager().getPrimaryNavigationFragment()).findFirst().orElse(null);
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Runs pending main-thread work first, so a just-clicked navigation can settle, then polls
        // until the shown page is of the asked type.
        idle();
        return await(() -> type.isInstance(page(activity)) ? type.cast(page(activity)) : null);
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares the view's CharSequence as it stands, spans included, and only
        // shown views count, so hidden copies of a text are passed over.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        // Children are searched in order, and the first match found in depth is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
