package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class ChunkFileCallback extends ChunkCallbackBase {

  public ChunkFileCallback(ModuleManager moduleManager, ResultCallback2 callback) {
    super(moduleManager, callback);
  }

  @Override
  public final void onChunkResult(Bundle bundle, Bundle extraData) throws RemoteException {
    super.onChunkResult(bundle, extraData);
    final ParcelFileDescriptor pfd =
        bundle.getParcelable("chunk_file_descriptor");
    structCallback.handleDescriptor(pfd);
  }
}
