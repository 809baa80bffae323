/*
 * Gives each cancel reason kind its integer code, used as the default for `CancelReason.type`; the
 * codes skip 5.
 */
package net.teltaza.kiotviet.fnb.entities

enum class CancelReasonTypes(val value: Int) {
    Template(1), Normal(2), Other(3), System(4), CancelPromotion(6), PartialPayment(7), SplitOrder(8), MergeOrder(9), Inspection(
        10
    );
}
