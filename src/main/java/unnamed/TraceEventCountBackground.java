/*
 * Gives the BaseBarcodeEncoder base class a fixed default label and hint key for background trace
 * event counts.
 */
package unnamed;

public final class TraceEventCountBackground extends BaseBarcodeEncoder {
    public static TraceEventCountBackground instance;

    @Override
    public final String getDefaultLabel() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    @Override
    public final String getHint() {
        return "fpr_rl_trace_event_count_bg";
    }
}
