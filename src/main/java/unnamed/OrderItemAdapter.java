package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;

public final class OrderItemAdapter extends BaseListAdapter {

    public final BinaryFunction<View, OrderItemViewItem, Unit> onItemClickListener;
    public final BinaryFunction<View, OrderItemViewItem, Unit> onPlusClickListener;
    public final BinaryFunction<View, OrderItemViewItem, Unit> onMinusClickListener;
    public final TernaryFunction<View, OrderItemViewItem, String, Unit> onEnterClickListener;

    public OrderItemAdapter(
            BinaryFunction<? super View, ? super OrderItemViewItem, Unit> onItemClickListener,
            BinaryFunction<? super View, ? super OrderItemViewItem, Unit> onPlusClickListener,
            BinaryFunction<? super View, ? super OrderItemViewItem, Unit> onMinusClickListener,
            TernaryFunction<? super View, ? super OrderItemViewItem, ? super String, Unit> onEnterClickListener) {
        super(new OrderItemDiffCallback());
        // The wildcard callbacks are cast to exact types so the fields can be called with View and
        // OrderItemViewItem; a callback that accepts supertypes still receives these.
        this.onItemClickListener = (BinaryFunction<View, OrderItemViewItem, Unit>) onItemClickListener;
        this.onPlusClickListener = (BinaryFunction<View, OrderItemViewItem, Unit>) onPlusClickListener;
        this.onMinusClickListener = (BinaryFunction<View, OrderItemViewItem, Unit>) onMinusClickListener;
        this.onEnterClickListener = (TernaryFunction<View, OrderItemViewItem, String, Unit>) onEnterClickListener;
    }

    public OrderItemAdapter() {
        // Each callback falls back to its shared singleton default.
        this(DefaultItemClick.INSTANCE, DefaultPlusClick.INSTANCE, DefaultMinusClick.INSTANCE, EmptyThreeArgFunction.INSTANCE);
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        // Listeners are attached once, when the row is inflated, not on every bind. bindView
        // refreshes the root tag with the current item each time.
        OrderItemBinding binding = OrderItemBinding.bind(
                ViewGroupUtils.inflaterOf(parent, "parent")
                        .inflate(R.layout.item_choose_order_item, parent, false));
        ((TransformEditText) ((RowBinding3) binding.layoutInputQuantity).etQuantity)
                .addTextChangedListener(new QuantityTextWatcher(binding, this));
        ((AppCompatImageView) ((RowBinding3) binding.layoutInputQuantity).ivMinus).setOnClickListener(
                new ClickActionListener(2, binding, this));
        ((AppCompatImageView) ((RowBinding3) binding.layoutInputQuantity).ivPlus).setOnClickListener(
                new ClickDispatcher4(4, binding, this));
        ((LinearLayout) binding.root).setOnClickListener(
                new ClickHandler2(3, binding, this));
        ((TransformEditText) ((RowBinding3) binding.layoutInputQuantity).etQuantity).setOnFocusChangeListener(
                new FocusChangeHandler(binding, 0));
        return (LinearLayout) binding.root;
    }

    @Override
    public final void bindView(View view, int viewType, int position, Object obj) {
        OrderItemViewItem item = (OrderItemViewItem) obj;
        OrderItemBinding binding = OrderItemBinding.bind(view);
        ((LinearLayout) binding.root).setTag(item);
        ((TextView) binding.nameView).setText(item.orderDetail.getProductName());
        bindNote(binding, item);
        ((TextView) binding.priceView).setText(item.priceStr);
        bindTopping(binding, item);
        bindQuantity(binding, item);
        RowBinding3 quantityBinding = (RowBinding3) binding.layoutInputQuantity;
        // A time-count item locks quantity editing. Plus and minus become INVISIBLE rather than
        // gone, so the row keeps its width.
        boolean isTimeCount = item.orderDetail.isTimeType()
                && item.orderDetail.isTimeCount();
        if (isTimeCount) {
            ((TransformEditText) quantityBinding.etQuantity).setFocusable(false);
            ((TransformEditText) quantityBinding.etQuantity).setEnabled(false);
            ((AppCompatImageView) quantityBinding.ivMinus).setClickable(false);
            ((AppCompatImageView) quantityBinding.ivMinus).setVisibility(View.INVISIBLE);
            ((AppCompatImageView) quantityBinding.ivPlus).setClickable(false);
            ((AppCompatImageView) quantityBinding.ivPlus).setVisibility(View.INVISIBLE);
        } else {
            ((TransformEditText) quantityBinding.etQuantity).setFocusable(true);
            ((TransformEditText) quantityBinding.etQuantity).setEnabled(true);
            ((AppCompatImageView) quantityBinding.ivMinus).setClickable(true);
            ViewExtensions.setVisible((AppCompatImageView) quantityBinding.ivMinus, true);
            ((AppCompatImageView) quantityBinding.ivPlus).setClickable(true);
            ViewExtensions.setVisible((AppCompatImageView) quantityBinding.ivPlus, true);
        }
        // The background depends on position and item count, so it is bound last, after the
        // content.
        bindBackground(binding, position);
    }

