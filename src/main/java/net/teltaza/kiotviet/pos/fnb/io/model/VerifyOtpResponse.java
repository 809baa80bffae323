/*
 * Receives a verify-OTP result; Jackson or Gson fill the private fields directly, as there are no
 * accessors. isSuccess stays null, not false, when the key is absent.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.google.gson.annotations.SerializedName;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;


@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message", "IsSuccess"})
public class VerifyOtpResponse {

    @JsonProperty("Message")
    @SerializedName("Message")
    private String message;
    @JsonProperty("IsSuccess")
    @SerializedName("IsSuccess")
    private Boolean isSuccess;
}
