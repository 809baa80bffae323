package unnamed

import java.util.Calendar
import java.util.Date

// Dates as the API writes them ("yyyy-MM-dd'T'HH:mm:ss") and the bounds of a date range.

/** The time written with [pattern], "dd/MM/yyyy" unless given. */
fun Long.formatDate(pattern: String = DateFormatter.DATE_PATTERN): String = DateFormatter.format(this, pattern)

/** The time as an API date string. */
fun Long.toDate(): String = DateFormatter.toApiDate(this)

@JvmName("toDateOf")
fun toDate(millis: Long): String = millis.toDate()

/** An API date string as epoch millis; 0 when it can't be read. */
fun String?.parseDate(): Long = DateFormatter.parseDate(this)

fun String?.toDateMillis(): Long = DateFormatter.parseDate(this)

fun String?.toTimeInMillis(): Long = DateFormatter.parseDate(this)

/** Midnight at the start of this date's day. */
fun Date.startOfDay(): Date = calendarOf(this).apply { clearTime() }.time

/** Midnight at the start of the first day of this date's month. */
fun Date.startOfMonth(): Date =
    calendarOf(this).apply { set(Calendar.DAY_OF_MONTH, 1); clearTime() }.time

/** The last millisecond of the last day of this date's month. */
fun Date.endOfMonth(): Date = calendarOf(this).apply {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

private fun Calendar.clearTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
