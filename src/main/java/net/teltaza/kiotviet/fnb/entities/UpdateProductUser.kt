/*
 * Holds a list of ProductUser entries that starts empty.
 */
package net.teltaza.kiotviet.fnb.entities

data class UpdateProductUser(
        var productUsers: List<ProductUser> = arrayListOf()
)
