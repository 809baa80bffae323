/*
 * Click callback for one product shelf: it fails fast on a null argument, naming the parameter
 * "it", then has the owning fragment's view model toggle that shelf, always returning Unit.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import net.teltaza.kiotviet.fnb.entities.ProductShelves;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShelvesSelectHandler extends Lambda implements Function1 {
    public final ListProductShelvesFragment owner;

    public ShelvesSelectHandler(ListProductShelvesFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object shelves) {
        ProductShelves category = (ProductShelves) shelves;
        Intrinsics.checkNotNullParameter(category, "it");
        owner.getViewModel().toggleShelf(category);
        return Unit.INSTANCE;
    }
}
