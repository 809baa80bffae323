/*
 * Holds the message, one-time code and phone number from a verify-OTP reply. Each key is named for
 * both Jackson and Gson, so either library can fill it. There are no setters, and both libraries
 * write the private fields directly.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.google.gson.annotations.SerializedName;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;


@JsonInclude(JsonInclude.Include.NON_NULL)
public class VerifyOtpMessage {

	@JsonProperty("Message")
	@SerializedName("Message")
    private String message;
	@JsonProperty("Otp")
	@SerializedName("Otp")
    private String otp;
	@JsonProperty("OtpPhoneNumber")
	@SerializedName("OtpPhoneNumber")
    private String otpPhoneNumber;

	/**
	 * @return The message
	 */
	@JsonProperty("Message")
	public String getMessage() {
		return message;
	}

	/**
	 * @return The otp
	 */
	@JsonProperty("Otp")
	public String getOtp() {
		return otp;
	}

	/**
	 * @return The otpPhoneNumber
	 */
	@JsonProperty("OtpPhoneNumber")
	public String getOtpPhoneNumber() {
		return otpPhoneNumber;
	}

	@Override
	public String toString() {
		// Prints all three fields in quotes; a null field shows as 'null'.
		return "VerifyOtpMessage{" +
				"message='" + message + '\'' +
				", otp='" + otp + '\'' +
				", otpPhoneNumber='" + otpPhoneNumber + '\'' +
				'}';
	}
}
