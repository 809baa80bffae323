package unnamed;

import java.util.concurrent.Executor;
import androidx.room.Database;

public final class SyncServiceFactory implements ValueSource {
    public final Supplier3<Executor> executorProvider;
    public final Supplier3<Database> databaseProvider;
    public final Supplier3<ItemChangeListener> itemChangeListenerProvider;
    public final Supplier3<TransactionRunner> transactionRunnerProvider;

    public SyncServiceFactory(Supplier3 supplier3, Supplier3 supplier32, ProviderFactory providerFactory, Supplier3 supplier33) {
        this.executorProvider = supplier3;
        this.databaseProvider = supplier32;
        this.itemChangeListenerProvider = providerFactory;
        this.transactionRunnerProvider = supplier33;
    }

    /**
     * Each call builds a new ComponentDependencies and queries all four providers in order:
     * executor, database, listener, then transaction runner.
     */
    @Override
    public final Object get() {
        return new ComponentDependencies(this.executorProvider.get(), this.databaseProvider.get(), this.itemChangeListenerProvider.get(), this.transactionRunnerProvider.get());
    }
}
