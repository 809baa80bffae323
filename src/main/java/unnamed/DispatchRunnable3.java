package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.firebase.messaging.WithinAppServiceConnection;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import net.teltaza.kiotviet.pos.fnb.ui.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions chosen by type. The target must be the class that case
 * casts to, or a ClassCastException is thrown.
 */
public final class DispatchRunnable3 implements Runnable {

    public final int type;
    public final Object target;

    public DispatchRunnable3(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Bind request took too long: log it, then complete its task with null so waiters
                // are released.
                WithinAppServiceConnection.BindRequest bindRequest = (WithinAppServiceConnection.BindRequest) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.intent.getAction() + " Releasing WakeLock.");
                bindRequest.taskCompletionSource.trySetResult(null);
                break;
            case 1:
                // Sets up the shared performance transport manager, then drains the events queued
                // before setup finished.
                PerfTransportManager manager = (PerfTransportManager) target;
                AppHandle firebaseApp = manager.firebaseApp;
                firebaseApp.checkNotDeleted();
                manager.appContext = firebaseApp.context;
                manager.packageName = manager.appContext.getPackageName();
                manager.configResolver = PerfConfigResolver.getInstance();
                // Rate limiter built from a spec of 100 per 1 minute.
                EventRateLimiter rateLimiter = new EventRateLimiter(manager.appContext, new RateSpec(100L, 1L, TimeUnit.MINUTES));
                manager.rateLimiter = rateLimiter;
                manager.appStateMonitor = AppStateMonitor.getInstance();
                ComponentProvider<EventTransportFactory> transportFactoryProvider = manager.transportFactoryProvider;
                PerfConfigResolver configResolver = manager.configResolver;
                LogSourceNameFlag logSourceFlag = LogSourceNameFlag.instance;
                // Creates the flag singleton under the class lock if it does not exist yet.
                synchronized (LogSourceNameFlag.class) {
                    if (LogSourceNameFlag.instance == null) {
                        LogSourceNameFlag.instance = new LogSourceNameFlag();
                    }
                    logSourceFlag = LogSourceNameFlag.instance;
                }
                String logSource;
                // Log source: the forced default, or else the remote value mapped through the
                // table and written to the device cache. An unmapped value or a null mapping falls
                // back to the device cache, then to FIREPERF.
                if (BuildFlags.forceDefaultLogSource) {
                    logSource = "FIREPERF";
                } else {
                    long longValue = configResolver.remoteConfigManager.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                    if (LogSourceNameFlag.logSourceMap.containsKey(longValue)) {
                        logSource = LogSourceNameFlag.logSourceMap.get(longValue);
                        if (logSource != null) {
                            configResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
                        } else {
                            OptionalValue<String> cachedSource = configResolver.getDeviceCacheString(logSourceFlag);
                            logSource = cachedSource.isAvailable() ? cachedSource.get() : "FIREPERF";
                        }
                    } else {
                        OptionalValue<String> cachedSource = configResolver.getDeviceCacheString(logSourceFlag);
                        logSource = "FIREPERF";
                        if (cachedSource.isAvailable()) {
                            logSource = cachedSource.get();
                        }
                    }
                }
                manager.flgTransport = new FlgTransport(transportFactoryProvider, logSource);
                AppStateMonitor appStateMonitor = manager.appStateMonitor;
                // The monitor holds the shared instance only weakly.
                PerfTransportManager sharedManager = PerfTransportManager.instance;
                WeakReference weakReference = new WeakReference(sharedManager);
                synchronized (appStateMonitor.clientRefs) {
                    appStateMonitor.clientRefs.add(weakReference);
                }
                AppInfo.Builder appInfoBuilder = AppInfo.newBuilder();
                manager.applicationInfoBuilder = appInfoBuilder;
                firebaseApp.checkNotDeleted();
                String appId = firebaseApp.options.applicationId;
                appInfoBuilder.copyOnWrite();
                AppInfo.setGoogleAppId(appInfoBuilder.instance, appId);
                ProtoMessage.Builder androidInfoBuilder = AndroidAppInfo.newBuilder();
                String packageName = manager.packageName;
                androidInfoBuilder.copyOnWrite();
                AndroidAppInfo.setPackageName((AndroidAppInfo) androidInfoBuilder.instance, packageName);
                androidInfoBuilder.copyOnWrite();
                AndroidAppInfo.setSdkVersion((AndroidAppInfo) androidInfoBuilder.instance);
                Context appContext = manager.appContext;
                String versionName;
                try {
                    versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                    // Missing package info or a null version name becomes an empty string.
                    if (versionName == null) {
                        versionName = "";
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    versionName = "";
                }
                androidInfoBuilder.copyOnWrite();
                AndroidAppInfo.setVersionName((AndroidAppInfo) androidInfoBuilder.instance, versionName);
                appInfoBuilder.copyOnWrite();
                AppInfo.setAndroidAppInfo(appInfoBuilder.instance, (AndroidAppInfo) androidInfoBuilder.build());
                // Marked initialized before draining. Each queued event goes to the executor, and
                // null polls are skipped.
                manager.initialized.set(true);
                while (!manager.pendingEvents.isEmpty()) {
                    PendingPerfEvent pendingEvent = manager.pendingEvents.poll();
                    if (pendingEvent != null) {
                        manager.executor.execute(new IndexedRunnable(1, manager, pendingEvent));
                    }
                }
                break;
            case 2:
                PrintBillActivity printBillActivity = (PrintBillActivity) target;
                int printFlag = PrintBillActivity.DEFAULT_PRINT_FLAG;
                // Runs the print action as a click would, with no view.
                printBillActivity.onClickPrint(null);
                break;
            case 3:
                RowBinding3 rowBinding = (RowBinding3) target;
                int imageSize = RowViewHolder.imageSize;
                Intrinsics.checkNotNullParameter(rowBinding, "$this_with");
                TransformEditText editText = (TransformEditText) rowBinding.firstView;
                CharSequence text = editText.getText();
                // Puts the cursor at the end of the text, or at 0 when the text is null.
                editText.setSelection(text != null ? text.length() : 0);
                break;
            case 4:
                QrTransferFragment qrTransferFragment = (QrTransferFragment) target;
                Intrinsics.checkNotNullParameter(qrTransferFragment, "this$0");
                try {
                    // Reports a load failure with no exception; anything thrown is only printed.
                    qrTransferFragment.onLoadFailed(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                TransformEditText transformEditText = (TransformEditText) target;
                int flags = TransformEditText.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(transformEditText, "this$0");
                // Records the current text size as the base and allows up to 10% larger, e.g. 20
                // gives 22.
                transformEditText.baseTextSize = transformEditText.getTextSize();
                transformEditText.maxTextSize = transformEditText.getTextSize() * 1.1f;
                break;
        }
    }

}
