package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidFailureException extends AndroidRuntimeException {
    public AndroidFailureException(String message) {
        super(message);
    }
}
