/*
 * Applies tint colors to the icon of a CheckableImageButton inside a TextInputLayout, and sets the
 * button's click and accessibility flags. When the tint list is stateful, both tint methods join
 * the layout's drawable states with the button's. They then reduce the list to the single color
 * that matches the joined states.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class TextInputIconTints {
    public static void applyTint(TextInputLayout inputLayout, CheckableImageButton iconView, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            // Mutating the wrapped drawable keeps the tint from reaching other views that share
            // the same drawable state.
            icon = DrawableTints.wrap(icon).mutate();
            if (iconTintList != null && iconTintList.isStateful()) {
                int[] iconStates = inputLayout.getDrawableState();
                int[] buttonStates = iconView.getDrawableState();
                int length = iconStates.length;
                // Layout states come first and button states after; for example, 3 layout states
                // and 2 button states give a 5-entry array, with the button's states copied in
                // from index 3.
                int[] mergedStates = Arrays.copyOf(iconStates, iconStates.length + buttonStates.length);
                System.arraycopy(buttonStates, 0, mergedStates, length, buttonStates.length);
                // Falls back to the list's default color when no entry matches the joined states.
                final int newColor = iconTintList.getColorForState(mergedStates, iconTintList.getDefaultColor());
                DrawableTints.TintHelper.setTintList(icon, ColorStateList.valueOf(newColor));
            } else {
                DrawableTints.TintHelper.setTintList(icon, iconTintList);
            }
            if (iconTintMode != null) {
                DrawableTints.TintHelper.setTintMode(icon, iconTintMode);
            }
        }
        // With a null drawable, icon stays null and equals getDrawable(), so nothing is set;
        // otherwise the wrapped drawable replaces the original whenever wrapping returned a
        // different object.
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    public static void applyStateTint(TextInputLayout inputLayout, CheckableImageButton iconView, ColorStateList iconTintList) {
        Drawable icon = iconView.getDrawable();
        // Does nothing without a drawable or a stateful tint list, leaving plain tint lists to
        // applyTint.
        if (iconView.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
            int[] iconStates = inputLayout.getDrawableState();
            int[] buttonStates = iconView.getDrawableState();
            int length = iconStates.length;
            int[] mergedStates = Arrays.copyOf(iconStates, iconStates.length + buttonStates.length);
            System.arraycopy(buttonStates, 0, mergedStates, length, buttonStates.length);
            final int newColor = iconTintList.getColorForState(mergedStates, iconTintList.getDefaultColor());
            Drawable wrappedIcon = DrawableTints.wrap(icon).mutate();
            DrawableTints.TintHelper.setTintList(wrappedIcon, ColorStateList.valueOf(newColor));
            iconView.setImageDrawable(wrappedIcon);
        }
    }

    public static void setupButton(CheckableImageButton button, View.OnLongClickListener onLongClickListener) {
        WeakHashMap<View, PropertyAnimatorHandle> animatorMap = ViewSupport.animatorMap;
        boolean hasOnClick = ((ViewSupport.ClickSupport) null).hasOnClickListeners(button);
        boolean hasOnLongClick = onLongClickListener != null;
        boolean activeCustomAction = hasOnClick || hasOnLongClick;
        // Focusable with either listener, but clickable and pressable only with a click listener,
        // and long-clickable only with the given long-click listener; accessibility importance is
        // passed as 2 when neither listener is present and 1 otherwise.
        button.setFocusable(activeCustomAction);
        button.setClickable(hasOnClick);
        button.setPressable(hasOnClick);
        button.setLongClickable(hasOnLongClick);
        ViewSupport.AccessibilitySupport.setImportantForAccessibility(button, !activeCustomAction ? 2 : 1);
    }
}
