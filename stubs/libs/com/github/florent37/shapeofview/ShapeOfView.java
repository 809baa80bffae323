// Stand-in for ShapeOfView (com.github.florent37.shapeofview; Maven Central serves it only under
// another package): a FrameLayout whose children are drawn clipped to the path that its
// ClipPathCreator builds for the current size.
package com.github.florent37.shapeofview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.florent37.shapeofview.manager.ClipPathManager;

public class ShapeOfView extends FrameLayout {
    private ClipPathManager.ClipPathCreator clipPathCreator;
    private Path clipPath;

    public ShapeOfView(Context context) {
        this(context, null);
    }

    public ShapeOfView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeOfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setClipPathCreator(ClipPathManager.ClipPathCreator creator) {
        clipPathCreator = creator;
        requiresShapeUpdate();
    }

    public void requiresShapeUpdate() {
        clipPath = null;
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        requiresShapeUpdate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (clipPath == null && clipPathCreator != null && getWidth() > 0 && getHeight() > 0) {
            clipPath = clipPathCreator.createClipPath(getWidth(), getHeight());
        }
        if (clipPath == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int saved = canvas.save();
        // requiresBitmap() is never consulted, so children are always clipped with
        // Canvas.clipPath, whereas the library can instead draw them through a masked bitmap.
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
