package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.engine.Initializable;

public abstract class DrawableResource<T extends Drawable> implements Component, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        AwaitAllKt.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T current = this.drawable;
        if (current instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) current).getBitmap();
            bitmap.prepareToDraw();
        } else if (current instanceof GifFrameDrawable) {
            Bitmap firstFrame = ((GifFrameDrawable) current).state.frameLoader.firstFrame;
            firstFrame.prepareToDraw();
        }
    }
}
