/*
 * Orders product attributes by ascending id; Long.compare avoids the overflow that subtracting two
 * long ids could cause.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;

public final class ProductAttributeIdComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ProductAttribute attr1 = (ProductAttribute) obj;
        ProductAttribute attr2 = (ProductAttribute) obj2;
        return Long.compare(attr1.getId(), attr2.getId());
    }
}
