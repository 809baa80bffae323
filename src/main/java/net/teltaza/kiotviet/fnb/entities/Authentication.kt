/*
 * Holds the login result that Jackson maps from JSON with capitalised keys, ignoring unknown ones
 * and leaving out nulls when written. Most fields are plain values from that response. toIoModel
 * turns this object into the other package's Authentication class by writing it to JSON and
 * reading that JSON back into the target type.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.Serializable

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
    @JsonProperty("IsUsingNewFnb")
    var isUsingNewFnb: Boolean = true

    /** The same login as the old screens' model, copied through its JSON. */
    fun toIoModel(): net.teltaza.kiotviet.pos.fnb.io.model.Authentication {
        // Unknown properties are switched off here so that any of this class's keys the target
        // type does not declare are skipped instead of failing the read; a new mapper is made on
        // each call.
        val mapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // The JSON uses the @JsonProperty names, and null fields are left out because of NON_NULL,
        // so the target only gets the values that are set here.
        return mapper.readValue(
            mapper.writeValueAsString(this),
            net.teltaza.kiotviet.pos.fnb.io.model.Authentication::class.java,
        )
    }
}
