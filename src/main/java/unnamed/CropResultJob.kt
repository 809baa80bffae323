/*
 * Hands a finished crop result to the view that started the job, but only while the coroutine
 * scope is still active and the job still yields that view. In every other case the cropped bitmap
 * is recycled, because nothing else will take it.
 */
package unnamed

import com.canhub.cropper.BitmapCroppingWorkerJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import com.canhub.cropper.CropImageView

class CropResultJob(
    private val job: BitmapCroppingWorkerJob,
    private val result: BitmapCroppingWorkerJob.a
) {
    fun execute(scope: CoroutineScope) {
        // Stays false when the scope is cancelled or the view is gone, and only that case reaches
        // the recycle below.
        var isSuccess = false
        if (scope.isActive) {
            val cropImageView = job.d.get()
            if (cropImageView != null) {
                isSuccess = true
                cropImageView.j0 = null
                cropImageView.i()
                cropImageView.W?.C(
                    cropImageView, CropImageView.b(
                        cropImageView.a0,
                        result.b,
                        result.c,
                        cropImageView.cropPoints, cropImageView.cropRect,
                        cropImageView.wholeImageRect, cropImageView.rotatedDegrees, result.d
                    )
                )
            }
        }
        if (!isSuccess) {
            // The cropped bitmap was not handed to any view, so free it.
            result.a?.recycle()
        }
    }
}
