/*
 * Decides whether a printer type code is a Bluetooth model; every code not listed returns false.
 */
@file:JvmName("PrinterKt")

package net.teltaza.kiotviet.fnb.entities

fun Int.isBluetoothPrinter(): Boolean {
    return listOf(
        Printer.TYPE_BIRCH_BMI02,
        Printer.TYPE_BIRCH_BMI03,
        Printer.TYPE_PRP085,
        Printer.TYPE_PT_280,
        Printer.TYPE_RI_8001DD
    ).contains(this)
}
