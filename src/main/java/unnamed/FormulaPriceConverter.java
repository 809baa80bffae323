package unnamed;

public final class FormulaPriceConverter implements p56.c {
    @Override
    public final void e(ih1 obj) {
        // Fractions in price are dropped through longValue; null price throws.
        obj.k((double) ((Number) obj.e("price")).longValue(), "price_tmp");
    }
}
