/*
 * Holds one attribute value for a product, mapped to JSON by both Gson and Jackson under the same
 * keys, with unknown keys skipped on read and nulls left out of Jackson output.
 */
package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductAttribute : Serializable {
  @SerializedName("AttributeId")
  @JsonProperty("AttributeId")
  var attributeId: Long = 0

  @SerializedName("Id")
  @JsonProperty("Id")
  var id: Long = 0

  @SerializedName("ProductId")
  @JsonProperty("ProductId")
  var productId: Long = 0

  /**
   * Product.buildAttributes joins these values with "-".
   */
  @SerializedName("Value")
  @JsonProperty("Value")
  var value: String = ""

  @SerializedName("valueUnsigned")
  @JsonProperty("valueUnsigned")
  var valueUnsigned: String = ""
}
