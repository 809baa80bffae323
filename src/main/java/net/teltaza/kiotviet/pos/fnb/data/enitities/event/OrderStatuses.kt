/*
 * Lists three order statuses with integer codes one through three.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event

enum class OrderStatuses(value: Int) {
    Draft(1),
    Completed(2),
    Cancelled(3)
}
