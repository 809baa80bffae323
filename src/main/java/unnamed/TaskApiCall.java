/*
 * Base for API calls whose outcome goes to a completer. Subclasses do the work in doExecute, and
 * execute routes failures so that a status, a remote exception or a runtime exception each fail
 * the completer.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<T> extends ApiCall {
    public final Completer<T> completer;

    public abstract void doExecute(ClientConnection<?> connection) throws RemoteException;

    @Override
    public final void onRuntimeError(RuntimeException runtimeException) {
        this.completer.fail(runtimeException);
    }

    public TaskApiCall(Completer completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final void onStatus(Status status) {
        this.completer.fail(new StatusException(status));
    }

    @Override
    public final void execute(ClientConnection<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            onStatus(ApiCallStatus.fromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(ApiCallStatus.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.completer.fail(e3);
        }
    }
}
