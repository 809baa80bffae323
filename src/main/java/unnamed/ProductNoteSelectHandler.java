/*
 * Two-argument click callback for a product note list: it ignores the clicked view and publishes
 * the clicked item's note as the selected note in the fragment's view model.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.ProductNote;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.note.ProductNoteChooseViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ProductNoteSelectHandler extends Lambda implements Function2 {
    public final ProductNoteChooseFragment fragment;

    public ProductNoteSelectHandler(ProductNoteChooseFragment productNoteChooseFragment) {
        // The 2 passed to Lambda is the arity, matching the two parameters of invoke.
        super(2);
        this.fragment = productNoteChooseFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        View p0View = (View) p0;
        ProductNoteItem p1ProuductNoteItem = (ProductNoteItem) p1;
        // The view is checked for null but not used after that check.
        Intrinsics.checkNotNullParameter(p0View, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(p1ProuductNoteItem, "item");
        // The view model is read from the fragment on each click.
        ProductNoteChooseViewModel productNoteChooseViewModel = fragment.getViewModel();
        ProductNote productNote = p1ProuductNoteItem.productNote;
        productNoteChooseViewModel.getClass();
        Intrinsics.checkNotNullParameter(productNote, "productNote");
        // LiveData.setValue delivers to active observers at once and must be called on the main
        // thread. This fits a click handler, which runs there.
        productNoteChooseViewModel.getSelectedNoteLiveData().setValue(productNote);
        return Unit.INSTANCE;
    }
}
