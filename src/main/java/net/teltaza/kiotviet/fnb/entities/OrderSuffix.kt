/*
 * Holds a retailer id, a text prefix and an integer suffix, all mutable with empty or zero
 * defaults.
 */
package net.teltaza.kiotviet.fnb.entities

data class OrderSuffix(var retailerId: String = "", var prefix: String = "", var suffix: Int = 0)
