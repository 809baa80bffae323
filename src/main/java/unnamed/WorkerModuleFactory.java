/*
 * Provider that assembles a WorkerModule from five injected providers, one for each constructor
 * argument.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.room.Database;
import javax.inject.Provider;

public final class WorkerModuleFactory implements Provider5 {
   public final Provider<Executor> executorProvider;
   public final Provider<ValueLookup> configProvider;
   public final Provider<ItemChangeListener> storeProvider;
   public final Provider<Database> databaseProvider;
   public final Provider<TransactionRunner> schedulerProvider;

   public WorkerModuleFactory(Provider executorProvider, Provider configProvider, ProviderFactory storeProvider, Provider databaseProvider, Provider schedulerProvider) {
      this.executorProvider = executorProvider;
      this.configProvider = configProvider;
      this.storeProvider = storeProvider;
      this.databaseProvider = databaseProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final Object get() {
      // Each get call asks every provider again and builds a new WorkerModule. Whether the
      // dependencies are shared between modules depends on how those providers are scoped.
      Executor executor = this.executorProvider.get();
      ValueLookup config = this.configProvider.get();
      ItemChangeListener store = this.storeProvider.get();
      Database database = this.databaseProvider.get();
      TransactionRunner scheduler = this.schedulerProvider.get();
      // Arguments follow the constructor order: executor, config, store, database, scheduler.
      return new WorkerModule(executor, config, store, database, scheduler);
   }
}
