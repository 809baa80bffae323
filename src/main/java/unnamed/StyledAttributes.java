/*
 * Wraps a TypedArray from obtainStyledAttributes and reads attributes by index. Colors, drawables
 * and fonts that point to a resource id go through helper loaders, and other values fall back to
 * the TypedArray's own getters. Callers obtain an instance, read the attributes and call recycle
 * last, because a recycled TypedArray cannot be read again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class StyledAttributes {
    public final Context context;
    public final TypedArray attributes;
    /**
     * Created on the first font lookup and reused by later ones.
     */
    public TypedValue tempValue;

    public StyledAttributes(Context context, TypedArray attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] set, int defStyleAttr, int defStyleRes) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, set, defStyleAttr, defStyleRes);
        return new StyledAttributes(context, styledAttributes);
    }

    /**
     * A resource reference is resolved through ResourceCompat first. If the attribute is missing,
     * holds an inline color (resource id 0), or that lookup returns null, the TypedArray's own
     * result is used instead.
     */
    public final ColorStateList getColorStateList(int index) {
        ColorStateList resolvedFromResId = null;
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                resolvedFromResId = ResourceCompat.DrawableResources(resId, context);
            }
        }

        if (resolvedFromResId != null) {
            return resolvedFromResId;
        }

        return attributes.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                return DrawableLoader.getDrawable(context, resId);
            }
        }

        // Missing attributes and inline values fall through to the TypedArray.
        return attributes.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null when the attribute is missing or is not a resource
     * reference. The shared cache is locked while it is read.
     */
    public final Drawable getCachedDrawable(int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                DrawableCache cache = DrawableCache.getInstance();
                Context ctx = context;
                Drawable cachedDrawable;
                synchronized (cache) {
                    cachedDrawable = cache.resources.getDrawable(ctx, resId, true);
                }
                return cachedDrawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted; otherwise
     * it loads the font for the given style through FontUtils, reusing tempValue.
     */
    public final Typeface getFont(int index, int style, FontCallback fontCallback) {
        int resId = attributes.getResourceId(index, 0);
        if (resId == 0) {
            return null;
        } else {
            if (tempValue == null) {
                tempValue = new TypedValue();
            }
            Context ctx = context;
            TypedValue tempValue = this.tempValue;
            ThreadLocal<TypedValue> tempTypedValue = FontUtils.tempTypedValue;
            return !ctx.isRestricted()
                   ? FontUtils.loadFont(ctx, resId, tempValue, style, fontCallback, true, false)
                   : null;
        }
    }

    public final int getDimensionPixelOffset(int index, int defValue) {
        return attributes.getDimensionPixelOffset(index, defValue);
    }

    public final int getDimensionPixelSize(int index, int defValue) {
        return attributes.getDimensionPixelSize(index, defValue);
    }

    public final String getString(int index) {
        return attributes.getString(index);
    }

    public final int getInt(int index, int defValue) {
        return attributes.getInt(index, defValue);
    }

    public final boolean getBoolean(int index, boolean defValue) {
        return attributes.getBoolean(index, defValue);
    }

    public final boolean hasValue(int index) {
        return attributes.hasValue(index);
    }

    public final CharSequence getText(int index) {
        return attributes.getText(index);
    }

    public final int getResourceId(int index, int defValue) {
        return attributes.getResourceId(index, defValue);
    }

    /**
     * Must be the last call, since none of the getters may be used afterwards.
     */
    public final void recycle() {
        attributes.recycle();
    }

}
