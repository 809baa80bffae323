package unnamed

/**
 * The bill page shrunk by [percent] percent, for printers narrower than the 80 mm the bill layout
 * is made for: a CSS zoom on the page body, put in the page head (or in front of a page without
 * one).
 */
fun scaleContent(content: String, percent: Float): String {
    val style = "<style>body{zoom:${(100f - percent) / 100f}}</style>"
    return if (content.contains("</head>")) content.replaceFirst("</head>", "$style</head>") else style + content
}

@JvmName("scaleContentOf")
fun String.scaleContent(percent: Float): String = scaleContent(this, percent)
