package start;

import static org.junit.Assert.assertEquals;
import static start.Screens.await;
import static start.Screens.idle;
import static start.Screens.logIn;
import static start.Screens.next;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.hosts.Hosts;

/**
 * Job 15 on the newer screens: on the order screen the admin adds a product of a new category (the
 * shop allows quick adding); category and product reach the shop server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a tall phone: the product form lays out every field
public class ProductCreateTest {
    private Hosts hosts;

    @Before
    public void startHosts() throws Exception {
        Screens.startHosts().stop();
        Path seed = Files.createTempFile("shop", ".json");
        Files.writeString(seed, Files.readString(Path.of("stubs/hosts/shop.json"))
                .replaceFirst("\"Setting\": \\{", "\"Setting\": {\"QuickAddProduct\": true, "));
        hosts = Hosts.start(0, 0, 0, seed, Files.createTempDirectory("printer"));
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void productOfANewCategoryReachesTheServer() throws Exception {
        Activity screen = openLoginFromLauncher();
        logIn(screen, "nhahangmau", "admin", "123456");
        for (int i = 0; i < 4 && !(screen instanceof MainActivity); i++) {
            if (screen instanceof GuidelineActivity) {
                screen.findViewById(R.id.btnStartOrder).performClick();
            }
            screen = next(screen);
        }
        tapText(screen, "Bàn 1");
        FragmentActivity order = (FragmentActivity) next(screen);
        Toolbar bar = await(() -> top(order) instanceof OrderFragment ? (OrderFragment) top(order) : null)
                .getBinding().layoutHeader.toolbarLayout.toolbar;
        // The menu item answers once the order screen has the shop's settings.
        AddNewProductFragment form = (AddNewProductFragment) await(() -> {
            bar.getMenu().performIdentifierAction(R.id.action_add_new_product, 0);
            idle();
            return top(order) instanceof AddNewProductFragment ? top(order) : null;
        });
        type(form.getBinding().layoutProductName.getEditText(), "Trà đào");
        type(form.getBinding().layoutPriceSale.getEditText(), "45000");
        // the row the cashier taps is the field's inner layout
        ((ViewGroup) form.getBinding().layoutProductCategory).getChildAt(0).performClick();
        idle();
        ListCategoryFragment list = (ListCategoryFragment) await(() -> top(order) instanceof ListCategoryFragment ? top(order) : null);
        list.getBinding().layoutToolbar.toolbarView.getMenu().performIdentifierAction(R.id.action_add, 0);
        idle();
        AddNewCategoryFragment category = (AddNewCategoryFragment) await(() -> top(order) instanceof AddNewCategoryFragment ? top(order) : null);
        ((EditText) category.requireView().findViewById(R.id.edtNameCategory)).setText("Trà trái cây");
        category.requireView().findViewById(R.id.btnSave).performClick();
        ListCategoryFragment back = (ListCategoryFragment) await(() -> top(order) instanceof ListCategoryFragment ? top(order) : null);
        await(() -> back.getViewModel().getSelectedCategory().getValue());
        back.requireView().findViewById(R.id.btnApply).performClick();
        idle();
        await(() -> top(order) == form ? form : null);
        View save = form.requireView().findViewById(R.id.btnSave);
        await(() -> save.isEnabled() ? save : null).performClick();
        JsonObject made = await(() -> named(hosts.shop.products("nhahangmau"), "Trà đào"));
        JsonObject madeCategory = named(hosts.shop.categories("nhahangmau"), "Trà trái cây");
        assertEquals(45000, made.get("BasePrice").getAsDouble(), 0);
        assertEquals(madeCategory.get("Id").getAsLong(), made.get("CategoryId").getAsLong());
    }

    /** Types into the field as a user does: the field has the focus (the form reports focused edits only). */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /** The row of this name the shop server keeps in its list (products or categories). */
    private static JsonObject named(JsonArray rows, String name) {
        for (JsonElement e : rows) {
            if (name.equals(e.getAsJsonObject().get("Name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Fragment top(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    private static void tapText(Activity activity, String text) {
        View view = await(() -> findText(activity.getWindow().getDecorView(), text));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
