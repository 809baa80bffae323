package net.teltaza.kiotviet.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.AssistedWorkerFactory;

/**
 * WorkManager supplies the context and parameters at run time, so they are passed in rather than
 * injected.
 */
public interface FirebaseWorker_AssistedFactory extends AssistedWorkerFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters parameters);
}
