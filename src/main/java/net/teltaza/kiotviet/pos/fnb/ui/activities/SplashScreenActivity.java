package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplashScreenViewModel;

import unnamed.ActivityObserver;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Entry screen. Its primary view model is the splash model, and it observes isLogin.
 */
public final class SplashScreenActivity extends Hilt_SplashScreenActivity {

    public static final int DEFAULT_CODE2 = 0;


    public final Lazy splashViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class), new SplashStoreProvider(this), new SplashFactoryProvider(this));

    @Override
    public BaseViewModel getPrimaryViewModel() {
        // This is the same lazy instance used in onCreate. The base class calls this early, so the
        // model exists before the observer is attached.
        return (SplashScreenViewModel) splashViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SplashScreenViewModel) splashViewModel.getValue()).isLogin.observe(this, new ActivityObserver(this));

    }

}
