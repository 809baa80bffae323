/*
 * Static int-keyed store of Bundles; removal is synchronized on the class.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

public final class SavedStateCache {
  public static SparseArray<Bundle> bundles = new SparseArray<>();

  public static synchronized void remove(int i) {
    bundles.remove(i);
  }
}
