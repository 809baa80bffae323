package unnamed;

/**
 * Receives the printer port's result when a step failed, or notice that it is done.
 */
public interface StateListener {
    void onResult(PrinterPort.Result outcome);

    void onDismiss();
}