    @Override
    public final void bindViewWithPayloads(View view, int viewType, int position, Object obj, List payloads) {
        // Only the parts named in payloads are refreshed. The tag is always reset because a new
        // item object arrives with every change.
        OrderItemViewItem item = (OrderItemViewItem) obj;
        OrderItemBinding binding = OrderItemBinding.bind(view);
        ((LinearLayout) binding.root).setTag(item);
        if (payloads.contains(PAYLOAD_NOTE))
            bindNote(binding, item);
        if (payloads.contains(PAYLOAD_PRICE))
            ((TextView) binding.priceView).setText(item.priceStr);
        if (payloads.contains(PAYLOAD_TOPPING))
            bindTopping(binding, item);
        // A message change alone only resets the error; a quantity change also resets it through
        // bindQuantity.
        if (payloads.contains(PAYLOAD_MESSAGE))
            ((TransformEditText) ((RowBinding3) binding.layoutInputQuantity).etQuantity).setError(item.messageStr);
        if (payloads.contains(PAYLOAD_QUANTITY))
            bindQuantity(binding, item);
        if (payloads.contains(PAYLOAD_BACKGROUND))
            bindBackground(binding, position);
    }

    /**
     * An empty note hides the view. noteStr must not be null, or length() throws.
     */
    public static void bindNote(OrderItemBinding binding, OrderItemViewItem item) {
        ((TextView) binding.tvNote).setText(item.noteStr);
        ViewExtensions.setVisible((TextView) binding.tvNote, item.noteStr.length() > 0);
    }

    /**
     * An empty topping string hides the view. toppingStr must not be null.
     */
    public static void bindTopping(OrderItemBinding binding, OrderItemViewItem item) {
        ((TextView) binding.tvTopping).setText(item.toppingStr);
        ViewExtensions.setVisible((TextView) binding.tvTopping, item.toppingStr.length() > 0);
    }

    /**
     * The error is set before the text so both reflect the same item.
     */
    public static void bindQuantity(OrderItemBinding binding, OrderItemViewItem item) {
        RowBinding3 quantityBinding = (RowBinding3) binding.layoutInputQuantity;
        ((TransformEditText) quantityBinding.etQuantity).setError(item.messageStr);
        EditTextUtils.updateText((TransformEditText) quantityBinding.etQuantity, item.quantityStr);
        Context context = ((LinearLayout) quantityBinding.root).getContext();
        // Only on non-tablet devices is minus disabled at or below one: 1.0 disables it, 1.5
        // enables it. On tablets its enabled state is left as it was.
        boolean isKiosk = context != null && !DeviceUtils.isTablet(context);
        if (isKiosk)
            ((AppCompatImageView) quantityBinding.ivMinus).setEnabled(item.quantity > 1.0);
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Replaces any bottom padding from the layout with 200dp; left, top and right padding are
        // kept.
        super.attachToRecyclerView(recyclerView);
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                ColorUtils.dpToPx(200));    // padding bottom
    }

    /**
     * With three items: position 0 gets the top variant, 1 the bottom-divider frame, 2 bg_frame. A
     * single item gets the top-bottom divider.
     */
    public final void bindBackground(OrderItemBinding binding, int position) {
        int bgId;
        if (position == 0 && getItemCount() == 1)
            bgId = R.drawable.bg_frame_divider_top_bottom;
        else if (position == 0)
            bgId = R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp;
        else if (position == getItemCount() - 1)
            bgId = R.drawable.bg_frame;
        else
            bgId = R.drawable.bg_frame_divider_bottom_padding_16dp;
        ((LinearLayout) binding.backgroundView).setBackgroundResource(bgId);
    }

    /**
     * Payload keys are matched with List.contains, so equal strings are enough.
     */
    private static final String PAYLOAD_BACKGROUND = "PAYLOAD_BACKGROUND";
    private static final String PAYLOAD_NOTE = "PAYLOAD_NOTE";
    private static final String PAYLOAD_PRICE = "PAYLOAD_PRICE";
    private static final String PAYLOAD_TOPPING = "PAYLOAD_TOPPING";
    private static final String PAYLOAD_MESSAGE = "PAYLOAD_MESSAGE";
    private static final String PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY";

    private static class OrderItemDiffCallback extends DiffUtil.ItemCallback<OrderItemViewItem> {
        @Override
        public boolean areContentsTheSame(OrderItemViewItem oldItem, OrderItemViewItem newItem) {
            // A full equals; any differing field makes DiffUtil ask for a payload.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(OrderItemViewItem oldItem, OrderItemViewItem newItem) {
            // Identity compares asList() values, not object references.
            return Objects.equals(oldItem.asList(), newItem.asList());
        }

        @Override
        public Object getChangePayload(OrderItemViewItem oldItem, OrderItemViewItem newItem) {
            List<String> payloads = new ArrayList<>();

            // A moved item needs its background rebound.
            if (oldItem.index != newItem.index)
                payloads.add(PAYLOAD_BACKGROUND);

            if (!Objects.equals(oldItem.noteStr, newItem.noteStr))
                payloads.add(PAYLOAD_NOTE);

            if (!Objects.equals(oldItem.priceStr, newItem.priceStr))
                payloads.add(PAYLOAD_PRICE);

            if (!Objects.equals(oldItem.toppingStr, newItem.toppingStr))
                payloads.add(PAYLOAD_TOPPING);

            if (!Objects.equals(oldItem.messageStr, newItem.messageStr))
                payloads.add(PAYLOAD_MESSAGE);

            if (!Objects.equals(oldItem.quantityStr, newItem.quantityStr))
                payloads.add(PAYLOAD_QUANTITY);

            // Null means no listed field changed; DiffUtil then rebinds the whole row.
            return payloads.size() <= 0 ? null : payloads;
        }
    }
}
