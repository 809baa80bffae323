/*
 * Turns an owner producer into a store producer: each call runs the producer, casts the result to
 * ViewModelStoreOwner and returns that owner's store.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterOwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public PrinterOwnerViewModelStoreProvider(final Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        // The producer must return a ViewModelStoreOwner or the cast throws, and a null store
        // fails the check that follows.
        final ViewModelStore store = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
