package unnamed;

import android.os.Bundle;

/**
 * Result of a navigation action: an integer result code and an extras Bundle.
 */
public interface NavActionArgs {

    int getResultCode();

    Bundle getExtras();
}
