/*
 * Remote task that asks the module manager's SessionService to start a session. It sends the
 * package name, a Bundle holding "session_id", the client key, and a SessionCallback built with
 * the manager and resultCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifySessionTask extends RemoteTask {
    public final ModuleManager manager;
    public final int sessionId;
    public final CompletionSource resultCallback;

    /**
     * The first CompletionSource goes to RemoteTask; the second is stored, handed to
     * SessionCallback and failed on a RemoteException.
     */
    public NotifySessionTask(ModuleManager manager, CompletionSource resultCallback, int sessionId, CompletionSource resultCallback2) {
        super(resultCallback);
        this.manager = manager;
        this.sessionId = sessionId;
        this.resultCallback = resultCallback2;
    }

    @Override
    public final void execute() {
        try {
            ModuleManager manager = this.manager;
            // The cast assumes the bound service is a SessionService.
            SessionService service = (SessionService) manager.moduleContext.service;
            String packageName = manager.packageName;
            int sessionId = this.sessionId;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            service.startSession(packageName, bundle, ModuleManager.getClientKey(), new SessionCallback(this.manager, this.resultCallback));
        } catch (RemoteException e) {
            // A RemoteException is logged and fails resultCallback, so the caller is not left waiting.
            ModuleManager.logger.error(e, "notifySessionFailed");
            this.resultCallback.trySetException(new RuntimeException(e));
        }
    }
}
