/*
 * Serializable recurrence pattern for a price book: month, day and day-of-week numbers, a
 * week-of-month number and a list of time ranges, all mapped to JSON with empty defaults.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookCustomTime : Serializable {

    /**
     * Taken from the clock when the object is built and never serialized, so a JSON round trip
     * gives a new value.
     */
    @JsonIgnore
    var localId: Long = System.currentTimeMillis()

    @JsonProperty("WeekOfMonth")
    var weekOfMonth = 0

    @JsonProperty("Months")
    var months: List<Int> = listOf()

    @JsonProperty("Days")
    var days: List<Int> = listOf()

    @JsonProperty("DayOfWeeks")
    var dayOfWeeks: List<Int> = listOf()

    @JsonProperty("TimeRanges")
    var timeRanges: List<PriceBookCustomTimeRange> = listOf()

}
