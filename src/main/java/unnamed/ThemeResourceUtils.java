/*
 * Resolves color state lists, drawables and dimensions from styled attributes. It prefers loading
 * by resource id through the context, so theme-aware and compat loading applies. It falls back to
 * the array's own value when the attribute is missing, has no resource id, or loading yields null.
 * It also reports whether the font scale is large.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;

public final class ThemeResourceUtils {
    public static ColorStateList resolveColorStateList(Context context, StyledAttributes tintTypedArray, int i) {
        int resourceId;
        ColorStateList stateList;
        // For example, an attribute holding a plain color literal has resource id 0, so the
        // array's own getColorStateList supplies the result.
        return (!tintTypedArray.hasValue(i) || (resourceId = tintTypedArray.getResourceId(i, 0)) == 0 || (stateList = ContextCompat.getColorStateList(context, resourceId)) == null) ? tintTypedArray.getColorStateList(i) : stateList;
    }

    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        int resourceId;
        ColorStateList stateList;
        return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (stateList = ContextCompat.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(i) : stateList;
    }

    public static boolean isLargeFontScale(Context context) {
        // A fontScale of exactly 1.3 already counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue tv = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value points at another theme attribute, so it
        // is looked up in the context's theme. i2 is the fallback size when nothing resolves.
        if (typedArray.getValue(i, tv) && tv.type == 2) {
            TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{tv.data});
            int value = a.getDimensionPixelSize(0, i2);
            // The temporary TypedArray is recycled right after the single read.
            a.recycle();
            return value;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        Drawable drawable;
        // A drawable that is absent, has id 0, or fails to load through CompatHelpers falls back
        // to the array's own getDrawable.
        return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (drawable = CompatHelpers.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(i) : drawable;
    }
}
