/*
 * Immutable JSON record of a token registration: id, retailer, branch, operating system, app,
 * token, creator, dates and session id, with every date kept as a raw string.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id has no default; every other property defaults to null, and NON_NULL leaves those nulls
 * out when the record is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RegisterFirebaseTokenResult(
    @JsonProperty("Id")
    val id: Long,

    @JsonProperty("RetailerId")
    val retailerId: Long? = null,

    @JsonProperty("OperationSystem")
    val operationSystem: String? = null,

    @JsonProperty("Token")
    val firebaseToken: String? = null,

    @JsonProperty("CreatedBy")
    val createBy: String? = null,

    @JsonProperty("CreatedDate")
    val createDate: String? = null,

    @JsonProperty("ModifiedDate")
    val modifiedDate: String? = null,

    @JsonProperty("BranchId")
    val branchId: Long? = null,

    @JsonProperty("App")
    val app: String? = null,

    @JsonProperty("ExpireDate")
    val expireDate: String? = null,

    @JsonProperty("KvSessionId")
    val kvSessionId: String? = null
)
