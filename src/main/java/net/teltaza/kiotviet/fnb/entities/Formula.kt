/*
 * Material line of a product formula. Both Gson and Jackson read it from camelCase or capitalized
 * keys and write it back with camelCase keys, and unknown keys are ignored on read.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Formula : Serializable {
    /**
     * Gson writes "materialId" and also accepts "MaterialId" on read. The Jackson annotations
     * below set up the same read and write pairing.
     */
    @SerializedName(value = "materialId", alternate = ["MaterialId"])
    @JsonAlias("MaterialId")
    @JsonProperty("materialId")
    var materialId: Long = 0

    @SerializedName(value = "price", alternate = ["Price"])
    @JsonAlias("Price")
    @JsonProperty("price")
    var price: Double = 0.0

    @SerializedName(value = "productFormulaHistoryId", alternate = ["ProductFormulaHistoryId"])
    @JsonAlias("ProductFormulaHistoryId")
    @JsonProperty("productFormulaHistoryId")
    var productFormualHistoryId: Long = 0

    @SerializedName(value = "productId", alternate = ["ProductId"])
    @JsonAlias("ProductId")
    @JsonProperty("productId")
    var productId: Long = 0

    @SerializedName(value = "quantity", alternate = ["Quantity"])
    @JsonAlias("Quantity")
    @JsonProperty("quantity")
    var quantity: Double = 0.0

    /**
     * Jackson neither writes nor reads this field, but Gson has no exclusion here and still maps
     * it under the key "orderItemId".
     */
    @JsonIgnore
    var orderItemId: String = ""
}
