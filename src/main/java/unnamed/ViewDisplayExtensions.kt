package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import kotlin.math.roundToInt

/** Shows the view when [condition] holds, else removes it from the layout (GONE). */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/** The text as HTML: setting it shows the markup's styled text; reading gives the text as HTML. */
var TextView.html: String?
    get() = HtmlCompat.toHtml(android.text.SpannableString(text), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    set(value) {
        text = HtmlCompat.fromHtml(value ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

/** [dp] density-independent pixels in pixels on this context's screen. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
