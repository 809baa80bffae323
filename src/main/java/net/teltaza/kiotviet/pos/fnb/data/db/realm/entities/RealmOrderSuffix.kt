/*
 * Keeps one order-number prefix and numeric suffix per retailer in Realm and maps it to and from
 * OrderSuffix, where the domain retailerId becomes the primary key id; convert builds a new
 * OrderSuffix, while copy overwrites this instance.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.OrderSuffix

open class RealmOrderSuffix: RealmObject(), RealmMapper<OrderSuffix, RealmOrderSuffix> {

    @PrimaryKey
    private var id: String = ""
    private var suffix: Int = 0
    private var prefix: String = ""

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getSuffix(): Int {
        return suffix
    }

    fun setSuffix(suffix: Int) {
        this.suffix = suffix
    }

    fun getPrefix(): String {
        return prefix
    }

    fun setPrefix(prefix: String) {
        this.prefix = prefix
    }

    override fun convert(): OrderSuffix {
        return OrderSuffix().apply {
            retailerId = this@RealmOrderSuffix.id
            suffix = this@RealmOrderSuffix.suffix
            prefix = this@RealmOrderSuffix.prefix
        }
    }

    // Fills this instance rather than creating a new one.
    override fun copy(type: OrderSuffix): RealmOrderSuffix {
        // Realm does not allow changing a primary key once the object is stored, so this suits a
        // new unmanaged instance.
        id = type.retailerId
        suffix = type.suffix
        prefix = type.prefix
        return this
    }

}
