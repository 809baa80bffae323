/*
 * Jackson body for changing branch, carrying the target branch id and an optional bearer token
 * that NON_NULL leaves out when null.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HttpChangeBranch(
    @field:JsonProperty("BranchId")
    var branchId: Long = 0,

    @field:JsonProperty("BearerToken")
    @get:JsonProperty("BearerToken")
    @set:JsonProperty("BearerToken")
    var bearerToken: String? = null
)
