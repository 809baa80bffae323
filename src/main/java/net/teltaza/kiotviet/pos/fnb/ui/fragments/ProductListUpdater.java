package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.AddNewProductViewModel;

import unnamed.UnpaidInvoiceRealmProxy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Two-argument callback that removes an image item from the view model's list and republishes the
 * list.
 */
public final class ProductListUpdater extends Lambda<Unit> implements Function2<UnpaidInvoiceRealmProxy, Integer, Unit> {
    public ProductListUpdater(AddNewProductFragment field) {
        super(2);
        this.fragment = field;
    }

    @Override
    public Unit invoke(UnpaidInvoiceRealmProxy item, Integer indexObj) {
        int index = indexObj.intValue();
        
        Intrinsics.checkNotNullParameter(item, "item");
        AddNewProductViewModel viewModel = fragment.getViewModel();
        List list = (List)viewModel.getImageItems().getValue();
        // A list that was never set is treated as empty.
        if(list != null) {
            list = new ArrayList((List)list);
        } else {
            list = new ArrayList();
        }

        // Without a valid position the item is looked up by its id.
        if(!(index >= 0 && index < list.size())) {
            Iterator iterator = list.iterator();
            int i = 0;
            while(true) {
                if(iterator.hasNext()) {
                    if(!Intrinsics.areEqual(((UnpaidInvoiceRealmProxy)iterator.next()).id, item.id)) {
                        ++i;
                        continue;
                    }
                } else {
                    // With an out-of-range index the item must be in the list; when no id matches,
                    // i stays -1 and remove(-1) throws.
                    i = -1;
                }
                // Only the first item with a matching id is removed.
                list.remove(i);
                break;
            }
        } else {
            list.remove(index);
        }

        // The add button is put back only when the list no longer holds it.
        if(!((List)list).contains(viewModel.getAddButtonItem())) {
            // Type-1 items are counted after the removal, so dropping from 5 to 4 lets the add
            // button come back.
            ArrayList imageItems = new ArrayList();
            Iterator iterator2 = ((List)list).iterator();
            while(iterator2.hasNext()) {
                Object imageItem = iterator2.next();
                if(((UnpaidInvoiceRealmProxy)imageItem).type == 1) {
                    imageItems.add(imageItem);
                }
            }
            // Append the add button item while fewer than five type-1 items are left.
            if((imageItems).size() < 5) {
                (list).add(viewModel.getAddButtonItem());
            }
        }

        // The updated list is pushed back to imageItems so observers redraw.
        viewModel.getImageItems().postValue(list);
        return Unit.INSTANCE;
    }

    public final AddNewProductFragment fragment;
}
