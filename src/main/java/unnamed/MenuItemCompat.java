/*
 * Static pass-throughs to MenuItem for shortcuts with modifiers, content description, tooltip and
 * icon tint. Each method calls the MenuItem method of the same name directly, with no version
 * check. These MenuItem methods exist from Android API level 26, so callers on older devices must
 * check the version before calling. Each setter returns whatever MenuItem returns, which allows
 * chaining.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemCompat {
   public static int getAlphabeticModifiers(MenuItem item) {
      return item.getAlphabeticModifiers();
   }

   public static CharSequence getContentDescription(MenuItem item) {
      return item.getContentDescription();
   }

   public static ColorStateList getIconTintList(MenuItem item) {
      return item.getIconTintList();
   }

   public static PorterDuff.Mode getIconTintMode(MenuItem item) {
      return item.getIconTintMode();
   }

   public static int getNumericModifiers(MenuItem item) {
      return item.getNumericModifiers();
   }

   public static CharSequence getTooltipText(MenuItem item) {
      return item.getTooltipText();
   }

   /**
    * alphaModifiers is a KeyEvent meta-state mask, such as KeyEvent.META_CTRL_ON.
    */
   public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
      return item.setAlphabeticShortcut(alphaChar, alphaModifiers);
   }

   public static MenuItem setContentDescription(MenuItem item, CharSequence contentDescription) {
      return item.setContentDescription(contentDescription);
   }

   public static MenuItem setIconTintList(MenuItem item, ColorStateList tint) {
      return item.setIconTintList(tint);
   }

   public static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
      return item.setIconTintMode(tintMode);
   }

   public static MenuItem setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
      return item.setNumericShortcut(numericChar, numericModifiers);
   }

   /**
    * Argument order matters: the numeric character comes before the alphabetic one, and the
    * modifiers follow in the same order.
    */
   public static MenuItem setShortcut(MenuItem item, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
      return item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
   }

   public static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
      return item.setTooltipText(tooltipText);
   }
}
