/*
 * Item wrapping one ProductNoteCancel, whose equality and hash come only from that reason.
 * hashCode needs a non-null reason. equals uses Intrinsics.areEqual, which also accepts a null
 * reason. toString prints the name ProductNoteCancelViewItem.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.ProductNoteCancel;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ProductNoteCancelItem {
    public final ProductNoteCancel reason;

    public ProductNoteCancelItem(ProductNoteCancel reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "ProductNoteCancelViewItem(reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductNoteCancelItem)) {
            return false;
        }
        ProductNoteCancelItem productNoteCancelViewItem = (ProductNoteCancelItem) o;
        return Intrinsics.areEqual(this.reason, productNoteCancelViewItem.reason);
    }
}
