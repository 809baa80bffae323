/*
 * Runs one of four actions chosen by kind against target. Kind 0 reports a disconnect failure to a
 * ServiceCallback, and kind 1 reports a failed connection. Kind 2 gathers installed asset packs
 * and syncs them with a downloader. Any other kind runs target as a Runnable at lowered priority.
 * target must have the type its kind casts to, or run throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class TaskRunnable2 implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunnable2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ((ServiceCallback)this.target).onFailure(2, "Service disconnected");
            return;

         case 1:
            ConnectionHandle handle = ((ServiceHolder)this.target).connectionHandle;
            // Error code 4 is passed as is to the handle's onConnectionFailed.
            ConnectionResult result = new ConnectionResult(4);
            ((ConnectionListener)handle).onConnectionFailed(result);
            return;

         case 2:
            // Collects the installed asset packs and hands them to the downloader
            PackTaskContext context = (PackTaskContext)this.target;
            PackDownloader downloader = (PackDownloader)context.downloaderProvider.get();
            AssetPackManager packManager = context.packManager;
            HashMap packInfos = new HashMap();
            HashMap packLocations = new HashMap();

            String packName;
            try {
               // An IOException ends the scan, but packs already found are still synced below.
               ArrayList packDirectories = (ArrayList<File>) packManager.listPackDirectories();

               for(Object file : packDirectories){
                  packName = ((File)file).getName();
                  String packPath = packManager.resolvePackPath(packName);
                  AssetPackLocationImpl location = null;
                  // A pack counts only if its path resolves and contains an assets directory. Each
                  // stored location keeps the canonical assets path.
                  if (packPath != null) {
                     File assetsDirectory = new File(packPath, "assets");
                     if (!assetsDirectory.isDirectory()) {
                        AssetPackManager.logger.warn("Failed to find assets directory: %s", assetsDirectory);
                     } else {
                        String canonicalPath = assetsDirectory.getCanonicalPath();
                        location = new AssetPackLocationImpl(0, packPath, canonicalPath);
                     }
                  }

                  if (location != null) {
                     packLocations.put(packName, location);
                  }
               }
            } catch (IOException e) {
               AssetPackManager.logger.warn("Could not process directory while scanning installed packs: %s", e);
            }

            // Pack info is fetched only for packs that passed the checks above, keyed by directory
            // name.
            Iterator packNames = packLocations.keySet().iterator();

            while(packNames.hasNext()) {
               packName = (String)packNames.next();
               packInfos.put(packName, packManager.getPackInfo(packName));
            }

            PendingTaskResult task = downloader.syncInstalledPacks(packInfos);
            Executor executor = (Executor)context.executorProvider.get();
            AssetPackManager cleanupManager = context.packManager;
            // Each listener gets an executor fresh from executorProvider. The completion listener
            // goes straight into task.listeners before notifyListeners is called.
            task.addOnCompleteListener(executor, new FileCleanupHandler(cleanupManager));
            executor = (Executor)context.executorProvider.get();
            OrderDetailUtils listener = OrderDetailUtils.COMPLETION_LISTENER;
            task.listeners.add(new ExecutorListener(executor, listener));
            task.notifyListeners();
            return;

         default:
            // On Android's thread priority scale, larger numbers mean lower priority, so 10 runs
            // the target below the default priority.
            android.os.Process.setThreadPriority(10);
            ((Runnable)this.target).run();
            return;
      }
   }
}
