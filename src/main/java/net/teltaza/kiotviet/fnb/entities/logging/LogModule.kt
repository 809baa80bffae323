/*
 * Fixed set of module names, written in lowercase as constants.
 */
package net.teltaza.kiotviet.fnb.entities.logging

enum class LogModule {
    printKitchen,
    ordering,
    akamai,
    api,
    other
}
