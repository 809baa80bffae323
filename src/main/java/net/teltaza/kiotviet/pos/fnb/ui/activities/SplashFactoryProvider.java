/*
 * Factory producer for the splash view model's ViewModelLazy, returning the activity's default
 * ViewModelProvider.Factory.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SplashFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        // SplashScreenActivity inherits the Hilt override of this method, so for it the factory
        // returned here is the Hilt-wrapped one.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
