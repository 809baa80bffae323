package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class OrderTableAdapter extends BaseListAdapter {

    public static int padding = ViewHeightExtensionsKt.dpToPxOf(4);
    public final Function2<View, ChosenOrderItem, Unit> onItemClickListener;

    public OrderTableAdapter() {
        this((view, item) -> Unit.INSTANCE);
    }

    public OrderTableAdapter(Function2<? super View, ? super ChosenOrderItem, Unit> onItemClickListener) {
        super(new DiffUtil.ItemCallback<ChosenOrderItem>() {
            @Override
            public final boolean areContentsTheSame(ChosenOrderItem oldItem, ChosenOrderItem newItem) {
                return false;
            }

            @Override
            public final boolean areItemsTheSame(ChosenOrderItem oldItem, ChosenOrderItem newItem) {
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = (Function2<View, ChosenOrderItem, Unit>) onItemClickListener;
    }

    @Override
    public final void bindView(View view, int holder, int position, Object data) {
        ChosenOrderItem item = (ChosenOrderItem) data;
        Intrinsics.checkNotNullParameter(item, "item");
        ItemOrderBinding binding = ItemOrderBinding.bind(view);
        binding.root.setTag(item);
        binding.timeText.setText(item.timeStr);
        binding.codeText.setText(item.order.getCode());
        binding.priceText.setText(item.priceStr);
        binding.nameText.setText(item.customerName);

        ImageView imvJoinTable = binding.joinTableIcon;
        Intrinsics.checkNotNullExpressionValue(imvJoinTable, "imvJoinTable");
        ViewUtils.setVisible(imvJoinTable, item.order.getTableIds().size() > 1);

        long numberCustomer = 0;
        Long number = item.order.getNumberCustomer();
        if (number != null) {
            numberCustomer = number;
        }
        boolean hasCustomer = numberCustomer > 0;

        AppCompatImageView ivNumberCustomer = binding.customerIcon;
        Intrinsics.checkNotNullExpressionValue(ivNumberCustomer, "ivNumberCustomer");
        ViewUtils.setVisible(ivNumberCustomer, hasCustomer);

        TextView tvNumberCustomer = binding.customerCountText;
        Intrinsics.checkNotNullExpressionValue(tvNumberCustomer, "tvNumberCustomer");
        ViewUtils.setVisible(tvNumberCustomer, hasCustomer);

        binding.customerCountText.setText(String.valueOf(item.order.getNumberCustomer()));


        AppCompatImageView ivPay = binding.payIcon;
        Intrinsics.checkNotNullExpressionValue(ivPay, "ivPay");
        ViewUtils.setVisible(ivPay, item.order.isPaymentRequested());

        AppCompatImageView ivPrint = binding.printIcon;
        Intrinsics.checkNotNullExpressionValue(ivPrint, "ivPrint");
        ViewUtils.setVisible(ivPrint, item.order.isPrintTemplate());

        bindBackground(binding, position);
    }

    @Override
    public final void bindViewWithPayloads(View view, int holder, int position, Object data, List payloads) {
        ChosenOrderItem item = (ChosenOrderItem) data;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ItemOrderBinding binding = ItemOrderBinding.bind(view);
        super.bindViewWithPayloads(view, holder, position, item, payloads);
        binding.root.setTag(item);
        bindBackground(binding, position);
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemOrderBinding binding = ItemOrderBinding.bind(inflater.inflate(R.layout.item_order, parent, false));

        binding.root.setOnClickListener(new ClickHandler(5, binding, this));

        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        recyclerView.setPadding(0, padding * 2, 0, ViewHeightExtensionsKt.dpToPxOf(100));
    }

    public final void bindBackground(ItemOrderBinding binding, int position) {
        int resource = position == 0 && getItemCount() == 1 ? R.drawable.bg_frame_divider_top_bottom: position == 0 ? R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp : position == getItemCount() - 1 ? R.drawable.bg_frame : R.drawable.bg_frame_divider_bottom_padding_16dp;
        binding.root.setBackgroundResource(resource);
    }
}
