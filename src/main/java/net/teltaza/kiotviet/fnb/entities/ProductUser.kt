/*
 * Holds a product's quantity, status and rank for a user.
 */
package net.teltaza.kiotviet.fnb.entities

data class ProductUser(
    val quantity: Double,
    val productId: Long,
    val status: Long,
    val rank: Long = 0L
)
