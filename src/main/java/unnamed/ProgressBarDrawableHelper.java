/*
 * Restyles a ProgressBar's drawables from its XML attributes. applyAttributes reads the
 * indeterminate and progress drawables and hands them to toRoundedDrawable. toRoundedDrawable goes
 * through wrapper and layer drawables recursively and turns each bitmap into a rounded shape
 * filled with a tiled shader. Where the bar must fill gradually, it wraps the result in a
 * ClipDrawable. The first bitmap it converts is kept in tileBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarDrawableHelper {
    /**
     * Index 0 is read as the indeterminate drawable and index 1 as the progress drawable, so this
     * order must match the getCachedDrawable indices below.
     */
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final ProgressBar progressBar;
    /**
     * Set from the first BitmapDrawable converted and not replaced by later ones.
     */
    public Bitmap tileBitmap;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        StyledAttributes attributes = StyledAttributes.obtain(this.progressBar.getContext(), attrs, ATTRS, defStyleAttr, 0);
        Drawable indeterminateDrawable = attributes.getCachedDrawable(0);
        if (indeterminateDrawable != null) {
            ProgressBar progressBar = this.progressBar;
            // Only an AnimationDrawable is rebuilt; any other indeterminate drawable is set on the
            // bar unchanged.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminateDrawable;
                int frameCount = animationDrawable.getNumberOfFrames();
                AnimationDrawable roundedAnimation = new AnimationDrawable();
                // One-shot mode and per-frame durations are copied so the rebuilt animation plays
                // like the source one.
                roundedAnimation.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < frameCount; i++) {
                    Drawable frame = toRoundedDrawable(animationDrawable.getFrame(i), true);
                    // 10000 is the maximum Drawable level, so the clip wrapped around each frame
                    // shows the whole frame.
                    frame.setLevel(10000);
                    roundedAnimation.addFrame(frame, animationDrawable.getDuration(i));
                }
                roundedAnimation.setLevel(10000);
                indeterminateDrawable = roundedAnimation;
            }
            progressBar.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable = attributes.getCachedDrawable(1);
        if (progressDrawable != null) {
            this.progressBar.setProgressDrawable(toRoundedDrawable(progressDrawable, false));
        }
        // Recycled only after both drawables have been read; the attributes must not be read after
        // this call.
        attributes.recycle();
    }

    public final Drawable toRoundedDrawable(Drawable drawable, boolean isClipDrawable) {
        // Wrappers are changed in place: the inner drawable is converted and set back, and the
        // same wrapper object is returned.
        if (drawable instanceof WrappingDrawable) {
            WrappingDrawable drawableWithInternalWrapped = (WrappingDrawable) drawable;
            Drawable internalWrapped = drawableWithInternalWrapped.getWrapped();
            if (internalWrapped != null) {
                drawableWithInternalWrapped.setWrapped(toRoundedDrawable(internalWrapped, isClipDrawable));
            }
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layer = (LayerDrawable) drawable;
            int count = layer.getNumberOfLayers();
            Drawable[] layers = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layer.getId(i);
                // Only the progress and secondary progress layers are clipped; the background and
                // any other layers keep their full size whatever isClipDrawable was.
                boolean isTileDrawable = id == android.R.id.progress || id == android.R.id.secondaryProgress;
                layers[i] = toRoundedDrawable(layer.getDrawable(i), isTileDrawable);
            }
            // The new LayerDrawable holds the converted children, and the loop below copies each
            // layer's id so the bar can still find its progress layers.
            LayerDrawable layerDrawable = new LayerDrawable(layers);
            for (int j = 0; j < count; j++) {
                layerDrawable.setId(j, layer.getId(j));
                // Layer gravity, size and insets can be copied only on API 23 and later; on older
                // versions the new layers keep their default placement.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    layerDrawable.setLayerGravity(j, layer.getLayerGravity(j));
                    layerDrawable.setLayerWidth(j, layer.getLayerWidth(j));
                    layerDrawable.setLayerHeight(j, layer.getLayerHeight(j));
                    layerDrawable.setLayerInsetLeft(j, layer.getLayerInsetLeft(j));
                    layerDrawable.setLayerInsetRight(j, layer.getLayerInsetRight(j));
                    layerDrawable.setLayerInsetTop(j, layer.getLayerInsetTop(j));
                    layerDrawable.setLayerInsetBottom(j, layer.getLayerInsetBottom(j));
                    layerDrawable.setLayerInsetStart(j, layer.getLayerInsetStart(j));
                    layerDrawable.setLayerInsetEnd(j, layer.getLayerInsetEnd(j));
                }
            }
            return layerDrawable;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
                this.tileBitmap = bitmap;
            }
            // Eight radii give each of the four corners an x and a y radius of 5 pixels; the null
            // inset makes the shape solid.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // The bitmap repeats horizontally and its edge pixels stretch vertically, so a narrow
            // tile fills a bar of any length.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // The original paint's color filter is copied so any tint on the source bitmap
            // survives the conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (isClipDrawable) {
                // 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the bar is revealed from
                // the left as the level rises.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }
    }
}
