/*
 * Receives a Google Play services Status as the result of an operation.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
   void setResult(Status status);
}
