/*
 * Reads the button drawable and button tint from a CompoundButton's XML attributes, and reapplies
 * a stored tint list and tint mode to the button's drawable. loadFromAttributes prefers the compat
 * button drawable and falls back to android:button. applyButtonTint wraps the current drawable,
 * tints it and sets it back on the button. buttonTint and buttonTintMode only take effect when
 * their has-flag is true.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public final class CompoundButtonTintHelper {
   public final CompoundButton button;
   public ColorStateList buttonTint = null;
   public PorterDuff.Mode buttonTintMode = null;
   public boolean hasButtonTint = false;
   public boolean hasButtonTintMode = false;
   public boolean pendingTint;

   public CompoundButtonTintHelper(CompoundButton button) {
      this.button = button;
   }

   public final void applyButtonTint() {
      // Leaves the button untouched when it has no drawable or when neither has-flag is set.
      Drawable drawable = CompoundButtonCompat.loadButtonDrawable(this.button);
      if (drawable != null) {
         if (this.hasButtonTint || this.hasButtonTintMode) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (this.hasButtonTint) {
               DrawableCompat.TintHelper.setTintList(drawable, this.buttonTint);
            }

            if (this.hasButtonTintMode) {
               DrawableCompat.TintHelper.setTintMode(drawable, this.buttonTintMode);
            }

            // Copies the button's current drawable state onto a stateful drawable, so a tint list
            // shows the right color before the next state change.
            if (drawable.isStateful()) {
               drawable.setState(this.button.getDrawableState());
            }

            this.button.setButtonDrawable(drawable);
            return;
         }
      }

   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      CompoundButton button = this.button;
      Context context = button.getContext();
      int[] styleable = Styleable.CompoundButton;
      StyledAttributes styledAttributes = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr, 0);
      View view = this.button;
      // Records the resolved attributes on the view for layout inspection; this step does not
      // change how the button looks.
      ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, styledAttributes.attributes, defStyleAttr);

      try {
         boolean buttonDrawableLoaded = false;
         // The compat attribute wins when it names a resource that loads. A zero id or a missing
         // resource leaves buttonDrawableLoaded false, so android:button is tried next.
         if (styledAttributes.hasValue(Styleable.CompoundButton_buttonCompat)) {
            int resourceId = styledAttributes.getResourceId(Styleable.CompoundButton_buttonCompat, 0);
            if (resourceId != 0) {
               try {
                  CompoundButton target = this.button;
                  target.setButtonDrawable(DrawableLoader.load(target.getContext(), resourceId));
                  buttonDrawableLoaded = true;
               } catch (Resources.NotFoundException ignored) {
                  // falls back to android:button below
                  buttonDrawableLoaded = false;
               }
            }
         }

         if (!buttonDrawableLoaded) {
            if (styledAttributes.hasValue(Styleable.CompoundButton_android_button)) {
               int resourceId = styledAttributes.getResourceId(Styleable.CompoundButton_android_button, 0);
               if (resourceId != 0) {
                  CompoundButton target = this.button;
                  target.setButtonDrawable(DrawableLoader.load(target.getContext(), resourceId));
               }
            }
         }

         if (styledAttributes.hasValue(Styleable.CompoundButton_buttonTint)) {
            CompoundButtonCompat.TintSetter.setButtonTintList(this.button, styledAttributes.getColorStateList(Styleable.CompoundButton_buttonTint));
         }

         if (styledAttributes.hasValue(Styleable.CompoundButton_buttonTintMode)) {
            CompoundButtonCompat.TintSetter.setButtonTintMode(this.button, TintModeParser.parseTintMode(styledAttributes.getInt(Styleable.CompoundButton_buttonTintMode, -1), null));
         }
      } finally {
         // Recycling in finally releases the typed attributes even when loading a drawable throws
         // something other than Resources.NotFoundException.
         styledAttributes.recycle();
      }
   }
}
