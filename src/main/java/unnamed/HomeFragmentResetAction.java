/*
 * A no-argument function object. When invoked it turns off user swiping on viewPager, sets the
 * drawer lock mode to 1, and updates the tab layout inset. It then animates the table group frame
 * with false, passing a new HomeFragmentAction to run as the follow-up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;

public final class HomeFragmentResetAction extends Lambda implements Function0 {
    public final HomeFragment this$0;

    public HomeFragmentResetAction(HomeFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment fragment = this$0;
        fragment.getBinding().viewPager.setUserInputEnabled(false);
        this$0.getBinding().drawerLayout.setDrawerLockMode(1);
        HomeFragment.setFrameTabLayoutInset(this$0, false, UnitFunction3.INSTANCE);
        this$0.animateTableGroupFrame(false, new HomeFragmentAction(this$0));
        return Unit.INSTANCE;
    }
}
