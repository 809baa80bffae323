/*
 * Frame layout that sits in a host ViewGroup's overlay and takes itself out once its last child is
 * removed. The constructor attaches it and records it on the host under the ghost_view_holder tag.
 * Removing the final child clears that tag, leaves the overlay and marks it detached, after which
 * adding a child throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

@SuppressLint({"ViewConstructor"})
public final class GhostViewHolder extends FrameLayout {
    public boolean attached;
    public ViewGroup host;
    public static final int NO_FLAGS = 0;

    public GhostViewHolder(ViewGroup viewGroup) {
        super(viewGroup.getContext());
        // Clipping is off, so children may draw outside the holder's bounds.
        setClipChildren(false);
        this.host = viewGroup;
        viewGroup.setTag(ViewIdConstants.ghost_view_holder, this);
        this.host.getOverlay().add(this);
        this.attached = true;
    }

    public static void collectViewHierarchy(View view, ArrayList<View> list) {
        ViewParent p = view.getParent();
        if (p instanceof ViewGroup) {
            // Recurses before adding, so the list runs from the topmost ViewGroup ancestor down to
            // the view itself; for example, view C inside B inside A gives [A, B, C].
            collectViewHierarchy((View) p, list);
        }
        list.add(view);
    }

    @Override // android.view.ViewGroup
    public final void onViewAdded(View child) {
        if (!this.attached) {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        }
        super.onViewAdded(child);
    }

    @Override // android.view.ViewGroup
    public final void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Counts the holder as empty whether or not the removed child is still counted at this
        // point.
        if ((getChildCount() == 1 && getChildAt(0) == child) || getChildCount() == 0) {
            this.host.setTag(ViewIdConstants.ghost_view_holder, null);
            this.host.getOverlay().remove(this);
            this.attached = false;
        }
    }
}
