/*
 * Static helper that tells an accessibility node to be traversed after the given view, by
 * delegating to the platform's setTraversalAfter.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityCompat {
	
    public static void setTraversalAfter(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}
