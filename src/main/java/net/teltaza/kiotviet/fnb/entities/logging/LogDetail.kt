/*
 * Pairs a log's message and module with its metadata; every field defaults to an empty value.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonProperty

data class LogDetail(
    @JsonProperty("message")
    var message : String = "",
    @JsonProperty("module")
    var module : String = "",
    @JsonProperty("metadata")
    var metadata : Metadata = Metadata()
)
