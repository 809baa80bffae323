/*
 * Maps the TimeFrom and TimeTo JSON properties to strings, kept exactly as received with no time
 * parsing or ordering check; with no NON_NULL rule, null values are written out.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class HourCampOnline {
    @JsonProperty("TimeFrom")
    private String timeFrom;
    @JsonProperty("TimeTo")
    private String timeTo;

    @JsonProperty("TimeFrom")
    public String getTimeFrom() {
        return timeFrom;
    }

    @JsonProperty("TimeTo")
    public String getTimeTo() {
        return timeTo;
    }

    @JsonProperty("TimeFrom")
    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    @JsonProperty("TimeTo")
    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }
}
