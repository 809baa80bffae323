/*
 * Generic base for screens driven by a view model of type T. onCreate applies the saved theme and
 * registers local-broadcast receivers for LOG_OUT and ACTION_NAME_CHANGE_CACHE. It then wires
 * three shared view models (toast, logout, screen light) to BaseActivityObserver instances, and
 * the exception view model receives errors from ExceptionEventBus. Messages from ToastEventBus are
 * posted into the toast view model. onDestroy undoes this: it dismisses the loading dialog, drops
 * the event-bus observers and unregisters every receiver kept in receivers. isPaused, set in
 * onPause and onResume, gates showLoadingIfAlive.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ExceptionViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.LogoutViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ScreenLightViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ToastViewModel;

import androidx.lifecycle.ViewModelLazy;
import unnamed.BaseActivityObserver;
import unnamed.CacheChangeCallback;
import unnamed.CommonStrings;
import unnamed.ExceptionEventBus;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.LifecycleExtensions;
import unnamed.LoadingDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.LogoutCallback;
import kotlin.jvm.functions.Function1;
import unnamed.ToastEventBus;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import net.teltaza.kiotviet.pos.fnb.R;

public abstract class BaseActivity<T extends BaseViewModel> extends net.teltaza.kiotviet.common.ui.activities.BaseActivity {

    /**
     * Every receiver made by listenForActions, kept so onDestroy can unregister it; iteration
     * there runs over a snapshot of the list.
     */
    public final CopyOnWriteArrayList<BroadcastReceiver> receivers = new CopyOnWriteArrayList<>();
    /**
     * Each Lazy builds its view model on the first getValue from this activity's ViewModelStore
     * and default factory, then returns that same instance.
     */
    public final Lazy toastViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ToastViewModel.class), new ToastStoreProvider(this), new ToastFactoryProvider(this));
    public final Lazy logoutViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LogoutViewModel.class), new LogoutStoreProvider(this), new LogoutFactoryProvider(this));
    public final Lazy exceptionViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ExceptionViewModel.class), new ExceptionStoreProvider(this), new ExceptionFactoryProvider(this));
    public final Lazy screenLightViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ScreenLightViewModel.class), new ScreenLightStoreProvider(this), new ScreenLightFactoryProvider(this));
    public boolean isPaused;

    public abstract T getPrimaryViewModel();

    public void hideLoading() {
        Intrinsics.stringPlus("hideLoading: ", Thread.currentThread().getName());
        LoadingDialog.Companion.dismiss(this);
    }

    /**
     * One receiver serves all given actions: it is added to receivers once and registered once per
     * action with its own IntentFilter. A null array fails the check before anything is added; an
     * empty array adds the receiver but registers it for nothing.
     */
    public void listenForActions(String[] action, Function1<? super Intent, Unit> callback) {
        ListenerReceiver receiver = new ListenerReceiver(callback);
        Intrinsics.checkNotNullParameter(action, "action");
        receivers.add(receiver);
        for (String ac : action) {
            // Registration goes through the application-wide LocalBroadcastManager, the same
            // instance onDestroy unregisters from.
            LocalBroadcastManager.getInstance(App.getContext()).registerReceiver(receiver, new IntentFilter(ac));
        }
    }

    public void showLoadingIfAlive() {
        // No dialog is shown over a screen that is finishing, destroyed or paused.
        if (!isFinishing() && !isDestroyed() && !isPaused) {
            showLoading(-1);
        }
    }

    public void showLoading(int messageRes) {
        Intrinsics.stringPlus("showLoading: ", Thread.currentThread().getName());
        // -1 selects the default text: showLoading(-1) shows CommonStrings.processing, and any
        // other value is used as the message resource.
        if (messageRes == -1) {
            LoadingDialog.Companion.create(this, CommonStrings.processing).show();
        } else {
            LoadingDialog.Companion.create(this, messageRes).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int res;
        SharedPreferences mSharedPreferences = getSharedPreferences("sp_kiot_viet", MODE_PRIVATE);

        int theme = mSharedPreferences.getInt("sp_kiot_viet_theme", 1);

        // Every value, including the default 1 and unknown ones, maps to Theme_KiotViet_Green.
        switch (theme) {
            case 1:
                res = R.style.Theme_KiotViet_Green;
                break;

            case 2:
                res = R.style.Theme_KiotViet_Green;
                break;

            case 3:
                res = R.style.Theme_KiotViet_Green;
                break;

            case 4:
                res = R.style.Theme_KiotViet_Green;
                break;

            case 5:
                res = R.style.Theme_KiotViet_Green;
                break;

            case 6:
                res = R.style.Theme_KiotViet_Green;
                break;

            default:
                res = R.style.Theme_KiotViet_Green;
                break;
        }
        // setTheme must run before super.onCreate so views inflated later use this theme.
        setTheme(res);

        super.onCreate(savedInstanceState);
        // The double cast through the raw type lets callbacks typed for BaseViewModel accept this
        // activity whatever T is.
        listenForActions(new String[]{"LOG_OUT"}, new LogoutCallback((BaseActivity<BaseViewModel>) (BaseActivity) this));
        listenForActions(new String[]{"ACTION_NAME_CHANGE_CACHE"}, new CacheChangeCallback((BaseActivity<BaseViewModel>) (BaseActivity) this));
        // Creates the screen's view model up front.
        getPrimaryViewModel();

        ToastViewModel viewModel1 = (ToastViewModel) toastViewModel.getValue();
        // LiveData observers bound to this lifecycle get updates only while the screen is started
        // and are dropped when it is destroyed.
        viewModel1.result.observe(this, new BaseActivityObserver(this, 2));

        LogoutViewModel viewModel2 = (LogoutViewModel) logoutViewModel.getValue();
        viewModel2.isOffline.observe(this, new BaseActivityObserver(this, 0));


        ScreenLightViewModel viewModel3 = (ScreenLightViewModel) screenLightViewModel.getValue();
        viewModel3.screen.observe(this, new BaseActivityObserver(this, 1));

        final class ToastListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // A null message fails the check below before anything is posted.
                String it = (String) o;
                ToastViewModel viewModel = (ToastViewModel) toastViewModel.getValue();
                Intrinsics.checkNotNullParameter(it, "e");
                viewModel.post(viewModel.result, it);
                return Unit.INSTANCE;
            }

            public ToastListener() {
                super(1);
            }
        }
        LifecycleExtensions.observe(ToastEventBus.Companion.getInstance().messages, this, new ToastListener());

        final class ExceptionListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Throwable it = (Throwable) o;
                Intrinsics.checkNotNullParameter(it, "it");
                ExceptionViewModel viewModel = (ExceptionViewModel) exceptionViewModel.getValue();
                Intrinsics.checkNotNullParameter(it, "e");
                viewModel.post(viewModel.error, it);
                return Unit.INSTANCE;
            }

            public ExceptionListener() {
                super(1);
            }
        }
        LifecycleExtensions.observe(ExceptionEventBus.Companion.getInstance().errors, this, new ExceptionListener());
    }

    @Override
    public void onDestroy() {
        // The loading dialog is dismissed before the window goes away.
        hideLoading();
        // The event buses come from shared getInstance calls, so this screen's observers are
        // removed explicitly.
        ToastEventBus.Companion.getInstance().messages.removeObservers(this);
        ExceptionEventBus.Companion.getInstance().errors.removeObservers(this);
        for (BroadcastReceiver it : receivers) {
            LocalBroadcastManager.getInstance(App.getContext()).unregisterReceiver(it);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        isPaused = false;
    }
}
