/*
 * Runs convertHtmlToBitmap on the Default dispatcher, so callers can suspend while the HTML is
 * rendered at the given width.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object HtmlBitmapRenderer {
    suspend fun renderToBitmap(width: Int, context: Context, html: String): Bitmap {
        return withContext(Dispatchers.Default) {
            convertHtmlToBitmap(html, context, width)
        }
    }
}
