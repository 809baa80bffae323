/*
 * Shows products for ordering, one swipe row per product, and mirrors each product's matching
 * OrderDetail from a Realm query. Each row shows the quantity, the checked mark, the price from
 * the price book or the base price, and whichever quantity controls apply. Each OrderViewHolder
 * turns clicks and quantity edits into calls on the OrderItemListener. The adapter's change
 * listener turns Realm change sets into RecyclerView notifications. quantityFocused is shared by
 * every holder's focus listener and by the change listener, so changed rows are not refreshed
 * while a quantity field has focus. suppressWatcher makes the text watcher skip the listener call
 * for the quantity text that onBindViewHolder itself sets.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.realm.RealmQuery;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.OrderedCollectionChangeSet;
import unnamed.ColorUtils;
import unnamed.OrderDetailUtils;
import unnamed.MoneyTextWatcher;
import io.realm.RealmResults;
import unnamed.RequestHelpers;
import androidx.core.content.ContextCompat;
import unnamed.OrderItemListener;

public final class OldOrderAdapter extends RealmSwipeAdapter<Product> implements RecyclerViewFastScroller.SectionTitleProvider {

    /**
     * Used to inflate rows and resolve colours, and cast to Activity to hide the keyboard, so it
     * has to be an Activity or those casts throw ClassCastException.
     */
    public Context context;
    public OrderItemListener listener;
    public io.realm.Realm realm;
    /**
     * Order lines searched by productId for each product row. A product with no match is shown as
     * not yet ordered.
     */
    public RealmResults<OrderDetail> orderDetails;
    /**
     * Optional. When it is null or no longer a valid Realm object, every row shows the product's
     * base price.
     */
    public PriceBook priceBook;

    /**
     * Only stores references. realm is used later to look up price book items, so it has to stay
     * open while rows are bound.
     */
    public OldOrderAdapter(Context context, io.realm.Realm realm, RealmResults<Product> data, PriceBook priceBook, RealmResults<OrderDetail> orderDetails, OrderItemListener listener) {
        super(data);
        this.context = context;
        this.realm = realm;
        this.orderDetails = orderDetails;
        this.priceBook = priceBook;
        this.listener = listener;
    }

    @Override
    public String getSectionTitle(int position) {
        // The section title is the first character of the name; an empty name has none.
        String name = items.get(position).getName();
        return TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
    }

    @Override
    public int getDataSize() {
        // A null list counts as zero rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getSwipeViewId() {
        // Same SwipeLayout id that the binding class looks up in each row.
        return R.id.swipe;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and not attached here (attachToRoot false); the
        // RecyclerView adds the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.old_item_order, parent, false);
        return new OrderViewHolder(v, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder holderOrder = (OrderViewHolder) holder;
        Product product = items.get(position);
        // Finds the order line whose productId matches this product. The result is null when the
        // product is not on the order.
        OrderDetail orderDetail = (OrderDetail) RequestHelpers.queryProductById(product, orderDetails.where(), "productId");

        // Set before the quantity text is written below, so the text watcher treats that change as
        // programmatic and resets the flag itself.
        holderOrder.suppressWatcher = true;
        double quantity = orderDetail != null ? orderDetail.getTempQty() : 0;
        DecimalFormat decimalFormat = ColorUtils.wholeFormat;
        decimalFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        // With this pattern, US symbols and FLOOR rounding, 1234.5678 is shown as 1,234.567:
        // commas group thousands and extra decimals are cut off, not rounded.
        String result = decimalFormat.format(quantity);
        holderOrder.mTxtQuantity.setText(result);
        holderOrder.mTvName.setText(product.getName());
        product.getName();
        ColorUtils.loadImage(context, product.getImage(), holderOrder.mIvOrder);
        String description = "";
        // Attribute values are joined with hyphens; for example, values Large and Hot give
        // Large-Hot. With no attributes the description view is removed from the layout.
        if (product.getProductAttributes().size() > 0) {
            holderOrder.mTvDescription.setVisibility(View.VISIBLE);
            for (int i = 0; i < product.getProductAttributes().size(); i++) {
                if (i == product.getProductAttributes().size() - 1) {
                    description = description + product.getProductAttributes().get(i).getValue();
                } else {
                    description = description + product.getProductAttributes().get(i).getValue() + "-";
                }
            }
            holderOrder.mTvDescription.setText(description);
        } else {
            holderOrder.mTvDescription.setVisibility(View.GONE);
        }
        //set color name ở đây
        if (orderDetail != null && orderDetail.getTempQty() > 0) {
            // Reached only when the order line has a positive temporary quantity. A line at 0
            // keeps the black name.
            holderOrder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.item_order_done));
        } else {
            holderOrder.mTvName.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        PriceBookItem priceBookItem = null;
        // isValid guards against a price book object that was deleted from Realm, since reading a
        // deleted object throws.
        if (priceBook != null && priceBook.isValid()) {
            priceBookItem = OrderDetailUtils.findPriceBookItem(realm, priceBook.getId(), product.getId());
        }


        // The price book price is used when an item for this product exists and is still valid;
        // otherwise the base price is used. For example, a base of 30000 with a price book item of
        // 25000 shows 25000.
        double price = priceBookItem != null && priceBookItem.isValid() ? priceBookItem.getPrice() : product.getBasePrice();

        // The unit is added after a slash only when present; for example, a unit of cup adds /cup
        // to the number.
        String priceText = ColorUtils.formatRoundedNumber(price) + (!TextUtils.isEmpty(product.getUnit()) ? "/".concat(product.getUnit()) : "");
        holderOrder.mTvPrice.setText(priceText);

        if (product.isTimeType()) {
            Drawable drawable = ColorUtils.loadDrawable(R.drawable.ic_product_count_time, context);
            holderOrder.mTvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        } else {
            // Cleared explicitly because holders are recycled and may still carry the time icon
            // from an earlier product.
            holderOrder.mTvPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        if (orderDetail != null) {
            // For a time-type line that is counting, the quantity cannot be typed or stepped here.
            // The field is disabled, and plus and minus are made INVISIBLE, so the row keeps its
            // layout.
            if (orderDetail.isTimeType() && orderDetail.isTimeCount()) {
                holderOrder.mTxtQuantity.setEnabled(false);
                holderOrder.mIvPlus.setVisibility(View.INVISIBLE);
                holderOrder.mIvMinus.setVisibility(View.INVISIBLE);
            } else {
                holderOrder.mTxtQuantity.setEnabled(true);
                holderOrder.mIvPlus.setVisibility(View.VISIBLE);
                holderOrder.mIvMinus.setVisibility(View.VISIBLE);
            }

            // && binds tighter than ||. The bookmark shows only for a line with at most one group
            // that has a description or at least one topping; a line with several groups never
            // shows it.
            if (!(orderDetail.getLisGroups().size() > 1 || TextUtils.isEmpty(orderDetail.getDescription()) && orderDetail.getToppings().size() <= 0)) {
                holderOrder.mIvBookmark.setVisibility(View.VISIBLE);
            } else {
                holderOrder.mIvBookmark.setVisibility(View.GONE);
            }
            // Any existing order line gets the checked mark and the count area, even at quantity
            // 0.
            holderOrder.mIvOrderChecked.setVisibility(View.VISIBLE);
            holderOrder.mLnCount.setVisibility(View.VISIBLE);
            // With several groups, the sum of their temporary quantities is shown read-only in
            // tvQuantity; for example, groups of 2 and 1.5 give 3.5. Tapping that view asks the
            // listener to show the groups.
            if (orderDetail.getLisGroups().size() > 1) {
                double result2 = 0;
                for (OrderDetail item2 : orderDetail.getLisGroups()) {
                    result2 += item2.getTempQty();
                }
                holderOrder.mTvQuantity.setText(ColorUtils.formatUsNumber(result2));
                holderOrder.mTxtQuantity.setVisibility(View.INVISIBLE);
                holderOrder.mTvQuantity.setVisibility(View.VISIBLE);
            } else if (holderOrder.mTxtQuantity.isFocusable()) {
                holderOrder.mTxtQuantity.setVisibility(View.VISIBLE);
                holderOrder.mTvQuantity.setVisibility(View.GONE);
            }
            // The add button is offered only for lines that are not time-type. Without an order
            // line it stays hidden (see below).
            if (!orderDetail.isTimeType()) {
                holderOrder.mIvAdd.setVisibility(View.VISIBLE);
            } else {
                holderOrder.mIvAdd.setVisibility(View.INVISIBLE);
            }
        } else {
            // Without an order line the count area is INVISIBLE, keeping its space, while the
            // checked mark is GONE.
            holderOrder.mIvAdd.setVisibility(View.INVISIBLE);
            holderOrder.mIvOrderChecked.setVisibility(View.GONE);
            holderOrder.mLnCount.setVisibility(View.INVISIBLE);
        }
        // Swiping is turned off for each bound row. The listener is added only once per holder,
        // because holders are reused and each addSwipeListener call would add another copy.
        holderOrder.mSwipeLayout.setSwipeEnabled(false);
        holderOrder.mSwipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        if (holderOrder.mSwipeListener == null) {
            holderOrder.mSwipeListener = new OrderSwipeListener(holderOrder);
            holderOrder.mSwipeLayout.addSwipeListener(holderOrder.mSwipeListener);
        }
        // Runs after the earlier enable and disable steps, so its result wins. A line that hides
        // minus, or a counting time line, ends with minus and the field disabled. Every other
        // case, including no order line, enables both.
        if ((orderDetail != null && orderDetail.isHideMinus()) || (orderDetail != null && orderDetail.isTimeType() && orderDetail.isTimeCount())) {
            holderOrder.mIvMinus.setEnabled(false);
            holderOrder.mTxtQuantity.setEnabled(false);
        } else {
            holderOrder.mIvMinus.setEnabled(true);
            holderOrder.mTxtQuantity.setEnabled(true);
        }
        swipeManager.bind(holderOrder.itemView, holderOrder.getAdapterPosition());
    }

    @Override
    public OrderedRealmCollectionChangeListener createChangeListener() {
        // Deletions are reported first, then insertions, then changes, each using the index ranges
        // Realm supplies in its change set.
        return new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object o, OrderedCollectionChangeSet changeSet) {
                // The initial change set goes to notifyDataSetChanged() alone and skips the per-range updates.
                if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
                    OldOrderAdapter.this.notifyDataSetChanged();
                    return;
                }
                // removals go from the last range backwards so earlier positions stay valid
                OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
                for (int index = deletions.length - 1; index >= 0; index--) {
                    OrderedCollectionChangeSet.Range range = deletions[index];
                    OldOrderAdapter.this.notifyItemRangeRemoved(range.startIndex, range.length);
                }
                // Realm gives insertion ranges in ascending order, in positions of the updated
                // list, so they are applied front to back after the removals.
                for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
                    OldOrderAdapter.this.notifyItemRangeInserted(range.startIndex, range.length);
                }
                // changed rows are not refreshed while a quantity field is being edited
                if (OldOrderAdapter.this.quantityFocused) {
                    return;
                }
                // Change ranges also use positions of the updated list, which is why they are
                // applied last.
                for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
                    OldOrderAdapter.this.notifyItemRangeChanged(range.startIndex, range.length);
                }
            }
        };
    }

    /**
     * Shared by every holder. It is true while a quantity field has focus: each focus listener
     * sets it, and a click on any row control clears it. The change listener reads it to hold back
     * row refreshes.
     */
    public boolean quantityFocused = false;


    /**
     * Inner class, so its listeners can reach the adapter's context, items, orderDetails and
     * quantityFocused.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.swipe)
        public SwipeLayout mSwipeLayout;
        /**
         * Created on the first bind of this holder and kept for its later binds.
         */
        public SwipeLayout.SwipeListener mSwipeListener;
        public ImageView mIvOrder, mIvOrderChecked, mIvMinus, mIvAdd, mIvBookmark, mIvPlus;
        public TextView mTvName, mTvDescription, mTvPrice;
        @BindView(R.id.txtQuantity)
        public EditText mTxtQuantity;
        @BindView(R.id.tvQuantity)
        public TextView mTvQuantity;
        public ConstraintLayout mLnCount, mRlOrder;

        @BindString(R.string.err_input_quantity_order_detail)
        public String mQuantityError;

        /**
         * suppressWatcher marks the next quantity text as set by onBindViewHolder. hasFocus is
         * this row's own focus state, passed on with quantity and minus events.
         */
        public boolean suppressWatcher, hasFocus;

        public OrderViewHolder(View itemView, final OrderItemListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One click listener serves five views and dispatches by view id. First it drops the
            // shared focus flag, hides the keyboard and clears focus from the quantity field.
            // Positions come from getAdapterPosition(), which is NO_POSITION (-1) while a row is
            // being removed.
            final View.OnClickListener mOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quantityFocused = false;
                    ColorUtils.hideKeyboard((Activity) context);
                    mTxtQuantity.clearFocus();
                    switch (v.getId()) {
                        case R.id.rlOrder: {
                            listener.onItemClick(getAdapterPosition());
                            break;
                        }
                        case R.id.ivAdd: {
                            listener.bindView(v, getAdapterPosition());
                            break;
                        }
                        case R.id.ivMinus: {
                            // Minus is reported through onDecrease, together with this
                            // row's focus state.
                            listener.onDecrease(getAdapterPosition(), hasFocus);
                            break;
                        }
                        case R.id.ivPlus: {
                            listener.onIncrease(getAdapterPosition());
                            break;
                        }
                        case R.id.tvQuantity: {
                            listener.onShowGroups(getAdapterPosition());
                            break;
                        }
                    }
                }
            };
            mRlOrder.setOnClickListener(mOnClickListener);
            mIvAdd.setOnClickListener(mOnClickListener);
            mIvPlus.setOnClickListener(mOnClickListener);
            mIvMinus.setOnClickListener(mOnClickListener);
            mTvQuantity.setOnClickListener(mOnClickListener);
            // Keeps this row's flag and the adapter-wide flag in step; whichever row gained or
            // lost focus last decides quantityFocused.
            mTxtQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    OrderViewHolder.this.hasFocus = hasFocus;
                    quantityFocused = hasFocus;
                }
            });
            mTxtQuantity.addTextChangedListener(new MoneyTextWatcher(context, mTxtQuantity) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);

                    // Looks up the order line again on each change, because a recycled holder may
                    // now show another product. items.get needs a valid adapter position here.
                    RealmQuery<OrderDetail> orderDetailQuery = orderDetails.where();
                    OrderDetail orderDetail = (OrderDetail) RequestHelpers.queryProductById(items.get(getAdapterPosition()), orderDetailQuery, "productId");

                    boolean isEmpty = TextUtils.isEmpty(s);
                    if (!isEmpty) {
                        String text = s.toString().trim();
                        boolean isPositive;
                        try {
                            // Text that is negative, such as -2, or that fails to parse after
                            // commas are stripped, such as 1.2.3, counts as not positive and falls
                            // through to the reset below. Zero counts as positive.
                            isPositive = !(Double.parseDouble(ColorUtils.stripCommas(text)) < 0);
                        } catch (NumberFormatException | ClassCastException e) {
                            isPositive = false;
                        }

                        if (isPositive) {  // là một con số dương
                            // isFirst marks text that ends in a dot, such as 12., which is an
                            // unfinished decimal.
                            boolean isFirst = false;
                            if (s.toString().length() > 0) {
                                try {
                                    int index = s.toString().indexOf(".");
                                    if (index != -1) { // nếu có chứa dấu chấm
                                        if (index == s.toString().length() - 1) { // nếu dấu chấm ở cuối chuỗi
                                            isFirst = true;
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    // Note: should never happen!
                                    e.printStackTrace();
                                } catch (ClassCastException e) {
                                    // Note: should never happen!
                                    e.printStackTrace();
                                }
                            }
                            // isEmptyZero marks a decimal that so far has only zeros. For example,
                            // 5.0, 5.00 and 5.000 set it while 5.05 does not; such text is
                            // validated but not sent to the listener.
                            boolean isEmptyZero = false;

                            if (s.toString().length() > 0) {
                                try {
                                    int index = s.toString().indexOf(".0");
                                    int index1 = s.toString().indexOf(".00");
                                    int index2 = s.toString().indexOf(".000");
                                    if (index != -1 && (index == s.toString().length() - 2 || index1 == s.toString().length() - 3 || index2 == s.toString().length() - 4)) {
                                        isEmptyZero = true;
                                    }
                                } catch (NumberFormatException e) {
                                    // Note: should never happen!
                                    e.printStackTrace();
                                } catch (ClassCastException e) {
                                    // Note: should never happen!
                                    e.printStackTrace();
                                }
                            }

                            String text1 = s.toString().trim();
                            boolean isValid = true;
                            try {
                                double value = Double.parseDouble(ColorUtils.stripCommas(text1));
                                // Values above 9.99999995904E11, such as 1,000,000,000,000, are
                                // rejected, as are negatives and unparseable text.
                                if (value < 0 || value > 9.99999995904E11) {
                                    isValid = false;
                                }
                            } catch (NumberFormatException | ClassCastException e) {
                                isValid = false;
                            }

                            OrderDetail notSavedOrderDetail = orderDetail;
                            // && binds tighter than ||. A trailing dot always shows the error,
                            // while an out-of-range value shows it only when the row has a live
                            // order line.
                            if (!isValid && notSavedOrderDetail != null && notSavedOrderDetail.isValid() || isFirst) {
                                mTxtQuantity.setError(mQuantityError);
                            } else {
                                mTxtQuantity.setError(null);
                            }

                            if (suppressWatcher) { // skip another auto programmed changed one
                                // Reset here, so only the first text change after a bind is
                                // skipped. Validation and the error display above still ran for
                                // it.
                                suppressWatcher = false;
                                return;
                            }

                            if (!isFirst && !isEmptyZero && isValid) {
                                double quantity = Double.parseDouble(ColorUtils.stripCommas(mTxtQuantity.getText().toString()));

                                // Reached only for a complete, in-range number, together with this
                                // row's focus state.
                                listener.onQuantityChanged(getAdapterPosition(), quantity, hasFocus);
                            }
                            return;
                        }
                    }

                    // tự động đặt lại quantity=0 khi không hợp lệ
                    if (orderDetail != null && orderDetail.isValid()) {
                        // Reached for empty, negative or unparseable text. It resets only when the
                        // line is valid and the text differs from the line's formatted quantity;
                        // with no order line the text is left as typed.
                        if (!s.toString().equals(ColorUtils.formatUsNumber(orderDetail.getTempQty()))) {
                            int currentSelection = mTxtQuantity.getSelectionEnd();
                            boolean isAtEnd = currentSelection == mTxtQuantity.getText().length();

                            String newQuantity = "0";
                            // setText runs this watcher again with 0, which is positive and valid.
                            // Unless suppressWatcher is still set, the listener is then told the
                            // quantity is 0.
                            mTxtQuantity.setText(newQuantity);
                            // Uses the cursor position taken before the reset. A cursor at the
                            // end, or at 1 or more, moves to the end of 0; only a cursor at 0
                            // stays at 0.
                            int lengthStr = isAtEnd || currentSelection >= newQuantity.length() ? newQuantity.length() : currentSelection;
                            mTxtQuantity.setSelection(lengthStr);

                            if (!s.toString().equals(ColorUtils.formatUsNumber(orderDetail.getTempQty()))) {
                                mTxtQuantity.setError(mQuantityError);
                            }
                        }
                    }
                }
            });

            mTxtQuantity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Acts only on the Done action or an Enter key-down. Anything else returns
                    // false, so the default editor handling runs.
                    if (actionId != EditorInfo.IME_ACTION_DONE && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN)) {
                        return false;
                    }

                    double quantity = Double.parseDouble(ColorUtils.stripCommas(mTxtQuantity.getText().toString()));
                    listener.onQuantityChanged(getAdapterPosition(), quantity, hasFocus);
                    // Focus is cleared after the listener is told, so the focus listener resets
                    // quantityFocused and later change sets refresh changed rows again.
                    mTxtQuantity.clearFocus();
                    ColorUtils.hideKeyboard((Activity) context);
                    // Returning true consumes the action, so the editor's own Done handling does
                    // not also run.
                    return true;
                }
            });
        }
    }
}
