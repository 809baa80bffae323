/*
 * Holds one product record that both Gson and Jackson map to and from JSON, each property carrying
 * the same key for both libraries. Jackson skips unknown keys on read and leaves out null
 * properties on write, and the four @JsonIgnore fields are hidden from Jackson only. The nested
 * enums and the companion constants supply the numbers stored in the numeric code fields such as
 * productType, productGroup and status. buildAttributes and nameCode build display text from the
 * values held at the time of the call.
 */
package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class Product : Serializable, Cloneable {
  /**
   * Its value is the number kept in productType, which defaults to 0, a value none of these
   * constants has.
   */
  enum class ProductType(val value: Int) {
    COMBO(1),
    GOODS(2),
    SERVICES(3)
  }

  enum class ProductGroup(val value: Int) {
    FOOD(1),
    DRINK(2),
    OTHER(3)
  }

  /**
   * The values are Long so they can be stored directly in status, which starts at SYNC (0).
   */
  enum class DefaultProductType(val value: Long) {
    SYNC(0), ADD(1), UPDATE(2), REMOVE(3),
  }

  enum class QuantityType(val value: Int) {
    Number(1), TimeCounter(2)
  }

  @SerializedName("AllowsSale")
  @JsonProperty("AllowsSale")
  var allowsSale: Boolean = false

  @SerializedName("BasePrice")
  @JsonProperty("BasePrice")
  var basePrice: Double = 0.0

  @SerializedName("CategoryId")
  @JsonProperty("CategoryId")
  var categoryId: Long = 0

  @SerializedName("CompareBasePrice")
  @JsonProperty("CompareBasePrice")
  var compareBasePrice: Long = 0

  @SerializedName("CompareCost")
  @JsonProperty("CompareCost")
  var compareCost: Long = 0

  @SerializedName("CompareOnHand")
  @JsonProperty("CompareOnHand")
  var compareOnHand: Long = 0

  @SerializedName("ConversionValue")
  @JsonProperty("ConversionValue")
  var conversionValue: Long = 0

  @SerializedName("Cost")
  @JsonProperty("Cost")
  var cost: Double = 0.0

  @SerializedName("CustomId")
  @JsonProperty("CustomId")
  var customId: Long = 0

  @SerializedName("CustomValue")
  @JsonProperty("CustomValue")
  var customValue: Long = 0

  @SerializedName("Description")
  @JsonProperty("Description")
  var description: String? = null

  @SerializedName("FullName")
  @JsonProperty("FullName")
  var fullName: String? = null

  @SerializedName("HasVariants")
  @JsonProperty("HasVariants")
  var hasVariants: Boolean = false

  @SerializedName("HaveProcessedGoodsChild")
  @JsonProperty("HaveProcessedGoodsChild")
  var haveProcessedGoodsChild: Boolean = false

  @SerializedName("Id")
  @JsonProperty("Id")
  var id: Long = 0

  @SerializedName("Image")
  @JsonProperty("Image")
  var image: String? = null

  @SerializedName("InventoryTrackingIgnore")
  @JsonProperty("InventoryTrackingIgnore")
  var inventoryTrackingIgnore: Boolean = false

  /**
   * Keys must match exactly, and a few of them, like this one, rank, type and status, start
   * lower-case while most start upper-case.
   */
  @SerializedName("isActive")
  @JsonProperty("isActive")
  var isActive: Boolean = false

  @SerializedName("isDeleted")
  @JsonProperty("isDeleted")
  var isDeleted: Boolean = false

  @SerializedName("IsFavourite")
  @JsonProperty("IsFavourite")
  var isFavourite: Long = 0

  @SerializedName("IsLotSerialControl")
  @JsonProperty("IsLotSerialControl")
  var isLotSerialControl: Boolean = false

  @SerializedName("IsProcessedGoods")
  @JsonProperty("IsProcessedGoods")
  var isProcessedGoods: Boolean = false

  @SerializedName("IsRewardPoint")
  @JsonProperty("IsRewardPoint")
  var isRewardPoint: Boolean = false

  @SerializedName("IsTimeType")
  @JsonProperty("IsTimeType")
  var isTimeType: Boolean = false

  @SerializedName("IsTopping")
  @JsonProperty("IsTopping")
  var isTopping: Boolean = false

  @SerializedName("LatestPurchasePrice")
  @JsonProperty("LatestPurchasePrice")
  var latestPurchasePrice: Long = 0

  @SerializedName("MaxQuantity")
  @JsonProperty("MaxQuantity")
  var maxQuantity: Long = 0

  @SerializedName("MinQuantity")
  @JsonProperty("MinQuantity")
  var minQuantity: Long = 0

  @SerializedName("ModifiedDate")
  @JsonProperty("ModifiedDate")
  var modifiedDate: String? = null

  @SerializedName("OnHand")
  @JsonProperty("OnHand")
  var onHand: Double = 0.0

  @SerializedName("OnHandCompareMax")
  @JsonProperty("OnHandCompareMax")
  var onHandCompareMax: Long = 0

  @SerializedName("OnHandCompareMin")
  @JsonProperty("OnHandCompareMin")
  var onHandCompareMin: Long = 0

  @SerializedName("OnHandQuantity")
  @JsonProperty("OnHandQuantity")
  var onHandQuantity: Double = 0.0

  @SerializedName("ProductType")
  @JsonProperty("ProductType")
  var productType: Int = 0

  @SerializedName("rank")
  @JsonProperty("rank")
  var rank: Long = 0

  @SerializedName("Reserved")
  @JsonProperty("Reserved")
  var reserved: Double = 0.0

  @SerializedName("type")
  @JsonProperty("type")
  var type: String? = null

  @SerializedName("Weight")
  @JsonProperty("Weight")
  var weight: Long = 0

  /**
   * Unlike the other flags this one starts true, so a record whose JSON lacks the key still allows
   * sale for the branch.
   */
  @SerializedName("AllowSaleForBranch")
  @JsonProperty("AllowSaleForBranch")
  var allowSaleForBranch: Boolean = true

  @SerializedName("Name")
  @JsonProperty("Name")
  var name: String = ""

  @SerializedName("nameUnsigned")
  @JsonProperty("nameUnsigned")
  var nameUnsigned: String = ""

  @SerializedName("Code")
  @JsonProperty("Code")
  var code: String = ""

  /**
   * Only Jackson is told to skip this field; it has no Gson annotation, so Gson treats it like any
   * other field under its Kotlin name unless Gson is set up otherwise.
   */
  @JsonIgnore
  var codeUnsigned: String = ""

  /**
   * The field is a Long, so the Int enum value is widened here, and a new product starts in OTHER
   * (3).
   */
  @SerializedName("ProductGroup")
  @JsonProperty("ProductGroup")
  var productGroup: Long = Product.ProductGroup.OTHER.value.toLong()

  @SerializedName("Unit")
  @JsonProperty("Unit")
  var unit: String = ""

  @JsonIgnore
  var unitUnsigned: String = ""

  @SerializedName("ProductAttributes")
  @JsonProperty("ProductAttributes")
  var productAttributes: List<ProductAttribute> = ArrayList()

  @JsonIgnore
  var attrUnsigned: List<String> = emptyList()

  @SerializedName("Formulas")
  @JsonProperty("Formulas")
  var formulas: List<Formula> = emptyList()

  @SerializedName("Toppings")
  @JsonProperty("Toppings")
  var toppings: ArrayList<Topping> = ArrayList()

  @SerializedName("MaterialIds")
  @JsonProperty("MaterialIds")
  var materialIds: String = ""

  @SerializedName("OrderTemplate")
  @JsonProperty("OrderTemplate")
  var orderTemplate: String = ""

  @JsonIgnore
  var priceStr: String = ""

  @SerializedName("QuantityStr")
  @JsonProperty("QuantityStr")
  var quantityStr: String = ""

  @SerializedName("status")
  @JsonProperty("status")
  var status: Long = DefaultProductType.SYNC.value

  /**
   * Object.clone copies field by field, so the copy shares the same list objects; adding to the
   * copy's toppings also changes this product's toppings.
   */
  public override fun clone(): Product {
    return super.clone() as Product
  }

  // Attribute values joined with "-"
  fun buildAttributes(): String {
    // Example: attribute values "L" and "Red" give "L-Red", and an empty list gives an empty
    // string.
    return productAttributes.joinToString(
      separator = "-",
      transform = { it.value }
    )
  }

  /**
   * This is true unless inventoryTrackingIgnore is set, and that flag defaults to false.
   */
  fun enableInventoryTracking() = !inventoryTrackingIgnore
  /**
   * The text is rebuilt on each read; for example, name "Tea" and code "T01" give "Tea (T01)".
   */
  val nameCode get() = "$name ($code)"

  companion object {
    /**
     * The values 1 to 3 repeat between this type set and the group set below, so a number alone
     * does not say which it is; it has meaning only together with the field it was read from.
     */
    const val TYPE_COMBO = 1
    const val TYPE_DRINK = 2
    const val TYPE_SERVICES = 3

    const val TYPE_FOOD = 1
    const val TYPE_GOODS = 2
    const val TYPE_OTHER = 3
  }
}
