/*
 * Crops one job's image and reports the outcome through job.sendResult. It takes a sampled bitmap
 * either by decoding and cropping from the job's uri or by sampling the job's in-memory bitmap,
 * and then resizes it. The save runs in a coroutine launched on Dispatchers.IO within the caller's
 * scope. The launched save sends the success or save-failure result, while earlier failures are
 * sent from the outer catch.
 */
package unnamed

import com.canhub.cropper.CropImageView.CropResult
import com.canhub.cropper.BitmapCroppingWorkerJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BitmapCroppingJobStartCoroutine(
    private val job: BitmapCroppingWorkerJob
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // If the scope is already inactive, this returns without sending any result, so the
            // job gets no callback at all.
            if (!scope.isActive) {
                return
            }

            // When both a uri and a bitmap are set, the uri wins and the bitmap is ignored.
            val sampled = if (job.uri != null) {
                BitmapCroppingUtils.cropAndSample(
                    context = job.context,
                    uri = job.uri,
                    reqWidth = job.reqWidth,
                    reqHeight = job.reqHeight,
                    cropX = job.cropX,
                    cropY = job.cropY,
                    cropWidth = job.cropWidth,
                    cropHeight = job.cropHeight,
                    rotate = job.rotation,
                    scaleWidth = job.outWidth,
                    scaleHeight = job.outHeight,
                    flipH = job.flipH,
                    flipV = job.flipV
                )
            } else {
                // With neither a uri nor a bitmap, a result with null bitmap, uri and error and a
                // sample size of 1 is sent, and nothing is launched.
                val bitmap = job.bitmap ?: run {
                    job.sendResult(BitmapCroppingWorkerJob.CropResult(
                        null,
                        null,
                        null,
                        1
                    ))
                    return
                }

                // Unlike the uri path, this path passes no crop origin (cropX, cropY) and no scale
                // size.
                BitmapCroppingUtils.sampleBitmap(
                    src = bitmap,
                    reqWidth = job.reqWidth,
                    reqHeight = job.reqHeight,
                    cropWidth = job.cropWidth,
                    cropHeight = job.cropHeight,
                    rotate = job.rotation,
                    flipH = job.flipH,
                    flipV = job.flipV
                )
            }

            // The resize step works on the sampled bitmap from either branch, using the same
            // output size and keepAspect for both.
            val result = BitmapCroppingUtils.resizeBitmap(
                src = sampled.bitmap,
                outWidth = job.outWidth,
                outHeight = job.outHeight,
                keepAspect = job.keepAspect
            )

            // invoke returns before the save finishes; a failed save is reported from the launched
            // job, and the catch below covers decoding, sampling and resizing.
            scope.launch(Dispatchers.IO) {
              try {
                val uri = BitmapCroppingUtils.saveBitmap(
                    outputUri = job.outputUri,
                    context = job.context,
                    format = job.compressFormat,
                    src = result,
                    quality = job.quality
                )

                // Only the success result carries the real sample size from sampling; every other
                // result uses 1.
                job.sendResult(
                    BitmapCroppingWorkerJob.CropResult(
                        bitmap = result,
                        uri = uri,
                        error = null,
                        sampleSize = sampled.sampleSize
                    )
                )
              } catch (e: Exception) {
                job.sendResult(
                    BitmapCroppingWorkerJob.CropResult(
                        bitmap = null,
                        uri = null,
                        error = e,
                        sampleSize = 1
                    )
                )
              }
            }

        } catch (e: Exception) {
            // The sample size is set to 1 here, as it is for the missing-source and failed-save
            // cases.
            job.sendResult(
                BitmapCroppingWorkerJob.CropResult(
                    bitmap = null,
                    uri = null,
                    error = e,
                    sampleSize = 1
                )
            )
        }
    }
}
