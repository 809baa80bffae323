package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {

    /**
     * Whatever looper is passed is used; nothing checks that it is the main one.
     */
    public MainLooperHandler(Looper mainLooper) {
        super(mainLooper);
    }
}
