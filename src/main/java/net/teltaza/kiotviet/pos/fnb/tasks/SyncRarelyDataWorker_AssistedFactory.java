package net.teltaza.kiotviet.pos.fnb.tasks;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * WorkManager supplies the context and parameters at run time, so they are passed in rather than
 * injected. Dagger writes the implementation. Written by hand, as androidx.hilt's processor would
 * from @HiltWorker (that processor is not served).
 */
@AssistedFactory
public interface SyncRarelyDataWorker_AssistedFactory extends WorkerAssistedFactory<SyncRarelyDataWorker> {
}
