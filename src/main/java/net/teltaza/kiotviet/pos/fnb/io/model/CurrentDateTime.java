/*
 * Wraps the single "CurrentDateTime" JSON value as a raw string with no date parsing. With
 * NON_NULL, a null value is left out when serialized.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrentDateTime"
})
public class CurrentDateTime {

    @JsonProperty("CurrentDateTime")
    private String currentDateTime;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("CurrentDateTime")
    public String getCurrentDateTime() {
        return currentDateTime;
    }

    @JsonProperty("CurrentDateTime")
    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }
}
