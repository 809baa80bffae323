/*
 * Date field that delegates add, the rounding calls, remainder and getMaximum to wrapped, but
 * reports every sign as non-negative and a minimum of 0. Its range field is
 * CalendarSystem.INSTANCE.rangeField. setValue accepts only 0 to getMaximum and re-applies the
 * sign of the current value before passing the value to the superclass.
 */
package unnamed;

import com.google.protobuf.FieldType;

public final class ZonedOffsetField extends DelegatedDateField {

    public static final ZonedOffsetField instance = new ZonedOffsetField();

    public ZonedOffsetField() {
        super(CalendarSystem.INSTANCE.signedField, FieldType.ABSOLUTE);
    }

    @Override
    public final long add(int i, long j) {
        return wrapped.add(i, j);
    }

    @Override
    public final int getSign(long j) {
        // A negative sign from wrapped is flipped, so -1 becomes 1.
        int b = wrapped.getSign(j);
        return b < 0 ? -b : b;
    }

    @Override
    public final int getMinimum() {
        return 0;
    }

    @Override
    public final int getMaximum() {
        return wrapped.getMaximum();
    }

    @Override
    public final FieldRange getRangeField() {
        return CalendarSystem.INSTANCE.rangeField;
    }

    @Override
    public final long roundDown(long j) {
        return wrapped.roundDown(j);
    }

    @Override
    public final long roundUp(long j) {
        return wrapped.roundUp(j);
    }

    @Override
    public final long remainder(long j) {
        return wrapped.remainder(j);
    }

    @Override
    public final long setValue(int i, long j) {
        // Bounds are checked first, so a negative i is rejected here. Then i is negated when j's
        // wrapped sign is negative: i = 5 with a negative j passes -5 on.
        BaseRequest2.checkBounds(this, i, 0, getMaximum());
        return super.setValue(wrapped.getSign(j) < 0 ? -i : i, j);
    }
}
