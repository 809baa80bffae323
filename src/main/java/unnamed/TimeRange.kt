package unnamed

import java.io.Serializable

/** A span of time from [start] to [end], both epoch millis. */
data class TimeRange(val start: Long, val end: Long) : Serializable
