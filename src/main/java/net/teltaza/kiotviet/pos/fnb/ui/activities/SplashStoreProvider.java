package net.teltaza.kiotviet.pos.fnb.ui.activities;

import androidx.activity.ComponentActivity;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.ModelStore;
import unnamed.NoArgFunction;

/**
 * Supplies the activity's view-model store for the lazy splash view model, so the model lives as
 * long as that store.
 */
public final class SplashStoreProvider extends LambdaBase implements NoArgFunction {
    public final ComponentActivity activity;

    public SplashStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object invoke() {
        ModelStore viewModelStore = activity.getViewModelStore();
        Checks.checkNotNullValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
