/*
 * Names the logged actions; toContentElkLog matches ErrorPrintKitchen by its name.
 */
package net.teltaza.kiotviet.fnb.entities.logging

enum class ActionDataDog {
    ErrorPrintKitchen,
    WarningOrderEventsTooMuch,
    WarningSyncEventsTooMuch
}
