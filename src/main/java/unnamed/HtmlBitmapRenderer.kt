package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.withContext

object HtmlBitmapRenderer {
    suspend fun renderToBitmap(width: Int, context: Context, html: String): Bitmap {
        // Runs the conversion on DispatcherDefaults.dispatcher, not the caller's context.
        return withContext(DispatcherDefaults.dispatcher) {
            HtmlBitmapConvertContinuation(width, context, html)
        }
    }
}
