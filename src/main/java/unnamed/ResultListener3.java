package unnamed;

import android.os.Bundle;

/**
 * Callback that receives a String and a Bundle.
 */
public interface ResultListener3 {
    void onResult(String str, Bundle bundle);
}
