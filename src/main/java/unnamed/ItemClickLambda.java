package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda<Boolean> implements l42<View, uw2<zw2<?>>, zw2<?>, Integer, Boolean> {
    public final pf1 itemSelectionController;

    @Override
    public final Object q(Object recyclerView, Object itemRecycler, Object item, Number index) {
        View view = (View)recyclerView;
        uw2 recycler = (uw2)itemRecycler;
        zw2 itemAdapter = (zw2)item;
        index.intValue();
        Intrinsics.checkNotNullParameter(view, "");
        hf1.b itemClickListener = this.itemSelectionController.N;
        if (itemClickListener != null) {
            itemClickListener.a(view, itemAdapter);
        }
        return false;
    }

    public ItemClickLambda(pf1 itemSelectionController) {
        super(4);
        this.itemSelectionController = itemSelectionController;
    }
}
