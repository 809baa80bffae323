/*
 * Holds two lists of NotificationSetting, one under the JSON key Setting and one under Result.
 * Both start as empty ArrayLists, so the getters return a non-null list unless a setter or the
 * JSON supplied null. An empty list is not null, so NON_NULL still writes it as [].
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"data"})
public class NotificationSettingGroup {

    @JsonProperty("Setting")
    private List<NotificationSetting> data = new ArrayList<>();

    @JsonProperty("Result")
    private List<NotificationSetting> results = new ArrayList<>();

    @JsonProperty("Setting")
    public List<NotificationSetting> getData() {
        return data;
    }

    @JsonProperty("Setting")
    public void setData(List<NotificationSetting> data) {
        // Both setters replace the list object rather than copying into it, so afterwards this
        // object shares the caller's list.
        this.data = data;
    }

    @JsonProperty("Result")
    public List<NotificationSetting> getResults() {
        return results;
    }

    @JsonProperty("Result")
    public void setResults(List<NotificationSetting> results) {
        this.results = results;
    }

}
