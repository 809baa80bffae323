/*
 * Gives a loaded bitmap result to the crop view if the scope is active and the view is still
 * referenced, and otherwise recycles the bitmap at once.
 */
package unnamed

import com.canhub.cropper.BitmapLoadingWorkerJob
import kotlinx.coroutines.CoroutineScope

class PostExecuteCoroutine(private val bitmapLoader: BitmapLoadingWorkerJob, private val result: BitmapLoadingWorkerJob.Result) {
	suspend operator fun invoke(scope: CoroutineScope) {
		var completed = false
		if (scope.isActive) {
			bitmapLoader.cropImageViewRef.get()?.let { view ->
				completed = true
				view.onSetImageUriAsyncComplete(result)
			}
		}
		if (!completed) {
			// fast release of unused bitmap
			result.bitmap?.recycle()
		}
	}
}
