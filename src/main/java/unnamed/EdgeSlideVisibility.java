/*
 * Computes a transition start delay from a view's distance to the epicenter, measured toward the
 * gravity edge of the scene root. Appearing views get a positive delay and disappearing views a
 * negative one, both scaled by the transition duration and by that distance as a fraction of the
 * scene's width or height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

import java.util.WeakHashMap;

/**
 * Delays views by their distance from the epicenter toward the gravity edge of the scene.
 */
public final class EdgeSlideVisibility extends VisibilityDelayPropagation {

  public int gravity = Gravity.BOTTOM;

  /** {@inheritDoc} */
  @Override
  public final long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionSnapshot startValues, TransitionSnapshot endValues) {
    // With neither snapshot there is no view to measure, so there is no delay.
    if (startValues == null && endValues == null) {
      return 0;
    }

    Transition.EpicenterCallback epicenterCallback = transition.mEpicenterCallback;

    Rect epicenter = epicenterCallback == null ? null : epicenterCallback.getEpicenter();
    boolean isAppearing = false;
    if (endValues != null) {
      int startVisibility = View.GONE;
      if (startValues != null) {
        Integer visibility = (Integer) startValues.values.get("android:visibilityPropagation:visibility");
        if (visibility != null) {
          startVisibility = visibility;
        }
      }
      // A view appears when it has an end snapshot and was not VISIBLE at the start; a missing
      // start visibility counts as GONE.
      isAppearing = startVisibility != View.VISIBLE;
    }
    // Appearing views are measured where they end, all others where they start.
    TransitionSnapshot directionalValues = isAppearing ? endValues : startValues;
    int viewX = getViewPosition(directionalValues, 0);
    int viewY = getViewPosition(directionalValues, 1);

    int[] position = new int[2];
    sceneRoot.getLocationOnScreen(position);
    // Scene bounds are in screen coordinates and include the root's current translation.
    int left = position[0] + Math.round(sceneRoot.getTranslationX());
    int top = position[1] + Math.round(sceneRoot.getTranslationY());
    int right = left + sceneRoot.getWidth();
    int bottom = top + sceneRoot.getHeight();

    int epicenterCenterX;
    int epicenterCenterY;
    if (epicenter != null) {
      epicenterCenterX = epicenter.centerX();
      epicenterCenterY = epicenter.centerY();
    } else {
      epicenterCenterX = (left + right) / 2;
      epicenterCenterY = (top + bottom) / 2;
    }

    int edge = this.gravity;
    // START and END resolve to LEFT or RIGHT by the root's layout direction, so RTL mirrors the
    // edge.
    if (edge == Gravity.START) {
      WeakHashMap<View, PropertyAnimatorHandle> propertyAnimators = ViewSupport.propertyAnimators;
      edge = ViewSupport.Relative.getLayoutDirection(sceneRoot) == View.LAYOUT_DIRECTION_RTL ? Gravity.RIGHT : Gravity.LEFT;
    } else if (edge == Gravity.END) {
      WeakHashMap<View, PropertyAnimatorHandle> propertyAnimators = ViewSupport.propertyAnimators;
      edge = ViewSupport.Relative.getLayoutDirection(sceneRoot) == View.LAYOUT_DIRECTION_RTL ? Gravity.LEFT : Gravity.RIGHT;
    }
    float distance;
    switch (edge) {
      case Gravity.LEFT:
        // Vertical offset from the epicenter plus distance to the right edge; e.g. right 1000,
        // viewX 200, epicenter y 500, viewY 300 gives 200 + 800 = 1000.
        distance = Math.abs(epicenterCenterY - viewY) + (right - viewX);
        break;
      case Gravity.RIGHT:
        distance = Math.abs(epicenterCenterY - viewY) + (viewX - left);
        break;
      case Gravity.TOP:
        distance = Math.abs(epicenterCenterX - viewX) + (bottom - viewY);
        break;
      case Gravity.BOTTOM:
        distance = Math.abs(epicenterCenterX - viewX) + (viewY - top);
        break;
      default:
        distance = 0;
        break;
    }

    // Calculate the fraction of the current gravity value
    float fraction;

    // Switches on the unresolved gravity, so START and END still divide by width.
    switch (this.gravity) {
      case Gravity.LEFT:
      case Gravity.RIGHT:
      case Gravity.START:
      case Gravity.END:
        fraction = distance / sceneRoot.getWidth();
        break;
      default:
        fraction = distance / sceneRoot.getHeight();
        break;
    }
    // A negative duration falls back to 300 ms.
    long duration = transition.mDuration;
    if (duration < 0)
      duration = 300;
    // Delay is duration / 3 times fraction, negated when disappearing; e.g. 300 ms and fraction
    // 0.5 gives 50 ms, or -50 ms.
    return Math.round(
        (duration * (isAppearing ? 1 : -1))
            / 3.0f
            * fraction);
  }
}
