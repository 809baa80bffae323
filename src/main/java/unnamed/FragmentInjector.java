/*
 * Sets dependency fields on four kinds of fragments from providers held by the shared
 * AppComponent, and hands out the view-model factory built by the module; the remaining hooks of
 * the base class do nothing. Each inject method calls get() on its provider anew, so whether two
 * fragments receive one shared instance is decided by that provider. A fragment must be injected
 * before it reads the field set for it. OrderNotifyKitchenHistoryFragment and HomeFragment both
 * draw from sessionStoreProvider.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.dialog.InputDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderNotifyKitchenHistoryFragment;

public final class FragmentInjector extends CompositeBase {
    /**
     * Not null-checked, so a null component shows up as a NullPointerException at the first inject
     * call rather than at construction.
     */
    public final AppComponent component;
    /**
     * Read only by getViewModelBuilder.
     */
    public final ViewModelKeysModule viewModelBuilder;

    /**
     * Both arguments are stored as given; nothing is created until an inject method or
     * getViewModelBuilder is called.
     */
    public FragmentInjector(AppComponent component, ViewModelKeysModule module) {
        this.component = component;
        this.viewModelBuilder = module;
    }

    @Override
    public void injectInputDialogFragment(InputDialogFragment inputDialogFragment) {
        // Overwrites whatever the field held, so injecting the same dialog twice replaces its
        // settings with the provider's next value.
        inputDialogFragment.dialogSettings = this.component.dialogSettingsProvider.get();
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
        // The provider's value is cast at run time. If the provider yields an object that is not a
        // LoggingRepository, this throws ClassCastException during injection, not later when the field is
        // used.
        orderDetailFragment.optionsSheet = (LoggingRepository) this.component.optionsSheetProvider.get();
    }

    @Override
    public void injectOrderNotifyKitchenHistoryFragment(OrderNotifyKitchenHistoryFragment orderNotifyKitchenHistoryFragment) {
        // The same provider fills HomeFragment's tableGroupAdapter in injectHomeFragment.
        orderNotifyKitchenHistoryFragment.cache = this.component.sessionStoreProvider.get();
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
        // This field and the kitchen-history fragment's cache come from one provider, so a change
        // to what sessionStoreProvider yields reaches both fragments.
        homeFragment.tableGroupAdapter = this.component.sessionStoreProvider.get();
    }

    // Injection targets without members to inject.
    @Override
    public void skipInjection1() {}

    @Override
    public void skipInjection2() {}

    @Override
    public void skipInjection3() {}

    @Override
    public void skipInjection4() {}

    @Override
    public void skipInjection5() {}

    @Override
    public void skipInjection6() {}

    @Override
    public void skipInjection7() {}

    @Override
    public void skipInjection8() {}

    @Override
    public void skipInjection9() {}

    @Override
    public void skipInjection10() {}

    @Override
    public void skipInjection11() {}

    @Override
    public void skipInjection12() {}

    @Override
    public void skipInjection13() {}

    @Override
    public void skipInjection14() {}

    @Override
    public void skipInjection15() {}

    @Override
    public void skipInjection16() {}

    @Override
    public void skipInjection17() {}

    @Override
    public void skipInjection18() {}

    @Override
    public void skipInjection19() {}

    @Override
    public void skipInjection20() {}

    @Override
    public void skipInjection21() {}

    @Override
    public void skipInjection22() {}

    @Override
    public void skipInjection23() {}

    @Override
    public void skipInjection24() {}

    @Override
    public void skipInjection25() {}

    @Override
    public void skipInjection26() {}

    @Override
    public void skipInjection27() {}

    @Override
    public void skipInjection28() {}

    @Override
    public void skipInjection29() {}

    @Override
    public void skipInjection30() {}

    @Override
    public void skipInjection31() {}

    @Override
    public void skipInjection32() {}

    @Override
    public void skipInjection33() {}

    @Override
    public void skipInjection34() {}

    @Override
    public void skipInjection35() {}

    @Override
    public void skipInjection36() {}

    @Override
    public void skipInjection37() {}

    @Override
    public void skipInjection38() {}

    @Override
    public void skipInjection39() {}

    @Override
    public void skipInjection40() {}

    @Override
    public void skipInjection41() {}

    @Override
    public void skipInjection42() {}

    @Override
    public void skipInjection43() {}

    @Override
    public void skipInjection44() {}

    @Override
    public void skipInjection45() {}

    @Override
    public ViewModelFactories.Factory getViewModelBuilder() {
        // createMultiBindings runs on every call; no result is cached here.
        return this.viewModelBuilder.createMultiBindings();
    }

    /**
     * Like the hooks above, these take no argument and so cannot set any field; a class that gains
     * injected members needs a hook with a parameter, as the four inject methods have.
     */
    @Override
    public void skipInjection46() {}

    @Override
    public void skipInjection47() {}

    @Override
    public void skipInjection48() {}

    @Override
    public void skipInjection49() {}

    @Override
    public void skipInjection50() {}

    @Override
    public void skipInjection51() {}

    @Override
    public void skipInjection52() {}

    @Override
    public void skipInjection53() {}

    @Override
    public void skipInjection54() {}

    @Override
    public void skipInjection55() {}

    @Override
    public void skipInjection56() {}

    @Override
    public void skipInjection57() {}

    @Override
    public void skipInjection58() {}

    @Override
    public void skipInjection59() {}

    @Override
    public void skipInjection60() {}

    @Override
    public void skipInjection61() {}

    @Override
    public void skipInjection62() {}

    @Override
    public void skipInjection63() {}

    @Override
    public void skipInjection64() {}

    @Override
    public void skipInjection65() {}

    @Override
    public void skipInjection66() {}

    @Override
    public void skipInjection67() {}

    @Override
    public void skipInjection68() {}

    @Override
    public void skipInjection69() {}

    @Override
    public void skipInjection70() {}

    @Override
    public void skipInjection71() {}

    @Override
    public void skipInjection72() {}

    @Override
    public void skipInjection73() {}

    @Override
    public void skipInjection74() {}

    @Override
    public void skipInjection75() {}

    @Override
    public void skipInjection76() {}

    @Override
    public void skipInjection77() {}

    @Override
    public void skipInjection78() {}

    @Override
    public void skipInjection79() {}

    @Override
    public void skipInjection80() {}

    @Override
    public void skipInjection81() {}

    @Override
    public void skipInjection82() {}

    @Override
    public void skipInjection83() {}

    @Override
    public void skipInjection84() {}

    @Override
    public void skipInjection85() {}

    @Override
    public void skipInjection86() {}

    @Override
    public void skipInjection87() {}

    @Override
    public void skipInjection88() {}

    @Override
    public void skipInjection89() {}

    @Override
    public void skipInjection90() {}

    @Override
    public void skipInjection91() {}

    @Override
    public void skipInjection92() {}

    /**
     * Last of the 93 numbered no-op hooks.
     */
    @Override
    public void skipInjection93() {}
}
