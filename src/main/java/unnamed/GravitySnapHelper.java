/*
 * Snaps a RecyclerView that uses a LinearLayoutManager so that a child lines up with one of four
 * gravity values, flipping start and end in right-to-left layouts. attachToRecyclerView must run
 * first, because it reads the layout direction into isRtl and adds the scroll listener. The
 * SnapHelper hooks use the lazily built orientation helpers to choose a snap view and its
 * distance. When scrolling settles, the listener passes the aligned adapter position to a
 * day-picker page listener reached through the callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.wdullaer.materialdatetimepicker.date.DayPickerGroup;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

public final class GravitySnapHelper extends SnapHelper {
    /**
     * Built on first use by getVerticalHelper and getHorizontalHelper and kept afterwards, so each
     * one stays tied to the first layout manager it was given.
     */
    public androidx.recyclerview.widget.z verticalHelper;
    public androidx.recyclerview.widget.y horizontalHelper;
    public int gravity;
    public GravityScrollListener scrollListener = new GravityScrollListener();
    public SnapCallback callback;
    /**
     * Set only by attachToRecyclerView and only for gravity 8388611 or 8388613; for 48 and 80 it
     * keeps its earlier value.
     */
    public boolean isRtl;

    public interface SnapCallback {
    }

    /**
     * Rejects any gravity other than 8388611, 8388613, 80 or 48. The PositiveClickListener is
     * stored as the SnapCallback, and the scroll listener later casts it back.
     */
    public GravitySnapHelper(int i, PositiveClickListener positiveClickListener) {
        if (!(i == 8388611 || i == 8388613 || i == 80 || i == 48)) {
            throw new IllegalArgumentException("Invalid gravity value. Use START | END | BOTTOM | TOP constants");
        }
        this.gravity = i;
        this.callback = positiveClickListener;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = new androidx.recyclerview.widget.y(layoutManager);
        }
        return this.horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null) {
            this.verticalHelper = new androidx.recyclerview.widget.z(layoutManager);
        }
        return this.verticalHelper;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        if (recyclerView != null) {
            int i = this.gravity;
            if (i == 8388611 || i == 8388613) {
                this.isRtl = recyclerView.getContext().getResources().getConfiguration().getLayoutDirection() == 1;
            }
            // The scroll listener is added only when a callback exists, because its only job is to
            // report positions to that callback.
            if (this.callback != null) {
                recyclerView.i(this.scrollListener);
            }
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] iArr = new int[2];
        if (layoutManager.q()) {
            if (this.gravity == 8388611) {
                iArr[0] = distanceToEnd(view, getHorizontalHelper(layoutManager), false);
            } else {
                iArr[0] = distanceToStart(view, getHorizontalHelper(layoutManager), false);
            }
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.r()) {
            if (this.gravity == 48) {
                iArr[1] = distanceToEnd(view, getVerticalHelper(layoutManager), false);
            } else {
                iArr[1] = distanceToStart(view, getVerticalHelper(layoutManager), false);
            }
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    @Override
    public final View d(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            int i = this.gravity;
            if (i == 48) {
                return findEndView(layoutManager, getVerticalHelper(layoutManager));
            }
            if (i == 80) {
                return findStartView(layoutManager, getVerticalHelper(layoutManager));
            }
            if (i == 8388611) {
                return findEndView(layoutManager, getHorizontalHelper(layoutManager));
            }
            if (i == 8388613) {
                return findStartView(layoutManager, getHorizontalHelper(layoutManager));
            }
        }
        return null;
    }

    public final int distanceToStart(View view, OrientationHelper helper, boolean z) {
        // In right-to-left layouts the start and end measures swap. The true flag passed in the
        // swapped call stops the two methods from calling each other again.
        return (!this.isRtl || z) ? helper.b(view) - helper.g() : distanceToEnd(view, helper, true);
    }

    public final int distanceToEnd(View view, OrientationHelper helper, boolean z) {
        return (!this.isRtl || z) ? helper.e(view) - helper.k() : distanceToStart(view, helper, true);
    }

    public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int firstPosition;
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // A value of -1 means there is no view to snap to, so null is returned.
        int lastPosition = linearLayoutManager.i1();
        if (lastPosition == -1) {
            return null;
        }
        View snapView = layoutManager.D(lastPosition);
        // The ratio is the snap view's visible share measured along the helper's axis, using the
        // opposite edge when isRtl is set.
        float ratio = this.isRtl ? ((float) helper.b(snapView)) / helper.c(snapView) : ((float) (helper.l() - helper.e(snapView))) / helper.c(snapView);
        View firstChild = linearLayoutManager.k1(0, linearLayoutManager.J(), true, false);
        if (firstChild != null) {
            firstPosition = RecyclerView.LayoutManager.V(firstChild);
        } else {
            firstPosition = -1;
        }
        // firstPosition is 0 when the first child found by k1 sits at adapter position 0; in that
        // case this method never snaps.
        boolean z = firstPosition == 0;
        // A view more than half visible is kept; for example, a ratio of 0.6 returns snapView. At
        // 0.5 or below, the neighbour at lastPosition - 1 is used instead.
        if (ratio > 0.5f && !z) {
            return snapView;
        }
        if (z) {
            return null;
        }
        return layoutManager.D(lastPosition - 1);
    }

    public final View findEndView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstPosition = linearLayoutManager.g1();
        if (firstPosition == -1) {
            return null;
        }
        View snapView = layoutManager.D(firstPosition);
        float ratio = this.isRtl ? ((float) (helper.l() - helper.e(snapView))) / helper.c(snapView) : ((float) helper.b(snapView)) / helper.c(snapView);
        // The end of the list is reached when h1() equals the item count minus one; then no snap
        // view is returned.
        boolean z = linearLayoutManager.h1() == layoutManager.S() - 1;
        if (ratio > 0.5f && !z) {
            return snapView;
        }
        if (z) {
            return null;
        }
        // The mirror of findStartView: the neighbour taken is firstPosition + 1 rather than one
        // below.
        return layoutManager.D(firstPosition + 1);
    }

    /**
     * Reports the aligned position to the callback once scrolling stops.
     */
    public class GravityScrollListener extends RecyclerView.OnScrollListener {
        public GravityScrollListener() {
        }

        @Override
        public final void a(int i, RecyclerView recyclerView) {
            if (i == 2) {
                GravitySnapHelper.this.getClass();
            }
            // Does work only for state 0, and only when a callback is set.
            if (i == 0) {
                GravitySnapHelper helper = GravitySnapHelper.this;
                if (helper.callback != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int position;
                    if (layoutManager instanceof LinearLayoutManager) {
                        int gravity = helper.gravity;
                        // Gravity 8388611 and 48 report the adapter position of the first child
                        // found by k1, 8388613 and 80 report h1(), and a manager that is not a
                        // LinearLayoutManager reports -1.
                        if (gravity != 8388611 && gravity != 48) {
                            if (gravity == 8388613 || gravity == 80) {
                                position = ((LinearLayoutManager) layoutManager).h1();
                            } else {
                                position = -1;
                            }
                        } else {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                            View firstChild = linearLayoutManager.k1(0, linearLayoutManager.J(), true, false);
                            if (firstChild != null) {
                                position = RecyclerView.LayoutManager.V(firstChild);
                            } else {
                                position = -1;
                            }
                        }
                    } else {
                        position = -1;
                    }
                    if (position != -1) {
                        // The callback must be a PositiveClickListener whose target is a
                        // DayPickerView, or the casts throw. The position is passed on only when
                        // that view's e1 listener is set.
                        DayPickerView.a pageListener = ((DayPickerView) ((PositiveClickListener) GravitySnapHelper.this.callback).target).e1;
                        if (pageListener != null) {
                            ((DayPickerGroup) pageListener).b(position);
                        }
                    }
                    GravitySnapHelper.this.getClass();
                }
            }
        }
    }
}
