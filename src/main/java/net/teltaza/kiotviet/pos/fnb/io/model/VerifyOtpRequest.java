/*
 * Builds the body of a verify-OTP request for Jackson to write, in the key order that
 * JsonPropertyOrder fixes. The three constructors differ only in whether they also set
 * phoneNumber, userName or neither. Whichever is not set stays null, and NON_NULL drops it from
 * the output. type is a primitive int, so it is always written, even as 0.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"TwoFaPin", "PhoneNumber", "Name", "Type", "Os", "Code", "UserName"})
public class VerifyOtpRequest {

    @JsonProperty("TwoFaPin")
    private final String twoFaPin;
    @JsonProperty("Name")
    private final String name;
    @JsonProperty("Type")
    private final int type;
    @JsonProperty("Os")
    private final String os;
    @JsonProperty("Code")
    private final String code;
    // userName and phoneNumber are not final because each constructor sets at most one of them.
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    public VerifyOtpRequest(String twoFaPin, String name, int type, String os, String code) {
        this.twoFaPin = twoFaPin;
        this.name = name;
        this.type = type;
        this.os = os;
        this.code = code;
    }

    public VerifyOtpRequest(String twoFaPin, String phoneNumber, String name, int type, String os, String code) {
        this.twoFaPin = twoFaPin;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.type = type;
        this.os = os;
        this.code = code;
    }

    public VerifyOtpRequest(String twoFaPin, String name, int type, String os, String code, String userName) {
        this.twoFaPin = twoFaPin;
        this.name = name;
        this.type = type;
        this.os = os;
        this.code = code;
        this.userName = userName;
    }
}
