/*
 * Shows promotion-history entries, each a title plus a description, as RecyclerView rows.
 * createView inflates a row from item_invoice_history_promotion without attaching it. bindView
 * then fills the row's two text views and chooses the row's background drawable from its position
 * and getItemCount().
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;

public final class PromotionHistoryAdapter extends BaseListAdapter {

    /**
     * Row model for the adapter. description must be non-null and is checked in the constructor,
     * while title may be null and is passed to setText unchanged.
     */
    public static final class HistoryItem {
        public final String description;

        public final String title;

        public HistoryItem(String title, String description) {
            Intrinsics.checkNotNullParameter(description, "description");
            this.title = title;
            this.description = description;
        }
    }

    public PromotionHistoryAdapter() {
        // Items are never reported as equal, so every list update rebinds all rows.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {

            // DiffUtil consults this only after areItemsTheSame returns true, so with that always
            // false this result is never used.
            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                return false;
            }

            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                return false;
            }
        });
    }

    @Override
    public final void bindView(View view, int i, int position, Object o) {
        // The list must hold only HistoryItem objects; any other type fails this cast with
        // ClassCastException before the null check runs.
        HistoryItem item = (HistoryItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        // A fresh binding is made on every bind rather than cached, so view must be a row inflated
        // from the item layout by createView.
        ItemInvoiceHistoryPromotionBinding bind = ItemInvoiceHistoryPromotionBinding.bind(view);
        bind.titleView.setText(item.title);
        bind.descriptionView.setText(item.description);
        // With getItemCount() equal to 1, position 0 gets the top-and-bottom divider. Otherwise position 0
        // gets the top variant, position getItemCount() - 1 gets bg_frame, and every other row gets the
        // bottom-padding variant.
        bind.root.setBackgroundResource(position == 0 && getItemCount() == 1 ? R.drawable.bg_frame_divider_top_bottom : (position != 0 ? position == getItemCount() - 1 ? R.drawable.bg_frame : R.drawable.bg_frame_divider_bottom_padding_16dp : R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp));
    }

    @Override
    public final View createView(RecyclerView recyclerView, Integer num) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing recyclerView as
        // parent still lets the row's layout params be resolved.
        LinearLayout root = ItemInvoiceHistoryPromotionBinding.bind(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_invoice_history_promotion, recyclerView, false)).root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
