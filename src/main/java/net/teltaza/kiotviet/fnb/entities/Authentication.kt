package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Keys are PascalCase and must match the incoming JSON exactly, including the spelling
 * "IsOTPVerifcationRequired".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Authentication : Serializable {
    @JsonProperty("AccountName")
    var accountName: String? = null

    @JsonProperty("DisplayName")
    var displayName: String? = null

    @JsonProperty("IsAdmin")
    var isAdmin = false

    @JsonProperty("IsOTPVerifcationRequired")
    var isOTPVerifcationRequired = false

    @JsonProperty("IsValidated")
    var isValidated = false

    @JsonProperty("Meta")
    var meta: Meta? = null

    @JsonProperty("RetailerCode")
    var retailerCode: String? = null

    /**
     * Stays 0 when the key is absent.
     */
    @JsonProperty("UserId")
    var userId = 0

    @JsonProperty("UserName")
    var userName = ""

    @JsonProperty("SessionId")
    var sessionId = ""

    @JsonProperty("RetailerId")
    var retailerId = ""

    @JsonProperty("BearerToken")
    var bearerToken = ""
    /**
     * Defaults to true when the key is absent from the response.
     */
    @JsonProperty("IsUsingNewFnb")
    var isUsingNewFnb: Boolean = true
}
