package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.AutoCompleteTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.MainViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;

import stubs.hosts.Hosts;
import unnamed.AgentPrefs;
import unnamed.AgentPrefsProvider;
import unnamed.AppDataStore;
import unnamed.CoroutineLocks;
import unnamed.GetOrderByIdInteract;
import unnamed.SynchronizeInteractor;

/**
 * The program's start as the tests drive it: the stand-in hosts, the launcher followed to the
 * login screen of the device, a login, and the screens each one starts.
 */
public final class Screens {
    private Screens() {
    }

    /** The screens the path opened, whose view models the next test's start clears. */
    private static final List<ComponentActivity> opened = new ArrayList<>();

    /** Starts the stand-in hosts and points the app's environment setting at them. */
    public static Hosts startHosts() throws Exception {
        closeEarlierScreens();
        Hosts hosts = Hosts.start(0, 0, 0);
        Application app = RuntimeEnvironment.getApplication();
        freshAgentPrefs();
        freshRealmFolder(app);
        freeLocks();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("PREF_CURRENT_ENVIRONMENT", hosts.apiUrl()).commit();
        return hosts;
    }

    /** Starts the manifest's launcher and follows it to the login screen it hands over to. */
    public static Activity openLoginFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = opened(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
        for (int i = 0; i < 3 && !(activity instanceof LoginActivity) && !(activity instanceof LoginActivityTablet); i++) {
            activity = next(activity);
        }
        return activity;
    }

    /** Fills the login screen (phone or tablet) and presses its login button. */
    public static void logIn(Activity login, String shop, String user, String password) {
        if (login instanceof LoginActivity) {
            LoginActivity phone = (LoginActivity) login;
            phone.getInputLayoutShopLogin().setText(shop);
            phone.getInputLayoutUsername().setText(user);
            phone.getInputLayoutPassword().setText(password);
            phone.getBinding().btnLoginAction.performClick();
        } else {
            LoginActivityTablet tablet = (LoginActivityTablet) login;
            tablet.getShopField().setText(shop);
            tablet.getUsernameField().setText(user);
            tablet.getPasswordField().setText(password);
            tablet.findViewById(R.id.btn_login_action).performClick();
        }
        idle();
    }

    /** The intent the activity (or the application for it) starts next, waiting for it. */
    public static Intent nextIntent(Activity from) {
        Application app = RuntimeEnvironment.getApplication();
        return await(() -> {
            Intent started = shadowOf(from).getNextStartedActivity();
            return started != null ? started : shadowOf(app).getNextStartedActivity();
        });
    }

    /** Creates, starts and resumes the activity that the given one starts next. */
    public static Activity next(Activity from) {
        Intent next = nextIntent(from);
        return opened(Robolectric.buildActivity(activityClass(next), next).setup().get());
    }

    private static Activity opened(Activity activity) {
        if (activity instanceof ComponentActivity) {
            opened.add((ComponentActivity) activity);
        }
        return activity;
    }

    /**
     * The screens of an earlier test in this JVM are never destroyed under Robolectric, so their view
     * models would go on working (following the session the stores share, syncing with this
     * test's stand-ins): they are cleared, as when a screen closes.
     */
    private static void closeEarlierScreens() {
        for (ComponentActivity activity : opened) {
            activity.getViewModelStore().clear();
        }
        opened.clear();
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits for the main screen's first sync to end. Its loading dialog is shared with other work,
     * which may close it before then; a settings form opened earlier lists no ticket templates.
     */
    public static void awaitFirstSync(Activity main) {
        MainViewModel model = new ViewModelProvider((MainActivity) main).get(MainViewModel.class);
        await(() -> model.getSyncState().getValue() instanceof MainViewModel.Result.Syncing ? null : true);
    }

    /** Runs the main looper while the app's background calls to the stand-in hosts come back. */
    public static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 400; i++) {
            idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("nothing came within 20 s");
    }

