/*
 * Copies frame counts into a performance trace as named metrics and then flushes the logger.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TraceMetrics {
    public static final Logger4 logger = Logger4.getLogger();

    public static void putFrameMetrics(Trace trace, FrameMetrics frameMetrics) {
        // Only positive counts are written, so a trace with no slow or frozen frames gets no
        // metric for them rather than a zero.
        if (frameMetrics.total > 0) {
            trace.putMetric(FrameCounter.FRAMES_TOTAL.toString(), frameMetrics.total);
        }
        if (frameMetrics.slow > 0) {
            trace.putMetric(FrameCounter.FRAMES_SLOW.toString(), frameMetrics.slow);
        }
        if (frameMetrics.frozen > 0) {
            trace.putMetric(FrameCounter.FRAMES_FROZEN.toString(), frameMetrics.frozen);
        }
        Logger4 logger2 = logger;
        String str = trace.s;
        logger2.flush();
    }
}
