package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;

public final class HomeFragmentAction extends LambdaBase implements ResultThunk {
  public final HomeFragment fragment;

  public HomeFragmentAction(HomeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // ResultThunk
  public final Object invoke() {
    PromotionUtils.getLifecycleScope(this.fragment).launch(new ShowSearchKeyboardCoroutine(this.fragment, null));
    return Unit.INSTANCE;
  }

}
