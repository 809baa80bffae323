package unnamed

/** The kind of receipt printer a job went to: an Xprinter model, or any other. */
enum class DeviceBrand {
    XPRINTER,
    OTHERS
}
