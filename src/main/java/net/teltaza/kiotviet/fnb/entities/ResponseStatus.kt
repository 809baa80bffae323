package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResponseStatus {
    /**
     * The property, getter and setter all map to "ErrorCode", and SerializedName gives the backing
     * field the same name.
     */
    @JsonProperty("ErrorCode")
    @get:JsonProperty("ErrorCode")
    @set:JsonProperty("ErrorCode")
    @field:SerializedName("ErrorCode")
    var errorCode: String? = null

    @JsonProperty("Message")
    @get:JsonProperty("Message")
    @set:JsonProperty("Message")
    @field:SerializedName("Message")
    var message: String? = null
}
