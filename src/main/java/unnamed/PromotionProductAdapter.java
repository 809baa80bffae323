/*
 * A RecyclerView adapter that lists the sale promotions available for an order and, under each
 * one, the order details already chosen for it. The superclass calls the two create methods and
 * the two bind methods; bindPromotionItem draws a promotion row with text that depends on the
 * promotion type, and bindChosenChild draws one chosen product from the promotion's order detail
 * list. The Realm instance and the retailer's combine setting are read once in the constructor and
 * reused by every later bind. The static openProductSearch writes the tapped promotion into the
 * host PromotionActivity and starts SearchProductActivity with request code 101.
 * getCheckedPromotions and getUncheckedPromotions split the superclass's items by their checked
 * flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionSelect;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionWrapper;
import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;
import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity.PromotionSelectListener;
import net.teltaza.kiotviet.pos.fnb.ui.SearchProductActivity;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTypefaceSpan;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;

/**
 * Row types come from the superclass: promotion rows are built by createPromotionViewHolder and
 * bindPromotionItem, and chosen-product rows by createChosenViewHolder and bindChosenChild, which
 * receives the index into the promotion's order detail list.
 */
public final class PromotionProductAdapter extends SelectableListAdapter {

  // Realm instance.
  public Realm realm;

  // Context.
  public Context context;

  // List of promotions.
  public List<SalePromotionWrapper> promotions = new ArrayList<>();

  /**
   * Built in the constructor from this adapter and the same listener the constructor receives.
   */
  public PromotionItemClickHandler clickHandler;
  /**
   * Typed as PromotionAdapterListener, but openProductSearch casts it to PromotionSelectListener,
   * so the constructor's argument type is the one every caller relies on.
   */
  public PromotionAdapterListener listener;

  /**
   * When true, rows show a CheckBox so several promotions can be marked; when false, they show a
   * RadioButton. Read once from the retailer settings, so a later change to that setting reaches
   * only adapters created afterwards.
   */
  public boolean usePromotionCombine = false;
  /**
   * One span object shared by all rows for the bold parts of price and prompt texts; regularFont
   * below plays the same role for the plain parts.
   */
  public CustomTypefaceSpan mediumFont;
  public CustomTypefaceSpan regularFont;

  /**
   * Order matters: context is stored before the fonts are loaded from it, and realm is opened
   * before the retailer settings are read through it.
   */
  public PromotionProductAdapter(Context context, ArrayList<SalePromotionWrapper> promotions, PromotionSelectListener listener) {
    super(promotions);
    this.context = context;
    realm = AppDataStore.openRealm();
    this.listener = listener;
    usePromotionCombine = AppDataStore.getRetailerSettings(realm).getUsePromotionCombine();
    clickHandler = new PromotionItemClickHandler(this, listener);
    mediumFont = new CustomTypefaceSpan(ResourcesCompat.getFont(this.context, R.font.helvetica_neue_medium));
    regularFont = new CustomTypefaceSpan(ResourcesCompat.getFont(this.context, R.font.helvetica_neue_regular));
  }

