/*
 * Maps the integer reason codes of kitchen notifications to enum entries.
 */
package net.teltaza.kiotviet.fnb.entities

enum class NotifyKitchenReasonTypes(val value: Int) {
    NotifyKitchen(0),
    PartialPayment(1),
    SplitToOrder(2),
    SplitFromOder(3);

    companion object {
        /**
         * Any value other than 1, 2 or 3, including null, falls back to NotifyKitchen, so an
         * unknown code never throws.
         */
        fun convert(value: Int?): NotifyKitchenReasonTypes {
            return when (value) {
                2 -> SplitToOrder
                3 -> SplitFromOder
                1 -> PartialPayment
                else -> NotifyKitchen
            }
        }
    }
}
