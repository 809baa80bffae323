/*
 * Turns an owner supplier into a store supplier. Each invoke calls the wrapped producer, casts the
 * returned fragment to ViewModelStoreOwner and returns that owner's store.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterTypeOwnerStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0<? extends Fragment> producer;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore v = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
        // A null store is rejected here with an exception naming the expression, instead of being
        // handed back to the caller.
        Intrinsics.checkNotNullExpressionValue(v, "ownerProducer().viewModelStore");
        return v;
    }

    public PrinterTypeOwnerStoreProducer(Function0<? extends Fragment> producer) {
        super(0);
        this.producer = producer;
    }
}
