/*
 * On each animation frame, reads the animated value of every named property and passes them, as a
 * key-to-value map, with the animator to onUpdate. It then cancels the animator once the values
 * match targets position by position.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final ArrayList keys;
  public final BinaryFunction onUpdate;
  public final ArrayList targets;

  public KeyedAnimationUpdateListener(ArrayList keys, BinaryFunction onUpdate, ArrayList targets) {
    this.keys = keys;
    this.onUpdate = onUpdate;
    this.targets = targets;
  }

  public final void onAnimationUpdate(ValueAnimator animator) {
    HashMap values = new HashMap();
    ArrayList current = new ArrayList();
    ArrayList keyList = this.keys;
    BinaryFunction update = this.onUpdate;
    ArrayList targetList = this.targets;

    for (Object key : keyList) {
      // A name the animator has no property for gives null.
      Object value = animator.getAnimatedValue((String) key);
      values.put(key, value);
      current.add(value);
    }

    // The callback runs before the target check, so the frame that reaches the targets is still
    // delivered.
    update.apply2(values, animator);
    boolean reachedTargets = true;

    // Stop the animation once every value equals its target.
    for (int i = 0; i < targetList.size(); ++i) {
      // targets is matched to current by index, so it must not be longer than keys; an empty
      // targets list cancels after the first frame.
      Object target = targetList.get(i);
      Object value = current.get(i);
      reachedTargets &= Intrinsics.areEqual(target, value);
    }

    if (reachedTargets) {
      animator.cancel();
    }
  }
}
