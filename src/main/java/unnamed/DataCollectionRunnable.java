/*
 * Stores a new default data-collection setting on the owner's logger and logs how it compares with
 * the previous default and with the effective state. It then asks the owner to refresh.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurementService;

public final class DataCollectionRunnable implements Runnable {
	   public final AppMeasurementService owner;
	   public final boolean enabled;
	   
	   public final void run() {
	      // This is the effective state before the default changes, kept to tell below whether the
	      // change had any effect.
	      boolean currentDataCollectionEnabled = this.owner.logger.isDataCollectionEnabled();
	      // A null default counts as false.
	      boolean oldDataCollectionEnabled = this.owner.logger.defaultDataCollection != null && this.owner.logger.defaultDataCollection;
	      this.owner.logger.defaultDataCollection = this.enabled;
	      // For example, a previous default of true with enabled true only logs that the state was
	      // already set.
	      if(oldDataCollectionEnabled == this.enabled) {
	         this.owner.logger.getLogger().info.logValue(this.enabled, "Default data collection state already set to");
	      }

	      if(this.owner.logger.isDataCollectionEnabled() != currentDataCollectionEnabled) {
	         boolean newDataCollectionEnabled = this.owner.logger.isDataCollectionEnabled();
	         MeasurementLogger measurementLogger = this.owner.logger;
	         // After the assignment above, this reads back this.enabled, so the warning fires only
	         // when the new effective state differs from the requested default.
	         oldDataCollectionEnabled = measurementLogger.defaultDataCollection != null && measurementLogger.defaultDataCollection.booleanValue();
	         if(newDataCollectionEnabled != oldDataCollectionEnabled) {
	            this.owner.logger.getLogger().warning.log("Default data collection is different than actual status", this.enabled, Boolean.valueOf(currentDataCollectionEnabled));
	         }
	      } else {
	         // When the effective state did not move, the warning is logged with the requested
	         // value and the earlier effective value.
	         this.owner.logger.getLogger().warning.log("Default data collection is different than actual status", this.enabled, Boolean.valueOf(currentDataCollectionEnabled));
	      }

	      this.owner.refreshDataCollection();
	   }

	   public DataCollectionRunnable(AppMeasurementService owner, boolean enabled) {
	      this.owner = owner;
	      this.enabled = enabled;
	   }
	}
