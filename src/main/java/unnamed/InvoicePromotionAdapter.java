/*
 * Shows invoice promotions as a list whose rows each carry a title and a description. createView
 * inflates a row, and bindView fills it from a PromotionItem. bindView picks the row background
 * from the row's position so the framing and dividers fit the first, middle and last rows.
 */
package unnamed;

import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class InvoicePromotionAdapter extends BaseListAdapter {

    public InvoicePromotionAdapter() {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                PromotionItem oldItem = (PromotionItem) obj;
                PromotionItem newItem = (PromotionItem) obj2;
                return false;
            }

            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                PromotionItem oldItem = (PromotionItem) obj;
                PromotionItem newItem = (PromotionItem) obj2;
                return false;
            }
        });
    }

    @Override
    public final void bindView(View view, int i, int i2, Object obj) {
        PromotionItem item = (PromotionItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The title goes to secondView and the description to firstView. A lone item gets
        // bg_frame_divider_top_bottom, and the first of several gets the top-padding frame. The
        // last row gets the plain bg_frame, and any middle row gets the bottom-divider frame. For
        // three items, positions 0, 1 and 2 get the top-padding, bottom-divider and plain
        // backgrounds.
        ListItemBinding bind = ListItemBinding.bindDescriptionView(view);
        ((AppCompatTextView) bind.secondView).setText(item.title);
        ((AppCompatTextView) bind.firstView).setText(item.description);
        ((LinearLayoutCompat) bind.containerLayout).setBackgroundResource(i2 == 0 && getItemCount() == 1 ? R.drawable.bg_frame_divider_top_bottom : i2 == 0 ? R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp : i2 == getItemCount() + -1 ? R.drawable.bg_frame : R.drawable.bg_frame_divider_bottom_padding_16dp);
    }

    @Override
    public final View createView(RecyclerView recyclerView, Integer num) {
        // The row is inflated without attaching it to the RecyclerView, because the RecyclerView
        // attaches item views itself; the num view type is ignored.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ListItemBinding.bindDescriptionView(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_invoice_temp_promotion, recyclerView, false)).rootLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.root");
        return linearLayoutCompat;
    }

    public static final class PromotionItem {
        public final String description;
        public final String title;

        /**
         * Only description is null-checked; title may be null, which TextView.setText shows as
         * empty text.
         */
        public PromotionItem(String str, String str2) {
            Intrinsics.checkNotNullParameter(str2, "description");
            this.title = str;
            this.description = str2;
        }
    }
}
