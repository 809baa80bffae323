/*
 * Builds the JSON body that registers a device token, under the root name Device. The two-argument
 * constructor fills a fixed operating system string, an app name read from string resources, and
 * the token. It leaves DeviceToken null, so NON_NULL drops it from the output.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Only OperationSystem and Token have a set order; App and DeviceToken are written after them. The
 * Device root name takes effect only when the mapper has root wrapping enabled.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OperationSystem",
        "Token"
})
@JsonRootName(value = "Device")
public class FirebaseToken {

    @JsonProperty("App")
    private String app;
    @JsonProperty("DeviceToken")
    private String deviceToken;
    @JsonProperty("OperationSystem")
    private String operationSystem;
    @JsonProperty("Token")
    private String token;

    /**
     * No args constructor for use in serialization
     */
    public FirebaseToken() {
    }

    // Needs a non-null Context, since the app name comes from context.getString; a null context
    // throws before the token is stored.
    public FirebaseToken(String token, Context context) {
        this.operationSystem = "Android";
        this.app = context.getString(R.string.firebase_token_app_register);
        // The setter is a plain assignment, so this has the same effect as setting the field
        // directly.
        this.setToken(token);
    }

    /**
     * @return The App
     */
    @JsonProperty("App")
    public String getApp() {
        return app;
    }

    /**
     * @param App The App
     */
    @JsonProperty("App")
    public void setApp(String App) {
        this.app = App;
    }

    /**
     * @return The deviceToken
     */
    @JsonProperty("DeviceToken")
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * @param deviceToken The DeviceToken
     */
    @JsonProperty("DeviceToken")
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * @return The operationSystem
     */
    @JsonProperty("OperationSystem")
    public String getOperationSystem() {
        return operationSystem;
    }

    /**
     * @param operationSystem The OperationSystem
     */
    @JsonProperty("OperationSystem")
    public void setOperationSystem(String operationSystem) {
        this.operationSystem = operationSystem;
    }

    /**
     * @return The token
     */
    @JsonProperty("Token")
    public String getToken() {
        return token;
    }

    /**
     * @param token The Token
     */
    @JsonProperty("Token")
    public void setToken(String token) {
        this.token = token;
    }
}
