/*
 * Wraps a status string and a list of ProductDefault records, read from the "Status" and "Data"
 * keys.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDefaultResponse {
    @JsonProperty("Status")
    val status: String = ""
    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    @JsonProperty("Data")
    val data: List<ProductDefault> = ArrayList()
}
