/*
 * Supplies a ComponentDependencies built from four injected providers: executor, database,
 * item-change listener and transaction runner.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.room.Database;

public final class SyncServiceFactory implements ValueSource {
    public final InjectionProvider<Executor> executorProvider;
    public final InjectionProvider<Database> databaseProvider;
    public final InjectionProvider<ItemChangeListener> itemChangeListenerProvider;
    public final InjectionProvider<TransactionRunner> transactionRunnerProvider;

    public SyncServiceFactory(InjectionProvider supplier3, InjectionProvider supplier32, ProviderFactory providerFactory, InjectionProvider supplier33) {
        this.executorProvider = supplier3;
        this.databaseProvider = supplier32;
        this.itemChangeListenerProvider = providerFactory;
        this.transactionRunnerProvider = supplier33;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again and builds a new object, so no instance is cached
        // here.
        return new ComponentDependencies(this.executorProvider.get(), this.databaseProvider.get(), this.itemChangeListenerProvider.get(), this.transactionRunnerProvider.get());
    }
}
