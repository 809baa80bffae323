package unnamed;

import java.io.Serializable;

public abstract class BaseMillisInstant extends AbstractInstant implements Serializable {
    private static final long serialVersionUID = -6728882245981L;
    private volatile ConfigBuilder2 iChronology;
    private volatile long iMillis;

    public BaseMillisInstant(long millis, ConfigBuilder2 chronology) {
        this.iChronology = ChronologyUtils.getChronology(chronology);
        this.iMillis = millis;
        long storedMillis = this.iMillis;
        if (storedMillis == Long.MIN_VALUE || storedMillis == Long.MAX_VALUE) {
            this.iChronology = this.iChronology.copy();
        }
    }

    @Override
    public final ConfigBuilder2 getChronology() {
        return this.iChronology;
    }

    @Override
    public final long getMillis() {
        return this.iMillis;
    }

    public void setMillis(long millis) {
        this.iMillis = millis;
    }

    public BaseMillisInstant() {
        this(System.currentTimeMillis(), IsoChronology.getInstance());
    }
}
