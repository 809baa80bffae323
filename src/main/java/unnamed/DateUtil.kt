package unnamed

/** The time-counter strings of timed order items, in the API's date format. */
object DateUtil {
    /** A time-counter string as epoch millis; 0 when it can't be read. */
    @JvmStatic
    fun parseTimeMillis(value: String): Long = DateFormatter.parseDate(value)

    /** [millis] as a time-counter string ("2024-05-01T13:45:00"). */
    @JvmStatic
    fun formatDateTime(millis: Long): String = DateFormatter.toApiDate(millis)
}
