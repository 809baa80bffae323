/*
 * Names every thread alike; daemon status and priority are inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SplitCompatThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "SplitCompatBackgroundThread");
  }
}
