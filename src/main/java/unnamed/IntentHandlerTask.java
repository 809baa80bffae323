/*
 * Links a service and an intent to task results. registerListener hands both objects and a task to
 * the service's static handler, and onResultReady starts the worker supplied by the source.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.messaging.EnhancedIntentService;

public final class IntentHandlerTask implements TaskCoordinator.TaskListener, ResultListenerRegistrar {
   /**
    * Both fields are untyped and are cast on use, so a value of the wrong type fails with
    * ClassCastException.
    */
   public final Object service;
   public final Object intent;

   @Override
   public final void onResultReady(InstanceSource source) {
      ((TaskWorker) source.get()).start();
   }

   public IntentHandlerTask(Object service, Object intent) {
      this.service = service;
      this.intent = intent;
   }

   @Override
   public final void registerListener(TaskResultSource task) {
      EnhancedIntentService.a((EnhancedIntentService) service, (Intent) intent, task);
   }
}
