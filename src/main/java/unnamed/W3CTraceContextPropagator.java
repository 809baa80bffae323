/*
 * Writes the W3C traceparent header onto an OkHttp request builder from the span of a telemetry
 * context, and adds tracestate when its entries are non-empty. The 55-character traceparent is
 * assembled in a char buffer at fixed offsets. Nothing is written for a null context or an invalid
 * span.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Logger;

import okhttp3.Request;
import androidx.print.PrintHelper;

public final class W3CTraceContextPropagator implements HeaderPropagator {
    public static final List<String> TRACE_HEADERS;
    /**
     * Offsets: "00" fills 0-1 and a dash goes at 2. A 32-character trace id fills 3-34 with a dash
     * at 35. A 16-character span id fills 36-51 with a dash at 52. The flags fill 53-54, for 55
     * characters in total.
     */
    public static final int TRACE_ID_END = 36;
    public static final int SPAN_ID_END = 53;
    public static final int TRACE_FLAGS_INDEX = 55;
    public static final W3CTraceContextPropagator INSTANCE = new W3CTraceContextPropagator();
    /**
     * Two-digit lowercase hex strings built in the static block; for example 5 becomes "05" and
     * 171 becomes "ab".
     */
    public static final HashSet HEX_CHARS = new HashSet();

    static {
        Logger.getLogger(W3CTraceContextPropagator.class.getName());
        TRACE_HEADERS = Collections.unmodifiableList(Arrays.asList("traceparent", "tracestate"));
        for (int i = 0; i < 255; i++) {
            String hexString = Long.toHexString(i);
            if (hexString.length() < 2) {
                hexString = "0" + hexString;
            }
            HEX_CHARS.add(hexString);
        }
    }

    @Override
    public final void inject(TelemetryContext scopeProvider2, Request.Builder builder) {
        if (scopeProvider2 == null) {
            return;
        }
        TraceSpanContext spanContext = (TraceSpanContext) PrintHelper.fromContext(scopeProvider2).getSpanContext();
        // An invalid span produces no headers at all, not even tracestate.
        if (!spanContext.valid) {
            return;
        }
        // layout: version "00", trace id, span id and flags, separated by '-'
        char[] charBuffer = CharBuffers.getCharBuffer(TRACE_FLAGS_INDEX);
        "00".getChars(0, 2, charBuffer, 0);
        charBuffer[2] = '-';
        String traceId = spanContext.traceId;
        traceId.getChars(0, traceId.length(), charBuffer, 3);
        // The dashes are written at fixed indexes, so the trace id must be exactly 32 characters
        // and the span id exactly 16; a longer id would be overwritten and a shorter one would
        // leave gaps.
        charBuffer[TRACE_ID_END - 1] = '-';
        String spanId = spanContext.spanId;
        spanId.getChars(0, spanId.length(), charBuffer, TRACE_ID_END);
        charBuffer[SPAN_ID_END - 1] = '-';
        // The flags string must have at least two characters, since indexes 0 and 1 are read.
        String flags = ((HexByteString) spanContext.traceFlags).hex;
        charBuffer[SPAN_ID_END] = flags.charAt(0);
        charBuffer[SPAN_ID_END + 1] = flags.charAt(1);
        String str = new String(charBuffer, 0, TRACE_FLAGS_INDEX);
        // With a null builder the header value is still built but not set anywhere.
        if (builder != null) {
            builder.header("traceparent", str);
        }
        TraceStateMap traceState = (TraceStateMap) spanContext.traceState;
        // An empty trace state returns after traceparent is written, so no empty tracestate header
        // is sent.
        if (traceState.getEntries().isEmpty()) {
            return;
        }
        String format = ListFormatter.format(traceState);
        if (builder != null) {
            builder.header("tracestate", format);
        }
    }

    @Override
    public final String toString() {
        return "W3CTraceContextPropagator";
    }
}
