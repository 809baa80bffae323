/*
 * Carries a phone number and a Boolean result, mapped by both Jackson and Gson to the keys
 * PhoneNumber and Result. The result is a Boolean object, so it is null when the key is absent,
 * and NON_NULL then leaves it out on Jackson output.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.google.gson.annotations.SerializedName;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonInclude(JsonInclude.Include.NON_NULL)
public class SentOtpResponse {

    @Override
    public String toString() {
        // The phone number is quoted and the result is not; with nothing set it prints
        // SentOtpResponse{result=null, phoneNumber='null'}.
        final StringBuilder sb = new StringBuilder("SentOtpResponse{");
        sb.append("result=").append(result);
        sb.append(", phoneNumber='").append(phoneNumber).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @JsonProperty("PhoneNumber")
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    @JsonProperty("Result")
    @SerializedName("Result")
    private Boolean result;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getResult() {
        return result;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

}
