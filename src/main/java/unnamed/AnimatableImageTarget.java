/*
 * Shows loaded resources in an ImageView and starts or stops any resource that is Animatable. A
 * successful load hands the resource to the subclass's setResource and then keeps it in the
 * animatable field when it animates. onStart and onStop resume or pause that same object, so they
 * do nothing until a load has produced an Animatable. The failure, placeholder and clear callbacks
 * reset the subclass to null, forget the animatable and show the given drawable directly in the
 * view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageTarget<Z> extends ImageTargetBase<ImageView, Z> {
    public Animatable animatable;

    public AnimatableImageTarget(ImageView imageView) {
        super(imageView);
    }

    public abstract void setResource(Z resource);

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onResourceReady(Object resource) {
        // setResource runs before the Animatable check, so the subclass already holds the resource
        // when its animation starts.
        setResource((Z) resource);
        if (resource instanceof Animatable) {
            Animatable animatable = (Animatable) resource;
            this.animatable = animatable;
            animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        setResource(null);
        this.animatable = null;
        ImageView imageView = (ImageView) view;
        imageView.setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        // The animation is stopped before the reference is dropped; otherwise nothing would be
        // left that could stop it.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        ImageView imageView = (ImageView) view;
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadPlaceholder(Drawable placeholderDrawable) {
        setResource(null);
        this.animatable = null;
        ImageView imageView = (ImageView) view;
        imageView.setImageDrawable(placeholderDrawable);
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
