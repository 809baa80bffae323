/*
 * Runnable whose run reads a static int from AlarmManagerSchedulerBroadcastReceiver into a local
 * and discards it.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReceiverWarmupRunnable implements Runnable {
  @Override
  public final void run() {
    int i = AlarmManagerSchedulerBroadcastReceiver.a;
  }
}
