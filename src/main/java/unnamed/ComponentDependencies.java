/*
 * Immutable holder that bundles an Executor, a Database, an ItemChangeListener and a
 * TransactionRunner, set once in the constructor and exposed as public final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentDependencies {
   public final Executor executor;
   public final Database localStore;
   public final ItemChangeListener networkClient;
   public final TransactionRunner scheduler;

   public ComponentDependencies(Executor executor, Database localStore, ItemChangeListener networkClient, TransactionRunner scheduler) {
      this.executor = executor;
      this.localStore = localStore;
      this.networkClient = networkClient;
      this.scheduler = scheduler;
   }
}
