/*
 * Exposes FirebaseWorker_AssistedFactory under the general WorkerAssistedFactory type through a
 * single bind method.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FirebaseWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(FirebaseWorker_AssistedFactory factory);
}
