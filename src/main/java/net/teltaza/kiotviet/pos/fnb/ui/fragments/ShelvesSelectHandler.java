package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import net.teltaza.kiotviet.fnb.entities.ProductShelves;

import unnamed.Intrinsics;
import unnamed.Unit;
import unnamed.LambdaBase;
import unnamed.Function1;

/**
 * Passes a chosen ProductShelves to the owning fragment's view model; any other argument type
 * fails the cast.
 */
public final class ShelvesSelectHandler extends LambdaBase implements Function1 {
    public final ListProductShelvesFragment owner;

    public ShelvesSelectHandler(ListProductShelvesFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object shelves) {
        ProductShelves category = (ProductShelves) shelves;
        Intrinsics.h(category, "it");
        owner.getViewModel().selectShelves(category);
        return Unit.a;
    }
}
