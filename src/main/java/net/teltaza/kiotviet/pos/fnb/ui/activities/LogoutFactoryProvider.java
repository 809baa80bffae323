package net.teltaza.kiotviet.pos.fnb.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.Checks;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Supplies the activity's default view-model factory to the lazy logout view model. A null factory
 * fails the check.
 */
public final class LogoutFactoryProvider extends LambdaBase implements NoArgFunction {

    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Checks.checkNotNullValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }

    public LogoutFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
