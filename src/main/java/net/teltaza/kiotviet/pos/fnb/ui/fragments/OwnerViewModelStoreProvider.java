package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import unnamed.Func0;
import unnamed.LambdaBase;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.NullChecks;

public final class OwnerViewModelStoreProvider extends LambdaBase implements Func0 {
    public final Func0 producer;

    public OwnerViewModelStoreProvider(final Func0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        // The producer's result must implement ModelStoreOwner, or the cast throws. A null store
        // is rejected by the check below.
        final ModelStore store = ((ModelStoreOwner) producer.invoke()).getModelStore();
        NullChecks.checkExpression(store, "ownerProducer().viewModelStore");
        return store;
    }
}
