/*
 * Task that finishes one start request of a service host. It calls callStopSelfResult for the
 * captured start id and, only when that reports true, logs completion and hands the intent to the
 * job handler.
 */
package unnamed;

import android.content.Intent;

public final class WakefulIntentRunnable implements Runnable {
   public final ServiceHost service;
   public final int startId;
   public final MeasurementLogger logger;
   public final Intent intent;


   @Override
   public final void run() {
      ServiceHost service = this.service;
      int startId = this.startId;
      MeasurementLogger logger = this.logger;
      Intent intent = this.intent;
      // When the call reports false, nothing is logged and the intent is not passed on.
      if(((JobHandler)service.jobHandler).callStopSelfResult(startId)) {
         logger.info.logWithValue(startId, "Local AppMeasurementService processed last upload request. StartId");
         service.getLogger().info.log("Completed wakeful intent.");
         ((JobHandler)service.jobHandler).handleIntent(intent);
      }

   }

   public WakefulIntentRunnable(ServiceHost service, int startId, MeasurementLogger logger, Intent intent) {
      this.service = service;
      this.startId = startId;
      this.logger = logger;
      this.intent = intent;
   }
}
