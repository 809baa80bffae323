package unnamed;

public final class ProductQtyMigration implements p56.c {
    @Override
    public final void e(ih1 dynamicRealmObject) {
        dynamicRealmObject.m("productQtyTmp", (int) dynamicRealmObject.g("productQty"));
    }
}
