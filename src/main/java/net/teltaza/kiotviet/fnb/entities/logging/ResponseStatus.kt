/*
 * Two connection states a response can report: connected or not.
 */
package net.teltaza.kiotviet.fnb.entities.logging

enum class ResponseStatus {
    Connected, No_Connect;

}
