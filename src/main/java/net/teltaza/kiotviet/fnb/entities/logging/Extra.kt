/*
 * Holds the retailer, user, branch, app version and error details carried with a log. Jackson maps
 * each field by its JsonProperty name, and Keep stops code shrinking from removing the class.
 * toContentElkLog turns a null retailerId or userId into an empty string.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is a var with a default, so an instance can be created empty and filled field by
 * field.
 */
@Keep
data class Extra(
    @JsonProperty(value = "retailerCode")
    var retailerCode: String = "",

    @JsonProperty(value = "retailerId")
    var retailerId: Long? = null,

    @JsonProperty(value = "userId")
    var userId: String? = null,

    @JsonProperty(value = "userName")
    var userName: String? = "",

    @JsonProperty(value = "branchId")
    var branchId: String = "",

    @JsonProperty(value = "replicaId")
    var replicaId: String? = "",

    @JsonProperty(value = "appVersion")
    var appVersion: String = "",

    @JsonProperty(value = "infoError")
    var infoError: String? = null,

    @JsonProperty(value = "extra")
    var extra: Map<String, Any> = mutableMapOf()
)
