package unnamed;

import java.util.concurrent.Executor;
import androidx.room.Database;

/**
 * Builds a new WorkerModule on every get() call, taking a fresh value from each of the five
 * providers.
 */
public final class WorkerModuleFactory implements Provider5 {
   public final InstanceProvider<Executor> executorProvider;
   public final InstanceProvider<ValueLookup> configProvider;
   public final InstanceProvider<ItemChangeListener> storeProvider;
   public final InstanceProvider<Database> databaseProvider;
   public final InstanceProvider<TransactionRunner> schedulerProvider;

   public WorkerModuleFactory(InstanceProvider executorProvider, InstanceProvider configProvider, ProviderFactory storeProvider, InstanceProvider databaseProvider, InstanceProvider schedulerProvider) {
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.databaseProvider = databaseProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final Object get() {
      Executor executor = this.executorProvider.get();
      ValueLookup config = this.configProvider.get();
      ItemChangeListener store = this.storeProvider.get();
      Database database = this.databaseProvider.get();
      TransactionRunner scheduler = this.schedulerProvider.get();
      // The values are passed by position, so this argument order must match the WorkerModule
      // constructor.
      return new WorkerModule(executor, config, store, database, scheduler);
   }
}
