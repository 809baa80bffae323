/*
 * Serializable link row that ties a price book, through priceBookId, to one table or room, with
 * all ids defaulting to 0.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBookTableAndRoom : Serializable {

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("PriceBookId")
    var priceBookId: Long = 0

    @JsonProperty("TableAndRoomId")
    var tableAndRoomId: Long = 0
}
