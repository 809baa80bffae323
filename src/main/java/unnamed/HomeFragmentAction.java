package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentAction extends Lambda implements Function0 {
  public final HomeFragment fragment;

  public HomeFragmentAction(HomeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // Function0
  public final Object invoke() {
    ShowSearchKeyboardCoroutineKt.showSearchKeyboard(this.fragment);
    return Unit.INSTANCE;
  }

}
