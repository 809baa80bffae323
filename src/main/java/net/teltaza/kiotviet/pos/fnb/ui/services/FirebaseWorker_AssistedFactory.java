/*
 * Assisted-factory contract that turns a Context plus WorkerParameters into a worker; the Impl
 * class answers it with a FirebaseWorker.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FirebaseWorker_AssistedFactory extends WorkerAssistedFactory {
    @Override
    ListenableWorker create(Context context, WorkerParameters parameters);
}
