package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class BitmapLoader implements KotlinCoroutineScope {
    public final WeakReference<CropImageView> cropImageViewRef;
    public final Context context;
    public Job job;
    public final int reqHeight;
    public final int reqWidth;
    public final Uri uri;

    public BitmapLoader(Context context, CropImageView cropImageView, Uri uri) {
        Intrinsics.checkNotNullParameter(cropImageView, "cropImageView");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.context = context;
        this.uri = uri;
        this.cropImageViewRef = new WeakReference(cropImageView);
        this.job = PromotionUtils.createDefault();
        DisplayMetrics metrics = cropImageView.getResources().getDisplayMetrics();
        float density = metrics.density;
        double scale = 1.0d;
        if (density > 1.0f) {
            scale = 1.0d / density;
        }
        this.reqWidth = (int) (((double) metrics.widthPixels) * scale);
        this.reqHeight = (int) (scale * ((double) metrics.heightPixels));
    }

    @Override
    public final CoroutineContext getComponent() {
        CoroutineContext format = DefaultSettings.defaultFormat;
        return MainDispatcherLoader.mainDispatcher.plus(this.job);
    }

    public static final class LoadResult {
        public final Bitmap bitmap;
        public final int degreesRotated;
        public final Exception error;
        public final boolean flipHorizontally;
        public final boolean flipVertically;
        public final int loadSampleSize;
        public final Uri uri;

        public LoadResult(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception exception) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
            this.bitmap = bitmap;
            this.loadSampleSize = loadSampleSize;
            this.degreesRotated = degreesRotated;
            this.flipHorizontally = flipHorizontally;
            this.flipVertically = flipVertically;
            this.error = exception;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Result(uri=");
            sb.append(this.uri);
            sb.append(", bitmap=");
            sb.append(this.bitmap);
            sb.append(", loadSampleSize=");
            sb.append(this.loadSampleSize);
            sb.append(", degreesRotated=");
            sb.append(this.degreesRotated);
            sb.append(", flipHorizontally=");
            sb.append(this.flipHorizontally);
            sb.append(", flipVertically=");
            sb.append(this.flipVertically);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadResult)) {
                return false;
            }
            LoadResult loadResult = (LoadResult) other;
            if (!Intrinsics.areEqual(this.uri, loadResult.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bitmap, loadResult.bitmap)) {
                return false;
            }
            if (this.loadSampleSize != loadResult.loadSampleSize) {
                return false;
            }
            if (this.degreesRotated != loadResult.degreesRotated) {
                return false;
            }
            if (this.flipHorizontally != loadResult.flipHorizontally) {
                return false;
            }
            if (this.flipVertically != loadResult.flipVertically) {
                return false;
            }
            return Intrinsics.areEqual(this.error, loadResult.error);
        }

        @Override
        public final int hashCode() {
            int bitmapHash = 0;
            int result = this.uri.hashCode() * 31;
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                bitmapHash = bitmap.hashCode();
            }
            result = (((((result + bitmapHash) * 31) + this.loadSampleSize) * 31) + this.degreesRotated) * 31;
            result = (result + (this.flipHorizontally ? 1 : 0)) * 31;
            result = (result + (this.flipVertically ? 1 : 0)) * 31;
            Exception exception = this.error;
            return result + (exception != null ? exception.hashCode() : 0);
        }
    }
}
