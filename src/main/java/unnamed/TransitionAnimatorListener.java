/*
 * Keeps a Transition's current-animator list and a map of running animators in step with one
 * animator's lifecycle. It adds the animator to the list when it starts, and removes it from both
 * when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {

   public final Transition transition;
   public final ParamMap runningAnimators;

   public TransitionAnimatorListener(final Transition transition, final ParamMap map){
      this.transition = transition;
      this.runningAnimators = map;
   }

   @Override
   public final void onAnimationStart(final Animator obj){
      this.transition.mCurrentAnimators.add(obj);
   }

   @Override
   public final void onAnimationEnd(final Animator animator){
      // On end the animator leaves both collections; on start it was added only to the
      // transition's list.
      this.runningAnimators.remove(animator);
      this.transition.mCurrentAnimators.remove(animator);
   }
}
