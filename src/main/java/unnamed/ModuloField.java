package unnamed;

public final class ModuloField extends DelegatedDateField {
    public final DurationField leapField;
    public final int divisor;
    public final DurationField rangeField;

    public ModuloField(DateField wrapped, DurationField leapField) {
        super(wrapped, DateFieldType.YEAR_OF_CENTURY);
        this.leapField = leapField;
        this.rangeField = wrapped.getDurationField();
        this.divisor = 100;
    }

    public ModuloField(DividedDateField base, DateFieldType type) {
        this(base, base.field.getDurationField(), type);
    }

    public ModuloField(DividedDateField base, DurationField range, DateFieldType type) {
        super(base.field, type);
        this.divisor = base.divisor;
        this.rangeField = range;
        this.leapField = base.rangeDurationField;
    }

    @Override
    public final int get(long instant) {
        int value = this.field.get(instant);
        return value >= 0 ? value % this.divisor : this.divisor - 1 + (value + 1) % this.divisor;
    }

    @Override
    public final DurationField getDurationField() {
        return this.rangeField;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.leapField;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final int getMaximumValue() {
        return this.divisor - 1;
    }

    @Override
    public final long roundFloor(long instant) {
        return this.field.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.field.roundCeiling(instant);
    }

    @Override
    public final long roundHalfEven(long instant) {
        return this.field.roundHalfEven(instant);
    }

    @Override
    public final long remainder(long instant) {
        return this.field.remainder(instant);
    }

    @Override
    public final long negate(long instant) {
        return this.field.negate(instant);
    }

    @Override
    public final long wrap(long instant) {
        return this.field.wrap(instant);
    }

    @Override
    public final long add(int i, long base) {
        FieldBounds.verify(this, i, 0, this.divisor - 1);
        int thisMod = this.field.get(base);
        int carry;
        if (thisMod >= 0) {
            carry = thisMod / this.divisor;
        } else {
            carry = (thisMod + 1) / this.divisor - 1;
        }

        return this.field.add(carry * this.divisor + i, base);
    }
}
