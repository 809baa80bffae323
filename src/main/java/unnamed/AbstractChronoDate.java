package unnamed;

public abstract class AbstractChronoDate extends d51 implements yi7, Comparable<AbstractChronoDate> {
    @Override
    public abstract AbstractChronoDate k(long newValue, aj7 field);

    public abstract jd0 getChronology();

    public qk1 getEra() {
        return getChronology().j(i(bd0.ERA));
    }

    public AbstractChronoDate adjustDate(zs3 adjuster) {
        return getChronology().g(adjuster.f(this));
    }

    @Override
    public boolean j(aj7 field) {
        if (field instanceof bd0) {
            return field.isDateBased();
        }
        return field != null && field.a(this);
    }

    @Override
    public <R> R q(cj7<R> query) {
        if (query == bj7.b) {
            return (R) getChronology();
        }
        if (query == bj7.c) {
            return (R) gd0.DAYS;
        }
        if (query == bj7.f) {
            return (R) zs3.X(toEpochDay());
        }
        if (query == bj7.g || query == bj7.d || query == bj7.a || query == bj7.e) {
            return null;
        }
        return super.q(query);
    }

    @Override
    public wi7 a(zs3 adjuster) {
        return adjustDate(adjuster);
    }

    @Override
    public wi7 f(wi7 temporal) {
        return temporal.k(toEpochDay(), bd0.EPOCH_DAY);
    }

    public long toEpochDay() {
        return g(bd0.EPOCH_DAY);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractChronoDate) {
            return compareTo((AbstractChronoDate) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = toEpochDay();
        return getChronology().hashCode() ^ ((int) (epochDay ^ (epochDay >>> 32)));
    }

    @Override
    public String toString() {
        long yearOfEra = g(bd0.YEAR_OF_ERA);
        long month = g(bd0.MONTH_OF_YEAR);
        long dayOfMonth = g(bd0.DAY_OF_MONTH);
        StringBuilder sb = new StringBuilder(30);
        sb.append(getChronology().getId());
        sb.append(" ");
        sb.append(getEra());
        sb.append(" ");
        sb.append(yearOfEra);
        sb.append(month < 10 ? "-0" : "-");
        sb.append(month);
        sb.append(dayOfMonth < 10 ? "-0" : "-");
        sb.append(dayOfMonth);
        return sb.toString();
    }

    @Override
    public int compareTo(AbstractChronoDate abstractChronoDate) {
        int m = c23.m(toEpochDay(), abstractChronoDate.toEpochDay());
        return m == 0 ? getChronology().compareTo(abstractChronoDate.getChronology()) : m;
    }

    @Override
    public wi7 o(long amount, dj7 unit) {
        return plusUnitImpl(amount, unit);
    }

    @Override
    public wi7 p(long amount, gd0 unit) {
        return plusChronoUnit(amount, unit);
    }

    public AbstractChronoDate plusChronoUnit(long amount, gd0 unit) {
        return getChronology().g(super.p(amount, unit));
    }

    public abstract AbstractChronoDate plusUnitImpl(long amount, dj7 unit);

    public dd0<?> atTime(et3 time) {
        return new ed0<>(this, time);
    }
}
