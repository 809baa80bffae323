/*
 * Entry screen that waits for the login state from SplashScreenViewModel, opens the next screen
 * and then finishes itself so it leaves the back stack.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SplashScreenViewModel;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseModelActivity.class)
public final class SplashScreenActivity extends Hilt_SplashScreenActivity<SplashScreenViewModel> {

    public static final int DEFAULT_CODE2 = 0;


    /**
     * The fourth argument passes the activity's default CreationExtras, such as its intent extras,
     * to the factory when the view model is created.
     */
    public final Lazy splashViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class), new SplashStoreProvider(this), new SplashFactoryProvider(this), this::getDefaultViewModelCreationExtras);

    @Override
    public SplashScreenViewModel getViewModel() {
        // Returns the same lazily created instance that onCreate observes.
        return (SplashScreenViewModel) splashViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SplashScreenViewModel) splashViewModel.getValue()).isLogin().observe(this, isLogin -> {
            Class<?> next;
            // Boolean.TRUE.equals treats a null value as logged out. With PREF_USE_NEW_APP true in
            // sp_kiot the activities.MainActivity opens; false or absent picks ui.MainActivity.
            if (Boolean.TRUE.equals(isLogin)) {
                // A logged-in user goes straight to the main screen of the UI the shop uses.
                next = getSharedPreferences("sp_kiot", MODE_PRIVATE).getBoolean("PREF_USE_NEW_APP", false)
                        ? MainActivity.class
                        : net.teltaza.kiotviet.pos.fnb.ui.MainActivity.class;
            } else {
                // FnBApplication hands a login opened without extras on to the phone or tablet
                // login screen.
                next = LoginActivity.class;
            }
            startActivity(new Intent(this, next));
            finish();
        });

    }

}
