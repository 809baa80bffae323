/*
 * Exception that hands an Intent to its superclass and also keeps an integer result code.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultIntent extends PlayServicesUnavailableException {
    private final int resultCode;

    public ActivityResultIntent(int i, Intent intent) {
        super(intent);
        this.resultCode = i;
    }
}
