/*
 * Event listener that, for each instrument key and span level, builds a Measurement with zeroed
 * counters and prepares a fine-level log message.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MeasurementRecorder implements EventListener {
    static {
        Logger.getLogger(MeasurementRecorder.class.getName());
    }

    @Override
    public final void onEvent(final long instrumentKey, final SpanLevel spanLevel) {
        new Measurement(0L, 0L, true, instrumentKey, false, 0.0, spanLevel);
        Level level = Level.FINE;
        new StringBuilder("Measurement recorded for instrument ");
        throw null;
    }
}
