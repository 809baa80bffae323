/*
 * Picks, once at class load, a view-operation implementation that suits the running API level, and
 * exposes two animatable Property objects. The static setters and the alpha property delegate to
 * that one instance, so callers never branch on the SDK version. The clip-bounds property instead
 * reads and writes through ViewCompat.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class ViewPropertyCompat {
    /**
     * This field is not final, so reassigning it changes every static call and the alpha property
     * at once.
     */
    public static ViewPropertyImpl impl;
    public static final Property<View, Float> translationAlphaProperty;
    public static final Property<View, Rect> clipBoundsProperty;

    static {
        // Example: on API 26 the Q test fails and the M test passes, so ViewPropertyImpl23 is
        // chosen. Below LOLLIPOP_MR1 the base class is used.
        impl = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new ViewPropertyImpl29() : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new ViewPropertyImpl23() : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ? new ViewPropertyImpl22() : new ViewPropertyImpl()));
        translationAlphaProperty = new Property<View, Float>(Float.class, "translationAlpha"){

            public final Float get(View view) {
                return Float.valueOf(impl.getTransitionAlpha(view));
            }

            public final void set(View view, Float alpha) {
                // Unboxing a null alpha throws NullPointerException.
                ViewPropertyCompat.setTransitionAlpha(view, alpha.floatValue());
            }
        };
        clipBoundsProperty = new Property<View, Rect>(Rect.class, "clipBounds"){

            public final Rect get(View view) {
                WeakHashMap<View, ViewAnimatorCompat> animators = ViewCompat.viewAnimators;
                return ViewCompat.ClipBoundsApi.getClipBounds(view);
            }

            public final void set(View view, Rect rect) {
                WeakHashMap<View, ViewAnimatorCompat> animators = ViewCompat.viewAnimators;
                ViewCompat.ClipBoundsApi.setClipBounds(view, rect);
            }
        };
    }

    public static void setLayerTypeCompat(View view, int value) {
        impl.setLayerTypeCompat(view, value);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

}
