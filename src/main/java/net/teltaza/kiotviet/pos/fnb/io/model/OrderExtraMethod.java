/*
 * Maps the method object nested under Method in an order's extra data: an Id and Label pair plus
 * any other keys the JSON carries. Jackson builds it through the two-argument creator and passes
 * every unmatched key to setAdditionalProperty. On writing it emits Label, Id and then the
 * collected extras, so unknown fields survive a read followed by a write.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Label",
        "Id"
})
@JsonDeserialize(as = OrderExtraMethod.class)
public class OrderExtraMethod {

    @JsonProperty("Label")
    private String label;
    @JsonProperty("Id")
    private String id;
    // Kept out of normal property handling; the any-getter and any-setter below are its only JSON
    // path. A key that appears twice keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Arguments are matched by JSON key, not by position, so a JSON object with Label before Id
    // still fills both correctly.
    @JsonCreator
    public OrderExtraMethod(@JsonProperty("Id") String id,
                            @JsonProperty("Label") String label) {
        this.id = id;
        this.label = label;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("Id")
    public String getId() {
        return id;
    }

    @JsonProperty("Label")
    public String getLabel() {
        return label;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("Id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("Label")
    public void setLabel(String label) {
        this.label = label;
    }
}
