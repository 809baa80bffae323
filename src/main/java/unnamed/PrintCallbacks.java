package unnamed;

/** The print-bill screen's callback for the integrated printer service. */
public final class PrintCallbacks extends PrinterCallback.Stub {
}
