/*
 * Carries one prefix code read from or written as JSON, ignoring any unknown fields on input.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class OrderPrefix : Serializable {
  /**
   * Stays an empty string when the JSON has no prefixCode key.
   */
  @JsonProperty("prefixCode")
  var prefixCode: String = ""
}
