/*
 * Immutable instant held as milliseconds that always reports the UTC chronology.
 */
package unnamed;

import java.io.Serializable;

public final class MillisInstant extends BaseInstant implements Serializable {
    /**
     * A fixed serialVersionUID keeps already serialized instances readable when the class is
     * recompiled.
     */
    private static final long serialVersionUID = 3299096530934209741L;
    private final long iMillis;

    static {
        new MillisInstant(0L);
    }

    public MillisInstant(long j) {
        this.iMillis = j;
    }

    /**
     * Always throws a NullPointerException, so instances come only from the millis constructor.
     */
    public MillisInstant() {
        throw null;
    }

    @Override
    public final ConfigBuilder2 getChronology() {
        return DefaultChronologies.UTC;
    }

    @Override
    public final long getMillis() {
        return this.iMillis;
    }
}