    /** The order as the device keeps it (the newer screens' store). */
    public static Order stored(OrderDetailViewModel details, String id) {
        try {
            return (Order) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    details.getGetOrderByIdInteract().execute(new GetOrderByIdInteract.GetOrderParam(id), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Fails unless a user sees the view: shown, and laid out with a width and a height. */
    public static void assertSeen(View view) {
        idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(view + " is not seen: shown " + view.isShown() + ", size "
                    + view.getWidth() + "x" + view.getHeight());
        }
    }

    /** Waits for the pay screen to show this amount due: its values are worked out off the main thread. */
    public static void due(Activity detail, String amount) {
        await(() -> detail.findViewById(R.id.tvCustomerNeedPay) != null
                && amount.contentEquals(((TextView) detail.findViewById(R.id.tvCustomerNeedPay)).getText()) ? true : null);
    }

    /**
     * A device that holds nothing of the shop yet: the stand-in Realm lives as long as the JVM, with
     * the listeners of the screens an earlier test left open, so the older screens' store has its
     * handle closed and is dropped.
     */
    public static void dropStore() {
        if (AppDataStore.realmConfig != null) {
            Realm realm = AppDataStore.openRealm();
            while (!realm.isClosed()) {
                realm.close();
            }
            Realm.deleteRealm(realm.getConfiguration());
        }
    }

    /**
     * The app's preference store (AgentPrefs) binds once to the default preferences of the JVM's
     * first application and would keep an earlier test's session (the shop's API host the newer
     * login stores, whose stand-in is stopped) for every later test: it binds again, to this test's.
     */
    private static void freshAgentPrefs() {
        try {
            Object lazy = AgentPrefs.sharedPreferencesLazy;
            Field value = lazy.getClass().getDeclaredField("_value");
            Field initializer = lazy.getClass().getDeclaredField("initializer");
            value.setAccessible(true);
            initializer.setAccessible(true);
            initializer.set(lazy, AgentPrefsProvider.INSTANCE);
            value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE", true, lazy.getClass().getClassLoader()).getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The stand-in Realm, like Realm, takes its files folder once, from the JVM's first application, and
     * keeps each file's store as long as the JVM: the newer screens' database (the orders and their
     * events) would hold an earlier test's orders, open on this test's tables. It takes this
     * test's application's folder, where the device holds nothing yet.
     */
    private static void freshRealmFolder(Application app) {
        try {
            Field filesDir = Realm.class.getDeclaredField("filesDir");
            filesDir.setAccessible(true);
            filesDir.set(null, null);
            Realm.init(app);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An earlier test's coroutine that waited for the main looper when the test ended never goes on
     * (Robolectric empties the looper's queue between tests), so a lock it held, which lives as long
     * as the JVM, would stay locked for every later test: the data sync's lock for the whole app
     * (SynchronizeInteractor's, taken by a branch change's sync) is let go, and the named locks
     * (CoroutineLocks, e.g. the order-event sync's) start afresh.
     */
    private static void freeLocks() {
        try {
            Field syncLock = SynchronizeInteractor.class.getDeclaredField("syncLock");
            syncLock.setAccessible(true);
            Mutex lock = (Mutex) syncLock.get(null);
            if (lock.isLocked()) {
                lock.unlock(null);
            }
            Field locks = CoroutineLocks.class.getDeclaredField("locks");
            locks.setAccessible(true);
            ((Map<?, ?>) locks.get(CoroutineLocks.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a drop-down field's list and taps the row with this text, once the list holds it. */
    public static void pick(AutoCompleteTextView field, String text) {
        int row = await(() -> {
            ListAdapter rows = field.getAdapter();
            for (int i = 0; rows != null && i < rows.getCount(); i++) {
                if (text.equals(String.valueOf(rows.getItem(i)))) {
                    return i;
                }
            }
            return null;
        });
        field.showDropDown();
        idle();
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        while (!(list instanceof ListView)) {
            list = ((ViewGroup) list).getChildAt(0);
        }
        ListView rows = (ListView) list;
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        idle();
    }
}
