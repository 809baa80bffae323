/*
 * Adapts FirebaseWorker_Factory to the assisted-factory interface: create passes the runtime
 * context and parameters straight to the delegate, which adds the injected dependencies.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InstanceFactory;
import javax.inject.Provider;

public final class FirebaseWorker_AssistedFactory_Impl implements FirebaseWorker_AssistedFactory {
    private final FirebaseWorker_Factory delegateFactory;

    public FirebaseWorker_AssistedFactory_Impl(FirebaseWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FirebaseWorker create(Context context, WorkerParameters parameters) {
        return delegateFactory.get(context, parameters);
    }

    /**
     * Static entry point that builds one adapter around the delegate and hands it back as a
     * Provider through InstanceFactory.
     */
    public static Provider<FirebaseWorker_AssistedFactory> create(FirebaseWorker_Factory delegateFactory) {
        return new InstanceFactory<>(new FirebaseWorker_AssistedFactory_Impl(delegateFactory));
    }
}
