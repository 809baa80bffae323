/*
 * Covers the login screen: the launcher hands over to it, the accounts of the test shop server log
 * in and the next started activity is checked, and wrong input shows the expected field errors or
 * dialog. An account that needs a one-time password gets a code from the server and types it into
 * the sheet the login opens. Hosts start before each test and stop after it, and the Robolectric
 * application supplies string resources and shared preferences. openOldMainScreen marks the first
 * login as done before logging the cashier in, so later tests reach the old drawer main screen
 * directly.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.logIn;
import static start.Screens.openLoginFromLauncher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.DrawerBaseActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.GuidelineActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.widget.KsTextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.hosts.Hosts;
import unnamed.AppDataStore;
import unnamed.VerifyOtpBottomSheet;

/**
 * The start: the launcher (splash) hands over to the login screen of the device, and the
 * accounts of the stand-in shop server log in to the screens their shop uses, or get the
 * messages the login screen has for them; an account that needs a one-time password types it in
 * the sheet the login opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Hosts hosts;
    private Application app;

    @Before
    public void startHosts() throws Exception {
        hosts = Screens.startHosts();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopHosts() throws Exception {
        hosts.stop();
    }

    @Test
    public void phoneLoginOfCashierOpensOldScreensGuidelineFirst() {
        // The cast holds with the default phone configuration; the tablet test uses its own
        // qualifiers.
        LoginActivity login = (LoginActivity) openLoginFromLauncher();
        logIn(login, "nhahangmau", "thungan", "123456");
        // Only the started intent is checked; the guideline activity itself is not launched.
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(GuidelineActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * A smallest width of 720dp in landscape makes the launcher choose LoginActivityTablet.
     */
    @Test
    @Config(qualifiers = "sw720dp-land")
    public void tabletLoginOpensTheTabletScreen() {
        Activity login = openLoginFromLauncher();
        assertTrue(login instanceof LoginActivityTablet);
        Screens.assertSeen(login.findViewById(R.id.btn_login_action));
        logIn(login, "nhahangmau", "thungan", "123456");
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(GuidelineActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loginErrorsShowTheirMessages() {
        LoginActivity login = (LoginActivity) openLoginFromLauncher();
        // The shop field is filled and then emptied, so the empty-name error is read after a real
        // change of text.
        login.getInputLayoutShopLogin().setText("nhahangmau");
        login.getInputLayoutShopLogin().setText("");
        assertEquals(app.getString(R.string.err_msg_name), String.valueOf(errorOf(login.getInputLayoutShopLogin())));

        // A wrong password, "sai", shows the failure under the username field; await waits for the
        // error to appear before its text is compared.
        logIn(login, "nhahangmau", "thungan", "sai");
        await(() -> errorOf(login.getInputLayoutUsername()));
        assertEquals(app.getString(R.string.err_msg_login_failed), String.valueOf(errorOf(login.getInputLayoutUsername())));

        // a shop of another industry: the server's message shows under the shop field
        logIn(login, "cuahangmau", "admin", "123456");
        // Only the presence of an error under the shop field is checked, since its text comes from
        // the server.
        await(() -> errorOf(login.getInputLayoutShopLogin()));

        // Clears the dialogs recorded so far, so the first AlertDialog found afterwards is the one
        // this login shows.
        ShadowDialog.reset();
        logIn(login, "nhahangmau", "kho", "123456");
        AlertDialog noPrivilege = (AlertDialog) await(() -> ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog instanceof AlertDialog).findFirst().orElse(null));
        assertEquals(app.getString(R.string.error_msg_login_not_privilege),
                String.valueOf(((TextView) noPrivilege.findViewById(android.R.id.message)).getText()));
    }

    @Test
    public void oneTimePasswordSheetLogsInOnceTheCodeIsTyped() {
        LoginActivity login = (LoginActivity) openLoginFromLauncher();
        logIn(login, "nhahangmau", "quanly", "123456");
        // The first code the server issued is kept so the resent one can be told apart from it.
        String first = await(() -> hosts.shop.otpFor("nhahangmau", "quanly"));
        VerifyOtpBottomSheet sheet = await(() -> login.otpSheet);
        // the countdown over, a tap on "Resend otp" sends a second code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        sheet.getBinding().titleText.performClick();
        // Returns null while the server still holds the first code, so await waits for a different
        // one.
        String code = await(() -> first.equals(hosts.shop.otpFor("nhahangmau", "quanly")) ? null : hosts.shop.otpFor("nhahangmau", "quanly"));
        // Setting the pin text is the only step taken; no confirm button is tapped after it.
        sheet.getBinding().pinView.setText(code);
        Intent next = Screens.nextIntent(login);
        // verified, the manager's shop goes on to the newer screens' login hand-over
        assertEquals(net.teltaza.kiotviet.pos.fnb.ui.activities.LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logOutFromTheOldMainScreenReturnsToLogin() {
        DrawerBaseActivity main = openOldMainScreen();
        // The logout entry's menu id is the string resource id of its title.
        main.navigationView.getMenu().performIdentifierAction(R.string.drawer_title_logout, 0);
        Intent next = Screens.nextIntent(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void changeBranchMovesTheSessionAndLogsInAgain() {
        DrawerBaseActivity main = openOldMainScreen();
        // Picks the branch that is not current: 1 gives 2, any other value gives 1.
        long other = AppDataStore.getCurrentBranch(app) == 1 ? 2 : 1;
        // Branch entries use the branch id, cast to int, as their menu item id.
        main.navigationView.getMenu().performIdentifierAction((int) other, 0);
        Intent next = Screens.nextIntent(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("arg_force_reload", false));
        assertEquals(other, AppDataStore.getCurrentBranch(app));
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp-land")
    public void tabletChangeOfBranchLogsInAgainToThatBranchsMainScreen() {
        DrawerBaseActivity main = openOldMainScreen();
        long other = AppDataStore.getCurrentBranch(app) == 1 ? 2 : 1;
        main.navigationView.getMenu().performIdentifierAction((int) other, 0);
        // On a tablet the chain is followed further: a tablet login again, then the old drawer
        // main screen.
        Activity login = Screens.next(main);
        assertTrue(login instanceof LoginActivityTablet);
        assertTrue(Screens.next(login) instanceof DrawerBaseActivity);
        assertEquals(other, AppDataStore.getCurrentBranch(app));
    }

    /** The cashier's phone login to the old main screen, the first-run guideline seen before. */
    private DrawerBaseActivity openOldMainScreen() {
        // commit writes synchronously, so the flag is stored before the login reads it and the
        // first-run guideline is skipped.
        app.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putBoolean("not_first_login_application", true).commit();
        Activity login = openLoginFromLauncher();
        logIn(login, "nhahangmau", "thungan", "123456");
        return (DrawerBaseActivity) Screens.next(login);
    }

    /** The error a field shows: on a phone, its inner input layout holds it. */
    private static CharSequence errorOf(KsTextInputLayout field) {
        ViewParent parent = field.getTextInput().getParent();
        // The error is held by the TextInputLayout around the inner input, so parents are climbed
        // until one is found.
        while (!(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return ((TextInputLayout) parent).getError();
    }
}
