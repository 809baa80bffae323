/*
 * Pairs one printer with the categories sent to it, as a Jackson-mapped Serializable record; under
 * NON_NULL, a null printer is left out of the written JSON.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrinterCategory : Serializable {
    @JsonProperty("printer")
    var printer: Printer? = null

    @JsonProperty("categories")
    var categories: List<Category> = emptyList()
}