  /**
   * Static helper that reaches the host activity through the listener's enclosing-instance field
   * this$0 and records there which promotion and list position the search was opened for. Two
   * launches are possible: an unrestricted search when the promotion names no same-kind rule, no
   * received category id and no received product id list, or a restricted search that limits the
   * choice to those products or categories. Both send the received quantity as the maximum, the
   * price book, the promotion ids, the campaign id and the order id, and use request code 101.
   */
  public static void openProductSearch(PromotionProductAdapter adapter, SalePromotionWrapper promotionWrapper, int position) {
    PromotionSelectListener listener = (PromotionSelectListener) adapter.listener;
    PromotionActivity activity = listener.this$0;
    activity.selectedPromotion = promotionWrapper;
    activity.selectedPromotionPosition = position;
    // The unrestricted case: getReceivedCategoryId is 0, getReceivedProductIds is null or empty,
    // and the same-kind flag is off.
    if (!promotionWrapper.salePromotion.isReceivedApplySameKind()
        && promotionWrapper.salePromotion.getReceivedCategoryId() == 0
        && TextUtils.isEmpty(promotionWrapper.salePromotion.getReceivedProductIds())) {
      Intent intent = new Intent(activity, SearchProductActivity.class);
      intent.putExtra("arg_select_promotion_product", true);
      intent.putExtra("arg_max_quantity", promotionWrapper.salePromotion.getReceivedQuantity());
      intent.putExtra("arg_invoice_detail_list_picked_all", PromotionActivity.getAllPickedOrderDetails(activity));
      // Even in the unrestricted case a comma-separated category id string is still forwarded when
      // present, split into a String array; for example "3,7" becomes {"3", "7"}.
      if (!TextUtils.isEmpty(promotionWrapper.salePromotion.getReceivedCategoryIds())) {
        intent.putExtra("arg_categories", promotionWrapper.salePromotion.getReceivedCategoryIds().split(","));
      }
      intent.putExtra("arg_price_book_id", activity.order.getPriceBookId());
      intent.putExtra("arg_salepromotion_id", promotionWrapper.salePromotion.getId());
      intent.putExtra("arg_salepromotion_local_id", String.valueOf(promotionWrapper.salePromotion.getLocalId()));
      intent.putExtra("arg_campaign_id", promotionWrapper.salePromotion.getCampaignId());
      intent.putExtra("arg_order_id", activity.order.getId());
      activity.startActivityForResult(intent, 101);
    } else {
      Intent intent = new Intent(activity, SearchProductActivity.class);
      intent.putExtra("arg_select_promotion_product", true);
      intent.putExtra("arg_max_quantity", promotionWrapper.salePromotion.getReceivedQuantity());
      // Same-kind takes priority over a received category, which in turn takes priority over a
      // plain product id list; same-kind and product-list searches both pass the parsed product
      // ids as arg_product_compare.
      if (promotionWrapper.salePromotion.isReceivedApplySameKind()) {
        intent.putExtra("arg_is_received_same_kind", true);
        intent.putExtra("arg_product_compare",
            ColorUtils.parseLongArray(promotionWrapper.salePromotion.getReceivedProductIds()));
      } else if (promotionWrapper.salePromotion.getReceivedCategoryId() != 0) {
        intent.putExtra("arg_categories", promotionWrapper.salePromotion.getReceivedCategoryIds().split(","));
      } else {
        intent.putExtra("arg_product_compare",
            ColorUtils.parseLongArray(promotionWrapper.salePromotion.getReceivedProductIds()));
      }
      // Only the restricted search sends the details already picked for this promotion; both
      // searches send the details picked across all promotions of the activity.
      intent.putExtra("arg_invoice_detail_list_picked", PromotionUtils.getPickedOrderDetails(promotionWrapper.salePromotion));
      intent.putExtra("arg_invoice_detail_list_picked_all", PromotionActivity.getAllPickedOrderDetails(activity));
      intent.putExtra("arg_salepromotion_id", promotionWrapper.salePromotion.getId());
      intent.putExtra("arg_salepromotion_local_id", String.valueOf(promotionWrapper.salePromotion.getLocalId()));
      intent.putExtra("arg_price_book_id", activity.order.getPriceBookId());
      intent.putExtra("arg_campaign_id", promotionWrapper.salePromotion.getCampaignId());
      intent.putExtra("arg_order_id", activity.order.getId());
      activity.startActivityForResult(intent, 101);
    }
  }

  @Override public final RecyclerView.ViewHolder createPromotionViewHolder(RecyclerView parent) {
    // Inflated with attachToRoot false because the RecyclerView attaches the view itself; the
    // child layout must contain every id that PromotionItemHolder looks up.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_product_child, parent, false);
    return new PromotionItemHolder(view);
  }

