package net.teltaza.kiotviet.pos.fnb.ui.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a line between the rows of a vertical list; with
 * showFirstDivider also above the first row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean showFirstDivider;
    /** A line between every two rows (the default). */
    public boolean drawInBetween = true;
    /** Without lines between all rows: a line where a section starts (the row type changes). */
    public boolean drawSectionHeader;
    /** Without lines between all rows: also a line between two rows of the same type. */
    public boolean hasSameItem;

    public DividerItemDecoration(Drawable divider) {
        this(divider, false);
    }

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider) {
        this.divider = divider;
        this.showFirstDivider = showFirstDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (!dividesAbove(parent, position)) {
            return;
        }
        outRect.top = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!dividesAbove(parent, position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    private boolean dividesAbove(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION || (position == 0 && !showFirstDivider)) {
            return false;
        }
        if (position == 0 || drawInBetween || parent.getAdapter() == null) {
            return true;
        }
        boolean sameType = parent.getAdapter().getItemViewType(position) == parent.getAdapter().getItemViewType(position - 1);
        return sameType ? hasSameItem : drawSectionHeader;
    }
}
