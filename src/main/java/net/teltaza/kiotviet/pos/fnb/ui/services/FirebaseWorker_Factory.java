/*
 * Builds FirebaseWorker instances by combining the two runtime arguments supplied per worker, a
 * Context and WorkerParameters, with three dependencies taken from providers. The providers are
 * stored at construction. For each worker, get calls get on every provider and passes the results
 * to newInstance, which calls the FirebaseWorker constructor. The static create does the same job
 * as the constructor.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AuthInteract;
import unnamed.GetFirebaseTokenInteract;
import javax.inject.Provider;
import unnamed.RegisterFirebaseTokenToServerInteract;

public final class FirebaseWorker_Factory {
    private final Provider<AuthInteract> authInteractProvider;

    private final Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider;

    private final Provider<GetFirebaseTokenInteract> getFirebaseTokenInteractProvider;

    /**
     * The argument order differs from the field declaration order, but each provider has a
     * distinct type, so assigning one to the wrong field would not compile.
     */
    public FirebaseWorker_Factory(Provider<GetFirebaseTokenInteract> getFirebaseTokenInteractProvider, Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider, Provider<AuthInteract> authInteractProvider) {
        this.getFirebaseTokenInteractProvider = getFirebaseTokenInteractProvider;
        this.registerFirebaseTokenToServerInteractProvider = registerFirebaseTokenToServerInteractProvider;
        this.authInteractProvider = authInteractProvider;
    }

    public static FirebaseWorker_Factory create(Provider<GetFirebaseTokenInteract> getFirebaseTokenInteractProvider, Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider, Provider<AuthInteract> authInteractProvider) {
        return new FirebaseWorker_Factory(getFirebaseTokenInteractProvider,registerFirebaseTokenToServerInteractProvider , authInteractProvider);
    }

    /**
     * Needs no providers, since callers pass already-resolved dependencies in the order the
     * FirebaseWorker constructor takes them.
     */
    public static FirebaseWorker newInstance(Context context, WorkerParameters workerParams, GetFirebaseTokenInteract getFirebaseTokenInteract, RegisterFirebaseTokenToServerInteract registerFirebaseTokenToServerInteract, AuthInteract authInteract) {
        return new FirebaseWorker(context, workerParams, getFirebaseTokenInteract, registerFirebaseTokenToServerInteract, authInteract);
    }

    /**
     * Called from the Impl's create for each worker, so provider lookups happen when a worker is
     * made, not when this factory is built.
     */
    public FirebaseWorker get(Context context, WorkerParameters workerParams) {
        return newInstance(context, workerParams, getFirebaseTokenInteractProvider.get(), registerFirebaseTokenToServerInteractProvider.get(), authInteractProvider.get());
    }
}
