/*
 * DiffUtil callback for ProductShelves. Items match by equality, contents match when name and
 * selection agree, and the change payload lists which of the two changed.
 */
package unnamed;

import java.util.ArrayList;

import androidx.recyclerview.widget.DiffUtil;

import net.teltaza.kiotviet.fnb.entities.ProductShelves;
import kotlin.jvm.internal.Intrinsics;

public final class ShelvesDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ProductShelves productShelves1 = (ProductShelves) oldItem;
        ProductShelves productShelves2 = (ProductShelves) newItem;
        return Intrinsics.areEqual(productShelves1.getName(), productShelves2.getName()) && productShelves1.isSelected() == productShelves2.isSelected();
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Whether two rows are the same item is decided by ProductShelves.equals.
        return Intrinsics.areEqual((ProductShelves) oldItem, (ProductShelves) newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        ProductShelves productShelves1 = (ProductShelves) oldItem;
        ProductShelves productShelves2 = (ProductShelves) newItem;
        // A rename alone gives ["NAME"]; a rename plus a selection toggle gives ["NAME",
        // "SELECTED"].
        ArrayList arrayList = new ArrayList();
        if (!Intrinsics.areEqual(productShelves1.getName(), productShelves2.getName())) {
            arrayList.add("NAME");
        }
        if (productShelves1.isSelected() != productShelves2.isSelected()) {
            arrayList.add("SELECTED");
        }
        // With no differences, null is returned, which makes the adapter rebind the whole row.
        if (arrayList.size() <= 0) {
            return null;
        }
        return arrayList;
    }
}
