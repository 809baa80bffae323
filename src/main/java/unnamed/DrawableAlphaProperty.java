/*
 * Exposes a Drawable's alpha (0 to 255) as an Integer property that animators can read and write
 * through the shared ALPHA instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property {
   public static final DrawableAlphaProperty ALPHA = new DrawableAlphaProperty();

   public DrawableAlphaProperty() {
      super(Integer.class, "drawableAlphaCompat");
      new WeakHashMap<>();
   }

   @Override
   public final Object get(Object drawable) {
      return ((Drawable) drawable).getAlpha();
   }

   /**
    * Unboxes the value, so a null alpha throws NullPointerException.
    */
   @Override
   public final void set(Object drawable, Object alpha) {
      ((Drawable) drawable).setAlpha((Integer) alpha);
   }
}
