package unnamed

/** Epoch millis to and from date text (the API's "yyyy-MM-dd'T'HH:mm:ss" unless told). */

fun Long.toDateString(dateFormat: String = DateFormatter.API_PATTERN): String =
    DateFormatter.format(this, dateFormat)

fun Long.toTimeString(timeFormat: String = DateFormatter.API_PATTERN): String =
    DateFormatter.format(this, timeFormat)

/** An API date string as epoch millis; 0 when it can't be read. */
fun String.toTimeMillis(): Long = DateFormatter.parseDate(this)

/** [date] read with [pattern] as epoch millis; 0 when it can't be read. */
fun toTimeMillis(date: String, pattern: String): Long =
    try {
        java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).parse(date)?.time ?: 0L
    } catch (e: java.text.ParseException) {
        0L
    }
