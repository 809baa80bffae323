/*
 * Copies a menu product between the in-memory Product and its stored Realm row, one column per
 * property in both directions. copy overwrites this row from a Product and returns the row.
 * convert reads the row into a new Product and leaves the row unchanged. The attribute, formula
 * and topping children pass through their own Realm mappers each way, and a null result from those
 * mappers becomes an empty list. The class is open and keeps only the empty constructor, because
 * Realm subclasses the classes it stores and builds them without arguments.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Product

/**
 * Stored form of a Product of the shop's menu (FNBV2Module1). The unsigned name, code and unit
 * are kept so that searches can match text typed without accents; the texts built for display
 * (price and quantity strings) are not stored.
 */
open class RealmProduct : RealmObject(), RealmMapper<Product, RealmProduct> {
    /**
     * Realm keeps at most one stored product per id; copy overwrites it from Product.id like every
     * other column.
     */
    @PrimaryKey
    var id: Long = 0
    var allowsSale: Boolean = false
    /**
     * The only Boolean column that starts true; every other flag in this class defaults to false.
     */
    var allowSaleForBranch: Boolean = true
    var basePrice: Double = 0.0
    var categoryId: Long = 0
    var compareBasePrice: Long = 0
    var compareCost: Long = 0
    var compareOnHand: Long = 0
    var conversionValue: Long = 0
    var cost: Double = 0.0
    var customId: Long = 0
    var customValue: Long = 0
    var description: String? = null
    var fullName: String? = null
    var hasVariants: Boolean = false
    var haveProcessedGoodsChild: Boolean = false
    var image: String? = null
    var inventoryTrackingIgnore: Boolean = false
    var isActive: Boolean = false
    var isDeleted: Boolean = false
    /**
     * Held as a Long, not a Boolean, and passed across unchanged in both directions.
     */
    var isFavourite: Long = 0
    var isLotSerialControl: Boolean = false
    var isProcessedGoods: Boolean = false
    var isRewardPoint: Boolean = false
    var isTimeType: Boolean = false
    var isTopping: Boolean = false
    var latestPurchasePrice: Long = 0
    var maxQuantity: Long = 0
    var minQuantity: Long = 0
    var modifiedDate: String? = null
    var onHand: Double = 0.0
    var onHandCompareMax: Long = 0
    var onHandCompareMin: Long = 0
    var onHandQuantity: Double = 0.0
    var productType: Int = 0
    var rank: Long = 0
    var reserved: Double = 0.0
    var type: String? = null
    var weight: Long = 0
    /**
     * name, code, unit and their unsigned forms are non-null with an empty-string default, while
     * description, fullName, image, type and modifiedDate may be null.
     */
    var name: String = ""
    var nameUnsigned: String = ""
    var code: String = ""
    var codeUnsigned: String = ""
    /**
     * The enum's value is converted with toLong() to fit this Long column; convert hands the Long
     * back to Product unchanged.
     */
    var productGroup: Long = Product.ProductGroup.OTHER.value.toLong()
    var unit: String = ""
    var unitUnsigned: String = ""
    /**
     * The child lists start empty, so they are not null even before copy replaces them.
     */
    var productAttributes: RealmList<RealmProductAttribute> = RealmList()
    var formulas: RealmList<RealmFormula> = RealmList()
    var toppings: RealmList<RealmTopping> = RealmList()
    var materialIds: String = ""
    var orderTemplate: String = ""
    /**
     * New rows default to the SYNC value of Product.DefaultProductType.
     */
    var status: Long = Product.DefaultProductType.SYNC.value

