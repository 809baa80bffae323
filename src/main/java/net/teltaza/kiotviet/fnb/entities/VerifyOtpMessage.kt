/*
 * Carries the message, one-time code and phone number of an OTP verification, bound through
 * Jackson to capitalized JSON keys; nulls are omitted when writing and unknown keys are skipped
 * when reading.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VerifyOtpMessage {
    /**
     * The field, getter and setter all name the same key, so every access route maps to "Message".
     */
    @field:JsonProperty(value = "Message")
    @get:JsonProperty(value = "Message")
    @set:JsonProperty(value = "Message")
    var message: String? = null
    @field:JsonProperty(value = "Otp")
    @get:JsonProperty(value = "Otp")
    @set:JsonProperty(value = "Otp")
    var otp: String? = null
    @field:JsonProperty(value = "OtpPhoneNumber")
    @get:JsonProperty(value = "OtpPhoneNumber")
    @set:JsonProperty(value = "OtpPhoneNumber")
    var otpPhoneNumber: String? = null
}
