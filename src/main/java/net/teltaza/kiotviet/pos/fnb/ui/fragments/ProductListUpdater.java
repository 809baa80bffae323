package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.ProductImageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The image strip's remove handler: takes the tapped image out of the view model's list and
 * republishes the list, putting the add tile back when there is room again.
 */
public final class ProductListUpdater extends Lambda<Unit> implements Function2<ProductImageItem, Integer, Unit> {
    public final AddNewProductFragment fragment;

    public ProductListUpdater(AddNewProductFragment field) {
        super(2);
        this.fragment = field;
    }

    @Override
    public Unit invoke(ProductImageItem item, Integer indexObj) {
        int index = indexObj.intValue();
        Intrinsics.checkNotNullParameter(item, "item");
        AddNewProductViewModel viewModel = fragment.getViewModel();
        List<ProductImageItem> current = viewModel.getImageItems().getValue();
        // A list that was never set is treated as empty.
        List<ProductImageItem> list = current != null ? new ArrayList<>(current) : new ArrayList<>();

        // Without a valid position the tapped item itself is looked up and removed.
        if (index >= 0 && index < list.size()) {
            list.remove(index);
        } else {
            list.remove(item);
        }

        // The add tile is put back only when the list no longer holds it and fewer than five
        // images are left, so dropping from 5 images to 4 brings it back.
        ProductImageItem addTile = viewModel.getAddButtonItem();
        if (!list.contains(addTile)) {
            int images = 0;
            for (ProductImageItem imageItem : list) {
                if (imageItem.viewType == ProductImageItem.VIEW_TYPE_IMAGE) {
                    images++;
                }
            }
            if (images < 5) {
                list.add(addTile);
            }
        }

        // The updated list is pushed back to imageItems so observers redraw.
        viewModel.getImageItems().postValue(list);
        return Unit.INSTANCE;
    }
}
