/*
 * Animation callbacks for one AppCompatDelegateImpl. On start, J is made visible, and if its
 * parent is a View that parent is passed to ViewCompat.h.c. On end, J is set back to full opacity,
 * M is handed null through e and then cleared, so no M is left once the animation finishes.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class ActionModeAnimatorListener extends NullGuard {
        public final AppCompatDelegateImpl delegateImpl;

        public ActionModeAnimatorListener(AppCompatDelegateImpl delegate) {
            this.delegateImpl = delegate;
        }

        @Override
        public final void onAnimationEnd(View view) {
            this.delegateImpl.J.setAlpha(1.0f);
            this.delegateImpl.M.e(null);
            this.delegateImpl.M = null;
        }

        @Override
        public final void onAnimationStart(View view) {
            this.delegateImpl.J.setVisibility(View.VISIBLE);
            if (this.delegateImpl.J.getParent() instanceof View) {
                ViewCompat.h.c((View) this.delegateImpl.J.getParent());
            }
        }
    }
