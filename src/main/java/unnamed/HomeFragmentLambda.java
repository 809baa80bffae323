package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;

public final class HomeFragmentLambda extends LambdaBase implements ResultThunk {
    public final HomeFragment homeFragment;

    public HomeFragmentLambda(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    @Override
    // ResultThunk
    public final Object invoke() {
        homeFragment.getBinding().viewPager.setUserInputEnabled(true);
        homeFragment.getBinding().drawerLayout.setDrawerLockMode(0);
        HomeFragment.setFrameTabLayoutInset(homeFragment, true, HomeFragmentCallback.INSTANCE);
        homeFragment.animateTableGroupFrame(true, new HomeFragmentAction2(homeFragment));

        return Unit.INSTANCE;
    }
}
