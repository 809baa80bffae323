/*
 * Routes a row click in one of two chooser lists to that list's adapter callback, picking the
 * branch by the numeric kind fixed at construction. For kind 2 the target is a row binding and the
 * item is its adapter, and the row's root tag must hold a discount entry. For kind 3 the title
 * binding's root tag must hold a product note entry instead. When the tag has the expected class,
 * the clicked view and that entry go to the adapter's two-argument click function; otherwise the
 * click is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Payment;
import net.teltaza.kiotviet.fnb.entities.ProductShelves;
import net.teltaza.kiotviet.pos.fnb.data.enitities.EntityExtensionKt;
import net.teltaza.kiotviet.pos.fnb.ui.dialog.InputDialogFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;

public final class ChooseItemRowClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch and so decides how target and item are cast.
     */
    public final int type;
    public final Object target;
    public final Object item;

    @Override
    public final void onClick(android.view.View view) {
        int type = this.type;
        boolean validIndex = true;
        int selectedIndex = 0;
        // Stays null unless the tag has the expected class, so a missing or foreign tag ends at
        // the null check below.
        Object tagItem = null;
        ProductShelves match = null;
        Object item = this.item;
        Object target = this.target;
        // Any type other than 0 to 3 falls through to the payment-method branch.
        // Kinds 0 and 1 and the former default branch are left out: nothing builds them and what they read (a shelves presenter, the input dialog's tracking value and request key, payment method rows of the settings screen) exists nowhere in this version.
        switch (type) {
            case 2:
                ChooseItemBinding chooseItemBinding = (ChooseItemBinding) target;
                ChooseItemAdapter chooseItemAdapter = (ChooseItemAdapter) item;
                // Both checks throw when the captured binding or adapter is null, before any tag
                // is read.
                Intrinsics.checkNotNullParameter(chooseItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(chooseItemAdapter, "this$0");
                // The tag is read at click time, so the entry delivered is whatever was stored on
                // the row when the click happens, not at construction.
                Object tag = chooseItemBinding.root.getTag();
                if (tag instanceof DiscountViewItem) {
                    tagItem = (DiscountViewItem) tag;
                }
                DiscountViewItem discountViewItem = (DiscountViewItem) tagItem;
                if (discountViewItem != null) {
                    Function2 clickListener = chooseItemAdapter.onItemClickListener;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    clickListener.invoke(view, discountViewItem);
                    return;
                }
                return;
            case 3:
                TitleViewBinding titleViewBinding = (TitleViewBinding) target;
                ProductNoteChooseAdapter productNoteChooseAdapter = (ProductNoteChooseAdapter) item;
                int spacing = ProductNoteChooseAdapter.itemSpacing;
                Intrinsics.checkNotNullParameter(titleViewBinding, "$this_with");
                Intrinsics.checkNotNullParameter(productNoteChooseAdapter, "this$0");
                // The root view is cast to ConstraintLayout, so a title layout with another root
                // class throws ClassCastException here.
                Object noteTag = ((ConstraintLayout) titleViewBinding.rootView).getTag();
                if (noteTag instanceof ProductNoteItem) {
                    tagItem = (ProductNoteItem) noteTag;
                }
                ProductNoteItem productNoteItem = (ProductNoteItem) tagItem;
                if (productNoteItem != null) {
                    Function2 noteClickListener = productNoteChooseAdapter.onItemClickListener;
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    noteClickListener.invoke(view, productNoteItem);
                    return;
                }
                return;
        }
    }

    /**
     * Nothing checks that target and item match the kind; a wrong pairing only fails with
     * ClassCastException once a click arrives.
     */
    public ChooseItemRowClickListener(int type, Object target, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }
}
