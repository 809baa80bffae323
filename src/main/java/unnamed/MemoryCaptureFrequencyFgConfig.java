/*
 * Supplies three fixed strings for the sessions foreground memory capture frequency setting
 * through the description, hint and default label getters of BaseBarcodeEncoder.
 */
package unnamed;

public final class MemoryCaptureFrequencyFgConfig extends BaseBarcodeEncoder {
    public static MemoryCaptureFrequencyFgConfig instance;

    @Override
    public final String getDescription() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String getHint() {
        return "fpr_session_gauge_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String getDefaultLabel() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }
}
