package unnamed;

public final class OrderItemQuantityConverter implements p56.c {
    @Override
    public final void e(ih1 obj) {
        // Fractions in quantity are dropped, e.g. 1.5 becomes 1.0.
        obj.k((double) ((Number) obj.e("quantity")).longValue(), "quantity_tmp");
    }
}
