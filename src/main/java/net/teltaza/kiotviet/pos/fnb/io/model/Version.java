/*
 * Maps a version notice from JSON with six named string keys, which are written back in the order
 * JsonPropertyOrder lists. Jackson passes any key without a matching property to
 * setAdditionalProperty, which stores it in the map. On output, getAdditionalProperties spreads
 * those entries back as top-level keys, so unknown fields survive a read-and-write round trip.
 * NON_NULL leaves out named properties that are null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Version",
    "Code",
    "Url",
    "NotifyType",
    "NotifyMessage",
    "App"
})
public class Version {

    @JsonProperty("Version")
    private String version;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Url")
    private String url;
    @JsonProperty("NotifyType")
    private String notifyType;
    @JsonProperty("NotifyMessage")
    private String notifyMessage;
    @JsonProperty("App")
    private String app;
    // Ignored as a property so the map is not written as a nested additionalProperties object; its
    // entries come out only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("Version")
    public String getVersion() {
        return version;
    }

    @JsonProperty("Version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }

    @JsonProperty("Url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("NotifyType")
    public String getNotifyType() {
        return notifyType;
    }

    @JsonProperty("NotifyType")
    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    @JsonProperty("NotifyMessage")
    public String getNotifyMessage() {
        return notifyMessage;
    }

    @JsonProperty("NotifyMessage")
    public void setNotifyMessage(String notifyMessage) {
        this.notifyMessage = notifyMessage;
    }

    @JsonProperty("App")
    public String getApp() {
        return app;
    }

    @JsonProperty("App")
    public void setApp(String app) {
        this.app = app;
    }


    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes by the caller show up in the next
        // serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // If a key repeats, the later value replaces the earlier one.
        this.additionalProperties.put(name, value);
    }

}
