/*
 * Remote callback whose two handlers each call c on service.a with the stored listener, then log
 * which handler ran. Neither handler reads its Bundle argument.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public class InstallCallback extends vy9 {
    public final ez9 service;
    public final d18 logger;
    public final hi9 listener;

    public InstallCallback(ez9 service, d18 logger, hi9 listener) {
        this.service = service;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public void b1(Bundle bundle) throws RemoteException {
        service.a.c(listener);
        logger.k("onRequestInfo");
    }

    @Override
    public void j1(Bundle bundle) throws RemoteException {
        service.a.c(listener);
        logger.k("onCompleteUpdate");
    }
}
