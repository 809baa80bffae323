/*
 * Listens to a search view animation. When the animation ends, it reads field J of the search
 * view's field a and calls b on it if the value is non-null. Start and cancel only touch the
 * searchView field, and repeat does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.RelativeLayout;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public final class SearchCloseAnimatorListener extends AnimatorListenerAdapter {
   public final RevealAnimationListener searchView;

   public SearchCloseAnimatorListener(RelativeLayout layout, com.miguelcatalan.materialsearchview.a searchView) {
      this.searchView = searchView;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // getClass only dereferences searchView and changes no state.
      this.searchView.getClass();
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      MaterialSearchView.e closeListener = ((com.miguelcatalan.materialsearchview.a)this.searchView).a.J;
      // A null value is skipped, so ending without one set does nothing.
      if (closeListener != null) {
         closeListener.b();
      }

   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.searchView.getClass();
   }
}
