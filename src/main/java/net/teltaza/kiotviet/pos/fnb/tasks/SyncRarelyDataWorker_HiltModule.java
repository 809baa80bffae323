package net.teltaza.kiotviet.pos.fnb.tasks;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface SyncRarelyDataWorker_HiltModule {
    /**
     * This exposes the SyncRarelyDataWorker assisted factory under the generic worker-factory type, keyed
     * by the class name that WorkManager hands HiltWorkerFactory.
     */
    @Binds
    @IntoMap
    @StringKey("net.teltaza.kiotviet.pos.fnb.tasks.SyncRarelyDataWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(SyncRarelyDataWorker_AssistedFactory factory);
}
