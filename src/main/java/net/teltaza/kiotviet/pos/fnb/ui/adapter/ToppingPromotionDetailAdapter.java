/*
 * Shows the topping order lines attached through promotions, using the same orderDetails list both
 * as the base items and for binding. Labels come from each line's short name, unit and attributes,
 * and the price is shown after the line's discount. onBindViewHolder works out a promotion type,
 * first from promotions in the line's JSON extra and otherwise from the invoice promotion matching
 * the line's temporary promotion id. That type decides whether the remove icon stays and whether
 * the name is replaced by a styled sale title.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import unnamed.OrderDetailUtils;
import android.view.ViewGroup;
import androidx.core.content.res.ResourcesCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;

import java.io.IOException;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderExtra;
import net.teltaza.kiotviet.pos.fnb.io.model.Promotion;

import unnamed.ColorUtils;
import unnamed.HtmlUtils;
import unnamed.ItemActionListener;
import androidx.core.content.ContextCompat;
import unnamed.SalePromotionSpan;
import io.realm.RealmList;

public final class ToppingPromotionDetailAdapter extends BaseNormalAdapter {

  public RealmList<OrderDetail> orderDetails;
  public ItemActionListener clickListener3;
  public Realm realm;
  /**
   * Overwritten on each bind; it only ever holds the title of the last row bound.
   */
  public SpannableString styledName;
  /**
   * Searched only when the line's extra JSON gives no promotions.
   */
  public RealmList<InvoicePromotion> invoicePromotions;

  public ToppingPromotionDetailAdapter(
      Context context,
      Realm realm,
      RealmList<OrderDetail> orderDetails,
      RealmList<InvoicePromotion> invoicePromotions) {
    // The base adapter gets no listener, and clickListener3 starts null, so holders created while
    // it stays null attach no remove click handler.
    super(context, orderDetails, null);
    this.realm = realm;
    this.orderDetails = orderDetails;
    this.clickListener3 = null;
    this.invoicePromotions = invoicePromotions;
  }

  @Override
  public final String getPrimaryText(Object item) {
    String unit = "";
    OrderDetail topping = (OrderDetail) item;
    CharSequence attr = OrderDetailUtils.buildAttributeText(topping);
    if (TextUtils.isEmpty(attr.toString())) {
      unit = TextUtils.isEmpty(topping.getUnit()) ?
          topping.getProductSName() :
          context.getString(R.string.item_topping_detail_none_attr, topping.getProductSName(), topping.getUnit());
    } else {
      unit = TextUtils.isEmpty(topping.getUnit()) ?
          context.getString(R.string.item_topping_detail_none_unit, topping.getProductSName(), attr) :
          context.getString(R.string.item_topping_detail, topping.getProductSName(), topping.getUnit(), attr);
    }
    return unit;
  }

  @Override
  public final String getSecondaryText(Object item) {
    double price = 0D;
    OrderDetail orderDetail = (OrderDetail) item;
    double discount = orderDetail.getDiscount();
    // A positive ratio overrides the fixed discount. With price 20000 and ratio 10 the discount is
    // 2000, so 18000 is shown. With ratio 0 the stored fixed discount is subtracted.
    if (orderDetail.getDiscountRatio() > 0) {
      discount = orderDetail.getPrice() * orderDetail.getDiscountRatio() / 100;
    }
    price = orderDetail.getPrice() - discount;
    return ColorUtils.formatRoundedNumber(price);
  }

  public static class ToppingPromotionDetailHolder extends BaseViewHolder {
    @BindView(R.id.tv_quantity_topping)
    public TextView mTvQuantity;
    @BindView(R.id.iv_remove)
    public ImageView mImvRemove;

    public ToppingPromotionDetailHolder(View view, ItemActionListener listener) {
      super(view, listener);
      ButterKnife.bind(this, view);
      if (listener != null) {
        mImvRemove.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            listener.onItemRemove(view, getAdapterPosition());
          }
        });
      }
    }
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder BaseViewHolder, int position) {
    super.onBindViewHolder(BaseViewHolder, position);
    ToppingPromotionDetailHolder holder = (ToppingPromotionDetailHolder) BaseViewHolder;
    OrderDetail orderDetail = orderDetails.get(position);
    // Every row starts as selected with its quantity shown; the promotion checks below may then
    // hide the icon.
    holder.mImvRemove.setVisibility(View.VISIBLE);
    holder.mTvQuantity.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_square_quantity_selected));
    holder.mTvQuantity.setText(ColorUtils.formatUsNumber(orderDetail.getToppingQty()));
    String extra = orderDetail.getExtra();

    // -1 means no promotion was found; it matches neither 7 nor 8 and is handled like any other
    // type.
    int promotionType = -1;
    boolean isProductChanged = false;
    if (extra != null) {
      String jsonExtra = orderDetail.getExtra();
      OrderExtra extraObject = null;
      if (!TextUtils.isEmpty(jsonExtra)) {
        // Unknown JSON properties are ignored. An IOException is only printed and leaves
        // extraObject null, so parsing never stops the bind.
        ObjectMapper objectMapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
          extraObject = objectMapper.readValue(jsonExtra, OrderExtra.class);
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      // isProductChanged becomes true whenever the extra lists any promotion, even if none matches
      // this product. In that case promotionType stays -1 and the invoice promotions are not
      // checked.
      if (extraObject != null && extraObject.getPromotions() != null && extraObject.getPromotions().size() > 0) {
        for (Promotion promotion : extraObject.getPromotions()) {
          if (promotion.getProductId() == orderDetail.getProductId()) {
            promotionType = promotion.getPromotionType();
            break;
          }
        }
        isProductChanged = true;
      }
    }

    if (!isProductChanged && invoicePromotions != null && invoicePromotions.size() > 0) {
      for (InvoicePromotion invoicePromotion : invoicePromotions) {
        // Matches by temporary local id and skips lines without one. A blank id never matches, so
        // promotionType keeps its earlier value.
        if (!TextUtils.isEmpty(orderDetail.getSalePromotionIdTmp()) && invoicePromotion.getSalePromotionLocalId().equals(orderDetail.getSalePromotionIdTmp())) {
          promotionType = invoicePromotion.getType();
          break;
        }
      }
    }

    // Type 7 leaves the row as first set up. Type 8 keeps the remove icon and styles the name.
    // Every other type, including -1, hides the icon with GONE and also styles the name.
    if (promotionType != 7) {
      if (promotionType != 8) {
        holder.mImvRemove.setVisibility(View.GONE);
      }

      CharSequence attr = OrderDetailUtils.buildAttributeText(orderDetail);
      String info;
      // The same four-way label choice as getPrimaryText, but built from the full product name
      // instead of the short one.
      if (TextUtils.isEmpty(attr.toString())) {
        info = TextUtils.isEmpty(orderDetail.getUnit()) ?
            orderDetail.getProductName() :
            context.getString(R.string.item_topping_detail_none_attr, orderDetail.getProductName(), orderDetail.getUnit());
      } else {
        info = TextUtils.isEmpty(orderDetail.getUnit()) ?
            context.getString(R.string.item_topping_detail_none_unit, orderDetail.getProductName(), attr) :
            context.getString(R.string.item_topping_detail, orderDetail.getProductName(), orderDetail.getUnit(), attr);
      }
      // A new SpannableString per bind keeps one row's span from leaking into a recycled holder.
      styledName = new SpannableString(context.getString(R.string.title_product_sale_tail, info));
      // Style the last two characters of the title as the sale tag.
      styledName.setSpan(
          new SalePromotionSpan(
              ContextCompat.getColor(context, R.color.icon_sale),
              ContextCompat.getColor(context, R.color.white),
              ColorUtils.dpToPx(11f),
              ResourcesCompat.getFont(context, R.font.helvetica_neue_medium)),
          styledName.length() - 2,
          styledName.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Replaces the name text left by the base bind with the styled sale title.
      holder.name.setText(styledName);
    }
  }

  @Override
  public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.item_normal_check, parent, false);
    // Passes clickListener3 as it is at creation time; a value set later does not reach holders
    // that already exist.
    return new ToppingPromotionDetailHolder(view, clickListener3);
  }
}
