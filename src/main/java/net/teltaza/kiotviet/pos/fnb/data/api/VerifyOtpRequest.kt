/*
 * Jackson-mapped request body for verifying a one-time PIN, carrying the PIN, phone number, name,
 * type, OS and code.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown properties are ignored when reading, and null properties are left out when writing; the
 * field, getter and setter annotations all bind each property to the same capitalized JSON name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class VerifyOtpRequest(
    @field:JsonProperty("TwoFaPin") @get:JsonProperty("TwoFaPin") @set:JsonProperty("TwoFaPin") var twoFaPin: String? = null,
    @field:JsonProperty("PhoneNumber") @get:JsonProperty("PhoneNumber") @set:JsonProperty("PhoneNumber") var phoneNumber: String? = null,
    @field:JsonProperty("Name") @get:JsonProperty("Name") @set:JsonProperty("Name") var name: String?,
    @field:JsonProperty("Type") @get:JsonProperty("Type") @set:JsonProperty("Type") var type: Int?,
    @field:JsonProperty("Os") @get:JsonProperty("Os") @set:JsonProperty("Os") var os: String?,
    @field:JsonProperty("Code") @get:JsonProperty("Code") @set:JsonProperty("Code") var code: String?,
)
