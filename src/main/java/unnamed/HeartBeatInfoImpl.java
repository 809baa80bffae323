/*
 * Tracks whether a heartbeat is due and runs heartbeat work on a background executor.
 * getHeartBeatCode checks stored state against the current time; when a heartbeat is due, it saves
 * the formatted current date and returns GLOBAL, and otherwise it returns NONE. The header and
 * user-agent paths check whether the device user is unlocked only on API 24 and later. While the
 * user is locked, they return an immediate result instead of queuing a callable. Storage comes
 * from a provider and is locked on its instance for each read and write.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.platforminfo.UserAgentPublisher;
import kotlinx.coroutines.flow.StateFlow;
import com.google.firebase.heartbeatinfo.HeartBeatController;

public final class HeartBeatInfoImpl implements HeartBeatController, HeartBeatInfo {
   public static final HeartBeatThreadFactory THREAD_FACTORY = new HeartBeatThreadFactory();
   public final Context context;
   public final Executor executor;
   public final Set<HeartBeatConsumer> publishers;
   public final StateFlow<UserAgentPublisher> platformInfoProvider;
   public final StateFlow<HeartBeatStorage> storageProvider;

   public HeartBeatInfoImpl(Context context, String persistenceKey, Set<HeartBeatConsumer> publishers, StateFlow<UserAgentPublisher> platformInfoProvider) {
      StorageProvider storage = new StorageProvider(context, persistenceKey);
      // With core size 0, maximum 1 and an unbounded queue, queued callables run one at a time in
      // order, and the idle worker ends after 30 seconds.
      Executor backgroundExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
      this.storageProvider = storage;
      this.publishers = publishers;
      this.executor = backgroundExecutor;
      this.platformInfoProvider = platformInfoProvider;
      this.context = context;
   }

   @Override
   public final FirebaseTask getHeartBeatsHeader() {
      Context appContext = this.context;
      boolean unlocked;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         unlocked = UserManagerUtils.isDeviceUserUnlocked(appContext);
      } else {
         unlocked = true;
      }

      // While the user is locked, the header task completes at once with an empty string.
      return !unlocked ? TaskHelper.forResult("") : TaskHelper.callAsync(this.executor, new HeartBeatHeaderCallable(this));
   }

   /**
    * Synchronized on this as well as on storage, so two callers of this method cannot both see a
    * due heartbeat and both record it.
    */
   @Override
   public final synchronized HeartBeatInfo.HeartBeat getHeartBeatCode() {
      long now = System.currentTimeMillis();
      HeartBeatStorage storage = this.storageProvider.get();
      boolean shouldSend;
      synchronized(storage) {
         shouldSend = storage.shouldSendHeartBeat(now);
      }
      if (shouldSend) {
         synchronized(storage) {
            String date = storage.formatDate(System.currentTimeMillis());
            // commit writes synchronously; the same date string is then passed to recordUsedDate.
            storage.preferences.edit().putString("last-used-date", date).commit();
            storage.recordUsedDate(date);
         }
         return HeartBeatInfo.HeartBeat.GLOBAL;
      }
      return HeartBeatInfo.HeartBeat.NONE;
   }

   public final void sendUserAgentIfNeeded() {
      // With no consumers registered, a completed null task is created and discarded; the storing
      // callable is not queued.
      if (this.publishers.size() <= 0) {
         TaskHelper.forResult(null);
      } else {
         Context appContext = this.context;
         boolean unlocked;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unlocked = UserManagerUtils.isDeviceUserUnlocked(appContext);
         } else {
            unlocked = true;
         }

         if (!unlocked) {
            TaskHelper.forResult(null);
         } else {
            TaskHelper.callAsync(this.executor, new StoreHeartBeatCallable(this));
         }

      }
   }

   /**
    * Always throws NullPointerException through throw null, so working instances come only from
    * the four-argument constructor.
    */
   public HeartBeatInfoImpl() {
      throw null;
   }
}
