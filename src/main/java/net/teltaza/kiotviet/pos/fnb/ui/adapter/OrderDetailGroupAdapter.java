/*
 * Shows the order details of a Realm collection as popup rows, each with a name, topping lines, a
 * note, a price and a quantity editor, and sends row actions to an OrderItemListener.
 * onCreateViewHolder inflates item_group_popup into a PopupHolder, and onBindViewHolder fills it
 * from one OrderDetail. The shown price comes from the selected price book when that book has an
 * item for the product, and from the detail's own prices otherwise. PopupHolder reports clicks by
 * adapter position and checks typed quantities. Its skipNextChange flag keeps text set during
 * binding from being reported as a user edit.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.ui.OrderFragment;

import io.realm.RealmRecyclerViewAdapter;
import unnamed.OrderItemListener;
import unnamed.OrderDetailUtils;
import unnamed.MoneyTextWatcher;
import unnamed.ColorUtils;
import unnamed.ResourceStrings;

public final class OrderDetailGroupAdapter extends RealmRecyclerViewAdapter<OrderDetail, RecyclerView.ViewHolder> {
    public Context context;
    public OrderItemListener listener;
    public LayoutInflater inflater;
    /**
     * The realm and priceBook fields are read only by price lookups in onBindViewHolder. A null or
     * invalid priceBook makes every row fall back to its own prices.
     */
    public io.realm.Realm realm;
    public PriceBook priceBook;

    public OrderDetailGroupAdapter(Context context, io.realm.Realm realm, PriceBook priceBook
            , OrderItemListener listener, OrderedRealmCollection<OrderDetail> data) {
        // Passing true turns on auto-update, so the base adapter refreshes its rows when the Realm
        // collection changes.
        super(data, true);
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.realm = realm;
        this.priceBook = priceBook;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_group_popup, parent, false);
        return new PopupHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PopupHolder holder = (PopupHolder) viewHolder;
        OrderDetail orderDetail = getItem(position);

        holder.mTvName.setText(orderDetail.getProductSName());
        // The flag is raised before setText, so the text watcher's callback for this programmatic
        // text clears the flag instead of calling onQuantityChanged.
        holder.skipNextChange = true;
        holder.txtQuantity.setText(ColorUtils.formatUsNumber(orderDetail.getTempQty()));

        if (orderDetail.getToppings().size() == 0) {
            holder.mTvTopping.setVisibility(View.GONE);
        } else {
            int size = orderDetail.getToppings().size();
            String toppingText = "";
            int count = 0;

            // Each topping becomes one line, and lines are joined by newlines with none after the
            // last. For three toppings, count reaches 1 and 2 with a newline added, then 3 without
            // one. A topping with empty attribute text uses item_topping with its quantity and
            // name. Otherwise item_topping_with_attr also adds the attribute text.
            for (OrderDetail topping : orderDetail.getToppings()) {
                String toppingAttr = OrderDetailUtils.buildAttributeText(topping).toString();
                if (TextUtils.isEmpty(toppingAttr)) {
                    toppingText = new StringBuilder(toppingText).append(holder.getOuterAdapter().context.getString(R.string.item_topping, new Object[] {
                                    ColorUtils.formatUsNumber(topping.getToppingQty()),
                                    topping.getProductSName()
                            })).toString();
                } else {
                    toppingText = new StringBuilder(toppingText).append(holder.getOuterAdapter().context.getString(R.string.item_topping_with_attr, new Object[] {
                                    ColorUtils.formatUsNumber(topping.getToppingQty()),
                                    topping.getProductSName(),
                                    toppingAttr
                            })).toString();
                }
                count ++;
                if (size > 1 && count < size) {
                    toppingText = (toppingText + ("\n"));
                }
            }

            holder.mTvTopping.setVisibility(View.VISIBLE);
            holder.mTvTopping.setText(toppingText);
        }

        if (TextUtils.isEmpty(orderDetail.getDescription())) {
            holder.mTvDescription.setVisibility(View.GONE);
        } else {
            holder.mTvDescription.setVisibility(View.VISIBLE);
            holder.mTvDescription.setText(orderDetail.getDescription());
        }

        // This setting is overwritten by the block below, which sets ivMinus again in both of its
        // branches.
        if (orderDetail.getTempQty() == 0) {
            holder.ivMinus.setVisibility(View.INVISIBLE);
        } else {
            holder.ivMinus.setVisibility(View.VISIBLE);
        }

        // When the product has attributes, the plain name set earlier is replaced by
        // product_name_with_attr, which combines the name with the attribute text.
        if (orderDetail.getProductAttributes().size() > 0) {
            holder.mTvName.setText(holder.getOuterAdapter().context.getString(
                    R.string.product_name_with_attr,
                    orderDetail.getProductSName(),
                    OrderDetailUtils.buildAttributeText(orderDetail)));
        }

        // Rows that are both time-type and time-count have a locked quantity: the field is
        // disabled and both plus and minus are hidden. In every other row, minus is hidden at zero
        // quantity, so the button cannot step below 0.
        if (orderDetail.isTimeType() && orderDetail.isTimeCount()) {
            holder.txtQuantity.setEnabled(false);
            holder.ivPlus.setVisibility(View.INVISIBLE);
            holder.ivMinus.setVisibility(View.INVISIBLE);
        } else {
            holder.txtQuantity.setEnabled(true);
            holder.ivPlus.setVisibility(View.VISIBLE);
            holder.ivMinus.setVisibility(orderDetail.getTempQty() == 0 ? View.INVISIBLE : View.VISIBLE);
        }

        PriceBookItem priceBookItem = null;
        // look up the product's item in the selected price book
        if (holder.getOuterAdapter().priceBook != null && holder.getOuterAdapter().priceBook.isValid()) {
            priceBookItem = OrderDetailUtils.findPriceBookItem(
                    holder.getOuterAdapter().realm,
                    holder.getOuterAdapter().priceBook.getId(),
                    orderDetail.getProductId());
        }

        double totalPrice;
        // The price-book branch is taken only for a valid item. For example, a product priced
        // 30000 in the book, with one topping priced 5000 in the book and another topping absent
        // from it whose own price is 3000, shows 38000.
        if (priceBookItem != null && priceBookItem.isValid()) {
            totalPrice = priceBookItem.getPrice();

            // toppings use their price-book price when present, else their own price
            for (OrderDetail c :
                    orderDetail.getToppings()) {
                PriceBookItem tmpPriceBookItem = OrderDetailUtils.findPriceBookItem(
                        holder.getOuterAdapter().realm,
                        holder.getOuterAdapter().priceBook.getId(),
                        c.getProductId());
                if (tmpPriceBookItem != null && tmpPriceBookItem.isValid()) {
                    totalPrice += tmpPriceBookItem.getPrice();
                } else {
                    totalPrice += c.getPrice();
                }
            }
        } else {
            // Without a price-book item the line's own price is shown, plus each topping's own
            // price once, as in the branch above.
            totalPrice = orderDetail.getPrice();
            for (OrderDetail c : orderDetail.getToppings()) {
                totalPrice += c.getPrice();
            }
        }

        // Without a unit, only the rounded number is shown. With a unit, item_topping_price pairs
        // the rounded number with the unit.
        if (TextUtils.isEmpty(orderDetail.getUnit())) {
            holder.tvPrice.setText(ColorUtils.formatRoundedNumber(totalPrice));
        } else {
            holder.tvPrice.setText(holder.getOuterAdapter().context.getString(R.string.item_topping_price,
                    ColorUtils.formatRoundedNumber(totalPrice),
                    orderDetail.getUnit()));
        }
        holder.lnCount.setVisibility(View.VISIBLE);
    }

    /**
     * Row for one order detail, showing name, toppings, description, price and a quantity editor.
     * Clicks and typed quantities go to the OrderItemListener passed to the constructor.
     */
    public class PopupHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)      public TextView mTvName;
        @BindView(R.id.tvTopping)   public TextView mTvTopping;
        @BindView(R.id.tvPrice)     public TextView tvPrice;
        @BindView(R.id.ivMinus)   public ImageView ivMinus;
        @BindView(R.id.txtQuantity) public EditText txtQuantity;
        @BindView(R.id.ivPlus)    public ImageView ivPlus;
        @BindView(R.id.lnCount) public RelativeLayout lnCount;
        @BindView(R.id.rlOrder) public RelativeLayout rlOrder;
        @BindView(R.id.tvDescription)
        public TextView mTvDescription;
        @BindString(R.string.err_input_quantity_order_detail)
        public String mQuantityError;

        // set while binding so the programmatic quantity text is not reported as a user change
        public boolean skipNextChange;

        /**
         * ButterKnife.bind must run first, because the listeners below are attached to the bound
         * views and the watcher reads mQuantityError.
         */
        public PopupHolder(View itemView, final OrderItemListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // One listener serves the row, plus and minus; the clicked view's id picks the
            // callback. Tapping the row itself calls onItemClick.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read with getAdapterPosition at click time, so it reflects
                    // the row's current place in the list.
                    switch (v.getId()) {
                        case R.id.tvQuantity:
                            listener.onShowGroups(getAdapterPosition());
                            break;

                        case R.id.ivPlus:
                            listener.onIncrease(getAdapterPosition());
                            break;

                        case R.id.ivMinus:
                            listener.onDecrease(getAdapterPosition(), false);
                            break;

                        case R.id.rlOrder:
                            listener.onItemClick(getAdapterPosition());
                            break;
                    }
                }
            };
            rlOrder.setOnClickListener(onClickListener);
            ivPlus.setOnClickListener(onClickListener);
            ivMinus.setOnClickListener(onClickListener);

            // MoneyTextWatcher's own afterTextChanged runs first. The text is then trimmed, passed
            // through ColorUtils.stripCommas and parsed. Text that is empty, negative or
            // unparsable takes the reset branch. Any other text goes through a range check that
            // decides the error hint and whether the listener receives the value.
            txtQuantity.addTextChangedListener(new MoneyTextWatcher(context, txtQuantity) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    boolean notNegative = false;
                    // Empty text skips parsing and leaves notNegative false, so clearing the field
                    // goes to the reset branch as well. Text such as "-2" or "abc" ends the same
                    // way.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            notNegative = !(Double.parseDouble(ColorUtils.stripCommas(s.toString().trim())) < 0.0);
                        } catch (NumberFormatException | ClassCastException e) {
                            notNegative = false;
                        }
                    }
                    if (notNegative) {
                        boolean validQuantity;
                        try {
                            double quantity = Double.parseDouble(ColorUtils.stripCommas(s.toString().trim()));
                            // Valid quantities run from 0 to 9.99999995904E11 inclusive. An
                            // out-of-range value gets the error hint and is not passed to the
                            // listener below.
                            validQuantity = !(quantity < 0.0 || quantity > 9.99999995904E11);
                        } catch (NumberFormatException | ClassCastException e) {
                            validQuantity = false;
                        }
                        // The error hint is updated even for text set during binding, because the
                        // skip check comes after it.
                        if (!validQuantity) {
                            txtQuantity.setError(mQuantityError);
                        } else {
                            txtQuantity.setError(null);
                        }

                        // A bind-time change is consumed here: the flag is cleared and the
                        // listener is not called, though the error hint above has already been
                        // set.
                        if (skipNextChange) {
                            skipNextChange = false;
                            return;
                        }

                        if (validQuantity) {
                            // The value is parsed again from the field's current text rather than
                            // from s, and is passed with the row's current adapter position.
                            listener.onQuantityChanged(PopupHolder.this.getAdapterPosition(),
                                    Double.parseDouble(ColorUtils.stripCommas(txtQuantity.getText().toString())),
                                    false);
                        }
                    } else {
                        // The reset branch looks up the first detail in the adapter data that has
                        // this row's productId. If that detail's stored quantity, formatted as at
                        // bind time, already equals the text, nothing is changed.
                        RealmQuery<OrderDetail> query = getOuterAdapter().getData().where();
                        query.equalTo("productId", getOuterAdapter().getData().get(PopupHolder.this.getAdapterPosition()).getProductId());
                        OrderDetail details = query.findFirst();
                        if (details != null && !s.toString().equals(ColorUtils.formatUsNumber(details.getTempQty()))) {
                            String value = "0";
                            // The caret position is read before setText replaces the text. whole
                            // is true when the caret was at the end. In that case, or when the
                            // caret was at position 1 or later, it is placed after the "0". A
                            // caret at 0 away from the end stays at 0. For "-3" with the caret at
                            // the end, index is 1.
                            int selection = txtQuantity.getSelectionEnd(), index = 1;
                            boolean whole = selection == txtQuantity.getText().length();
                            // setText runs this watcher again synchronously. With the flag raised,
                            // the nested call sees "0", clears the error, then clears the flag and
                            // returns. When that happens, the check below finds the flag false and
                            // the listener receives 0.
                            skipNextChange = true;
                            txtQuantity.setText(value);

                            if (!whole && selection < value.length()) {
                                index = selection;
                            }
                            txtQuantity.setSelection(index);

                            if (skipNextChange) {
                                skipNextChange = false;
                                return;
                            }

                            listener.onQuantityChanged(PopupHolder.this.getAdapterPosition(),
                                    Double.parseDouble(value),
                                    false);
                        }
                    }
                }
            });
        }

        /**
         * Gives the holder and its watcher access to the enclosing adapter's context, realm,
         * priceBook and data.
         */
        final OrderDetailGroupAdapter getOuterAdapter() {
            return OrderDetailGroupAdapter.this;
        }
    }
}
