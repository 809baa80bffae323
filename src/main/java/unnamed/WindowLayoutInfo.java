/*
 * Immutable holder for a list of display features, with value equality and a readable string form
 * based on that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfo {
  public final List<BoundsProvider> displayFeatures;
  
  public WindowLayoutInfo(List<? extends BoundsProvider> displayFeatures) {
    this.displayFeatures = (List)displayFeatures;
  }
  
  @Override
  public final String toString() {
    // Produces text such as "WindowLayoutInfo{ DisplayFeatures[a, b] }", using each feature's own
    // string form.
    String string = CollectionUtils.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    return string;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Only another WindowLayoutInfo can be equal; the lists are then compared element by element,
    // which keeps equals consistent with hashCode.
    if (other != null && (Intrinsics.areEqual(WindowLayoutInfo.class, other.getClass()))){
      WindowLayoutInfo other1 = (WindowLayoutInfo) other;
      return Intrinsics.areEqual(this.displayFeatures, other1.displayFeatures);
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    return this.displayFeatures.hashCode();
  }
}
