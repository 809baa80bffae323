/*
 * Kotlin single-argument callback that receives a ValueAnimator, empties the clone container and
 * then detaches it from the transform group. It keeps both views from construction and returns
 * Unit, so it can be handed to code expecting a Kotlin function of one argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformChild;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformViewGroup;

public final class CloneRemovalAction extends Lambda implements Function1 {

   public CloneRemovalAction(final TransformChild viewCloneParent, final TransformViewGroup viewGroup) {
      super(1);
      this.$viewCloneParent = viewCloneParent;
      this.$viewGroup = viewGroup;
   }

   @Override
   public final Object invoke(Object it) {
      // The cast throws ClassCastException for a non-animator argument, and the Kotlin check
      // throws on null.
      Intrinsics.checkNotNullParameter((ValueAnimator)it, "it");
      this.$viewCloneParent.removeAllViews();
      // The children are removed first, so the detached container keeps no cloned views.
      this.$viewGroup.removeView(this.$viewCloneParent);
      return Unit.INSTANCE;
   }

   public final TransformChild $viewCloneParent;
   public final TransformViewGroup $viewGroup;
}
