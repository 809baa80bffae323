package unnamed

/** What the app-wide printer event bus (App.eventBus) reports. */
enum class PrinterEventType {
    /** A print job failed. */
    Print
}
