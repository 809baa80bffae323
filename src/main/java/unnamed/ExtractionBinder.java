package unnamed;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

/**
 * Binder that holds the {@link ExtractionForegroundService} it belongs to.
 */
public final class ExtractionBinder extends Binder {
  /**
   * Set once at construction; the binder holds a reference to the service.
   */
  public final ExtractionForegroundService service;

  public ExtractionBinder(ExtractionForegroundService service) {
    this.service = service;
  }
}
