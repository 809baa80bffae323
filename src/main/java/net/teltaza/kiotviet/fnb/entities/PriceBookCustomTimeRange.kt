/*
 * Serializable "TimeFrom"/"TimeTo" pair of strings, plus two fields that exist only in memory.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookCustomTimeRange : Serializable {

    /**
     * A fresh random UUID per instance; since it is not serialized, every deserialized range gets
     * a new one.
     */
    @JsonIgnore
    var localId: String = UUID.randomUUID().toString()

    /**
     * Not read from JSON, so it stays 0 until code sets it.
     */
    @JsonIgnore
    var priceBookId: Long = 0

    @JsonProperty("TimeFrom")
    var timeFrom: String = ""

    @JsonProperty("TimeTo")
    var timeTo: String = ""

}
