/*
 * A RecyclerView decoration for a list laid out by FlexboxLayoutManager. f reserves item offsets
 * for a drawable divider, and g paints that divider. dividerMask chooses which dividers are
 * active: bit 1 controls the strips drawn above or below items and bit 2 those drawn beside them,
 * and both are on by default. f reads the manager's line list Q and the array R.c, indexed by item
 * position, to decide which sides of an item get a gap. g draws strips for every attached child
 * from its margins and the drawable's intrinsic size, clamping widened strips to the parent's
 * padded edges.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

public final class FlexboxDividerItemDecoration extends RecyclerView.l {
    /**
     * Single theme attribute whose value at index 0 supplies the divider drawable.
     */
    public static final int[] ATTRS = new int[]{16843284};
    public Drawable divider;
    public int dividerMask;

    public FlexboxDividerItemDecoration(Context context) {
        super();
        TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        this.divider = styledAttributes.getDrawable(0);
        // Recycling returns the TypedArray to the framework, so the drawable has to be read before
        // this call.
        styledAttributes.recycle();
        // A value of 3 turns on both divider bits.
        this.dividerMask = 3;
    }

    @Override
    public final void f(Rect outRect, View view, RecyclerView parent, RecyclerView.w state) {
        final int itemPosition = RecyclerView.J(view);
        // Position 0 returns without touching outRect, so the first item never reserves divider
        // space.
        if (itemPosition == 0) {
            return;
        }
        int mask = this.dividerMask;
        // With both mask bits off, every offset is zeroed.
        if ((mask & 1) <= 0 && (mask & 2) <= 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) parent.getLayoutManager();
        ArrayList visibleLines = new ArrayList<>(layoutManager.Q.size());
        int lineCount = layoutManager.Q.size();
        // Keeps the lines from Q whose h is nonzero. Only the last kept line is used below, to
        // test whether its p is the previous item.
        for (int i = 0; i < lineCount; i++) {
            com.google.android.flexbox.a flexLine = layoutManager.Q.get(i);
            if (flexLine.h != 0) {
                visibleLines.add(flexLine);
            }
        }
        int flexDirection = layoutManager.K;
        int lineIndex = layoutManager.R.c[itemPosition];
        // True when the item's index from R.c is a valid line whose o equals this position.
        boolean isFirstInLine = lineIndex != -1 && lineIndex < layoutManager.Q.size()
                && layoutManager.Q.get(lineIndex).o == itemPosition;
        // Items that do not start a line get a main-direction gap. When k() is true the gap is
        // left, or right when O is set. Otherwise it is top, or bottom when flexDirection is 3.
        if (!(isFirstInLine || itemPosition == 0 || visibleLines.size() != 0
                && ((com.google.android.flexbox.a) visibleLines.get(visibleLines.size() - 1)).p == itemPosition - 1)) {
            if (layoutManager.k()) {
                if ((this.dividerMask & 2) <= 0) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else if (layoutManager.O) {
                    outRect.right = this.divider.getIntrinsicWidth();
                    outRect.left = 0;
                } else {
                    outRect.left = this.divider.getIntrinsicWidth();
                    outRect.right = 0;
                }
            } else if ((this.dividerMask & 1) <= 0) {
                outRect.top = 0;
                outRect.bottom = 0;
            } else if (flexDirection == 3) {
                outRect.bottom = this.divider.getIntrinsicHeight();
                outRect.top = 0;
            } else {
                outRect.top = this.divider.getIntrinsicHeight();
                outRect.bottom = 0;
            }
        }

        // Items whose R.c entry is not 0 also get a gap on the other axis: top when k() is true,
        // otherwise left or right by O. Because it writes the opposite pair of fields, it leaves
        // the gap set above intact.
        if (visibleLines.size() != 0 && layoutManager.R.c[itemPosition] != 0) {
            if (layoutManager.k()) {
                if ((this.dividerMask & 1) <= 0) {
                    outRect.top = 0;
                    outRect.bottom = 0;
                } else {
                    outRect.top = this.divider.getIntrinsicHeight();
                    outRect.bottom = 0;
                }
            } else if ((this.dividerMask & 2) > 0) {
                if (layoutManager.O) {
                    outRect.right = this.divider.getIntrinsicWidth();
                    outRect.left = 0;
                } else {
                    outRect.left = this.divider.getIntrinsicWidth();
                    outRect.right = 0;
                }
            }
        }
    }

    @Override
    public final void g(Canvas c, RecyclerView parent) {
        // First pass, for bit 1: draws one strip per child, above it or below it when
        // flexDirection is 3, spanning the child's width plus its margins.
        if ((this.dividerMask & 1) > 0) {
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) parent.getLayoutManager();
            int flexDirection = layoutManager.K;
            // Outer limits used to clamp strips that are widened past the child.
            int leftEdge = parent.getLeft() - parent.getPaddingLeft();
            int rightEdge = parent.getPaddingRight() + parent.getRight();
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top;
                int bottom;
                if (flexDirection == 3) {
                    top = child.getBottom() + layoutParams.bottomMargin;
                    bottom = this.divider.getIntrinsicHeight() + top;
                } else {
                    bottom = child.getTop() - layoutParams.topMargin;
                    top = bottom - this.divider.getIntrinsicHeight();
                }

                int left;
                int right;
                // When k() is true, the strip is widened by one divider width on the side where
                // side dividers go (right if O, otherwise left) and clamped to the padded edge.
                if (layoutManager.k()) {
                    if (layoutManager.O) {
                        int childRight = child.getRight() + layoutParams.rightMargin;
                        right = Math.min(this.divider.getIntrinsicWidth() + childRight, rightEdge);
                        left = child.getLeft() - layoutParams.leftMargin;
                    } else {
                        left = Math.max(child.getLeft() - layoutParams.leftMargin - this.divider.getIntrinsicWidth(), leftEdge);
                        right = child.getRight() + layoutParams.rightMargin;
                    }
                } else {
                    left = child.getLeft() - layoutParams.leftMargin;
                    right = child.getRight() + layoutParams.rightMargin;
                }

                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
        }

        // Second pass, for bit 2: draws a strip beside each child, to its right when O is set and
        // otherwise to its left, spanning the child's height plus margins.
        if ((this.dividerMask & 2) > 0) {
            FlexboxLayoutManager layoutManager = (FlexboxLayoutManager) parent.getLayoutManager();
            int topEdge = parent.getTop() - parent.getPaddingTop();
            int bottomEdge = parent.getPaddingBottom() + parent.getBottom();
            int childCount = parent.getChildCount();
            int flexDirection = layoutManager.K;

            for (int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left;
                int right;
                if (layoutManager.O) {
                    left = child.getRight() + layoutParams.rightMargin;
                    right = this.divider.getIntrinsicWidth() + left;
                } else {
                    right = child.getLeft() - layoutParams.leftMargin;
                    left = right - this.divider.getIntrinsicWidth();
                }

                int top;
                int bottom;
                // When k() is false, the strip is lengthened toward the bottom (flexDirection 3)
                // or the top. For example, a child top of 100, topMargin of 4 and divider height
                // of 2 give top = max(94, topEdge).
                if (layoutManager.k()) {
                    top = child.getTop() - layoutParams.topMargin;
                    bottom = child.getBottom() + layoutParams.bottomMargin;
                } else if (flexDirection == 3) {
                    int childBottom = child.getBottom() + layoutParams.bottomMargin;
                    bottom = Math.min(this.divider.getIntrinsicHeight() + childBottom, bottomEdge);
                    top = child.getTop() - layoutParams.topMargin;
                } else {
                    top = Math.max(child.getTop() - layoutParams.topMargin - this.divider.getIntrinsicHeight(), topEdge);
                    bottom = child.getBottom() + layoutParams.bottomMargin;
                }

                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
        }

    }
}
