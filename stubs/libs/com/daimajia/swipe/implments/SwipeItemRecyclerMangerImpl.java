// Stand-in for AndroidSwipeLayout's RecyclerView helper (see com.daimajia.swipe.SwipeLayout): keeps
// at most one row of the adapter open, and restores each recycled row's open or closed state.
package com.daimajia.swipe.implments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

/**
 * Only single mode exists here, where opening one row closes the other; the library also has a
 * Multiple mode, set through setMode, that keeps several rows open.
 */
public class SwipeItemRecyclerMangerImpl {
    public static final int INVALID_POSITION = -1;

    public final RecyclerView.Adapter mAdapter;
    public int mOpenPosition = INVALID_POSITION;
    private SwipeLayout openLayout;

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    public void bind(View view, int position) {
        int resId = ((SwipeAdapterInterface) mAdapter).getSwipeLayoutResourceId(position);
        SwipeLayout layout = view instanceof SwipeLayout && view.getId() == resId ? (SwipeLayout) view : view.findViewById(resId);
        if (layout == null) throw new IllegalStateException("can not find SwipeLayout in target view");
        RowListener listener = (RowListener) layout.getTag(resId);
        if (listener == null) {
            listener = new RowListener();
            layout.setTag(resId, listener);
            layout.addSwipeListener(listener);
        }
        listener.position = position;
        if (mOpenPosition == position) {
            layout.open(false, false);
            openLayout = layout;
        } else {
            layout.close(false, false);
        }
    }

    private final class RowListener extends SimpleSwipeListener {
        int position;

        @Override
        public void onOpen(SwipeLayout layout) {
            if (openLayout != null && openLayout != layout) openLayout.close();
            openLayout = layout;
            mOpenPosition = position;
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mOpenPosition == position) mOpenPosition = INVALID_POSITION;
            if (openLayout == layout) openLayout = null;
        }
    }
}
