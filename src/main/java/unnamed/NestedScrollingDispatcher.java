package unnamed;

import android.view.View;

public interface NestedScrollingDispatcher {
    boolean onStartNestedScroll(View childView, View targetView, int scrollAxises, int type);

    void onNestedScrollAccepted(View childView, View targetView, int nestedScrollAxes, int type);

    void onNestedPreScroll(View targetView, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View targetView, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onStopNestedScroll(View targetView, int type);
}
