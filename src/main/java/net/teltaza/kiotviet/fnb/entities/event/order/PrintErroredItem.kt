/*
 * One print failure within OrderPrintErroredEvent: an optional error code and printer name plus a
 * message.
 */
package net.teltaza.kiotviet.fnb.entities.event.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrintErroredItem : Serializable {
    /**
     * errorCode and printerName are omitted from output when null; message defaults to empty.
     */
    @JsonProperty("errorCode")
    var errorCode: String? = null
    @JsonProperty("printerName")
    var printerName: String? = null
    @JsonProperty("message")
    var message: String = ""
}
