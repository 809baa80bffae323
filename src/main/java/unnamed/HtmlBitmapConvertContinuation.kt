/*
 * Converts an HTML string to a Bitmap by starting a FutureTask on a one-thread pool and posting a
 * WebViewLoader, built from an Html2BitmapRenderer and the same BitmapFuture the task wraps, to
 * the main looper. The calling thread then waits up to 15 seconds for the task's result. On a null
 * result, interruption, timeout or execution failure it returns a 1×1 RGB_565 bitmap. Cleanup
 * always posts a ShutdownRunnable for the renderer, cancels the task and shuts the pool down.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

fun convertHtmlToBitmap(html: String, context: Context, widthPx: Int): Bitmap {
    // Only this exact substring is removed, so a viewport of "width=device-width, initial-scale=1"
    // becomes "width=device-width"; HTML without it passes through unchanged.
    val normalizedHtml = html.replace(", initial-scale=1", "")
    val loader = AssetWebRequest(normalizedHtml)
    val logger = ResourceLoader(null)
    val resourceLoader = ResourceLoader(logger)
    val width = widthPx
    val bitmapCallable = BitmapFuture()
    // The same bitmapCallable instance is wrapped here and later handed to WebViewLoader, so both
    // the pool thread and the main-thread item share it.
    val futureTask = FutureTask(bitmapCallable)
    val singleThreadPool = Executors.newFixedThreadPool(1)
    singleThreadPool.execute(futureTask)
    val mainQueue = Handler(context.mainLooper)
    val renderer = Html2BitmapRenderer(context, loader, width, 150, 150, false, null, resourceLoader)
    val queueItem = WebViewLoader(renderer, bitmapCallable)
    // The posted item runs only when the main looper reaches it, so the wait below can be met only
    // when this function runs off the main thread.
    mainQueue.post(queueItem)

    try {
        val bitmap = futureTask.get(15L, TimeUnit.SECONDS) as Bitmap?
        return bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    } catch (interruptedException: InterruptedException) {
        loader.state.toString()
        // Every failure path returns the same placeholder, so callers never receive null.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    } catch (timeoutException: TimeoutException) {
        loader.state.toString()
        return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    } catch (executionException: ExecutionException) {
        loader.state.toString()
        return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    } finally {
        // This runs after every return above, including success, so the renderer shutdown is
        // always queued and the pool thread is interrupted and stopped.
        mainQueue.post(ShutdownRunnable(renderer))
        futureTask.cancel(true)
        singleThreadPool.shutdownNow()
    }
}
