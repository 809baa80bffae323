/*
 * Fetches conditional properties from a connected measurement service on a worker thread and hands
 * them back through a shared AtomicReference. The run method holds that reference's monitor,
 * stores either the service's answer or an empty list, and then calls notify, so a thread that
 * waits on the same reference wakes up with a value in place. The helper supplies both the service
 * connection and the logger. A missing service or a RemoteException is logged and turned into an
 * empty list rather than being thrown.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final String appId;
    public final String origin;
    public final zzq appInfo;
    public final AppMeasurementStore helper;
    /**
     * Shared with the waiting caller: it is both the result slot and the lock object that run
     * synchronizes and notifies on.
     */
    public final AtomicReference result;

    public ConditionalPropertiesTask(AppMeasurementStore helper, AtomicReference atomicReference, String str, String str2, zzq zzq) {
        this.helper = helper;
        this.result = atomicReference;
        this.appId = str;
        this.origin = str2;
        this.appInfo = zzq;
    }

    @Override
    public final void run() {
        // notify may only be called while holding this monitor, so the whole body, including the
        // finally block, must run inside this synchronized block.
        synchronized (this.result) {
            try {
                App app = this.helper.service;
                if (app == null) {
                    this.helper.host.getLogger().error.log("(legacy) Failed to get conditional properties; not connected to service", null, this.appId, this.origin);
                    this.result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty((CharSequence) null)) {
                    // Fails early if appInfo is null, before the remote call is made.
                    Preconditions2.checkNotNull(this.appInfo);
                    this.result.set(app.getConditionalProperties(this.appId, this.origin, this.appInfo));
                } else {
                    this.result.set(app.getConditionalPropertiesForApp(null, this.appId, this.origin));
                }
                // Reached only after a successful remote call, so the helper is never told of
                // completion on the not-connected or RemoteException paths.
                this.helper.onServiceCallComplete();
            } catch (RemoteException e2) {
                this.helper.host.getLogger().error.log("(legacy) Failed to get conditional properties; remote exception", null, this.appId, e2);
                this.result.set(Collections.emptyList());
            } finally {
                // Wake up the thread waiting on the result in every case.
                this.result.notify();
            }
        }
    }
}
