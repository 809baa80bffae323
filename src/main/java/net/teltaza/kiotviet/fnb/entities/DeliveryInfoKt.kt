/*
 * Copies a DeliveryInfo into an InvoiceDeliveryDetail, filling the location from the given area
 * and turning missing or non-positive values into defaults.
 */
@file:JvmName("DeliveryInfoKt")

package net.teltaza.kiotviet.fnb.entities

fun DeliveryInfo.toInvoiceDeliveryDetail(areaDelivery: AreaDelivery?): InvoiceDeliveryDetail {
    return InvoiceDeliveryDetail().also {
        it.price = this.price
        it.contactNumber = this.contactNumber?:""
        it.status = this.status?:DeliveryInfo.DeliveryStatus.Pending
        it.address = this.address
        it.wardName = this.ward
        it.receiver = this.receiver
        it.deliveryCode = this.deliveryCode
        // Ids of zero or below become null, so an id of 0 is stored as absent.
        it.partnerDeliveryId = this.partnerDeliveryId?.takeIf { p -> p > 0 }
        it.deliveryBy = this.deliveryBy?.takeIf { v -> v > 0 }
        it.usingPriceCod = if (this.isCod) 1 else 0
        it.locationId = areaDelivery?.id
        it.locationName = areaDelivery?.name ?: ""

    }
}
