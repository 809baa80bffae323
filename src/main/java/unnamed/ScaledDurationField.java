package unnamed;

public final class ScaledDurationField extends DelegatingDurationField {
    private static final long serialVersionUID = -3205227092378684157L;
    private final int iScalar;

    public ScaledDurationField(DateTimeZone dateTimeZone, PeriodType periodType) {
        super(dateTimeZone, periodType);
        this.iScalar = 100;
    }

    @Override
    public final long add(long instant, long value) {
        int scalar = this.iScalar;
        if (scalar != -1) {
            if (scalar == 0) {
                value = 0;
            } else if (scalar != 1) {
                long scalarLong = (long) scalar;
                long product = value * scalarLong;
                if (product / scalarLong != value) {
                    StringBuilder message = new StringBuilder();
                    message.append("Multiplication overflows a long: ");
                    message.append(value);
                    message.append(" * ");
                    message.append(scalar);
                    throw new ArithmeticException(message.toString());
                }
                value = product;
            }
        } else if (value != Long.MIN_VALUE) {
            value = -value;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Multiplication overflows a long: ");
            message.append(value);
            message.append(" * ");
            message.append(scalar);
            throw new ArithmeticException(message.toString());
        }
        return getWrappedField().add(instant, value);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledDurationField)) {
            return false;
        }
        ScaledDurationField scaledDurationField = (ScaledDurationField) obj;
        if (getWrappedField().equals(scaledDurationField.getWrappedField()) && getType() == scaledDurationField.getType() && this.iScalar == scaledDurationField.iScalar) {
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return getWrappedField().getDifference(minuendInstant, subtrahendInstant) / this.iScalar;
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return getWrappedField().getDifferenceAsLong(minuendInstant, subtrahendInstant) / ((long) this.iScalar);
    }

    @Override
    public final long getUnitMillis() {
        return getWrappedField().getUnitMillis() * ((long) this.iScalar);
    }

    @Override
    public final int hashCode() {
        long scalar = (long) this.iScalar;
        return ((getType().hashCode() + ((int) (scalar ^ (scalar >>> 32)))) + getWrappedField().hashCode());
    }

    @Override
    public final long add(int value, long instant) {
        return getWrappedField().add(instant, ((long) value) * ((long) this.iScalar));
    }
}
