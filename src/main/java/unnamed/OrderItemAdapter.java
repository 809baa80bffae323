/*
 * Backs a RecyclerView list of order lines. Each row shows a name, a note, a price, toppings, and
 * a quantity field with minus and plus buttons. createView inflates a row and wires its listeners
 * once. Those listeners read the current item from the root view's tag, which both bind methods
 * set on every bind, so a recycled row always acts on the item it was last bound to. The diff
 * callback matches rows by order detail id and reports which parts changed as payload keys.
 * bindViewWithPayloads then redraws only those parts, and bindView redraws the whole row. Taps,
 * and quantity edits made while the field has focus, go to the caller's callbacks.
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

public final class OrderItemAdapter extends BaseListAdapter {

    /**
     * Row callbacks: each gets the view that was tapped and the row's item. onEnterClickListener
     * also gets the quantity text that was typed.
     */
    public final Function2<View, ChooseOrderItemViewItem, Unit> onItemClickListener;
    public final Function2<View, ChooseOrderItemViewItem, Unit> onPlusClickListener;
    public final Function2<View, ChooseOrderItemViewItem, Unit> onMinusClickListener;
    public final Function3<View, ChooseOrderItemViewItem, String, Unit> onEnterClickListener;

    public OrderItemAdapter(
            Function2<? super View, ? super ChooseOrderItemViewItem, Unit> onItemClickListener,
            Function2<? super View, ? super ChooseOrderItemViewItem, Unit> onPlusClickListener,
            Function2<? super View, ? super ChooseOrderItemViewItem, Unit> onMinusClickListener,
            Function3<? super View, ? super ChooseOrderItemViewItem, ? super String, Unit> onEnterClickListener) {
        super(new OrderItemDiffCallback());
        // The wildcard callbacks are cast to exact types so the fields can be called with View and
        // ChooseOrderItemViewItem; a callback that accepts supertypes still receives these.
        this.onItemClickListener = (Function2<View, ChooseOrderItemViewItem, Unit>) onItemClickListener;
        this.onPlusClickListener = (Function2<View, ChooseOrderItemViewItem, Unit>) onPlusClickListener;
        this.onMinusClickListener = (Function2<View, ChooseOrderItemViewItem, Unit>) onMinusClickListener;
        this.onEnterClickListener = (Function3<View, ChooseOrderItemViewItem, String, Unit>) onEnterClickListener;
    }

    public OrderItemAdapter() {
        // Without callbacks the row ignores taps and edits.
        this((view, item) -> Unit.INSTANCE, (view, item) -> Unit.INSTANCE, (view, item) -> Unit.INSTANCE, EmptyThreeArgFunction.INSTANCE);
    }

    /** The item the row shows, from the root's tag; null before the first bind. */
    private static ChooseOrderItemViewItem itemOf(ItemChooseOrderItemBinding binding) {
        Object tag = binding.root.getTag();
        return tag instanceof ChooseOrderItemViewItem ? (ChooseOrderItemViewItem) tag : null;
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        // The row is inflated with attachToRoot false so RecyclerView adds it itself. Every
        // listener below captures this binding and looks up the item through it at event time.
        ItemChooseOrderItemBinding binding = ItemChooseOrderItemBinding.bind(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_choose_order_item, parent, false));
        // firstView is the quantity text field. As the listeners below use them, thirdView is the
        // minus button and fourthView is the plus button.
        TransformEditText etQuantity = (TransformEditText) binding.layoutInputQuantity.firstView;
        // A quantity typed by the user (the field has focus) is kept on the item and handed to
        // onEnterClickListener; text written by bindQuantity is not.
        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ChooseOrderItemViewItem item = itemOf(binding);
                String text = s.toString();
                // An unbound row (null tag) is skipped. Text equal to the stored quantity is also
                // skipped. Example: the field shows "2" and the user replaces it with "3". Then
                // "3" differs from "2", the item stores "3", and the listener fires once. When
                // bindQuantity later writes "3" back, the text equals the stored value and nothing
                // fires.
                if (item != null && etQuantity.hasFocus() && !text.equals(item.getQuantityStr())) {
                    item.setQuantityStr(text);
                    onEnterClickListener.invoke(etQuantity, item, text);
                }
            }
        });
        // Minus clears the field's focus before calling back, so text written into the unfocused
        // field afterwards fails the watcher's focus check. Plus leaves focus as it is.
        binding.layoutInputQuantity.thirdView.setOnClickListener(view -> {
            ChooseOrderItemViewItem item = itemOf(binding);
            if (item != null) {
                etQuantity.clearFocus();
                onMinusClickListener.invoke(binding.layoutInputQuantity.thirdView, item);
            }
        });
        binding.layoutInputQuantity.fourthView.setOnClickListener(view -> {
            ChooseOrderItemViewItem item = itemOf(binding);
            if (item != null) {
                onPlusClickListener.invoke(binding.layoutInputQuantity.fourthView, item);
            }
        });
        binding.root.setOnClickListener(view -> {
            ChooseOrderItemViewItem item = itemOf(binding);
            if (item != null) {
                onItemClickListener.invoke(binding.root, item);
            }
        });
        // Gaining focus selects all the text after a 200 ms delay posted on the row, so typing
        // replaces the whole quantity.
        etQuantity.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.root.postDelayed(etQuantity::selectAll, 200);
            }
        });
        return binding.root;
    }

    @Override
    public final void bindView(View view, int viewType, int position, Object obj) {
        ChooseOrderItemViewItem item = (ChooseOrderItemViewItem) obj;
        ItemChooseOrderItemBinding binding = ItemChooseOrderItemBinding.bind(view);
        // The tag must be set before bindQuantity. Updating the quantity text fires the text
        // watcher, which reads the item through this tag and compares the text with the new item's
        // quantity.
        binding.root.setTag(item);
        binding.nameView.setText(item.getOrderDetail().getProductName());
        bindNote(binding, item);
        binding.priceView.setText(item.getPriceStr());
        bindTopping(binding, item);
        bindQuantity(binding, item);
        RowBinding3 quantityBinding = binding.layoutInputQuantity;
        // A line that is both time type and time count gets a disabled quantity field and hidden,
        // unclickable minus and plus buttons. Every other line re-enables all three, because a
        // recycled row may still carry the disabled state from a time-counted line.
        boolean isTimeCount = item.getOrderDetail().isTimeType()
                && item.getOrderDetail().isTimeCount();
        if (isTimeCount) {
            ((TransformEditText) quantityBinding.firstView).setFocusable(false);
            ((TransformEditText) quantityBinding.firstView).setEnabled(false);
            ((AppCompatImageView) quantityBinding.thirdView).setClickable(false);
            ((AppCompatImageView) quantityBinding.thirdView).setVisibility(View.INVISIBLE);
            ((AppCompatImageView) quantityBinding.fourthView).setClickable(false);
            ((AppCompatImageView) quantityBinding.fourthView).setVisibility(View.INVISIBLE);
        } else {
            ((TransformEditText) quantityBinding.firstView).setFocusable(true);
            ((TransformEditText) quantityBinding.firstView).setFocusableInTouchMode(true);
            ((TransformEditText) quantityBinding.firstView).setEnabled(true);
            ((AppCompatImageView) quantityBinding.thirdView).setClickable(true);
            ViewUtils.setVisible((AppCompatImageView) quantityBinding.thirdView, true);
            ((AppCompatImageView) quantityBinding.fourthView).setClickable(true);
            ViewUtils.setVisible((AppCompatImageView) quantityBinding.fourthView, true);
        }
        // The background depends on both position and getItemCount, so it is chosen against the
        // list size at bind time.
        bindBackground(binding, position);
    }

    @Override
    public final void bindViewWithPayloads(View view, int viewType, int position, Object obj, List payloads) {
        ChooseOrderItemViewItem item = (ChooseOrderItemViewItem) obj;
        ItemChooseOrderItemBinding binding = ItemChooseOrderItemBinding.bind(view);
        // A partial bind still resets the tag, so the listeners use the newest item instance even
        // when only some views are redrawn.
        binding.root.setTag(item);
        if (payloads.contains(PAYLOAD_NOTE))
            bindNote(binding, item);
        if (payloads.contains(PAYLOAD_PRICE))
            binding.priceView.setText(item.getPriceStr());
        if (payloads.contains(PAYLOAD_TOPPING))
            bindTopping(binding, item);
        // A changed message updates only the error on the quantity field and leaves its text
        // untouched.
        if (payloads.contains(PAYLOAD_MESSAGE))
            ((TransformEditText) binding.layoutInputQuantity.firstView).setError(item.getErrorString());
        if (payloads.contains(PAYLOAD_QUANTITY))
            bindQuantity(binding, item);
        // The background is redrawn only when the diff reported a changed number. It uses the
        // position passed to this bind.
        if (payloads.contains(PAYLOAD_BACKGROUND))
            bindBackground(binding, position);
    }

    /**
     * An empty note hides the view.
     */
    public static void bindNote(ItemChooseOrderItemBinding binding, ChooseOrderItemViewItem item) {
        // getNote must not be null, because its length is read without a check.
        binding.tvNote.setText(item.getNote());
        ViewUtils.setVisible(binding.tvNote, item.getNote().length() > 0);
    }

    /**
     * An empty topping string hides the view.
     */
    public static void bindTopping(ItemChooseOrderItemBinding binding, ChooseOrderItemViewItem item) {
        // getToppings must not be null, because its length is read without a check.
        binding.tvTopping.setText(item.getToppings());
        ViewUtils.setVisible(binding.tvTopping, item.getToppings().length() > 0);
    }

    /**
     * Sets the error first, then the quantity text through updateText. That text update can reach
     * the text watcher, which ignores it unless the field has focus.
     */
    public static void bindQuantity(ItemChooseOrderItemBinding binding, ChooseOrderItemViewItem item) {
        RowBinding3 quantityBinding = binding.layoutInputQuantity;
        ((TransformEditText) quantityBinding.firstView).setError(item.getErrorString());
        EditTextExtensions.updateText((TransformEditText) quantityBinding.firstView, item.getQuantityStr());
        Context context = ((LinearLayout) quantityBinding.root).getContext();
        boolean isKiosk = context != null && !DeviceUtils.isTablet(context);
        // Only on non-tablet devices is the minus button enabled just for quantities above 1. For
        // example, 1.0 disables it and 1.5 enables it. On tablets its enabled state is not changed
        // here.
        if (isKiosk)
            ((AppCompatImageView) quantityBinding.thirdView).setEnabled(item.getQuantity() > 1.0);
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Sets the bottom padding of the list to 200 dp and keeps the left, top and right padding
        // as they are.
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                ViewHeightExtensionsKt.dpToPxOf(200));    // padding bottom
    }

    public final void bindBackground(ItemChooseOrderItemBinding binding, int position) {
        int bgId;
        // The drawable depends on where the row sits. A single row gets top and bottom dividers.
        // The first of several rows gets the top variant, the last row the plain frame, and any
        // other row a bottom divider. With 3 items: 0 gets the top variant, 1 the bottom divider,
        // 2 the plain frame.
        if (position == 0 && getItemCount() == 1)
            bgId = R.drawable.bg_frame_divider_top_bottom;
        else if (position == 0)
            bgId = R.drawable.bg_frame_divider_top_padding_0dp_bottom_padding_16dp;
        else if (position == getItemCount() - 1)
            bgId = R.drawable.bg_frame;
        else
            bgId = R.drawable.bg_frame_divider_bottom_padding_16dp;
        binding.backgroundView.setBackgroundResource(bgId);
    }

    /**
     * Keys that getChangePayload puts in the payload list and bindViewWithPayloads checks. Each
     * key names one part of the row to redraw.
     */
    private static final String PAYLOAD_BACKGROUND = "PAYLOAD_BACKGROUND";
    private static final String PAYLOAD_NOTE = "PAYLOAD_NOTE";
    private static final String PAYLOAD_PRICE = "PAYLOAD_PRICE";
    private static final String PAYLOAD_TOPPING = "PAYLOAD_TOPPING";
    private static final String PAYLOAD_MESSAGE = "PAYLOAD_MESSAGE";
    private static final String PAYLOAD_QUANTITY = "PAYLOAD_QUANTITY";

    private static class OrderItemDiffCallback extends DiffUtil.ItemCallback<ChooseOrderItemViewItem> {
        @Override
        public boolean areContentsTheSame(ChooseOrderItemViewItem oldItem, ChooseOrderItemViewItem newItem) {
            // Content equality relies on the item's equals. When it returns false,
            // getChangePayload lists which parts differ.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(ChooseOrderItemViewItem oldItem, ChooseOrderItemViewItem newItem) {
            // Rows are the same order line when their order details share an id.
            return Objects.equals(oldItem.getOrderDetail().getId(), newItem.getOrderDetail().getId());
        }

        @Override
        public Object getChangePayload(ChooseOrderItemViewItem oldItem, ChooseOrderItemViewItem newItem) {
            List<String> payloads = new ArrayList<>();

            // A change of number is the only thing that triggers a background refresh.
            if (oldItem.getNumber() != newItem.getNumber())
                payloads.add(PAYLOAD_BACKGROUND);

            if (!Objects.equals(oldItem.getNote(), newItem.getNote()))
                payloads.add(PAYLOAD_NOTE);

            if (!Objects.equals(oldItem.getPriceStr(), newItem.getPriceStr()))
                payloads.add(PAYLOAD_PRICE);

            if (!Objects.equals(oldItem.getToppings(), newItem.getToppings()))
                payloads.add(PAYLOAD_TOPPING);

            if (!Objects.equals(oldItem.getErrorString(), newItem.getErrorString()))
                payloads.add(PAYLOAD_MESSAGE);

            if (!Objects.equals(oldItem.getQuantityStr(), newItem.getQuantityStr()))
                payloads.add(PAYLOAD_QUANTITY);

            // An empty list is returned as null, so no payload keys are passed with the change.
            return payloads.size() <= 0 ? null : payloads;
        }
    }
}
