/*
 * Two-argument callback that reads its second argument as a Bundle; anything else throws
 * ClassCastException. When the "data" boolean is true it refreshes the main view model, then
 * launches two coroutines in the home view model's scope, one for unseen kitchen notifications and
 * one for unseen payment notifications. It always returns Unit.
 */
package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.HomeViewModel;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentDataCallback extends Lambda implements BinaryFunction {
    public final HomeFragment fragment;

    public HomeFragmentDataCallback(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object apply2(Object p1, Object p2) {
        Bundle data = (Bundle) p2;
        if (data.getBoolean("data")) {
            HomeFragment homeFragment = this.fragment;
            homeFragment.getMainViewModel().refresh();
            HomeViewModel model = homeFragment.getViewModel();
            CoroutineLauncher.launch(AwaitAllCollections.getViewModelScope(model), model.getScope(), 0, new UnseenKitchenNotificationCoroutine(model, null), 2);
            HomeViewModel model1 = homeFragment.getViewModel();
            CoroutineLauncher.launch(AwaitAllCollections.getViewModelScope(model1), model1.getScope(), 0, new UnseenPaymentNotificationCoroutine(model1, null), 2);
        }
        return Unit.INSTANCE;
    }
}
