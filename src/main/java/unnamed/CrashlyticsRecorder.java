/*
 * Facade over an analytics session that records exceptions, user IDs and custom keys. Exception
 * records and user-ID persistence are handed to background workers instead of running on the
 * caller's thread.
 */
package unnamed;

import android.util.Log;

public final class CrashlyticsRecorder{
  public final AnalyticsSession core;

  public CrashlyticsRecorder(AnalyticsSession core) {
    this.core = core;
  }

  /**
   * Looks the instance up in the app's component registry and throws NullPointerException when
   * none is registered.
   */
  public static CrashlyticsRecorder getInstance() {
    CrashlyticsRecorder crashlytics =
        FirebaseAppHolder.getApp().get(CrashlyticsRecorder.class);

    if (crashlytics == null) {
      throw new NullPointerException(
          "FirebaseCrashlytics component is not present.");
    }

    return crashlytics;
  }

  public void recordException(Throwable throwable) {
    if (throwable == null) {
      Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
      return;
    }
    SessionController controller = core.controller;
    // Thread and timestamp are captured on the calling thread, so the record shows where and when
    // the exception was passed in, not when the worker runs.
    Thread thread = Thread.currentThread();
    long timestamp = System.currentTimeMillis();
    BackgroundWorker worker = controller.worker;
    ExceptionWriteTask task = new ExceptionWriteTask(controller, timestamp, throwable, thread);
    worker.submit(new WrappedTask(task));
  }

  public void setUserId(String identifier) {
    UserMetadata metadata = core.controller.userMetadata;
    String userId = StringSanitizer.sanitize(1024, identifier);
    // The sanitized ID, limited to 1024, is compared and set under the holder's lock; an unchanged
    // value, null to null included, returns early and schedules no persist task.
    synchronized (metadata.userId) {
      String current = metadata.userId.getReference();
      if (userId == null ? current == null : userId.equals(current)) {
        return;
      }
      metadata.userId.set(userId, true);
    }
    metadata.worker.submit(new PersistUserIdTask(metadata));
  }

  public void setCustomKey(String key, String value) {
    core.setCustomKey(key, value);
  }

}
