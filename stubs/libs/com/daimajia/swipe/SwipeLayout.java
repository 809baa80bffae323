// Stand-in for AndroidSwipeLayout (com.daimajia.swipe; the release on Maven Central is built on
// the old android.support library, which this AndroidX app does not have). A row whose last child
// (the surface) slides left by a horizontal drag to show the first child (the bottom view, e.g. a
// delete button) at the right edge; released past half way it stays open, otherwise it closes.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public enum ShowMode { LayDown, PullOut }

    public enum Status { Middle, Open, Close }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    public interface DoubleClickListener {
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final int touchSlop;
    private final GestureDetector gestureDetector;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private DoubleClickListener doubleClickListener;
    private int offset;
    private float downX, downY;
    private int downOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    View surface = getSurfaceView();
                    boolean onSurface = surface != null && e.getX() >= surface.getLeft() && e.getX() < surface.getRight();
                    doubleClickListener.onDoubleClick(SwipeLayout.this, onSurface);
                }
                return true;
            }
        });
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * Only the first child acts as the bottom view, always at the right edge, while the library
     * also supports bottom views on the left, top and bottom edges, chosen by drag edge.
     */
    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int dragDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    public Status getOpenStatus() {
        if (offset == 0) return Status.Close;
        return offset == -dragDistance() ? Status.Open : Status.Middle;
    }

    public void open() {
        open(true, true);
    }

    /**
     * The smooth flag is ignored in this stub: the surface jumps to the open offset at once,
     * whereas the library animates the move when smooth is true.
     */
    public void open(boolean smooth, boolean notify) {
        moveTo(-dragDistance(), notify);
    }

    public void close() {
        close(true, true);
    }

    /**
     * As with open, smooth is ignored here and the surface jumps straight to 0 instead of
     * animating.
     */
    public void close(boolean smooth, boolean notify) {
        moveTo(0, notify);
    }

    private void moveTo(int newOffset, boolean notify) {
        Status before = getOpenStatus();
        offset = newOffset;
        layoutChildren();
        Status after = getOpenStatus();
        if (!notify) return;
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            listener.onUpdate(this, offset, 0);
            if (after != before && after == Status.Open) listener.onOpen(this);
            if (after != before && after == Status.Close) listener.onClose(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        offset = Math.max(offset, -dragDistance());
        layoutChildren();
    }

    private void layoutChildren() {
        View surface = getSurfaceView();
        View bottom = getBottomView();
        if (surface == null) return;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft() + offset;
        surface.layout(left, surface.getTop(), left + surface.getMeasuredWidth(), surface.getBottom());
        if (bottom != null) {
            int bottomLeft = showMode == ShowMode.PullOut ? left + width : getPaddingLeft() + width - bottom.getMeasuredWidth();
            bottom.layout(bottomLeft, bottom.getTop(), bottomLeft + bottom.getMeasuredWidth(), bottom.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (!swipeEnabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    startDrag(dx);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    private void startDrag(float dx) {
        dragging = true;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        for (SwipeListener listener : new ArrayList<>(swipeListeners)) {
            if (dx < 0) listener.onStartOpen(this);
            else listener.onStartClose(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (!swipeEnabled) return super.onTouchEvent(event);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(dx) > touchSlop) startDrag(dx);
                if (dragging) moveTo(Math.max(-dragDistance(), Math.min(0, downOffset + (int) dx)), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // This stub always reports velocity 0, 0, while the library passes the
                    // measured release velocity.
                    for (SwipeListener listener : new ArrayList<>(swipeListeners)) listener.onHandRelease(this, 0, 0);
                    if (offset < -dragDistance() / 2) open();
                    else close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
