/*
 * A View that tells the framework it has no overlapping content, so alpha changes need no
 * offscreen layer. Its drawing and animator members give callers nothing, and both animator
 * getters return null.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class RadiusAnimatedView extends View {
    public RadiusAnimatedView(Context context) {
        super(context);
        new Paint();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int ignored = getWidth();
    }

    public void setAnimationRadiusMultiplier(float radiusMultiplier) {
    }

    public ObjectAnimator getReappearAnimator() {
        return null;
    }

    public ObjectAnimator getDisappearAnimator() {
        return null;
    }
}
