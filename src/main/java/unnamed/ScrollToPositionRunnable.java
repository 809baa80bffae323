/*
 * When run, builds a LinearSmoothScroller for the RecyclerView's context, sets its target position
 * and starts it through the superslim layout manager's U0. The scroller's calculateDyToMakeVisible
 * measures the child view with its margins against the padded vertical range and asks
 * calculateDtToFit for the distance. For snap to start, with top padding 16, the first item at R
 * of 100 and top margin 8, viewTop is 92 and the distance is 16 minus 92, or minus 76.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tonicartos.superslim.LayoutManager;

public final class ScrollToPositionRunnable implements Runnable {
    public final LayoutManager layoutManager;
    public final RecyclerView recyclerView;
    public final int targetPosition;

    @Override
    public final void run() {
        RecyclerView.SmoothScroller scroller = new androidx.recyclerview.widget.LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            public final PointF computeScrollVectorForPosition(int targetPosition) {
                // When mLayout.J() returns 0, no vector is produced and null is returned.
                if (mRecyclerView.mLayout.J() == 0) return null;

                View view = layoutManager.I(0);
                layoutManager.getPaddingStart();
                layoutManager.getPaddingEnd();
                LayoutManager.LayoutParams layoutParams = (LayoutManager.LayoutParams) view.getLayoutParams();
                if (layoutParams.z) {
                    layoutManager.P(view);
                    layoutManager.O(view);
                }

                layoutParams.d();
                if (layoutParams.G == -1) {
                    throw null;
                }

                if (layoutParams.G == 1 || layoutParams.G == 2) {
                    throw null;
                } else {
                    int direction = layoutParams.G;
                    throw layoutManager.new a(direction);
                }
            }

            @Override
            public final void d() {
                super.d();
                layoutManager.H0();
            }

            @Override
            public final int calculateDyToMakeVisible(View view, int snapPreference) {
                RecyclerView.LayoutManager layoutManager = this.mLayoutManager;
                // If r() is false, no vertical distance is computed and 0 is returned.
                if (!layoutManager.r()) return 0;

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                // Margins widen the measured span, so the view's margin area is scrolled into
                // range too.
                int viewTop = layoutManager.R(view) - layoutParams.topMargin;
                int viewBottom = layoutManager.M(view) + layoutParams.bottomMargin;
                int startY = layoutManager.getPaddingTop();
                // The end of the range is J minus the bottom padding, so content under the padding
                // counts as not visible.
                int endY = layoutManager.J - layoutManager.getPaddingBottom();
                ScrollToPositionRunnable.this.layoutManager.getClass();
                // Only the first item keeps the top padding as its scroll start.
                int distance = calculateDtToFit(viewTop, viewBottom,
                                    RecyclerView.LayoutManager.V(view) == 0 ? startY : 0, endY, snapPreference);
                // A zero distance, which means the view already fits, is reported as 1.
                return distance == 0 ? 1 : distance;
            }

            @Override
            public final void onChildAttachedToWindow(View view) {
                super.onChildAttachedToWindow(view);
            }

            @Override
            public final int l() {
                return -1;
            }
        };

        // The target must be set before the scroller is handed to U0.
        scroller.a = this.targetPosition;
        layoutManager.U0(scroller);
    }

    public ScrollToPositionRunnable(LayoutManager layoutManager, RecyclerView recyclerView, int targetPosition) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
        this.targetPosition = targetPosition;
    }
}
