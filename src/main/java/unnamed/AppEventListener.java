/*
 * Callback interface with one method that takes a String and an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AppEventListener {
    void onResult(String str, Bundle bundle);
}
