package unnamed

// Accent-free forms of names and codes, the form the "...Unsigned" search fields hold, so that
// a search typed without Vietnamese accent marks still matches.

/** The text without accent marks ("Hà Nội" gives "Ha Noi"); null gives "". */
fun String?.removeDiacritics(): String = this?.let { UnsignUtils.normalize(it) }.orEmpty()

fun String?.toUnsigned(): String = removeDiacritics()

fun String?.normalizeForSearch(): String = removeDiacritics()

fun String?.normalize(): String = removeDiacritics()

fun normalizeText(text: String?): String = text.removeDiacritics()

fun normalizeQuery(query: String?): String = query.removeDiacritics()
