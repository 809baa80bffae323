package unnamed

/**
 * Print HTML with its text sizes zoomed by [textZoom], as a web view's text zoom would: every
 * CSS `font-size` given in px or pt is multiplied, the rest of the layout is kept. The printed
 * reports and the working-shift print apply it once to their template and once to each row they
 * insert into it.
 */
fun contentHtml(string: String, textZoom: Float): String =
    Regex("font-size(\\s*):(\\s*)([0-9]+(?:\\.[0-9]+)?)(px|pt)").replace(string) { m ->
        val size = m.groupValues[3].toFloat() * textZoom
        val shown = if (size % 1f == 0f) size.toInt().toString() else size.toString()
        "font-size${m.groupValues[1]}:${m.groupValues[2]}$shown${m.groupValues[4]}"
    }
