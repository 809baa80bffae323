/*
 * Empty marker interface that only suppresses the UnknownNullness lint check.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface NullnessMarker {
}
