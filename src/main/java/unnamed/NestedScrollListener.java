/*
 * Adds an onNestedScroll overload that takes the scroll deltas, type and a consumed int array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollParent {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
