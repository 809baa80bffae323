package unnamed;

import android.os.Bundle;

/**
 * Pairs a result code with an extras bundle.
 */
public interface ResultHolder4 {

    int getResultCode();

    Bundle getExtras();
}
