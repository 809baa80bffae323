/*
 * Lists the toppings that can be added to an order line and shows how many of each the order
 * already holds. Each row's Topping is resolved to its Product through Realm by topping id.
 * getPrimaryText builds the label from the product's name, unit and attributes. getSecondaryText
 * picks the price from an existing order line, else the price book, else the base price.
 * onBindViewHolder marks the rows whose non-promotion order line has a nonzero topping quantity.
 * Remove and name taps go to the ItemActionListener with the adapter position.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBook;
import net.teltaza.kiotviet.pos.fnb.io.model.PriceBookItem;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.Topping;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailItemActivity;

import unnamed.ColorUtils;
import unnamed.HtmlUtils;
import unnamed.ItemActionListener;
import unnamed.OrderDetailUtils;
import unnamed.RequestHelpers;
import androidx.core.content.ContextCompat;
import io.realm.RealmList;

public final class ToppingDetailAdapter extends BaseNormalAdapter {

  /**
   * Order lines searched for each row by productId, keeping only those with salePromotionId 0, so
   * promotion lines never count as the chosen topping.
   */
  public RealmList<OrderDetail> orderDetails;
  public ItemActionListener clickListener2;
  /**
   * Optional; when it is null or no longer valid, prices fall back to the product's base price.
   */
  public PriceBook priceBook;
  public Realm realm;

  public ToppingDetailAdapter(
      Context context,
      Realm realm,
      List items,
      PriceBook priceBook,
      RealmList orderDetails,
      OrderDetailItemActivity itemActionListener) {
    super(context, items, itemActionListener);
    this.realm = realm;
    this.orderDetails = orderDetails;
    // The activity is stored as an ItemActionListener, so it must implement that interface;
    // createItemViewHolder hands it to every holder.
    this.clickListener2 = itemActionListener;
    this.priceBook = priceBook;
  }

  @Override
  public final String getPrimaryText(Object item) {
    String unit = "";
    Topping topping = (Topping) item;
    // Each topping id must match a stored Product, because the lines below call methods on the
    // result of findFirst.
    Product product = realm.where(Product.class).equalTo("id", topping.getToppingId()).findFirst();
    CharSequence attr = OrderDetailUtils.buildAttributeText(product);
    // Picks one of four label formats. With no attributes and no unit the label is the name alone;
    // with a unit only, none_attr gets name and unit; with attributes only, none_unit gets name
    // and attributes; with both, the full format gets all three.
    if (TextUtils.isEmpty(attr.toString())) {
      unit = TextUtils.isEmpty(product.getUnit()) ?
          product.getName() :
          context.getString(R.string.item_topping_detail_none_attr, product.getName(), product.getUnit());
    } else {
      unit = TextUtils.isEmpty(product.getUnit()) ?
          context.getString(R.string.item_topping_detail_none_unit, product.getName(), attr) :
          context.getString(R.string.item_topping_detail, product.getName(), product.getUnit(), attr);
    }
    return unit;
  }

  @Override
  public final String getSecondaryText(Object item) {
    double price = 0D;
    String info = "";
    Topping topping = (Topping) item;
    Product product = realm.where(Product.class).equalTo("id", topping.getToppingId()).findFirst();
    PriceBook priceBook = this.priceBook;
    PriceBookItem priceBookItem = null;
    // isValid keeps a deleted or detached Realm price book from being read.
    if (priceBook != null && priceBook.isValid()) {
      priceBookItem = OrderDetailUtils.findPriceBookItem(realm, this.priceBook.getId(), product.getId());
    }
    // With no usable price-book entry, the product's base price is used.
    if (priceBookItem != null && priceBookItem.isValid()) {
      price = priceBookItem.getPrice();
    } else {
      price = product.getBasePrice();
    }
    // The search is limited to order lines without a sale promotion and keyed on the productId
    // field.
    OrderDetail orderDetail = (OrderDetail) RequestHelpers.queryProductById(product, orderDetails.where().equalTo("salePromotionId", 0), "productId");
    // A matching order line's own price wins over both the price-book and base prices.
    price = orderDetail != null ? orderDetail.getPrice() : price;
    info = ColorUtils.formatRoundedNumber(price);
    return info;
  }

  public static class ToppingDetailHolder extends BaseViewHolder {
    @BindView(R.id.tv_quantity_topping)
    public TextView mTvQuantity;
    @BindView(R.id.iv_remove)
    public ImageView mImvRemove;

    public ToppingDetailHolder(View view, final ItemActionListener listener) {
      super(view, listener);
      ButterKnife.bind(this, view);
      if (listener != null) {
        mImvRemove.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // getAdapterPosition is NO_POSITION while the row is being removed or not yet laid
            // out, and such taps are dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              listener.onItemRemove(view, getAdapterPosition());
            }
          }
        });

        // Tapping the name reports the position through bindView, not onItemRemove.
        name.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
              listener.bindView(view, getAdapterPosition());
            }
          }
        });
      }
    }
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder BaseViewHolder, int position) {
    super.onBindViewHolder(BaseViewHolder, position);
    ToppingDetailHolder holder = (ToppingDetailHolder) BaseViewHolder;
    Topping topping = (Topping) items.get(position);
    RealmQuery<OrderDetail> query = orderDetails.where();
    query.equalTo("productId", topping.getToppingId());
    query.equalTo("salePromotionId", 0);
    OrderDetail orderDetailInvoice = query.findFirst();
    // A matching line with quantity 0 is styled the same as having no line at all.
    if (orderDetailInvoice != null && orderDetailInvoice.getToppingQty() != 0) {
      holder.mImvRemove.setVisibility(View.VISIBLE);
      holder.mTvQuantity.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_square_quantity_selected));
      holder.mTvQuantity.setText(ColorUtils.formatUsNumber(orderDetailInvoice.getToppingQty()));
    } else {
      // INVISIBLE keeps the icon's space so the row layout does not shift when the selected state
      // changes.
      holder.mImvRemove.setVisibility(View.INVISIBLE);
      holder.mTvQuantity.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_square_quantity));
      // The text is cleared explicitly because a recycled holder may still show another row's
      // quantity.
      holder.mTvQuantity.setText("");
    }
  }

  @Override
  public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.item_normal_check, parent, false);
    // The listener is null-checked in the holder, so a null here only means that no click handlers
    // are attached.
    return new ToppingDetailHolder(view, clickListener2);
  }
}
