package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentLambda extends Lambda implements Function0 {
    public final HomeFragment homeFragment;

    public HomeFragmentLambda(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    @Override
    // Function0
    public final Object invoke() {
        homeFragment.getBinding().viewPager.setUserInputEnabled(true);
        homeFragment.getBinding().drawerLayout.setDrawerLockMode(0);
        HomeFragment.setFrameTabLayoutInset(homeFragment, true, HomeFragmentCallback.INSTANCE);
        homeFragment.animateTableGroupFrame(true, new HomeFragmentClearSearchAction(homeFragment));

        return Unit.INSTANCE;
    }
}
