/*
 * Base for a date-time tied to a zone in a chosen chronology. Subclasses supply the local
 * date-time, zone and offset, and this class derives field reads, queries, epoch seconds,
 * ordering, equality, hashing and text from them. Field reads split on bd0 fields: two ordinals
 * are answered from the epoch second and the offset, and the rest go to the local date-time.
 * Equality reuses compareTo, so two values are equal only when instant, local value, zone id and
 * chronology all match.
 */
package unnamed;

public abstract class AbstractChronoZonedDateTime<D extends AbstractChronoDate> extends AbstractTemporalValue implements Comparable<AbstractChronoZonedDateTime<?>> {
    @Override
    public AbstractChronoZonedDateTime<D> with(yi7 adjuster) {
        // The adjusted value is passed back through the date's chronology i(), so the result comes
        // back as this type.
        return toLocalDate().getChronology().i(adjuster.f(this));
    }

    @Override
    public abstract AbstractChronoZonedDateTime<D> plus(long amountToAdd, dj7 unit);

    @Override
    public abstract AbstractChronoZonedDateTime withField(long newValue, aj7 field);

    public abstract dd0<D> toLocalDateTime();

    public abstract fa8 getZone();

    public abstract AbstractChronoZonedDateTime<D> withZone(fa8 zoneId);

    public abstract ha8 getOffset();

    public abstract AbstractChronoZonedDateTime withOffset(ha8 offset);

    public D toLocalDate() {
        return toLocalDateTime().A();
    }

    public et3 toLocalTime() {
        return toLocalDateTime().B();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AbstractChronoZonedDateTime) && compareTo((AbstractChronoZonedDateTime) obj) == 0) {
            return true;
        }
        return false;
    }

    public AbstractChronoZonedDateTime plusInternal(long amountToAdd, gd0 unit) {
        return toLocalDate().getChronology().i(super.minus(amountToAdd, unit));
    }

    /**
     * Ordinal 28 yields the epoch second and 29 the offset's y(). Every other bd0 field is read
     * from the local date-time, and non-bd0 fields resolve themselves through h.
     */
    @Override
    public long getLong(aj7 field) {
        if (field instanceof bd0) {
            switch (((bd0) field).ordinal()) {
                case 28:
                    return toEpochSecond();
                case 29:
                    return getOffset().y();
                default:
                    return toLocalDateTime().g(field);
            }
        }
        return field.h(this);
    }

    @Override
    public int get(aj7 field) {
        if (field instanceof bd0) {
            switch (((bd0) field).ordinal()) {
                case 28:
                    // The epoch-second ordinal has no int form, so get throws here rather than
                    // truncate the value that getLong returns.
                    throw new mv7("Field too large for an int: " + field);
                case 29:
                    return getOffset().y();
                default:
                    return toLocalDateTime().i(field);
            }
        }
        return super.get(field);
    }

    @Override
    public vy7 range(aj7 field) {
        if (field instanceof bd0) {
            if (field == bd0.INSTANT_SECONDS || field == bd0.OFFSET_SECONDS) {
                return field.range();
            }
            return toLocalDateTime().l(field);
        }
        return field.f(this);
    }

    @Override
    public <R> R query(cj7<R> query) {
        if (query == bj7.a || query == bj7.d) {
            return (R) getZone();
        }
        if (query == bj7.b) {
            return (R) toLocalDate().getChronology();
        }
        if (query == bj7.c) {
            return (R) gd0.NANOS;
        }
        if (query == bj7.e) {
            return (R) getOffset();
        }
        if (query == bj7.f) {
            return (R) zs3.X(toLocalDate().toEpochDay());
        }
        if (query == bj7.g) {
            return (R) toLocalTime();
        }
        return (R) super.query(query);
    }

    @Override
    public wi7 minus(long amountToSubtract, gd0 unit) {
        return plusInternal(amountToSubtract, unit);
    }

    @Override
    public int hashCode() {
        // The zone hash is rotated left by 3 before the XOR. Without it, a zone hash equal to the
        // offset hash would cancel to 0.
        return toLocalDateTime().hashCode() ^ getOffset().hashCode() ^ Integer.rotateLeft(getZone().hashCode(), 3);
    }

    @Override
    public String toString() {
        String str = toLocalDateTime().toString() + getOffset().d;
        // This is a reference check: the bracketed zone text is appended only when the offset and
        // the zone are different objects.
        if (getOffset() != getZone()) {
            str = str + "[" + getZone().toString() + "]";
        }
        return str;
    }

    @Override
    public final int compareTo(AbstractChronoZonedDateTime<?> other) {
        int cmp = c23.m(toEpochSecond(), other.toEpochSecond());
        // Each tie-break runs only while cmp is still 0: epoch second, then local time y(), then
        // local date-time, zone id and chronology. Two values at one instant therefore still order
        // by their local time and zone.
        if (cmp == 0 && (cmp = toLocalTime().y() - other.toLocalTime().y()) == 0 && (cmp = toLocalDateTime().compareTo(other.toLocalDateTime())) == 0 && (cmp = getZone().getId().compareTo(other.getZone().getId())) == 0) {
            cmp = toLocalDate().getChronology().compareTo(other.toLocalDate().getChronology());
        }
        return cmp;
    }

    public final long toEpochSecond() {
        // The day count times 86400, plus the time's M(), minus the offset's y(). For example,
        // epoch day 1 with M() of 3600 and y() of 7200 gives 86400 + 3600 - 7200 = 82800.
        return (toLocalDate().toEpochDay() * 86400) + toLocalTime().M() - getOffset().y();
    }
}
