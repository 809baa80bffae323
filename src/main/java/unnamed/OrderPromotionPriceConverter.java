package unnamed;

public final class OrderPromotionPriceConverter implements p56.c {
    @Override
    public final void e(ih1 obj) {
        // productPrice is truncated through longValue; a null value halts the upgrade.
        obj.k((double) ((Number) obj.e("productPrice")).longValue(), "productPrice_tmp");
    }
}
