package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object payload;

    public BackgroundTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public BackgroundTask(Runnable runnable) {
        this.kind = 0;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                android.os.Process.setThreadPriority(0);
                ((Runnable) this.payload).run();
                return;
            case 1:
                MeasurementStoreTask task = (MeasurementStoreTask) this.payload;
                AppMeasurementStore appMeasurementStore = task.store;
                appMeasurementStore.pendingTask = null;
                appMeasurementStore.scheduleNext();
                return;
            case 2:
                final AssetPackManager assetPackManager = (AssetPackManager) this.payload;
                for (final File file : (ArrayList<File>) assetPackManager.getPackDirectories()) {
                    if (file.listFiles() != null) {
                        AssetPackManager.cleanUpDirectory(file);
                        final long b = AssetPackManager.getLatestVersion(file, false);
                        if (assetPackManager.versionSource.getVersion() != b) {
                            final File versionDir = new File(file, String.valueOf(b));
                            try {
                                new File(versionDir, "stale.tmp").createNewFile();
                            } catch (IOException e) {
                                AssetPackManager.logger.warn("Could not write staleness marker.");
                            }
                        }
                        for (final File child : file.listFiles()) {
                            AssetPackManager.cleanUpDirectory(child);
                        }
                    }
                }
                return;
            default:
                final Context context = (Context) this.payload;
                final AtomicReference atomicReference = GlobalState.reference;
                try {
                    ServiceBase service;
                    synchronized (ContextService.class) {
                        if (ContextService.instance == null) {
                            InstanceToken token = InstanceToken.INSTANCE;
                            ContextService.instance = new ContextService(context);
                        }
                        service = ContextService.instance;
                    }
                    synchronized (service) {
                        service.enabled = true;
                        service.apply();
                    }
                } catch (SecurityException e) {
                }
                return;
        }
    }
}
