/*
 * Task with two behaviours chosen by kind. Kind 0 comes from the ModuleManager constructor and
 * sends a keep-alive call to the remote module service. Kind 1 comes from the BindingOwner
 * constructor and attaches a newly connected binder to the owner's module, then runs the tasks
 * queued on that module. The owner and payload fields are typed Object and cast according to kind.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceBindingTask extends BaseTask {
  // 0: keep-alive call; otherwise: attach to the connected service binder
  public final int kind;
  public final Object owner;
  public final Object payload;

  public ServiceBindingTask(ModuleManager moduleManager,
                            ResultCallback2 resultCallback,
                            ResultCallback2 success2) {
    super(resultCallback);
    this.kind = 0;
    this.owner = moduleManager;
    this.payload = success2;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        try {
          ModuleServiceInterface moduleService =
              (ModuleServiceInterface) ((ModuleManager) owner).serviceHolder.service;
          moduleService.keepAlive(
              ((ModuleManager) owner).moduleId,
              ModuleManager.getModuleInfo(),
              new KeepAliveCallback((ModuleManager) owner,
              (ResultCallback2) payload));
        } catch (RemoteException re) {
          // A failed keep-alive call is only logged; the result callback is not told here.
          ModuleManager.logger.logError(re, "keepAlive");
        }
        return;
      default:
        ModuleBinder module = ((BindingOwner) owner).module;
        // The binder is converted to the service interface first, because linkToDeath below goes
        // through module.service.
        module.service = (IInterface) module.converter.asInterface((IBinder) payload);
        ModuleBinder module2 = ((BindingOwner) owner).module;
        module2.logger.logDebug("linkToDeath");
        try {
          module2.service.asBinder().linkToDeath(module2.deathRecipient, 0);
        } catch (RemoteException re) {
          // A failed death link is logged, and binding continues anyway.
          module2.logger.logError(re, "linkToDeath failed");
        }
        ModuleBinder module4 = ((BindingOwner) owner).module;
        module4.bound = false;
        // Queued tasks run in list order on this thread, and then the list is cleared so none runs
        // twice.
        for (Runnable runnable : (ArrayList<Runnable>) module4.pendingTasks) {
          runnable.run();
        }
        ((BindingOwner) owner).module.pendingTasks.clear();
        return;
    }
  }

  public ServiceBindingTask(BindingOwner owner, IBinder binder) {
    super();
    this.kind = 1;
    this.owner = owner;
    this.payload = binder;
  }
}
