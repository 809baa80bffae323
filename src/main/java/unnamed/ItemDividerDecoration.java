/*
 * Draws a 1-pixel divider under each RecyclerView row and reserves that space below it. For every
 * child but the last, the line left of an inset is painted in white and the rest in the divider
 * color. The inset depends on which PromotionProductAdapter2 holder the child uses. The last
 * child's divider runs from x 0 to its right edge.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.R;
import androidx.core.content.ContextCompat;

public final class ItemDividerDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    public Paint backgroundPaint;
    public Context context;

    public ItemDividerDecoration(Context context) {
        dividerPaint = new Paint();
        this.context = context;
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.divider));
        // The 1px width also sets the bottom offset in getItemOffsets and the vertical offset of
        // each line.
        dividerPaint.setStrokeWidth(1f);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items whose adapter position is below the item count reserve a bottom gap equal to the stroke width, 1
        // px. All others reserve none.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < state.getItemCount()) {
            outRect.set(0, 0, 0, (int) dividerPaint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        float dividerLeft = 0;
        // Half the stroke, truncated to int: 1 / 2 = 0.5 becomes 0, so lines sit exactly at each
        // child's bottom.
        int top = (int) (dividerPaint.getStrokeWidth() / 2);
        int childCount = parent.getChildCount();

        int dividerRight = 0;
        // With no children nothing is drawn, so getChildAt(-1) below is never reached.
        if (childCount > 0) {
            // Stops before the last child, which is drawn after the loop without an inset.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
                // Chosen-product holders map to case 1 (tri padding inset); promotion-item holders
                // and all others get the normal padding.
                int type = viewHolder instanceof PromotionProductAdapter2.ChosenProductHolder ? 1
                        : viewHolder instanceof PromotionProductAdapter2.PromotionItemHolder ? 2 : 0;

                switch (type) {
                    case 1:
                        dividerLeft = context.getResources().getDimension(R.dimen.content_padding_tri);
                        break;
                    case 2:
                        dividerLeft = context.getResources().getDimension(R.dimen.content_padding_normal);
                        break;
                    default:
                        dividerLeft = context.getResources().getDimension(R.dimen.content_padding_normal);
                        break;
                }

                // Paints the inset segment in the background color, so only the part right of
                // dividerLeft shows the divider color.
                c.drawLine(0, child.getBottom() + top, dividerLeft, child.getBottom() + top, backgroundPaint);
                c.drawLine(dividerLeft, child.getBottom() + top,
                        child.getRight(), child.getBottom() + top,
                        dividerPaint);
            }

            childCount = childCount - 1;
            View lastChild = parent.getChildAt(childCount);
            // dividerRight is still 0, so the last divider starts at the left edge with no inset.
            c.drawLine(dividerRight, lastChild.getBottom() + top, lastChild.getRight(), lastChild.getBottom() + top, dividerPaint);
        }
    }
}
