/*
 * Levels whose names are compared against a log's logType string.
 */
package net.teltaza.kiotviet.fnb.entities.logging

enum class LogLevel {
    Info,
    Warning,
    Error
}
