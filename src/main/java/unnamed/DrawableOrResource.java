/*
 * Puts an image on an ImageView from either a held Drawable or a resource id, where -1 means no
 * resource. applyTo uses the Drawable first and the id only as a fallback. resolveDrawable lets a
 * set id replace the Drawable and can tint the result. bindImage merges a default drawable and an
 * optional second one into one view drawable, and hides the view when there is no default.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableOrResource extends DrawableTint {
    public final boolean applyTo(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Drawable drawable = this.drawable;
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        } else {
            int colorResId = this.colorResId;
            // -1 is the no-resource marker, so the image is cleared and false tells the caller
            // nothing was shown.
            if (colorResId == -1) {
                imageView.setImageBitmap(null);
                return false;
            }
            imageView.setImageResource(colorResId);
        }
        return true;
    }

    public DrawableOrResource(Drawable drawable) {
        super(drawable);
    }

    public DrawableOrResource() {}

    public static final class ImageBinder {
        public static Drawable resolveDrawable(DrawableOrResource model, Context context, int color, boolean widgetForeground) {
            Drawable drawable;
            if (model != null) {
                drawable = model.drawable;
                int colorResId = model.colorResId;
                // Here a set resource id wins over the stored drawable, which is the reverse of
                // the order applyTo uses.
                if (colorResId != -1) {
                    drawable = ContextCompat.getDrawable(context, colorResId);
                }
                if (drawable != null && widgetForeground) {
                    // mutate() comes before the color filter so the SRC_IN tint stays on this
                    // drawable and does not spread to others sharing its constant state.
                    Drawable drawable2 = drawable.mutate();
                    if (drawable2 != null) {
                        drawable2.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    } else {
                        drawable2 = null;
                    }
                    drawable = drawable2;
                }
            } else {
                drawable = null;
            }
            return drawable;
        }

        public static void bindImage(Drawable singleDrawable, int singleDrawableTintColor, Drawable selectedDrawable, int selectedTintColor, boolean drawableChangeTintColor, ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            if (singleDrawable != null) {
                if (selectedDrawable != null) {
                    // drawableChangeTintColor chooses SelectableTintDrawable, which takes both
                    // tint colors; the other branch shows the drawables with no tint.
                    if (drawableChangeTintColor) {
                        imageView.setImageDrawable(new SelectableTintDrawable(singleDrawable, selectedDrawable, singleDrawableTintColor, selectedTintColor));
                    } else {
                        StateListDrawable stateListDrawable = new StateListDrawable();
                        stateListDrawable.addState(new int[]{16842913}, selectedDrawable);
                        // StateListDrawable uses the first entry that matches, and an empty state
                        // set matches every state, so this fallback must be added last or
                        // selectedDrawable would never show.
                        stateListDrawable.addState(new int[0], singleDrawable);
                        imageView.setImageDrawable(stateListDrawable);
                    }
                } else if (drawableChangeTintColor) {
                    imageView.setImageDrawable(new SelectableTintDrawable(singleDrawable, singleDrawableTintColor, selectedTintColor));
                } else {
                    imageView.setImageDrawable(singleDrawable);
                }
                imageView.setVisibility(View.VISIBLE);
            } else {
                // With no default drawable the view is hidden even when selectedDrawable is given.
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
