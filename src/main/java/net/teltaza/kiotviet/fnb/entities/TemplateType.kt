/*
 * Pairs each template kind with a fixed integer code.
 */
package net.teltaza.kiotviet.fnb.entities

/**
 * The codes are not contiguous, so look kinds up by type rather than by ordinal.
 */
enum class TemplateType(val type: Int) {
    Order(1),
    Invoice(2),
    Kitchen(12),
    WorkingShift(14)
}
