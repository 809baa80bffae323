package unnamed

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time text of the newer screens and prints, in the device's time zone. Dates from the
 * API are ISO strings ("2024-05-01T13:45:00", with or without fraction digits and offset).
 */
object DateFormatter {
    const val DATE_PATTERN = "dd/MM/yyyy"
    const val TIME_PATTERN = "HH:mm"
    const val DATE_TIME_PATTERN = "dd/MM/yyyy HH:mm"
    const val FULL_PATTERN = "HH:mm:ss dd/MM/yyyy"
    const val API_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /** [millis] as "dd/MM/yyyy HH:mm". */
    @JvmStatic
    fun format(millis: Long): String = format(millis, DATE_TIME_PATTERN)

    @JvmStatic
    fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** An API date string as "dd/MM/yyyy HH:mm"; empty when it can't be read. */
    @JvmStatic
    fun format(apiDate: String?): String =
        parseCalendar(apiDate)?.let { format(it.timeInMillis) } ?: ""

    @JvmStatic
    fun formatFull(millis: Long): String = format(millis, FULL_PATTERN)

    @JvmStatic
    fun formatShort(millis: Long): String = format(millis, DATE_PATTERN)

    @JvmStatic
    fun formatDate(millis: Long): String = format(millis, DATE_PATTERN)

    @JvmStatic
    fun formatDate(millis: Long, pattern: String): String = format(millis, pattern)

    @JvmStatic
    fun formatDate(date: Date?): String = date?.let { format(it.time, DATE_PATTERN) } ?: ""

    @JvmStatic
    fun formatDateTime(millis: Long): String = format(millis, DATE_TIME_PATTERN)

    @JvmStatic
    fun formatDateTime(apiDate: String?): String = format(apiDate)

    /** [millis] as "HH:mm". */
    @JvmStatic
    fun formatTime(millis: Long): String = format(millis, TIME_PATTERN)

    /** An API date string as "dd/MM/yyyy"; empty when it can't be read. */
    @JvmStatic
    fun formatDisplayDate(apiDate: String?): String =
        parseCalendar(apiDate)?.let { format(it.timeInMillis, DATE_PATTERN) } ?: ""

    /** An API date string in the device's time zone, or null when it can't be read. */
    @JvmStatic
    fun parseCalendar(apiDate: String?): Calendar? {
        val text = apiDate?.trim().orEmpty()
        if (text.isEmpty()) return null
        val millis = runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
            .recoverCatching {
                LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            .recoverCatching {
                LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            .getOrNull() ?: return null
        return toCalendar(millis)
    }

    /** An API date string as epoch millis; 0 when it can't be read. */
    @JvmStatic
    fun parseDate(apiDate: String?): Long = parseCalendar(apiDate)?.timeInMillis ?: 0L

    /** Same as [parseDate]. */
    @JvmStatic
    fun parseToMillis(apiDate: String?): Long = parseDate(apiDate)

    /** Same as [parseDate]. */
    @JvmStatic
    fun toMillis(apiDate: String?): Long = parseDate(apiDate)

    @JvmStatic
    fun toCalendar(millis: Long): Calendar =
        Calendar.getInstance().apply { timeInMillis = millis }

    /** Same as [parseCalendar]. */
    @JvmStatic
    fun toCalendar(apiDate: String?): Calendar? = parseCalendar(apiDate)

    /** [millis] as an API date string ("2024-05-01T13:45:00"). */
    @JvmStatic
    fun toApiDate(millis: Long): String = format(millis, API_PATTERN)
}
