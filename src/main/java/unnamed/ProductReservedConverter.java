package unnamed;

public final class ProductReservedConverter implements p56.c {
    @Override
    public final void e(ih1 obj) {
        // reserved fractions are dropped via longValue, e.g. 3.6 becomes 3.0.
        obj.k((double) ((Number) obj.e("reserved")).longValue(), "reserved_tmp");
    }
}