    override fun convert(): Product {
        val product = Product()
        product.id = id
        product.allowsSale = allowsSale
        product.allowSaleForBranch = allowSaleForBranch
        product.basePrice = basePrice
        product.categoryId = categoryId
        product.compareBasePrice = compareBasePrice
        product.compareCost = compareCost
        product.compareOnHand = compareOnHand
        product.conversionValue = conversionValue
        product.cost = cost
        product.customId = customId
        product.customValue = customValue
        product.description = description
        product.fullName = fullName
        product.hasVariants = hasVariants
        product.haveProcessedGoodsChild = haveProcessedGoodsChild
        product.image = image
        product.inventoryTrackingIgnore = inventoryTrackingIgnore
        product.isActive = isActive
        product.isDeleted = isDeleted
        product.isFavourite = isFavourite
        product.isLotSerialControl = isLotSerialControl
        product.isProcessedGoods = isProcessedGoods
        product.isRewardPoint = isRewardPoint
        product.isTimeType = isTimeType
        product.isTopping = isTopping
        product.latestPurchasePrice = latestPurchasePrice
        product.maxQuantity = maxQuantity
        product.minQuantity = minQuantity
        product.modifiedDate = modifiedDate
        product.onHand = onHand
        product.onHandCompareMax = onHandCompareMax
        product.onHandCompareMin = onHandCompareMin
        product.onHandQuantity = onHandQuantity
        product.productType = productType
        product.rank = rank
        product.reserved = reserved
        product.type = type
        product.weight = weight
        product.name = name
        product.nameUnsigned = nameUnsigned
        product.code = code
        product.codeUnsigned = codeUnsigned
        product.productGroup = productGroup
        product.unit = unit
        product.unitUnsigned = unitUnsigned
        // A fresh RealmProductAttribute serves only as the mapper here, and its own columns go
        // unused. The Product gets the result of map over the stored children, or a new ArrayList
        // when that result is null, so the Product's three child lists are never null after
        // convert.
        product.productAttributes = RealmProductAttribute().map(productAttributes) ?: ArrayList()
        product.formulas = RealmFormula().map(formulas) ?: ArrayList()
        product.toppings = RealmTopping().map(toppings) ?: ArrayList()
        product.materialIds = materialIds
        product.orderTemplate = orderTemplate
        product.status = status
        return product
    }

    /**
     * Overwrites every column, id included, and returns this, so RealmProduct().copy(product)
     * gives a filled row in one expression.
     */
    override fun copy(type: Product): RealmProduct {
        id = type.id
        allowsSale = type.allowsSale
        allowSaleForBranch = type.allowSaleForBranch
        basePrice = type.basePrice
        categoryId = type.categoryId
        compareBasePrice = type.compareBasePrice
        compareCost = type.compareCost
        compareOnHand = type.compareOnHand
        conversionValue = type.conversionValue
        cost = type.cost
        customId = type.customId
        customValue = type.customValue
        description = type.description
        fullName = type.fullName
        hasVariants = type.hasVariants
        haveProcessedGoodsChild = type.haveProcessedGoodsChild
        image = type.image
        inventoryTrackingIgnore = type.inventoryTrackingIgnore
        isActive = type.isActive
        isDeleted = type.isDeleted
        isFavourite = type.isFavourite
        isLotSerialControl = type.isLotSerialControl
        isProcessedGoods = type.isProcessedGoods
        isRewardPoint = type.isRewardPoint
        isTimeType = type.isTimeType
        isTopping = type.isTopping
        latestPurchasePrice = type.latestPurchasePrice
        maxQuantity = type.maxQuantity
        minQuantity = type.minQuantity
        modifiedDate = type.modifiedDate
        onHand = type.onHand
        onHandCompareMax = type.onHandCompareMax
        onHandCompareMin = type.onHandCompareMin
        onHandQuantity = type.onHandQuantity
        productType = type.productType
        rank = type.rank
        reserved = type.reserved
        // The parameter is named type, so this.type is needed to reach the String column; plain
        // type here is the Product being copied.
        this.type = type.type
        weight = type.weight
        name = type.name
        nameUnsigned = type.nameUnsigned
        code = type.code
        codeUnsigned = type.codeUnsigned
        productGroup = type.productGroup
        unit = type.unit
        unitUnsigned = type.unitUnsigned
        // toRealmList builds the stored children from the Product's list, and a null result leaves
        // an empty RealmList. The row's child lists are therefore never null, and the earlier
        // children are replaced rather than merged.
        productAttributes = RealmProductAttribute().toRealmList(type.productAttributes) ?: RealmList()
        formulas = RealmFormula().toRealmList(type.formulas) ?: RealmList()
        toppings = RealmTopping().toRealmList(type.toppings) ?: RealmList()
        materialIds = type.materialIds
        orderTemplate = type.orderTemplate
        status = type.status
        return this
    }
}