  @Override public final RecyclerView.ViewHolder createChosenViewHolder(RecyclerView parent) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_product_child_choosed, parent, false);
    return new ChosenItemHolder(view);
  }

  @Override public final void bindPromotionItem(RecyclerView.ViewHolder viewHolder, int position,
      SalePromotionWrapper item) {
    PromotionItemHolder holder = (PromotionItemHolder) viewHolder;
    // Both controls exist in the layout, so the unused one is hidden and the visible one is always
    // set explicitly, since recycled holders keep the previous row's checked state.
    if (usePromotionCombine) {
      holder.checkBox.setVisibility(View.VISIBLE);
      holder.radioButton.setVisibility(View.GONE);
      if (item.salePromotion.isChecked()) {
        holder.checkBox.setChecked(true);
      } else {
        holder.checkBox.setChecked(false);
      }
    } else {
      holder.checkBox.setVisibility(View.GONE);
      holder.radioButton.setVisibility(View.VISIBLE);
      if (item.salePromotion.isChecked()) {
        holder.radioButton.setChecked(true);
      } else {
        holder.radioButton.setChecked(false);
      }
    }

    SalePromotionSelect promotion = item.salePromotion;
    holder.titleText.setText(promotion.getCampaignName());

    // The title colour mirrors the checked state, accent when checked and primary text otherwise,
    // and is reset on each bind for the same recycling reason.
    if (item.salePromotion.isChecked()) {
      holder.titleText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null));
    } else {
      holder.titleText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.primary_text, null));
    }

    OrderDetail firstOrderDetail = null;
    if (item.salePromotion.getFirstDetail() != null) {
      firstOrderDetail = item.salePromotion.getFirstDetail();
    }

    // Receive product detail.
    if (item.salePromotion.isReceivedApplySameKind() || item.salePromotion.getReceivedCategoryId() != 0
        || ColorUtils.parseLongArray(item.salePromotion.getReceivedProductIds()).length > 1) {
      // Entered when the reward is same-kind, tied to a category, or its received product id
      // string parses to more than one id; every branch below shows the chevron, and what differs
      // is which click listener the detail text gets.
      holder.detailText.setCompoundDrawablesWithIntrinsicBounds(null, null,
          ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, context), null);
      // A comma-separated id string is parsed with Long.parseLong, which throws
      // NumberFormatException on a non-numeric entry; an empty string leaves the array empty, so
      // only the sellable-product filters apply.
      if (item.salePromotion.getReceivedCategoryId() != 0) {
        Long[] categoryIds = new Long[0];
        if (!TextUtils.isEmpty(item.salePromotion.getReceivedCategoryIds())) {
          String[] categoryId = item.salePromotion.getReceivedCategoryIds().split(",");
          categoryIds = new Long[categoryId.length];
          for (int i = 0; i < categoryId.length; i++) {
            categoryIds[i] = Long.parseLong(categoryId[i]);
          }
        }
        // Base query for products that are not deleted, are active and allow sale; each category
        // id found in Realm is then passed with this query to PromotionUtils.applyCategoryFilter,
        // and ids with no Category row are skipped.
        RealmQuery<Product> query = realm.where(Product.class)
            .equalTo("isDeleted", Boolean.FALSE)
            .equalTo("isActive", Boolean.TRUE)
            .equalTo("allowsSale", Boolean.TRUE);
        for (Long cateId : categoryIds) {
          RealmQuery<Category> categoryQuery = realm.where(Category.class);
          categoryQuery.equalTo("id", cateId);
          Category category = categoryQuery.findFirst();
          if (category != null) {
            PromotionUtils.applyCategoryFilter(realm, category, query, false);
          }
        }
        // findAll runs on every bind of such a row; exactly one matching product selects
        // SingleProductClickListener, and zero or several select SalePromotionClickListener.
        if (query.findAll().size() == 1) {
          holder.detailText.setOnClickListener(new SingleProductClickListener(this, item, position));
        } else {
          holder.detailText.setOnClickListener(new SalePromotionClickListener(this, item, position));
        }
      } else {
        // Same-kind rewards and multi-product lists without a category go to
        // CategoryClickListener.
        holder.detailText.setOnClickListener(new CategoryClickListener(this, item, position));
      }
    } else {
      // Reached with at most one received product id; when there is also no same-kind flag, no
      // category and a zero single product id, the reward is open to any product and
      // SearchProductClickListener is used, otherwise ProductPickClickListener.
      if (!item.salePromotion.isReceivedApplySameKind()
          && TextUtils.isEmpty(item.salePromotion.getReceivedProductIds())
          && item.salePromotion.getReceivedCategoryId() == 0
          && item.salePromotion.getReceivedProductId() == 0) {
        holder.detailText.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, context), null);
        holder.detailText.setOnClickListener(new SearchProductClickListener(this, item, position));
      } else {
        holder.detailText.setCompoundDrawablesWithIntrinsicBounds(null, null,
            ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, context), null);
        holder.detailText.setOnClickListener(new ProductPickClickListener(this, item, position));
      }
    }
    // The first chosen detail replaces any prompt; a unit is appended in parentheses without a
    // space, so name "Tea" with unit "Cup" shows as "Tea(Cup)".
    if (firstOrderDetail != null) {
      String productName = firstOrderDetail.getProductSName();
      if (!TextUtils.isEmpty(firstOrderDetail.getUnit())) {
        productName = new StringBuilder().append(productName)
            .append("(")
            .append(firstOrderDetail.getUnit())
            .append(")")
            .toString();
      }
      holder.detailText.setText(productName);

      // Attribute text comes from OrderDetailUtils.buildAttributeText, and its line is hidden when
      // that text is empty.
      String attrText = OrderDetailUtils.buildAttributeText(firstOrderDetail);
      if (!TextUtils.isEmpty(attrText)) {
        holder.productAttrText.setText(attrText);
        holder.productAttrText.setVisibility(View.VISIBLE);
      } else {
        holder.productAttrText.setVisibility(View.GONE);
      }

      holder.detailText.setVisibility(View.VISIBLE);
    } else {
      // With nothing chosen yet, types 2 and 3 show a select-gift prompt built from the received
      // quantity; other types hide both the detail and attribute lines.
      if (promotion.getPromotionType() == 2 || promotion.getPromotionType() == 3) {
        double receivedQuantity = item.salePromotion.getReceivedQuantity();
        String atention = context.getString(R.string.select_gift, ColorUtils.formatUsNumber(receivedQuantity));
        SpannableString spannableString = new SpannableString(atention);
        int color = ResourcesCompat.getColor(context.getResources(), R.color.red, null);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The red colour, the 1.2x size and the medium font all cover the same range: the first
        // occurrence of the formatted quantity inside the finished string, from indexOf to indexOf
        // plus its length.
        spannableString.setSpan(foregroundColorSpan, atention.indexOf(ColorUtils.formatUsNumber(receivedQuantity)),
            atention.indexOf(ColorUtils.formatUsNumber(receivedQuantity))
                + ColorUtils.formatUsNumber(receivedQuantity).length(),
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        spannableString.setSpan(relativeSizeSpan, atention.indexOf(ColorUtils.formatUsNumber(receivedQuantity)),
            atention.indexOf(ColorUtils.formatUsNumber(receivedQuantity))
                + ColorUtils.formatUsNumber(receivedQuantity).length(),
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(mediumFont, atention.indexOf(ColorUtils.formatUsNumber(receivedQuantity)),
            atention.indexOf(ColorUtils.formatUsNumber(receivedQuantity))
                + ColorUtils.formatUsNumber(receivedQuantity).length(),
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        holder.detailText.setText(spannableString);
        holder.productAttrText.setVisibility(View.GONE);
        holder.detailText.setVisibility(View.VISIBLE);
      } else {
        holder.detailText.setVisibility(View.GONE);
        holder.productAttrText.setVisibility(View.GONE);
      }
    }

    // Reset before the type branches so a recycled holder does not keep a reward or price line
    // from another promotion type; only the branches below turn them back on.
    holder.rewardPointText.setVisibility(View.GONE);
    holder.priceText.setVisibility(View.GONE);

    // Type 1 is an invoice discount: no promotion tag, and the price line states the discount
    // amount, plus the ratio followed by "%" when getDiscountRatio is above zero.
    if (promotion.getPromotionType() == 1) {
      View promotionTag = holder.itemView.findViewById(R.id.promotion_tag);
      promotionTag.setVisibility(View.GONE);
      holder.priceText.setVisibility(View.VISIBLE);
      SpannableString spannable;
      // Discount Invoice.
      if (promotion.getDiscountRatio() > 0) {
        String text = context.getString(R.string.discount_invoice_promotion_with_ratio,
            ColorUtils.formatRoundedNumber(promotion.getDiscount()), ColorUtils.formatUsNumber(promotion.getDiscountRatio())
                + "%");
        Spanned result;
        // Html.fromHtml(String) is deprecated from API 24 (N), so newer devices go through
        // NullGuard.fromHtml and older ones use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          result = NullGuard.fromHtml(text);
        } else {
          result = Html.fromHtml(text);
        }
        spannable = new SpannableString(result);
      } else {
        String text = context.getString(R.string.discount_invoice_promotion,
            ColorUtils.formatRoundedNumber(promotion.getDiscount())
        );
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          result = NullGuard.fromHtml(text);
        } else {
          result = Html.fromHtml(text);
        }
        spannable = new SpannableString(result);
      }
      // The regular font spans the whole parsed text, including any styling the HTML resource
      // already carried.
      spannable.setSpan(regularFont, 0, spannable.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.priceText.setText(spannable);
    } else if (promotion.getPromotionType() == 2) {
      // Type 2 shows the original price struck through, then " 0", then " x " and the quantity.
      // With price "50" and quantity 2 the text is "50 0 x 2": the strikethrough covers 0 to 2,
      // the primary colour and medium font cover 0 to 4 ("50 0"), the "x" at index 5 gets
      // accent2_dark, and index 6 to the end gets colorAccent.
      holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
      if (firstOrderDetail != null) {
        String price = ColorUtils.formatRoundedNumber(firstOrderDetail.getPrice());
        String priceText = price + " 0" + " x " + ColorUtils.formatUsNumber(firstOrderDetail.getTempQty());
        SpannableString spannableString = new SpannableString(priceText);

        spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ResourcesCompat.getColor(context.getResources(), R.color.primary_text, null);
        ForegroundColorSpan strikeColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(strikeColorSpan, 0, price.length() + 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(mediumFont, 0, priceText.indexOf("x") - 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        int color2 = ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null);
        spannableString.setSpan(
            new ForegroundColorSpan(color2),
            price.length() + 3, price.length() + 4,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        int color3 = ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null);
        spannableString.setSpan(
            new ForegroundColorSpan(color3),
            price.length() + 4, spannableString.length(),
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableString.setSpan(regularFont, priceText.indexOf("x"), priceText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.priceText.setText(spannableString);
        holder.priceText.setVisibility(View.VISIBLE);
      } else {
        holder.priceText.setVisibility(View.GONE);
      }
    } else if (promotion.getPromotionType() == 3) {
      holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
      if (firstOrderDetail == null) {
        holder.priceText.setVisibility(View.GONE);
      } else {
        // Type 3 computes the reduced unit price. With a ratio it is (100 - ratio) * price / 100,
        // so price 200 with ratio 10 gives 180.0; without one it is price minus the fixed
        // discount, floored at "0" when the result is zero or below, so price 200 with discount
        // 250 gives "0".
        double oldPriceValue = firstOrderDetail.getPrice();
        String newPrice;
        if (promotion.getProductDiscountRatio() > 0) {
          newPrice = (100 - promotion.getProductDiscountRatio()) * oldPriceValue / 100 + "";
        } else {
          if (oldPriceValue - promotion.getProductDiscount() > 0) {
            newPrice = oldPriceValue - promotion.getProductDiscount() + "";
          } else {
            newPrice = "0";
          }
        }

        // The new price travels as a String and is parsed back for formatAmount; the old price
        // uses formatRoundedNumber, so the two halves can format differently.
        String priceText = ColorUtils.formatRoundedNumber(oldPriceValue) + " " + ColorUtils.formatAmount(Double.parseDouble(newPrice)) + " x " + ColorUtils
            .formatUsNumber(firstOrderDetail.getTempQty());
        SpannableString spannableString = new SpannableString(priceText);
        spannableString.setSpan(mediumFont, 0, priceText.indexOf("x") - 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StrikethroughSpan(), 0,
            ColorUtils.formatRoundedNumber(oldPriceValue).length(),
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        int color = ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null);
        // lastIndexOf("x") locates the multiplication sign even if an "x" appears inside either
        // formatted price, so the accent2_dark colour lands on the sign and colorAccent on the
        // quantity after it.
        spannableString.setSpan(
            new ForegroundColorSpan(color),
            priceText.lastIndexOf("x"), priceText.lastIndexOf("x") + 1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        int color2 = ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null);
        spannableString.setSpan(
            new ForegroundColorSpan(color2),
            priceText.lastIndexOf("x") + 2, spannableString.length(),
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(regularFont, priceText.indexOf("x"), priceText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.priceText.setText(spannableString);
        holder.priceText.setVisibility(View.VISIBLE);
      }
    } else if (promotion.getPromotionType() == 4) {
      // Type 4 rewards points: tag, detail and price are hidden, and only the reward line is
      // shown.
      View promotionTag = holder.itemView.findViewById(R.id.promotion_tag);
      promotionTag.setVisibility(View.GONE);
      holder.detailText.setVisibility(View.GONE);
      holder.priceText.setVisibility(View.GONE);
      SpannableString spannableString;
      // A positive fixed point value is shown with formatUsFloat; otherwise the ratio is shown
      // with "%" appended, using the same string resource.
      if (promotion.getGiftPoint() > 0) {
        Resources getRes = context.getResources();
        String test = getRes.getString(R.string.gift_point_value, ColorUtils.formatUsFloat(
            promotion.getGiftPoint()));
        spannableString = new SpannableString(test);
      } else {
        Resources getRes = context.getResources();
        String test = getRes.getString(R.string.gift_point_value, ColorUtils.formatUsNumber(promotion.getGiftPointRatio()) + "%");
        spannableString = new SpannableString(test);
      }
      // 0xFFFF0000 is opaque red, applied over the whole reward text.
      spannableString.setSpan(new ForegroundColorSpan(0xFFFF0000),
          0,
          spannableString.length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.rewardPointText.setText(spannableString);
      holder.rewardPointText.setVisibility(View.VISIBLE);
    }
    // The whole row is the click target, and the listener keeps this adapter, the wrapper and the
    // bind-time position.
    holder.wrapLayout.setOnClickListener(new PromotionToggleClickListener(this, item, position));
  }

  @Override public final void bindChosenChild(RecyclerView.ViewHolder viewHolder, SalePromotionWrapper item,
      int childPosition) {
    ChosenItemHolder holder = (ChosenItemHolder) viewHolder;
    // childPosition indexes the promotion's own order detail list, so each chosen row shows
    // exactly one detail of the parent promotion.
    OrderDetail chosenChild = item.salePromotion.getListOrderDetail().get(childPosition);
    String productName = chosenChild.getProductSName();
    if (!TextUtils.isEmpty(chosenChild.getUnit())) {
      productName = new StringBuilder().append(productName)
          .append("(")
          .append(chosenChild.getUnit())
          .append(")")
          .toString();
    }
    holder.detailText.setText(productName);
    String attrText = OrderDetailUtils.buildAttributeText(chosenChild);
    if (!TextUtils.isEmpty(attrText)) {
      holder.productAttrText.setText(attrText);
      holder.productAttrText.setVisibility(View.VISIBLE);
    } else {
      holder.productAttrText.setVisibility(View.GONE);
    }

    // Type 5 computes the discount first and then subtracts it: price 200 with ratio 25 gives
    // 50.0, then 150.0. A fixed discount equal to the price is allowed (>= 0) and yields 0.0, and
    // a larger one yields "0".
    if (item.salePromotion.getPromotionType() == 5) {
      holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
      SpannableString spannableString;
      double oldPriceValue = chosenChild.getPrice();
      String newPrice;
      if (item.salePromotion.getProductDiscountRatio() > 0) {
        newPrice = oldPriceValue * item.salePromotion.getProductDiscountRatio() / 100 + "";
        newPrice = oldPriceValue - Double.parseDouble(newPrice) + "";
      } else {
        if (oldPriceValue - item.salePromotion.getProductDiscount() >= 0) {
          newPrice = item.salePromotion.getProductDiscount() + "";
          newPrice = oldPriceValue - Double.parseDouble(newPrice) + "";
        } else {
          newPrice = "0";
        }
      }
      String priceText = ColorUtils.formatRoundedNumber(oldPriceValue)
          + " "
          + ColorUtils.formatAmount(Double.parseDouble(newPrice))
          + " x "
          + ColorUtils.formatUsNumber(chosenChild.getTempQty());
      spannableString = new SpannableString(priceText);

      spannableString.setSpan(new StrikethroughSpan(), 0,
          ColorUtils.formatRoundedNumber(oldPriceValue).length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(mediumFont, 0, priceText.indexOf("x") - 1,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color = ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color),
          priceText.lastIndexOf("x"),
          priceText.lastIndexOf("x") + 1,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );
      int color2 = ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color2),
          priceText.lastIndexOf("x") + 2, spannableString.length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );
      spannableString.setSpan(regularFont, priceText.indexOf("x"), priceText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.priceText.setText(spannableString);
      holder.priceText.setVisibility(View.VISIBLE);
    } else if (item.salePromotion.getPromotionType() == 6) {
      holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
      String price = ColorUtils.formatRoundedNumber(chosenChild.getPrice());
      String discountPrice = price + " 0" + " x " + ColorUtils.formatUsNumber(chosenChild.getTempQty());
      SpannableString spannableString = new SpannableString(discountPrice);

      spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color = ResourcesCompat.getColor(context.getResources(), R.color.primary_text_kv_gui, null);
      spannableString.setSpan(new ForegroundColorSpan(color), 0, price.length() + 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

      spannableString.setSpan(mediumFont, 0, discountPrice.indexOf("x") - 1,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color2 = ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color2),
          price.length() + 3, price.length() + 4,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );

      int color3 = ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color3),
          price.length() + 4, spannableString.length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );

      spannableString.setSpan(regularFont, discountPrice.indexOf("x"), discountPrice.length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

      holder.priceText.setText(spannableString);
      holder.priceText.setVisibility(View.VISIBLE);
    } else if (item.salePromotion.getPromotionType() == 2) {
      holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
      String price = ColorUtils.formatRoundedNumber(chosenChild.getPrice());
      String priceText = price + " 0" + " x " + ColorUtils.formatUsNumber(chosenChild.getTempQty());
      SpannableString spannableString = new SpannableString(priceText);

      spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color = ResourcesCompat.getColor(context.getResources(), R.color.primary_text, null);
      ForegroundColorSpan strikeColorSpan = new ForegroundColorSpan(color);
      spannableString.setSpan(strikeColorSpan, 0, price.length() + 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

      spannableString.setSpan(mediumFont, 0, priceText.indexOf("x") - 1,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

      int color2 = ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color2),
          price.length() + 3, price.length() + 4,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );

      int color3 = ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color3),
          price.length() + 4, spannableString.length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );

      spannableString.setSpan(regularFont, priceText.indexOf("x"), priceText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

      holder.priceText.setText(spannableString);
      holder.priceText.setVisibility(View.VISIBLE);
    } else if (item.salePromotion.getPromotionType() == 3) {
      holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
      SpannableString spannableString;
      double oldPriceValue = chosenChild.getPrice();
      String newPrice;
      if (item.salePromotion.getProductDiscountRatio() > 0) {
        newPrice = (100 - item.salePromotion.getProductDiscountRatio()) * oldPriceValue / 100 + "";
      } else {
        if (oldPriceValue - item.salePromotion.getProductDiscount() > 0) {
          newPrice = oldPriceValue - item.salePromotion.getProductDiscount() + "";
        } else {
          newPrice = "0";
        }
      }
      String priceText = ColorUtils.formatRoundedNumber(oldPriceValue)
          + " "
          + ColorUtils.formatRoundedNumber(Double.parseDouble(newPrice))
          + " x "
          + ColorUtils.formatUsNumber(chosenChild.getTempQty());
      spannableString = new SpannableString(priceText);

      spannableString.setSpan(mediumFont, 0, priceText.indexOf("x") - 1,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new StrikethroughSpan(), 0,
          ColorUtils.formatRoundedNumber(oldPriceValue).length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      int color = ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color),
          priceText.lastIndexOf("x"),
          priceText.lastIndexOf("x") + 1,
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );

      int color2 = ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null);
      spannableString.setSpan(
          new ForegroundColorSpan(color2),
          priceText.lastIndexOf("x") + 2, spannableString.length(),
          SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      );

      spannableString.setSpan(regularFont, priceText.indexOf("x"), priceText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.priceText.setText(spannableString);
      holder.priceText.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Iterates the superclass's items; wrappers whose salePromotion is null or reports isValid()
   * false are skipped, and the rest are returned as a raw ArrayList of SalePromotionWrapper when
   * isChecked is true.
   */
  public final ArrayList getCheckedPromotions() {
    ArrayList arrayList = new ArrayList();
    for (SalePromotionWrapper wrapper : items) {
      if (wrapper.salePromotion == null || !wrapper.salePromotion.isValid()) {
        continue;
      }
      if (wrapper.salePromotion.isChecked()) {
        arrayList.add(wrapper);
      }
    }
    return arrayList;
  }

  /**
   * Complement of getCheckedPromotions over the same valid wrappers; a wrapper skipped as null or
   * invalid appears in neither list.
   */
  public final ArrayList getUncheckedPromotions() {
    ArrayList arrayList = new ArrayList();
    for (SalePromotionWrapper wrapper : items) {
      if (wrapper.salePromotion == null || !wrapper.salePromotion.isValid()) {
        continue;
      }
      if (!wrapper.salePromotion.isChecked()) {
        arrayList.add(wrapper);
      }
    }
    return arrayList;
  }

  /**
   * Holder for one chosen-product row, keeping the name, price and attribute text views that
   * bindChosenChild fills.
   */
  public static final class ChosenItemHolder extends RecyclerView.ViewHolder {
    public TextView detailText;
    public TextView priceText;
    public TextView productAttrText;

    public ChosenItemHolder(View view) {
      super(view);
      detailText = (TextView) view.findViewById(R.id.promotion_detail);
      priceText = (TextView) view.findViewById(R.id.price);
      productAttrText = (TextView) view.findViewById(R.id.product_attr);
      LinearLayout lnVoucher = view.findViewById(R.id.ln_voucher);
      LinearLayout lnDetail = view.findViewById(R.id.ln_detail);
      ImageView imvRemove = view.findViewById(R.id.imv_remove);
      TextView tvNameVoucher = view.findViewById(R.id.tv_name_voucher);
    }
  }

  /**
   * Holder for one promotion row; wrapLayout is the view that receives the row click, and the
   * checkbox and radio button are both kept so the bind can switch between them.
   */
  public static final class PromotionItemHolder extends RecyclerView.ViewHolder {
    public RelativeLayout wrapLayout;
    public TextView titleText;
    public TextView detailText;
    public TextView priceText;
    public TextView rewardPointText;
    public TextView productAttrText;
    public CheckBox checkBox;
    public RadioButton radioButton;

    public PromotionItemHolder(View view) {
      super(view);
      titleText = (TextView) view.findViewById(R.id.promotion_title);
      detailText = (TextView) view.findViewById(R.id.promotion_detail);
      priceText = (TextView) view.findViewById(R.id.price);
      rewardPointText = (TextView) view.findViewById(R.id.reward_point);
      productAttrText = (TextView) view.findViewById(R.id.product_attr);
      checkBox = (CheckBox) view.findViewById(R.id.checkbox);
      radioButton = (RadioButton) view.findViewById(R.id.radio_btn);
      LinearLayout lnPromoDetail = view.findViewById(R.id.ln_promo_detail);
      RelativeLayout cbContainer = view.findViewById(R.id.cb_container);
      wrapLayout = view.findViewById(R.id.wrap);
    }
  }

  /**
   * Has no methods; it serves only as the declared type of the listener field, which the
   * constructor fills with a PromotionSelectListener.
   */
  public interface PromotionAdapterListener {

  }

}
