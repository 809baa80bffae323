package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifyModuleCompletedTask extends BaseTask {
    public final ModuleManager owner;
    public final int sessionId;
    public final String moduleName;
    public final int resultCode;
    public final ResultCallback2 callback;

    @Override
    public final void run() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            ((ModuleServiceInterface) this.owner.serviceConnection.service).notifyModuleCompleted(this.owner.packageName, bundle, ModuleManager.optionsBundle(), new ModuleCompletionListener(this.owner, this.callback, this.sessionId, this.moduleName, this.resultCode));
        } catch (RemoteException e2) {
            ModuleManager.LOGGER.error(e2, "notifyModuleCompleted");
        }
    }

    public NotifyModuleCompletedTask(ModuleManager moduleManager, ResultCallback2 resultCallback, int sessionId, String moduleName, ResultCallback2 resultCallback2, int resultCode) {
        super(resultCallback);
        this.owner = moduleManager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = resultCallback2;
        this.resultCode = resultCode;
    }
}
