/*
 * Lets a scrolling view take part in nested scrolling with its ancestors. startNestedScroll walks
 * up the parent chain until one parent accepts, and stores that parent per input type: touch (0)
 * or non-touch (1). The dispatch methods then send pre-scroll, scroll and fling deltas to the
 * stored parent, and stopNestedScroll notifies it and forgets it. Parents implementing
 * NestedScrollingDispatcher or NestedScrollListener get the type-aware calls; any other parent is
 * reached through ViewParentCompat, and only for touch. startNestedScroll and each dispatch method
 * return false while nestedScrollingEnabled is off.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Objects;
import androidx.core.view.ViewParentCompat;

public final class NestedScrollingChildHelper {

    /**
     * Parent that accepted the current type-0 nested scroll, or null when none is active.
     */
    public ViewParent touchParent;

    /**
     * Parent that accepted the current type-1 nested scroll, or null when none is active.
     */
    public ViewParent nonTouchParent;
    /**
     * Scratch array used when a caller passes no consumed array; it is allocated on first need and
     * reused after that.
     */
    public int[] tempConsumed;
    public boolean nestedScrollingEnabled;
    public final View view;

    public NestedScrollingChildHelper(View view) {

        this.view = view;
    }

    /**
     * Maps types 0 and 1 to their stored parent. Any other type yields null, so every dispatch for
     * it returns false.
     */
    public final ViewParent getNestedScrollingParentForType(int type) {
        if (type == 0) {
            return this.touchParent;
        }
        if (type != 1) {
            return null;
        }
        return this.nonTouchParent;
    }

    public final boolean startNestedScroll(int axes, int type) {
        // An active scroll of this type is kept as it is; the parent walk runs only when no parent
        // is recorded.
        if (getNestedScrollingParentForType(type) != null) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            // child tracks the direct child of parent during the walk, while this.view stays the
            // target passed to each parent.
            View child = this.view;
            ViewParent parent = child.getParent();
            while (parent != null) {
                boolean accepted;
                if (parent instanceof NestedScrollingDispatcher) {
                    accepted = ((NestedScrollingDispatcher) parent).onStartNestedScroll(child, this.view, axes, type);
                } else {
                    // Plain parents are asked only for touch scrolls. An AbstractMethodError from
                    // a parent lacking the method counts as a refusal.
                    if (type == 0) {
                        try {
                            accepted = ViewParentCompat.onStartNestedScroll(parent, child, this.view, axes);
                        } catch (AbstractMethodError unused) {
                            Objects.toString(parent);
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                }
                // The first ancestor that accepts ends the walk. It is recorded under its type
                // before onNestedScrollAccepted is sent to it.
                if (accepted) {
                    if (type == 0) {
                        this.touchParent = parent;
                    } else if (type == 1) {
                        this.nonTouchParent = parent;
                    }
                    View target = this.view;
                    if (parent instanceof NestedScrollingDispatcher) {
                        ((NestedScrollingDispatcher) parent).onNestedScrollAccepted(child, target, axes, type);
                        return true;
                    } else if (type == 0) {
                        try {
                            ViewParentCompat.onNestedScrollAccepted(parent, child, target, axes);
                        } catch (AbstractMethodError unused) {
                            Objects.toString(parent);
                        }
                        return true;
                    } else {
                        return true;
                    }
                }
                // A parent that isn't a View is stepped past without becoming child, so child
                // stays the last View seen.
                if (parent instanceof View) {
                    child = (View) parent;
                }
                parent = parent.getParent();
            }
            return false;
        }
        return false;
    }

    /**
     * Offers dx and dy to the active parent before this view scrolls. consumed receives what the
     * parent took, and offsetInWindow, if given, receives how far this view moved in the window
     * during the call. Returns true only when the parent consumed something.
     */
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = getNestedScrollingParentForType(type);
            if (parent == null) {
                return false;
            }
            // With no movement the parent isn't called and the offset is zeroed.
            if (dx != 0 || dy != 0) {
                int startY;
                int startX = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startY = 0;
                }
                // Without a caller array the scratch array is used, so the parent always has
                // somewhere to write.
                if (consumed == null) {
                    if (this.tempConsumed == null) {
                        this.tempConsumed = new int[2];
                    }
                    consumed = this.tempConsumed;
                }
                // Cleared first so leftover values can't be read as consumption.
                consumed[0] = 0;
                consumed[1] = 0;
                View target = this.view;
                // A plain parent with a non-touch type isn't called, so consumed stays zero and
                // the method returns false.
                if (parent instanceof NestedScrollingDispatcher) {
                    ((NestedScrollingDispatcher) parent).onNestedPreScroll(target, dx, dy, consumed, type);
                } else if (type == 0) {
                    try {
                        ViewParentCompat.onNestedPreScroll(parent, target, dx, dy, consumed);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                    }
                }
                // The offset is the position after minus the position before. For example,
                // starting at y 300 and ending at y 280 gives offsetInWindow[1] = -20.
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }

                return consumed[0] != 0 || consumed[1] != 0;
            } else {
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Reports the distance this view scrolled and the distance left over to the active parent.
     * Returns true whenever a parent exists and any of the four deltas is nonzero, whether or not
     * the parent used the leftover.
     */
    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = getNestedScrollingParentForType(type);
            if (parent == null) {
                return false;
            } else {
                if (!(dxConsumed == 0 && dyConsumed == 0 && dxUnconsumed == 0 && dyUnconsumed == 0)) {
                    int startY;
                    int startX = 0;
                    if (offsetInWindow != null) {
                        this.view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startY = 0;
                    }
                    // Only the scratch array is zeroed here. A caller-supplied consumed array
                    // keeps its contents and is added to.
                    if (consumed == null) {
                        if (this.tempConsumed == null) {
                            this.tempConsumed = new int[2];
                        }
                        consumed = this.tempConsumed;
                        consumed[0] = 0;
                        consumed[1] = 0;
                    }
                    View target = this.view;
                    // Parents implementing NestedScrollListener write their own consumption into
                    // consumed.
                    if (parent instanceof NestedScrollListener) {
                        ((NestedScrollListener) parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                    } else {
                        // Other parents can't report consumption, so all unconsumed distance is
                        // counted as consumed. For example, consumed [0,0] with dyUnconsumed 15
                        // becomes [0,15].
                        consumed[0] = consumed[0] + dxUnconsumed;
                        consumed[1] = consumed[1] + dyUnconsumed;
                        if (parent instanceof NestedScrollingDispatcher) {
                            ((NestedScrollingDispatcher) parent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                        } else if (type == 0) {
                            try {
                                ViewParentCompat.onNestedScroll(parent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError e) {
                                Objects.toString(parent);
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        this.view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] = offsetInWindow[0] - startX;
                        offsetInWindow[1] = offsetInWindow[1] - startY;
                    }
                    // True once the parent has been notified, even if it moved nothing.
                    return true;
                } else if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }

                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Fling notices always go to the type-0 parent through ViewParentCompat, whatever interfaces
     * that parent implements. An AbstractMethodError gives false.
     */
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent parent;
        if (this.nestedScrollingEnabled && (parent = getNestedScrollingParentForType(0)) != null) {
            View target = this.view;
            try {
                return ViewParentCompat.onNestedFling(parent, target, velocityX, velocityY, consumed);
            } catch (AbstractMethodError unused) {
                Objects.toString(parent);
            }
        }
        return false;
    }

    /**
     * Lets the type-0 parent claim a fling before this view handles it. Returns the parent's
     * answer, or false when scrolling is disabled, no scroll is active or the call fails.
     */
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        ViewParent parent;
        if (this.nestedScrollingEnabled && (parent = getNestedScrollingParentForType(0)) != null) {
            View target = this.view;
            try {
                return ViewParentCompat.onNestedPreFling(parent, target, velocityX, velocityY);
            } catch (AbstractMethodError unused) {
                Objects.toString(parent);
            }
        }
        return false;
    }

    /**
     * Notifies this type's parent that the scroll ended, then forgets it, so the next
     * startNestedScroll walks the chain again. Unlike the dispatch methods, this runs even when
     * nestedScrollingEnabled is false.
     */
    public final void stopNestedScroll(int type) {
        ViewParent parent = getNestedScrollingParentForType(type);
        if (parent != null) {
            View target = this.view;
            if (parent instanceof NestedScrollingDispatcher) {
                ((NestedScrollingDispatcher) parent).onStopNestedScroll(target, type);
            } else if (type == 0) {
                try {
                    ViewParentCompat.onStopNestedScroll(parent, target);
                } catch (AbstractMethodError e) {
                    Objects.toString(parent);
                }
            }
            if (type == 0) {
                this.touchParent = null;
            } else if (type == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    /**
     * Same as dispatchNestedScrollInternal, but the result saying whether anything was dispatched
     * is discarded.
     */
    public final void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }
}
