/*
 * Applies a stored tint list and tint mode to a CheckedTextView's check-mark drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewTintHelper {
   public final CheckedTextView checkedTextView;
   public ColorStateList checkMarkTintList = null;
   public PorterDuff.Mode checkMarkTintMode = null;
   public boolean hasCheckMarkTint = false;
   public boolean hasCheckMarkTintMode = false;
   public boolean pendingTintUpdate;

   public CheckedTextViewTintHelper(CheckedTextView checkedTextView) {
      this.checkedTextView = checkedTextView;
   }

   public final void applyCheckMarkTint() {
      Drawable checkMarkDrawable = this.checkedTextView.getCheckMarkDrawable();
      // Does nothing when there is no check mark or when neither tint value has been set, so the
      // original drawable stays untouched.
      if (checkMarkDrawable != null && (this.hasCheckMarkTint || this.hasCheckMarkTintMode)) {
         // The drawable is wrapped and mutated so the tint affects only this view's copy, not
         // other users of the same drawable.
         Drawable drawable = DrawableCompat.wrap(checkMarkDrawable).mutate();
         if (this.hasCheckMarkTint) {
            DrawableCompat.Api21Impl.setTintList(drawable, this.checkMarkTintList);
         }

         if (this.hasCheckMarkTintMode) {
            DrawableCompat.Api21Impl.setTintMode(drawable, this.checkMarkTintMode);
         }

         // A freshly tinted stateful drawable must get the view's current state, or it would draw
         // the wrong state colour until the next state change.
         if (drawable.isStateful()) {
            drawable.setState(this.checkedTextView.getDrawableState());
         }

         this.checkedTextView.setCheckMarkDrawable(drawable);
      }
   }
}
