/*
 * Carries a single boolean from the JSON key NotificationSuccess. It is false when the key is
 * absent, and because it is a primitive it is always written.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"NotificationSuccess"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NotificationSuccess {

    // The field is public and also reachable through the accessors. All three are mapped to the
    // same JSON name, so Jackson treats them as one property.
    @JsonProperty("NotificationSuccess")
    public boolean notificationSuccess;

    @JsonProperty("NotificationSuccess")
    public boolean isNotificationSuccess() {
        return notificationSuccess;
    }

    @JsonProperty("NotificationSuccess")
    public void setNotificationSuccess(boolean notificationSuccess) {
        this.notificationSuccess = notificationSuccess;
    }

}
