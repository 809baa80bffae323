/*
 * Install-service callback. After the base handling, it settles the completer from the bundle's
 * error.code: 0 completes it with null, and any other code fails it with an InstallErrorException
 * carrying that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class UpdateCompleteCallback extends InstallCallback {

  public UpdateCompleteCallback(InstallServiceClient installService, ResultCallback2 completer) {
    super(installService, new TaggedWrapper("OnCompleteUpdateCallback"), completer);
  }

  @Override
  public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
    // Base handling runs first, before the completer is settled.
    super.onCompleteUpdate(bundle);

    // A missing key reads as -2, so a bundle without error.code counts as a failure.
    int errorCode = bundle.getInt("error.code", -2);
    if (errorCode != 0) {
        completer.fail(new InstallErrorException(bundle.getInt("error.code", -2)));
     } else {
        completer.complete(null);
    }

  }
}
