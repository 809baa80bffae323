package unnamed;

import android.os.Looper;

/**
 * Thread affinity checker for Looper threads
 */
public final class LooperThreadGuard implements ThreadAffinity {
   /**
    * Looper of the thread that created this guard, or null if that thread has none
    */
   public final Looper looper;
   public final boolean intentServiceThread;

   public LooperThreadGuard() {
      looper = Looper.myLooper();
      String threadName = Thread.currentThread().getName();
      intentServiceThread = threadName != null && threadName.startsWith("IntentService[");
   }

   public final void ensureAutoUpdateThread( String methodName) {
      if(looper == null) {
         throw new IllegalStateException(methodName != null ?  methodName + " Realm cannot be automatically updated on a thread without a looper." : "");
      } else if(intentServiceThread) {
         throw new IllegalStateException(methodName != null ? methodName + " Realm cannot be automatically updated on an IntentService thread." : "");
      }
   }
}
