/*
 * Describes a time selection by lists of month, day and day-of-week numbers, an optional week of
 * month and a list of TimeRange entries, all under capitalised JSON names. Any JSON property this
 * class does not declare goes through the any-setter into additionalProperties. The any-getter
 * writes those entries back out as top-level properties, so they survive a read-then-write round
 * trip. Lists start null, and NON_NULL leaves unset ones out of the output.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because the class has a JsonAnySetter, unknown keys are collected by setAdditionalProperty
 * rather than discarded, despite ignoreUnknown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Months",
        "Days",
        "DayOfWeeks",
        "WeekOfMonth",
        "TimeRanges"
})
public class CustomTime {

    @JsonProperty("Months")
    private List<Integer> months = null;
    @JsonProperty("Days")
    private List<Integer> days = null;
    @JsonProperty("DayOfWeeks")
    private List<Integer> dayOfWeeks = null;
    // A boxed Integer, so an absent "WeekOfMonth" stays null and is omitted on output rather than
    // written as 0.
    @JsonProperty("WeekOfMonth")
    private Integer weekOfMonth;
    @JsonProperty("TimeRanges")
    private List<TimeRange> timeRanges = null;

    public CustomTime() {

    }

    // A mutable HashMap returned directly by the getter, so caller changes alter what is
    // serialized. Its entry order is not kept.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("DayOfWeeks")
    public List<Integer> getDayOfWeeks() {
        return dayOfWeeks;
    }

    @JsonProperty("Days")
    public List<Integer> getDays() {
        return days;
    }

    @JsonProperty("Months")
    public List<Integer> getMonths() {
        return months;
    }

    @JsonProperty("TimeRanges")
    public List<TimeRange> getTimeRanges() {
        return timeRanges;
    }

    @JsonProperty("WeekOfMonth")
    public Integer getWeekOfMonth() {
        return weekOfMonth;
    }

    // A repeated name overwrites the earlier value. For example, {"Months":[1],"Extra":5} sets
    // months to [1] and leaves additionalProperties as {Extra=5}.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("DayOfWeeks")
    public void setDayOfWeeks(List<Integer> dayOfWeeks) {
        this.dayOfWeeks = dayOfWeeks;
    }

    @JsonProperty("Days")
    public void setDays(List<Integer> days) {
        this.days = days;
    }

    @JsonProperty("Months")
    public void setMonths(List<Integer> months) {
        this.months = months;
    }

    @JsonProperty("TimeRanges")
    public void setTimeRanges(List<TimeRange> timeRanges) {
        this.timeRanges = timeRanges;
    }

    @JsonProperty("WeekOfMonth")
    public void setWeekOfMonth(Integer weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

}
