package net.teltaza.kiotviet.pos.fnb.ui.services;

import androidx.work.ListenableWorker;

import unnamed.AssistedWorkerFactory;

public interface FirebaseWorker_HiltModule {
    /**
     * This exposes the FirebaseWorker assisted factory under the generic worker-factory type.
     */
    AssistedWorkerFactory<? extends ListenableWorker> bind(FirebaseWorker_AssistedFactory factory);
}
