/*
 * Maps a product attribute value to and from the domain ProductAttribute, and fills valueUnsigned
 * when the incoming domain object has none. Both directions produce new objects: convert returns a
 * new ProductAttribute and copy returns a new RealmProductAttribute, leaving the receiver
 * untouched.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.ProductAttribute

open class RealmProductAttribute
constructor(): RealmObject(), RealmMapper<ProductAttribute, RealmProductAttribute> {


    var id: Long = 0
    var attributeId: Long = 0
    var productId: Long = 0
    var value: String = ""
    var valueUnsigned: String = ""

    override fun convert(): ProductAttribute {
        val productAttribute = ProductAttribute().apply {
            id = this@RealmProductAttribute.id
            attributeId = this@RealmProductAttribute.attributeId
            productId = this@RealmProductAttribute.productId
            value = this@RealmProductAttribute.value
            valueUnsigned = this@RealmProductAttribute.valueUnsigned
        }
        return productAttribute;
    }

    override fun copy(productAttribute: ProductAttribute): RealmProductAttribute {
        val realmProductAttribute = RealmProductAttribute().apply {
            id = productAttribute.id
            attributeId = productAttribute.attributeId
            productId = productAttribute.productId
            value = productAttribute.value
            // isBlank is true for an empty or whitespace-only string. An incoming valueUnsigned of
            // "  " is therefore replaced by UnsignUtils.normalize(value), while any non-blank
            // valueUnsigned is kept as given.
            valueUnsigned = if (productAttribute.valueUnsigned.isBlank()) UnsignUtils.normalize(productAttribute.value) else productAttribute.valueUnsigned
        }
        return realmProductAttribute
    }
}
