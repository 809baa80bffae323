/*
 * Wraps a DisplayCutout, which may be null, so that two wrappers are equal when their cutouts are
 * equal. Api28Impl holds static forwarders to the DisplayCutout constructor and accessors that the
 * platform offers from API 28, which keeps those calls in one place.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o != null) {
         Class c = o.getClass();
         // An exact class match, which here acts like an instanceof test because the class is
         // final.
         if (DisplayCutoutCompat.class == c) {
            DisplayCutoutCompat other = (DisplayCutoutCompat) o;
            return ObjectsHelper.areEqual(cutout, other.cutout);
         }
      }
      return false;
   }

   @Override
   public final String toString() {
      return new StringBuilder("DisplayCutoutCompat{").append(cutout).append("}").toString();
   }

   @Override
   public final int hashCode() {
      DisplayCutout cutout = this.cutout;
      // Consistent with equals: two wrappers around null cutouts are equal, and both hash to 0.
      return cutout == null ? 0 : cutout.hashCode();
   }

   public static final class Api28Impl {
      public static DisplayCutout createDisplayCutout(Rect safeInsets, List<Rect> boundingRects) {
         // Builds a cutout from its safe insets and the rectangles it covers.
         return new DisplayCutout(safeInsets, boundingRects);
      }

      public static List<Rect> getBoundingRects(DisplayCutout instance) {
         return instance.getBoundingRects();
      }

      public static int getSafeInsetBottom(DisplayCutout instance) {
         return instance.getSafeInsetBottom();
      }

      public static int getSafeInsetLeft(DisplayCutout instance) {
         return instance.getSafeInsetLeft();
      }

      public static int getSafeInsetRight(DisplayCutout instance) {
         return instance.getSafeInsetRight();
      }

      public static int getSafeInsetTop(DisplayCutout instance) {
         return instance.getSafeInsetTop();
      }
   }
}
