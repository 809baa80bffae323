/*
 * Renders a RecyclerView list that mixes sale-promotion rows with plain ordered-product rows, and
 * starts the product picker for a promotion's reward. The base SelectableListAdapter asks for two
 * holder kinds: promotion rows are bound by bindPromotionItem, and chosen-product rows are bound
 * by bindChosenProduct from one entry of a promotion's order-detail list. Promotion rows show a
 * checkbox or a radio button depending on the combine setting read once in the constructor. They
 * also build styled price text per promotion type and pick a click listener from the promotion's
 * received-product rules, running Realm queries for categories and products during binding.
 * openProductSearch records the tapped wrapper and position on the owning PromotionActivity and
 * starts SearchProductActivity with request code 100, while getCheckedPromotions and
 * getUncheckedPromotions split the items by each promotion's checked flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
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

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Campaign;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionWrapper;
import net.teltaza.kiotviet.pos.fnb.ui.PromotionActivity;
import net.teltaza.kiotviet.pos.fnb.ui.SearchProductActivity;
import net.teltaza.kiotviet.pos.fnb.ui.widget.CustomTypefaceSpan;
import androidx.core.content.res.ResourcesCompat;
import android.view.LayoutInflater;

public final class PromotionProductAdapter2 extends SelectableListAdapter<SalePromotionWrapper> {
    public CustomTypefaceSpan boldTypeface;
    /**
     * Typed as PromotionCallback, but the constructor stores a PromotionActivity.AdapterCallback
     * here, so that class must implement this interface, and openProductSearch casts it back to
     * AdapterCallback.
     */
    public PromotionCallback callback;
    public Context context;
    public CustomTypefaceSpan regularTypeface;
    public io.realm.Realm realm;
    /**
     * The default is replaced in the constructor by the stored setting; it decides whether
     * promotion rows show a checkbox or a radio button.
     */
    public boolean usePromotionCombine = false;
    public List<SalePromotionWrapper> selectedPromotions = new ArrayList();

    public PromotionProductAdapter2(Context context, io.realm.Realm realm, ArrayList list, PromotionActivity.AdapterCallback callback) {
        super(list);
        this.context = context;
        this.realm = realm;
        this.callback = callback;
        // The setting is read once, so a change made after the adapter is built is not reflected
        // until a new adapter is created.
        this.usePromotionCombine = SettingUtils.getSetting(realm).getUsePromotionCombine();
        // Both fonts are loaded once and the same span objects are attached to every styled price
        // string built by the bind methods.
        this.boldTypeface = new CustomTypefaceSpan(ResourcesCompat.getFont(this.context, R.font.helvetica_neue_medium));
        this.regularTypeface = new CustomTypefaceSpan(ResourcesCompat.getFont(this.context, R.font.helvetica_neue_regular));
    }

    public interface PromotionCallback {
    }

    /**
     * Holder for rows that show one product already picked for a promotion, inflated from
     * item_promotion_product_child_choosed by createChosenProductHolder.
     */
    public static final class ChosenProductHolder extends RecyclerView.ViewHolder {
        public TextView detail;
        public LinearLayout detailLayout;
        public TextView price;
        public TextView productAttr;
        public LinearLayout voucherLayout;

        public ChosenProductHolder(View itemView) {
            super(itemView);
            this.detail = (TextView) itemView.findViewById(R.id.promotion_detail);
            this.price = (TextView) itemView.findViewById(R.id.price);
            this.productAttr = (TextView) itemView.findViewById(R.id.product_attr);
            this.voucherLayout = (LinearLayout) itemView.findViewById(R.id.ln_voucher);
            this.detailLayout = (LinearLayout) itemView.findViewById(R.id.ln_detail);
            ImageView imvRemove = (ImageView) itemView.findViewById(R.id.imv_remove);
            TextView tvNameVoucher = (TextView) itemView.findViewById(R.id.tv_name_voucher);
        }
    }

    /**
     * Holder shared by promotion rows and plain ordered-product rows; bindPromotionItem shows or
     * hides its parts per row, so every bind must set each part's visibility again.
     */
    public static final class PromotionItemHolder extends RecyclerView.ViewHolder {
        public RelativeLayout checkContainer;
        public CheckBox checkBox;
        public LinearLayout promoDetailLayout;
        public TextView price;
        public TextView productAttr;
        public TextView promotionDetail;
        public RadioButton radioButton;
        public TextView rewardPoint;
        public TextView title;
        public RelativeLayout wrap;

        public PromotionItemHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.promotion_title);
            this.promotionDetail = (TextView) itemView.findViewById(R.id.promotion_detail);
            this.price = (TextView) itemView.findViewById(R.id.price);
            this.rewardPoint = (TextView) itemView.findViewById(R.id.reward_point);
            this.productAttr = (TextView) itemView.findViewById(R.id.product_attr);
            // The checkbox id is resolved from a library's R class, so the inflated layout's
            // checkbox must carry that same id or the field stays null.
            this.checkBox = (CheckBox) itemView.findViewById(com.karumi.dexter.R.id.checkbox);
            this.radioButton = (RadioButton) itemView.findViewById(R.id.radio_btn);
            this.promoDetailLayout = (LinearLayout) itemView.findViewById(R.id.ln_promo_detail);
            this.checkContainer = (RelativeLayout) itemView.findViewById(R.id.cb_container);
            this.wrap = (RelativeLayout) itemView.findViewById(R.id.wrap);
        }
    }

    @Override // unnamed.SelectableListAdapter
    public final RecyclerView.ViewHolder createChosenProductHolder(RecyclerView parent) {
        View chosenPromotionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_product_child_choosed, parent, false);
        return new ChosenProductHolder(chosenPromotionView);
    }

    @Override // unnamed.SelectableListAdapter
    public final RecyclerView.ViewHolder createPromotionItemHolder(RecyclerView parent) {
        View promotionItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_product_child, parent, false);
        return new PromotionItemHolder(promotionItemView);
    }

    @Override // unnamed.SelectableListAdapter
    public final void bindPromotionItem(RecyclerView.ViewHolder holder, int position, SalePromotionWrapper promotionWrapper) {
        PromotionItemHolder promotionItemHolder = (PromotionItemHolder) holder;
        // Promotion rows are tagged FALSE here, while bindChosenProduct tags its rows TRUE, so the
        // tag tells the two holder kinds apart on any item view.
        promotionItemHolder.itemView.setTag(Boolean.FALSE);
        // Plain ordered product without a promotion attached
        if (promotionWrapper.salePromotion == null && promotionWrapper.orderDetail != null) {
            // With a unit the title becomes "name (unit)" and the parenthesised part is
            // recoloured; for example "Coffee (cup)" gets the span on "(cup)", from the last "("
            // through the last ")".
            if (!TextUtils.isEmpty(promotionWrapper.orderDetail.getUnit())) {
                String productNameForPOS = promotionWrapper.orderDetail.getProductSName() + " (" + promotionWrapper.orderDetail.getUnit() + ")";
                SpannableString spannable = new SpannableString(productNameForPOS);
                spannable.setSpan(new ForegroundColorSpan(-7829368), productNameForPOS.lastIndexOf("("), productNameForPOS.lastIndexOf(")") + 1, 33);
                promotionItemHolder.title.setText(spannable);
            } else {
                promotionItemHolder.title.setText(promotionWrapper.orderDetail.getProductSName());
            }
            promotionItemHolder.title.setTextColor(ResourcesCompat.getColor(this.context.getResources(), R.color.primary_text_kv_gui, null));
            // The text has the form "price x qty". For "50 x 2", indexOf("x") is 3, so bold covers
            // "50" (0 to 2), the x alone gets accent2_dark, " 2" gets colorAccent, and the regular
            // font runs from the x to the end.
            String priceText = ColorUtils.formatRoundedNumber(ConsignmentUtils.getUnitPrice(promotionWrapper.orderDetail)) + " x " + ColorUtils.formatUsNumber(promotionWrapper.orderDetail.getTempQty());
            SpannableString priceSpannable = new SpannableString(priceText);
            priceSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.accent2_dark, null)), priceText.lastIndexOf("x"), priceText.lastIndexOf("x") + 1, 33);
            priceSpannable.setSpan(this.boldTypeface, 0, priceText.indexOf("x") - 1, 33);
            priceSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.colorAccent, null)), priceText.lastIndexOf("x") + 1, priceText.length(), 33);
            priceSpannable.setSpan(this.regularTypeface, priceText.indexOf("x"), priceText.length(), 33);
            promotionItemHolder.price.setText(priceSpannable);
            promotionItemHolder.price.setVisibility(View.VISIBLE);
            String productAttr = ConsignmentUtils.getProductAttributes(promotionWrapper.orderDetail);
            if (TextUtils.isEmpty(productAttr)) {
                promotionItemHolder.productAttr.setVisibility(View.GONE);
            } else {
                promotionItemHolder.productAttr.setVisibility(View.VISIBLE);
                promotionItemHolder.productAttr.setText(productAttr);
            }
            // Plain product rows have no selection control, promotion detail or reward line, and
            // their click listener is cleared because a recycled holder may still carry one from a
            // promotion row.
            promotionItemHolder.checkContainer.setVisibility(View.GONE);
            promotionItemHolder.promoDetailLayout.setVisibility(View.GONE);
            promotionItemHolder.rewardPoint.setVisibility(View.GONE);
            promotionItemHolder.wrap.setOnClickListener(null);
            return;
        }
        // From here salePromotion is dereferenced, so every wrapper must hold either a promotion
        // or an order detail; a wrapper holding neither skips the branch above and hits a null
        // promotion here.
        promotionItemHolder.checkContainer.setVisibility(View.VISIBLE);
        // When combining is enabled only the checkbox is shown, otherwise only the radio button;
        // both mirror isChecked on every bind because holders are reused.
        if (this.usePromotionCombine) {
            promotionItemHolder.checkBox.setVisibility(View.VISIBLE);
            promotionItemHolder.radioButton.setVisibility(View.GONE);
            if (promotionWrapper.salePromotion.isChecked()) {
                promotionItemHolder.checkBox.setChecked(true);
            } else {
                promotionItemHolder.checkBox.setChecked(false);
            }
        } else {
            promotionItemHolder.checkBox.setVisibility(View.GONE);
            promotionItemHolder.radioButton.setVisibility(View.VISIBLE);
            if (promotionWrapper.salePromotion.isChecked()) {
                promotionItemHolder.radioButton.setChecked(true);
            } else {
                promotionItemHolder.radioButton.setChecked(false);
            }
        }
        promotionItemHolder.title.setText(promotionWrapper.salePromotion.getCampaignName());
        // A checked promotion's title is drawn in the accent colour, and an unchecked one in the
        // normal text colour.
        if (promotionWrapper.salePromotion.isChecked()) {
            promotionItemHolder.title.setTextColor(ResourcesCompat.getColor(this.context.getResources(), R.color.colorAccent, null));
        } else {
            promotionItemHolder.title.setTextColor(ResourcesCompat.getColor(this.context.getResources(), R.color.primary_text_kv_gui, null));
        }
        // Type 8 hides the attribute and detail lines; the other types show them here, and later
        // steps may hide them again.
        if (promotionWrapper.salePromotion.getPromotionType() != 8) {
            promotionItemHolder.productAttr.setVisibility(View.VISIBLE);
            promotionItemHolder.promotionDetail.setVisibility(View.VISIBLE);
        } else {
            promotionItemHolder.productAttr.setVisibility(View.GONE);
            promotionItemHolder.promotionDetail.setVisibility(View.GONE);
        }
        OrderDetail orderDetail = promotionWrapper.salePromotion.getFirstDetail() != null ? promotionWrapper.salePromotion.getFirstDetail() : null;
        // This branch is taken when the reward is the same kind, a category, or more than one
        // parsed product id, and each of these cases shows the chevron.
        if (promotionWrapper.salePromotion.isReceivedApplySameKind() || promotionWrapper.salePromotion.getReceivedCategoryId() != 0 || ColorUtils.parseLongArray(promotionWrapper.salePromotion.getReceivedProductIds()).length > 1) {
            promotionItemHolder.promotionDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this.context), null);
            // Without a category, the choice is among several listed product ids.
            if (promotionWrapper.salePromotion.getReceivedCategoryId() == 0) {
                promotionItemHolder.promotionDetail.setOnClickListener(new ProductListClickListener(this, promotionWrapper, position));
            } else {
                Category category = null;
                // Counts the products a category reward could give: not deleted, active and
                // allowed for sale, further narrowed by each listed category that exists in Realm.
                RealmQuery allProductQuery = this.realm.where(Product.class);
                allProductQuery.equalTo("isDeleted", Boolean.FALSE);
                allProductQuery.equalTo("isActive", Boolean.TRUE);
                allProductQuery.equalTo("allowsSale", Boolean.TRUE);
                if (!TextUtils.isEmpty(promotionWrapper.salePromotion.getReceivedCategoryIds())) {
                    // Each comma-separated piece must parse as a long, or Long.parseLong throws;
                    // ids with no matching Category are skipped and leave the query unnarrowed by
                    // them.
                    for (String id : promotionWrapper.salePromotion.getReceivedCategoryIds().split(",")) {
                        RealmQuery query = this.realm.where(Category.class);
                        query.equalTo("id", Long.parseLong(id));
                        category = (Category) query.findFirst();
                        if (category != null) {
                            PromotionUtils.applyCategoryFilter(this.realm, category, allProductQuery, false);
                        }
                    }
                }
                // When the filtered query holds exactly one product, PromotionClickListener is
                // used; zero or several products get CategoryProductsClickListener.
                if (allProductQuery.findAll().size() == 1) {
                    promotionItemHolder.promotionDetail.setOnClickListener(new PromotionClickListener(this, promotionWrapper, position));
                } else {
                    promotionItemHolder.promotionDetail.setOnClickListener(new CategoryProductsClickListener(this, promotionWrapper, position));
                }
            }
        } else if (promotionWrapper.salePromotion.isReceivedApplySameKind() || !TextUtils.isEmpty(promotionWrapper.salePromotion.getReceivedProductIds()) || promotionWrapper.salePromotion.getReceivedCategoryId() != 0 || promotionWrapper.salePromotion.getReceivedProductId() != 0) {
            promotionItemHolder.promotionDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this.context), null);
            promotionItemHolder.promotionDetail.setOnClickListener(new SingleProductClickListener(this, promotionWrapper, position));
        } else {
            promotionItemHolder.promotionDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ColorUtils.loadDrawable(R.drawable.ic_chevron_right_grey_24dp, this.context), null);
            promotionItemHolder.promotionDetail.setOnClickListener(new AnyProductClickListener(this, promotionWrapper, position));
        }
        RealmQuery campaignEntryRealmQuery = this.realm.where(Campaign.class);
        campaignEntryRealmQuery.equalTo("id", promotionWrapper.salePromotion.getCampaignId());
        Campaign campaign = (Campaign) campaignEntryRealmQuery.findFirst();
        // With a first detail the line shows its product name with the unit appended without a
        // space, for example "Coffee(cup)", and shows attributes only when there are some.
        if (orderDetail != null) {
            String productName = orderDetail.getProductSName();
            if (!TextUtils.isEmpty(orderDetail.getUnit())) {
                productName = productName + "(" + orderDetail.getUnit() + ")";
            }
            promotionItemHolder.promotionDetail.setText(productName);
            String detailAttr = ConsignmentUtils.getProductAttributes(orderDetail);
            if (TextUtils.isEmpty(detailAttr)) {
                promotionItemHolder.productAttr.setVisibility(View.GONE);
            } else {
                promotionItemHolder.productAttr.setText(detailAttr);
                promotionItemHolder.productAttr.setVisibility(View.VISIBLE);
            }
        } else if (promotionWrapper.salePromotion.getPromotionType() == 6 || promotionWrapper.salePromotion.getPromotionType() == 5) {
            double receivedQuantityTemp = promotionWrapper.salePromotion.getReceivedQuantityTemp();
            // The received quantity is formatted once per use; its first occurrence in the prompt
            // is made red, 1.2 times larger and bold by the three spans below.
            String selectGiftText = this.context.getString(R.string.select_gift, ColorUtils.formatUsNumber(receivedQuantityTemp));
            SpannableString selectGiftSpannable = new SpannableString(selectGiftText);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.red, null));
            selectGiftSpannable.setSpan(foregroundColorSpan, selectGiftText.indexOf(ColorUtils.formatUsNumber(receivedQuantityTemp)), selectGiftText.indexOf(ColorUtils.formatUsNumber(receivedQuantityTemp)) + ColorUtils.formatUsNumber(receivedQuantityTemp).length(), 33);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
            selectGiftSpannable.setSpan(relativeSizeSpan, selectGiftText.indexOf(ColorUtils.formatUsNumber(receivedQuantityTemp)), selectGiftText.indexOf(ColorUtils.formatUsNumber(receivedQuantityTemp)) + ColorUtils.formatUsNumber(receivedQuantityTemp).length(), 33);
            selectGiftSpannable.setSpan(this.boldTypeface, selectGiftText.indexOf(ColorUtils.formatUsNumber(receivedQuantityTemp)), selectGiftText.indexOf(ColorUtils.formatUsNumber(receivedQuantityTemp)) + ColorUtils.formatUsNumber(receivedQuantityTemp).length(), 33);
            promotionItemHolder.promotionDetail.setText(selectGiftSpannable);
            promotionItemHolder.productAttr.setVisibility(View.GONE);
            promotionItemHolder.promotionDetail.setVisibility(View.VISIBLE);
        }
        // These three resets run on every promotion bind so that state left by a recycled holder
        // is cleared; the switch below shows price or reward only for the types that use them.
        promotionItemHolder.promoDetailLayout.setVisibility(View.VISIBLE);
        promotionItemHolder.rewardPoint.setVisibility(View.GONE);
        promotionItemHolder.price.setVisibility(View.GONE);
        // Types outside 5 to 8 keep the price hidden and leave promotion_tag as it was.
        switch (promotionWrapper.salePromotion.getPromotionType()) {
            case 5:
                promotionItemHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                // Without a picked product there is no price to show, so only the tag appears.
                if (orderDetail == null) {
                    promotionItemHolder.price.setVisibility(View.GONE);
                } else {
                    double currentPrice = orderDetail.getPrice();
                    // The new price uses the ratio when it is above 0, otherwise the flat discount
                    // clamped at 0. Price 200 with ratio 10 gives 180; ratio 0 with discount 50
                    // gives 150; discount 250 gives 0.
                    String discountText = ColorUtils.formatRoundedNumber(currentPrice) + " " + ColorUtils.formatRoundedNumber(promotionWrapper.salePromotion.getProductDiscountRatio() > 0.0d ? currentPrice - ((promotionWrapper.salePromotion.getProductDiscountRatio() * currentPrice) / 100.0d) : currentPrice - promotionWrapper.salePromotion.getProductDiscount() >= 0.0d ? currentPrice - promotionWrapper.salePromotion.getProductDiscount() : 0.0d) + " x " + ColorUtils.formatUsNumber(orderDetail.getTempQty());
                    SpannableString discountSpannable = new SpannableString(discountText);
                    // The strikethrough covers only the first formatted number, the old price;
                    // bold runs up to the space before the x.
                    discountSpannable.setSpan(new StrikethroughSpan(), 0, ColorUtils.formatRoundedNumber(currentPrice).length(), 33);
                    discountSpannable.setSpan(this.boldTypeface, 0, discountText.indexOf("x") - 1, 33);
                    discountSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.accent2_dark, null)), discountText.lastIndexOf("x"), discountText.lastIndexOf("x") + 1, 33);
                    // Unlike the plain product row, colorAccent starts two characters after the x,
                    // so it covers the quantity without the space.
                    discountSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.colorAccent, null)), discountText.lastIndexOf("x") + 2, discountSpannable.length(), 33);
                    discountSpannable.setSpan(this.regularTypeface, discountText.indexOf("x"), discountText.length(), 33);
                    promotionItemHolder.price.setText(discountSpannable);
                    promotionItemHolder.price.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                promotionItemHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                if (orderDetail == null) {
                    promotionItemHolder.price.setVisibility(View.GONE);
                } else {
                    String receiveProductPrice = ColorUtils.formatRoundedNumber(orderDetail.getPrice());
                    // The text is "old price, 0, x, quantity". For "100 0 x 1", the strikethrough
                    // covers "100" (0 to 3) and the text colour spans "100 0" (0 to 5).
                    String giftText = receiveProductPrice + " 0 x " + ColorUtils.formatUsNumber(orderDetail.getTempQty());
                    SpannableString giftSpannable = new SpannableString(giftText);
                    giftSpannable.setSpan(new StrikethroughSpan(), 0, receiveProductPrice.length(), 33);
                    giftSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.primary_text_kv_gui, null)), 0, receiveProductPrice.length() + 2, 33);
                    giftSpannable.setSpan(this.boldTypeface, 0, giftText.indexOf("x") - 1, 33);
                    // With a 3-character price, offsets 6 to 7 select the x for accent2_dark, and
                    // colorAccent runs from 7 to the end (" 1"); these fixed offsets depend on the
                    // " 0 x " spacing in giftText.
                    giftSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.accent2_dark, null)), receiveProductPrice.length() + 3, receiveProductPrice.length() + 4, 33);
                    giftSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.colorAccent, null)), receiveProductPrice.length() + 4, giftSpannable.length(), 33);
                    giftSpannable.setSpan(this.regularTypeface, giftText.indexOf("x"), giftText.length(), 33);
                    promotionItemHolder.price.setText(giftSpannable);
                    promotionItemHolder.price.setVisibility(View.VISIBLE);
                }
                break;
            case 7:
                // Type 7 shows only the reward line, so tag, detail, price and attributes are all
                // hidden.
                promotionItemHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
                promotionItemHolder.promotionDetail.setVisibility(View.GONE);
                promotionItemHolder.price.setVisibility(View.GONE);
                promotionItemHolder.productAttr.setVisibility(View.GONE);
                // A positive gift point is shown as a number; otherwise the ratio is shown with a
                // percent sign, so a ratio of 5 gives "5%" inside gift_point_value.
                SpannableString giftPointSpannable = promotionWrapper.salePromotion.getGiftPoint() > 0 ? new SpannableString(this.context.getResources().getString(R.string.gift_point_value, NumberFormatter.formatUsFloat(promotionWrapper.salePromotion.getGiftPoint()))) : new SpannableString(this.context.getResources().getString(R.string.gift_point_value, ColorUtils.formatUsNumber(promotionWrapper.salePromotion.getGiftPointRatio()) + "%"));
                giftPointSpannable.setSpan(new ForegroundColorSpan(-65536), 0, giftPointSpannable.length(), 33);
                promotionItemHolder.rewardPoint.setText(giftPointSpannable);
                promotionItemHolder.rewardPoint.setVisibility(View.VISIBLE);
                break;
            case 8:
                promotionItemHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
                String productPrice;
                // One of three forms is used: a fixed price after discount_price, a percentage
                // after discount_by_price, or a flat amount after discount_by_price; for example a
                // ratio of 10 gives the label, a space and "10%".
                if (promotionWrapper.salePromotion.isProductPrice()) {
                    productPrice = this.context.getString(R.string.discount_price) + " " + ColorUtils.formatRoundedNumber(promotionWrapper.salePromotion.getProductPrice());
                } else if (promotionWrapper.salePromotion.isDiscountPercent()) {
                    productPrice = this.context.getString(R.string.discount_by_price) + " " + ColorUtils.formatRoundedNumber(promotionWrapper.salePromotion.getProductDiscountRatio()) + "%";
                } else {
                    productPrice = this.context.getString(R.string.discount_by_price) + " " + ColorUtils.formatRoundedNumber(promotionWrapper.salePromotion.getProductDiscount());
                }
                SpannableString productPriceSpannable = new SpannableString(productPrice);
                // The colour span starts right after the matching label, so it covers the space
                // and the value; the regular font then covers the whole string.
                if (promotionWrapper.salePromotion.isProductPrice()) {
                    productPriceSpannable.setSpan(new ForegroundColorSpan(-65536), this.context.getString(R.string.discount_price).length(), productPriceSpannable.length(), 33);
                } else {
                    productPriceSpannable.setSpan(new ForegroundColorSpan(-65536), this.context.getString(R.string.discount_by_price).length(), productPriceSpannable.length(), 33);
                }
                productPriceSpannable.setSpan(this.regularTypeface, 0, productPrice.length(), 33);
                promotionItemHolder.price.setText(productPriceSpannable);
                promotionItemHolder.price.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The whole row wrapper gets a fresh listener bound to this wrapper and position on every
        // bind.
        promotionItemHolder.wrap.setOnClickListener(new PromotionItemClickListener(this, promotionWrapper, position));
    }

    @Override // unnamed.SelectableListAdapter
    public final void bindChosenProduct(RecyclerView.ViewHolder holder, SalePromotionWrapper promotionWrapper, int position) {
        // This row shows one order detail of a promotion that already has products picked.
        ChosenProductHolder chosenProductHolder = (ChosenProductHolder) holder;
        chosenProductHolder.itemView.setTag(Boolean.TRUE);
        chosenProductHolder.detailLayout.setVisibility(View.VISIBLE);
        chosenProductHolder.voucherLayout.setVisibility(View.GONE);
        // position indexes the promotion's order-detail list, not the adapter items, so the caller
        // must pass an index inside that list; salePromotion must also be non-null.
        OrderDetail orderDetail = (OrderDetail) promotionWrapper.salePromotion.getListOrderDetail().get(position);
        String productName = orderDetail.getProductSName();
        if (!TextUtils.isEmpty(orderDetail.getUnit())) {
            productName = productName + "(" + orderDetail.getUnit() + ")";
        }
        chosenProductHolder.detail.setText(productName);
        String productAttr = ConsignmentUtils.getProductAttributes(orderDetail);
        if (!TextUtils.isEmpty(productAttr)) {
            chosenProductHolder.productAttr.setText(productAttr);
            chosenProductHolder.productAttr.setVisibility(View.VISIBLE);
        } else {
            chosenProductHolder.productAttr.setVisibility(View.GONE);
        }
        // Types 5 and 6 reuse the same price formulas and span offsets as in bindPromotionItem;
        // for other types the price view keeps whatever visibility and text it already had.
        if (promotionWrapper.salePromotion.getPromotionType() == 5) {
            chosenProductHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
            double currentPrice = orderDetail.getPrice();
            String discountText = ColorUtils.formatRoundedNumber(currentPrice) + " " + ColorUtils.formatRoundedNumber(promotionWrapper.salePromotion.getProductDiscountRatio() > 0.0d ? currentPrice - ((promotionWrapper.salePromotion.getProductDiscountRatio() * currentPrice) / 100.0d) : currentPrice - promotionWrapper.salePromotion.getProductDiscount() >= 0.0d ? currentPrice - promotionWrapper.salePromotion.getProductDiscount() : 0.0d) + " x " + ColorUtils.formatUsNumber(orderDetail.getTempQty());
            SpannableString discountSpannable = new SpannableString(discountText);
            discountSpannable.setSpan(new StrikethroughSpan(), 0, ColorUtils.formatRoundedNumber(currentPrice).length(), 33);
            discountSpannable.setSpan(this.boldTypeface, 0, discountText.indexOf("x") - 1, 33);
            discountSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.accent2_dark, null)), discountText.lastIndexOf("x"), discountText.lastIndexOf("x") + 1, 33);
            discountSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.colorAccent, null)), discountText.lastIndexOf("x") + 2, discountSpannable.length(), 33);
            discountSpannable.setSpan(this.regularTypeface, discountText.indexOf("x"), discountText.length(), 33);
            chosenProductHolder.price.setText(discountSpannable);
            chosenProductHolder.price.setVisibility(View.VISIBLE);
        } else if (promotionWrapper.salePromotion.getPromotionType() == 6) {
            chosenProductHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
            String receiveProductPrice = ColorUtils.formatRoundedNumber(orderDetail.getPrice());
            String giftText = receiveProductPrice + " 0 x " + ColorUtils.formatUsNumber(orderDetail.getTempQty());
            SpannableString giftSpannable = new SpannableString(giftText);
            giftSpannable.setSpan(new StrikethroughSpan(), 0, receiveProductPrice.length(), 33);
            giftSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.primary_text_kv_gui, null)), 0, receiveProductPrice.length() + 2, 33);
            giftSpannable.setSpan(this.boldTypeface, 0, giftText.indexOf("x") - 1, 33);
            giftSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.accent2_dark, null)), receiveProductPrice.length() + 3, receiveProductPrice.length() + 4, 33);
            giftSpannable.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(this.context.getResources(), R.color.colorAccent, null)), receiveProductPrice.length() + 4, giftSpannable.length(), 33);
            giftSpannable.setSpan(this.regularTypeface, giftText.indexOf("x"), giftText.length(), 33);
            chosenProductHolder.price.setText(giftSpannable);
            chosenProductHolder.price.setVisibility(View.VISIBLE);
        }
    }

    // Opens the product search screen for picking the product that a promotion gives or discounts
    public static void openProductSearch(PromotionProductAdapter2 adapter, SalePromotionWrapper promotionWrapper, int position) {
        // The cast holds as long as callback still holds the AdapterCallback given to the
        // constructor, since that is the only type the constructor accepts.
        PromotionActivity.AdapterCallback callback = (PromotionActivity.AdapterCallback) adapter.callback;
        // The wrapper and position are stored on the activity before launching, so they are
        // available there when the request-code-100 result arrives.
        callback.activity.selectedPromoWrapper = promotionWrapper;
        callback.activity.pendingProductPosition = position;
        RealmObjectUtils promotion = promotionWrapper.salePromotion;
        // The first branch handles same-kind, category or id-list rewards and sends the
        // picked-item lists; the second sends only the basics plus any category ids.
        if (promotion.isReceivedApplySameKind() || promotion.getReceivedCategoryId() != 0 || !TextUtils.isEmpty(promotion.getReceivedProductIds())) {
            Intent intent = new Intent(callback.activity, SearchProductActivity.class);
            intent.putExtra("arg_select_promotion_product", true);
            intent.putExtra("arg_max_quantity", promotion.getReceivedQuantityTemp());
            // Same-kind rewards send a flag plus the parsed id list to compare; category rewards
            // send the raw split id strings; otherwise only the id list is sent.
            if (promotion.isReceivedApplySameKind()) {
                intent.putExtra("arg_is_received_same_kind", true);
                intent.putExtra("arg_product_compare", ColorUtils.parseLongArray(promotion.getReceivedProductIds()));
            } else if (promotion.getReceivedCategoryId() != 0) {
                intent.putExtra("arg_categories", promotion.getReceivedCategoryIds().split(","));
            } else {
                intent.putExtra("arg_product_compare", ColorUtils.parseLongArray(promotion.getReceivedProductIds()));
            }
            intent.putExtra("arg_invoice_detail_list_picked", PromotionUtils.getPickedOrderDetails(promotion));
            PromotionActivity promotionActivity = callback.activity;
            Long[] emptyInvoiceDetailIds = {};
            // Collects the order-detail ids from every checked promotion in the activity's
            // productAdapter, not only from this promotion, taking the whole detail list when it
            // is non-empty and otherwise the first detail if there is one.
            List pickedItems = promotionActivity.productAdapter.getCheckedPromotions();
            List<Long> list = new ArrayList<>();
            for (int i = 0; i < pickedItems.size(); i++) {
                SalePromotionWrapper pickedWrapper = (SalePromotionWrapper) pickedItems.get(i);
                if (pickedWrapper.salePromotion.getListOrderDetail().size() > 0) {
                    Iterator it = pickedWrapper.salePromotion.getListOrderDetail().iterator();
                    while (it.hasNext()) {
                        OrderDetail itemHasBeenChosen = (OrderDetail) it.next();
                        list.add(Long.valueOf(itemHasBeenChosen.getId()));
                    }
                } else if (pickedWrapper.salePromotion.getFirstDetail() != null) {
                    list.add(Long.valueOf(pickedWrapper.salePromotion.getFirstDetail().getId()));
                }
            }
            // toArray with an empty Long array yields a Long[] of the right size, which is then
            // converted for the intent extra.
            intent.putExtra("arg_invoice_detail_list_picked_all", MediaUtils.toLongArray((Long[]) list.toArray(emptyInvoiceDetailIds)));
            intent.putExtra("arg_price_book_id", callback.activity.currentOrder.getPriceBookId());
            // promotionWrapper.orderDetail is dereferenced here, so a wrapper reaching this method
            // must carry an order detail.
            intent.putExtra("arg_order_detail_id", promotionWrapper.orderDetail.getLocalId());
            intent.putExtra("arg_salepromotion_id", promotion.getId());
            intent.putExtra("arg_salepromotion_local_id", String.valueOf(promotion.getLocalId()));
            intent.putExtra("arg_campaign_id", promotion.getCampaignId());
            intent.putExtra("arg_order_id", callback.activity.currentOrder.getId());
            callback.activity.startActivityForResult(intent, 100);
        } else {
            // This is reached only when receivedCategoryId is 0, yet a received category id
            // string, when there is one, is still split and sent.
            Intent searchIntent = new Intent(callback.activity, SearchProductActivity.class);
            searchIntent.putExtra("arg_select_promotion_product", true);
            searchIntent.putExtra("arg_max_quantity", promotion.getReceivedQuantityTemp());
            searchIntent.putExtra("arg_order_detail_id", promotionWrapper.orderDetail.getLocalId());
            if (!TextUtils.isEmpty(promotion.getReceivedCategoryIds())) {
                searchIntent.putExtra("arg_categories", promotion.getReceivedCategoryIds().split(","));
            }
            searchIntent.putExtra("arg_price_book_id", callback.activity.currentOrder.getPriceBookId());
            searchIntent.putExtra("arg_salepromotion_id", promotion.getId());
            searchIntent.putExtra("arg_salepromotion_local_id", String.valueOf(promotion.getLocalId()));
            searchIntent.putExtra("arg_campaign_id", promotion.getCampaignId());
            searchIntent.putExtra("arg_order_id", callback.activity.currentOrder.getId());
            callback.activity.startActivityForResult(searchIntent, 100);
        }
    }

    /**
     * Keeps item order; plain product rows (null promotion) and promotions that report themselves
     * invalid are left out.
     */
    public final ArrayList<SalePromotionWrapper> getCheckedPromotions() {
        ArrayList<SalePromotionWrapper> returnValue = new ArrayList<>();
        for (SalePromotionWrapper sop : this.items) {
            if (sop.salePromotion != null && sop.salePromotion.isValid() && sop.salePromotion.isChecked()) {
                returnValue.add(sop);
            }
        }
        return returnValue;
    }

    /**
     * The complement of getCheckedPromotions among valid promotion rows, so rows with a null or
     * invalid promotion appear in neither list.
     */
    public final ArrayList<SalePromotionWrapper> getUncheckedPromotions() {
        ArrayList<SalePromotionWrapper> returnValue = new ArrayList<>();
        for (SalePromotionWrapper sop : this.items) {
            if (sop.salePromotion != null && sop.salePromotion.isValid() && !sop.salePromotion.isChecked()) {
                returnValue.add(sop);
            }
        }
        return returnValue;
    }
}
