package unnamed;

public final class PointToMoneyConverter implements p56.c {
    @Override
    public final void e(ih1 obj) {

        // intValue keeps only int range and drops fractions: 7.9 becomes 7.0.
        obj.k((double) ((Number) obj.e("pointToMoney")).intValue(), "pointToMoney_tmp");
    }
}
