package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropImageAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlayView;
    public final float[] startPoints = new float[8];
    public final float[] endPoints = new float[8];
    public final RectF startRect = new RectF();
    public final RectF endRect = new RectF();
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];
    public final RectF currentRect = new RectF();
    public final float[] currentPoints = new float[8];
    public final float[] currentMatrix = new float[9];

    public CropImageAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        this.imageView = imageView;
        this.cropOverlayView = cropOverlayView;
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        this.currentRect.left = MathUtils.lerp(this.endRect.left, this.startRect.left, interpolatedTime, this.startRect.left);
        this.currentRect.top = MathUtils.lerp(this.endRect.top, this.startRect.top, interpolatedTime, this.startRect.top);
        this.currentRect.right = MathUtils.lerp(this.endRect.right, this.startRect.right, interpolatedTime, this.startRect.right);
        this.currentRect.bottom = MathUtils.lerp(this.endRect.bottom, this.startRect.bottom, interpolatedTime, this.startRect.bottom);
        this.cropOverlayView.setCropWindowRect(this.currentRect);
        for (int index = 0; index < this.currentPoints.length; index++) {
            this.currentPoints[index] = MathUtils.lerp(this.endPoints[index], this.startPoints[index], interpolatedTime, this.startPoints[index]);
        }
        this.cropOverlayView.g(this.currentPoints, this.imageView.getWidth(), this.imageView.getHeight());
        for (int index2 = 0; index2 < this.currentMatrix.length; index2++) {
            this.currentMatrix[index2] = MathUtils.lerp(this.endMatrix[index2], this.startMatrix[index2], interpolatedTime, this.startMatrix[index2]);
        }
        Matrix matrix = this.imageView.getImageMatrix();
        matrix.setValues(this.currentMatrix);
        this.imageView.setImageMatrix(matrix);
        this.imageView.invalidate();
        this.cropOverlayView.invalidate();
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        this.imageView.clearAnimation();
    }

    public final void onAnimationRepeat(Animation animation) {
    }
}
