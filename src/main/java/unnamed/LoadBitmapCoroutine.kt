package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import com.canhub.cropper.BitmapLoadingWorkerJob

/**
 * Decodes and post-processes the bitmap while [scope] is active, then hands the result,
 * or the error that occurred, over on the main thread.
 */
suspend fun BitmapLoadingWorkerJob.loadBitmap(scope: CoroutineScope) {
    try {
        // Checked before and after decoding so an inactive scope stops the work and delivers no
        // result.
        if (!scope.isActive) return

        val decodeResult = uv.i(a, d, e, s)

        if (!scope.isActive) return

        val rotateResult = uv.u(a, decodeResult.a, d)
        val result = BitmapLoadingWorkerJob.a(
            d,
            rotateResult.a,
            decodeResult.b,
            rotateResult.b,
            rotateResult.c,
            rotateResult.d,
            null
        )
        withContext(Dispatchers.Main, jv(this, result, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        // Any failure is delivered as a result that carries the exception, with no bitmap, zero
        // numbers and both flags false.
        val result = BitmapLoadingWorkerJob.a(
            d,
            null,
            0,
            0,
            false,
            false,
            e
        )
        withContext(Dispatchers.Main, jv(this, result, null) as suspend CoroutineScope.() -> Unit)
    }
}
