/*
 * Styles a badge TextView: apply sets its background, an optional text color, padding and minimum
 * width. With no explicit background it builds a StateListDrawable from the styleRes drawable,
 * using a themed copy for the pressed entry and the themed original as the fallback; otherwise it
 * uses background as given. The three size fields are converted to pixels against the TextView's
 * context on each apply call, so changes to them show up on the next call.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.widget.TextView;

public final class BadgeStyle {

    /**
     * When non-null, set on the badge as is, and styleRes is not used.
     */
    public Drawable background;
    public DefaultUbState textPadding;

    public DefaultUbState paddingH;

    public DefaultUbState minWidth;
    /**
     * Loaded on each apply when background is null; it must resolve to a GradientDrawable or the
     * cast in apply throws ClassCastException.
     */
    public int styleRes;

    public BadgeStyle() {
        this.styleRes = R.drawable.material_drawer_badge;
        DefaultUbState textPadding = new DefaultUbState();
        textPadding.value = 2;
        this.textPadding = textPadding;
        DefaultUbState paddingH = new DefaultUbState();
        paddingH.value = 3;
        this.paddingH = paddingH;
        DefaultUbState minWidth = new DefaultUbState();
        minWidth.value = 20;
        this.minWidth = minWidth;
    }

    public final void apply(TextView textView, ColorStateList colorStateList) {
        Intrinsics.requireArgument(textView, "badgeTextView");
        Context context = textView.getContext();
        if (this.background == null) {
            Intrinsics.requireValue(context, "ctx");
            StateListDrawable stateListDrawable = new StateListDrawable();
            GradientDrawable normalDrawable = (GradientDrawable) SharedHelpers.getDrawableCompat(context, this.styleRes);
            // The pressed state uses a mutable copy of the normal drawable
            Drawable drawable = null;
            if (normalDrawable != null) {
                Drawable.ConstantState constantState = normalDrawable.getConstantState();
                if (constantState != null) {
                    Drawable newDrawable = constantState.newDrawable();
                    if (newDrawable != null) {
                        // mutate() gives the copy its own state, so theming it cannot change the
                        // normal drawable that shares the same constant state.
                        drawable = newDrawable.mutate();
                    }
                }
            }
            GradientDrawable pressedDrawable = (GradientDrawable) drawable;
            DrawableStyler.applyTheme(context, normalDrawable);
            DrawableStyler.applyTheme(context, pressedDrawable);
            // A StateListDrawable uses the first entry whose state matches, so this entry must
            // come before the WILD_CARD entry, which matches every state.
            stateListDrawable.addState(new int[]{16842919}, pressedDrawable);
            stateListDrawable.addState(StateSet.WILD_CARD, normalDrawable);
            ViewSupport.impl.setBackgroundDrawable(textView, stateListDrawable);
        } else {
            ViewSupport.impl.setBackgroundDrawable(textView, this.background);
        }
        // A null list leaves the current text color unchanged.
        if (colorStateList != null) {
            textView.setTextColor(colorStateList);
        }
        // paddingH goes to left and right, textPadding to top and bottom; with the defaults that
        // is 3 each side and 2 top and bottom before pixel conversion.
        int horizontalPadding = this.paddingH.toPixels(context);
        int verticalPadding = this.textPadding.toPixels(context);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setMinWidth(this.minWidth.toPixels(context));
    }
}
