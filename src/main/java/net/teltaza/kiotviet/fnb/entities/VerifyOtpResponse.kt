/*
 * Reads the result of an OTP verification from JSON as a success flag and a message; both are
 * nullable, so an absent key stays null instead of reading as false or empty.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class VerifyOtpResponse {
    @field:JsonProperty(value = "IsSuccess")
    @get:JsonProperty(value = "IsSuccess")
    @set:JsonProperty(value = "IsSuccess")
    var isSuccess: Boolean? = null
    @field:JsonProperty(value = "Message")
    @get:JsonProperty(value = "Message")
    @set:JsonProperty(value = "Message")
    var message: String? = null
}
