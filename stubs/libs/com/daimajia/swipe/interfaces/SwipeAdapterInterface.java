// Stand-in for AndroidSwipeLayout's adapter contract (see com.daimajia.swipe.SwipeLayout): which
// view id in a row is its SwipeLayout.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    int getSwipeLayoutResourceId(int position);
}
