/*
 * Creates WorkManager workers from an injected map keyed by worker class name, each entry
 * providing an assisted factory.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;
import javax.inject.Inject;

public final class WorkerFactoryRegistry extends AppWorkerFactory {
   public final Map<String, InjectionProvider<WorkerAssistedFactory<? extends ListenableWorker>>> workerProviders;

   @Inject
   public WorkerFactoryRegistry(Map<String, InjectionProvider<WorkerAssistedFactory<? extends ListenableWorker>>> workerProviders) {
      this.workerProviders = workerProviders;
   }

   @Override
   public final ListenableWorker createWorkerInstance(Context context, String workerClassName, WorkerParameters parameters) {
      // An unregistered class name returns null instead of throwing.
      InjectionProvider provider = this.workerProviders.get(workerClassName);
      Object worker;
      if (provider == null) {
         worker = null;
      } else {
         // provider.get() is called on each request, and the factory's create builds a new worker
         // from the given context and parameters.
         worker = ((WorkerAssistedFactory)provider.get()).create(context, parameters);
      }

      return (ListenableWorker)worker;
   }
}
