/*
 * Receives the fragment result from a promotion picker for the order detail screen. It first
 * removes the parent fragment manager's result listener for the request key and detaches that
 * listener's lifecycle observer, so later results for this key no longer reach it. It then reads
 * the DATA serializable from the bundle; a SalePromotion launches UpdateOrderPromotionsCoroutine
 * in the view model's scope.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderDetailFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;

public final class SelectPromotionResultHandler extends Lambda implements Function2 {

  public final OrderDetailFragment fragment;

  public SelectPromotionResultHandler(OrderDetailFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
  @Override
  public final Object invoke(Object requestKey, Object result) {
    String key = (String)requestKey;
    Bundle bundle = (Bundle)result;
    // A null key or bundle throws before any state changes.
    Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    OrderDetailFragment orderDetailFragment = this.fragment;
    Intrinsics.checkNotNullParameter(orderDetailFragment, "<this>");
    // Clear the listener registered for the request before handling its result.
    FragmentManager fm = orderDetailFragment.getParentFragmentManager();
    // remove gives null when no listener was registered for the key, and then there is no observer
    // to detach.
    FragmentManager.LifecycleAwareResultListener requestInfo = fm.mResultListeners.remove(key);
    if (requestInfo != null) {
      requestInfo.mLifecycle.removeObserver(requestInfo.mObserver);
    }
    FragmentManager.isLoggingEnabled(2);
    Serializable serializable = bundle.getSerializable("DATA");
    SalePromotion promotion;
    // instanceof is false for null, so a missing DATA entry or a value of another type ends
    // without launching anything.
    if (serializable instanceof SalePromotion) {
      promotion = (SalePromotion)serializable;
    } else {
      promotion = null;
    }
    if (promotion != null) {
      OrderDetailViewModel model = this.fragment.getViewModel();
      // The update runs asynchronously, so invoke returns before the promotion is applied.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, 0, new UpdateOrderPromotionsCoroutine(model, promotion, null), 3);
    }
    return Unit.INSTANCE;
  }
}
