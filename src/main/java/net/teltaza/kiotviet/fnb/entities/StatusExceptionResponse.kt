/*
 * Wraps a ResponseStatus read from the "ResponseStatus" key of an error body. The key is declared
 * on the getter, the setter and the field, so Jackson uses the same name whichever one it reaches.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class StatusExceptionResponse {
    @get:JsonProperty("ResponseStatus")
    @set:JsonProperty("ResponseStatus")
    @JsonProperty("ResponseStatus")
    var responseStatus: ResponseStatus? = null
}
