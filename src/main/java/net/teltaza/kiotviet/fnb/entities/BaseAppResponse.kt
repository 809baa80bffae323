/*
 * Generic envelope for server replies: a payload of type T plus status, totals, a revision and
 * timestamp, removed ids and messages. Fields carry both Jackson and Gson annotations so either
 * library can map it. Because T is erased at runtime, readers must supply the full parameterized
 * type or the payload comes back as generic maps.
 */
package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BaseAppResponse<T> {
    /**
     * Jackson accepts both "data" and "Data" for the payload; Gson only maps "Data".
     */
    @JsonAlias("data")
    @JsonProperty("Data")
    @SerializedName("Data")
    var data: T? = null

    @JsonProperty("ResponseStatus")
    @SerializedName("ResponseStatus")
    var responseStatus: ResponseStatus? = null
    @JsonProperty("LatestRevision")
    @SerializedName("LatestRevision")
    var latestRevision: String? = null

    /**
     * Primitive totals are never null, so NON_NULL still writes them, and a missing key leaves 0
     * or 0.0.
     */
    @JsonProperty("Total")
    @SerializedName("Total")
    var total: Long = 0

    @JsonProperty("Total1Value")
    @SerializedName("Total1Value")
    var total1Value: Double = 0.0

    @JsonProperty("Total2Value")
    @SerializedName("Total2Value")
    var total2Value: Double = 0.0

    @JsonProperty("Total3Value")
    @SerializedName("Total3Value")
    var total3Value: Double = 0.0

    @JsonProperty("Total4Value")
    @SerializedName("Total4Value")
    var total4Value: Double = 0.0

    @JsonProperty("Timestamp")
    @SerializedName("Timestamp")
    var timestamp: String? = null
    @JsonProperty("RemovedIds")
    @SerializedName("RemovedIds")
    var removedIds: List<Long>? = null

    /**
     * No Gson annotation here, so Gson maps this field by its Kotlin name.
     */
    @JsonProperty("error")
    var error: String? = null

    /**
     * Defaults to 200 when the reply has no "status" key.
     */
    @JsonProperty("status")
    var status: Long = 200

    @JsonProperty("Message")
    @SerializedName("Message")
    var message: String? = null
}
