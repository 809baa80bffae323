/*
 * Reads and tints a CompoundButton's button drawable. API 23 and later use the public getter.
 * Older versions read the private mButtonDrawable field by reflection, looked up once and cached
 * in static fields. Returns null when the field cannot be found or read.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class CompoundButtonHelper {
   /**
    * Set after the first lookup attempt, whether or not it succeeded, so reflection lookup runs at
    * most once.
    */
   public static boolean fieldFetched;
   public static Field buttonDrawableField;

   public static Drawable loadButtonDrawable(CompoundButton button) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         return Api23Methods.getButtonDrawable(button);
      } else {
         if (!fieldFetched) {
            try {
               buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
               buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
               // field is absent on this platform; buttonDrawableField stays null
            }

            fieldFetched = true;
         }

         if (buttonDrawableField != null) {
            try {
               return (Drawable)buttonDrawableField.get(button);
            } catch (IllegalAccessException e) {
               // Clearing the cached field makes later calls return null without retrying the
               // access.
               buttonDrawableField = null;
            }
         }

         return null;
      }
   }

   public static final class TintMethods {
      public static ColorStateList getButtonTintList(CompoundButton button) {
         return button.getButtonTintList();
      }

      public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
         return button.getButtonTintMode();
      }

      public static void setButtonTintList(CompoundButton button, ColorStateList list) {
         button.setButtonTintList(list);
      }

      public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
         button.setButtonTintMode(mode);
      }
   }

   public static final class Api23Methods {
      public static Drawable getButtonDrawable(CompoundButton button) {
         return button.getButtonDrawable();
      }
   }
}
