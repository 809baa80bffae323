package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.promotion.PromotionType;
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import com.google.android.material.color.MaterialColors;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ProductPromotionAdapter extends BaseListAdapter {

    private static final String PAYLOAD_CHECKED = "CHECKED";

    private static final String PAYLOAD_GIFT = "PAYLOAD_GIFT";

    public boolean isCheckboxMode;

    public final Function2<View, CampaignViewItem, Unit> onItemClick;

    public final Function2<View, CampaignViewItem, Unit> onChooseProductDiscount;

    public ProductPromotionAdapter() {
        this(NoOpCampaignViewAction.INSTANCE, NoOpCampaignViewAction.INSTANCE);
    }

    public ProductPromotionAdapter(Function2<? super View, ? super CampaignViewItem, Unit> onItemClickListener,
                                   Function2<? super View, ? super CampaignViewItem, Unit> onChooseProductDiscount) {
        super(new DiffUtil.ItemCallback<CampaignViewItem>() {
            @Override
            public boolean areContentsTheSame(CampaignViewItem oldItem, CampaignViewItem newItem) {
                return Intrinsics.areEqual(oldItem.getChangePayload(), newItem.getChangePayload());
            }

            @Override
            public boolean areItemsTheSame(CampaignViewItem oldItem, CampaignViewItem newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public Object getChangePayload(CampaignViewItem oldItem, CampaignViewItem newItem) {
                List<Serializable> payloads = new ArrayList<>();
                if (oldItem.getSelected() != newItem.getSelected()) {
                    payloads.add(PAYLOAD_CHECKED);
                }
                if (!Intrinsics.areEqual((Object) 
                        oldItem.getSalePromotion() != null ? oldItem.getSalePromotion().getOrderDetailPromotions() : null,
                        newItem.getSalePromotion() != null ? newItem.getSalePromotion().getOrderDetailPromotions() : null
                )) {
                    payloads.add(PAYLOAD_GIFT);
                } else if (!Intrinsics.areEqual((Object) 
                        oldItem.getSalePromotion() != null ? oldItem.getSalePromotion().getReceivedQuantity() : null,
                        newItem.getSalePromotion() != null ? newItem.getSalePromotion().getReceivedQuantity() : null
                )) {
                    payloads.add(PAYLOAD_GIFT);
                }

                payloads.add(Integer.MAX_VALUE);
                return payloads.size() > 0 ? payloads : null;
            }
        });

        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onChooseProductDiscount, "onChooseProductDiscount");
        this.onItemClick = (Function2<View, CampaignViewItem, Unit>) onItemClickListener;
        this.onChooseProductDiscount = (Function2<View, CampaignViewItem, Unit>) onChooseProductDiscount;
    }

    // View type 0 is an order detail row, 1 is a promotion row.
    @Override
    public final int getItemViewType(int position) {
        CampaignViewItem item = (CampaignViewItem) getCurrentList().get(position);
        return item.getPromotionDetail() != null ? 0 : 1;
    }

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View root;
        if (viewType != null && viewType.intValue() == 1) {
            ItemDiscountBinding binding = ItemDiscountBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false));
            binding.root.setOnClickListener(new TaggedClickListener(6, binding, this));
            root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "{\n            val bindin\u2026   binding.root\n        }");
        } else {
            ItemProductPromotionBinding itemBinding = ItemProductPromotionBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_promotion, parent, false));
            root = itemBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "{\n            val bindin\u2026   binding.root\n        }");
        }

        return root;
    }

    @Override
    public final void bindView(View view, int viewType, int position, Object obj) {
        CampaignViewItem item = (CampaignViewItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");

        if (viewType == 1) {
            ItemDiscountBinding binding = ItemDiscountBinding.bind(view);
            binding.root.setTag(item);
            updateCheckState(binding, item);

            binding.tvCampaignName.setText(item.getName());

            TextView tvDescription = binding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
            ViewStateExtensionsKt.setTextOrHide(tvDescription, item.getDescription());

            binding.root.setBackgroundResource(
                    position == getItemCount() - 1
                            ? R.drawable.bg_frame_divider_top_padding_16dp_bottom_padding_0dp
                            : R.drawable.bg_frame_divider_top_padding_16dp);

            View layoutDiscount = binding.layoutDiscount;
            Intrinsics.checkNotNullExpressionValue(layoutDiscount, "layoutDiscount");
            SalePromotion salePromotion = item.getSalePromotion();
            layoutDiscount.setVisibility((salePromotion != null && salePromotion.getPromotionType() == PromotionType.ProductDiscount.getValue()) ? View.VISIBLE : View.GONE);

            View btnViewDetail = binding.btnViewDetail;
            Intrinsics.checkNotNullExpressionValue(btnViewDetail, "btnViewDetail");
            View layoutDiscountView = binding.layoutDiscount;
            Intrinsics.checkNotNullExpressionValue(layoutDiscountView, "layoutDiscount");
            btnViewDetail.setVisibility(layoutDiscountView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

            SalePromotion promotion = item.getSalePromotion();
            if (promotion != null && promotion.getPromotionType() != PromotionType.ProductDiscount.getValue()) {
                promotion = null;
            }
            if (promotion != null) {
                View layoutProductDiscount = binding.layoutProductDiscount;
                Intrinsics.checkNotNullExpressionValue(layoutProductDiscount, "layoutProductDiscount");
                layoutProductDiscount.setVisibility(View.GONE);
                binding.layoutProductDiscount.removeAllViews();

                String receivedProductIds = promotion.getReceivedProductIds();
                if (receivedProductIds != null && StringsKt.split(receivedProductIds, new String[]{","}, false, 0).size() == 1) {
                    TextView tvDiscountProduct = binding.tvDiscountProduct;
                    Product productReceived = promotion.getProductReceived();
                    tvDiscountProduct.setText(productReceived != null ? productReceived.getName() : null);
                } else {
                    Collection orderDetails = promotion.getOrderDetailPromotions();
                    if (orderDetails == null || orderDetails.isEmpty()) {
                        TextView tvDiscountProduct = binding.tvDiscountProduct;
                        Context context = binding.root.getContext();
                        int stringRes = R.string.select_gift;
                        int receivedQuantity = (int) promotion.getReceivedQuantity();
                        tvDiscountProduct.setText(context.getString(stringRes, String.valueOf(receivedQuantity)));
                    } else {
                        bindOrderDetailPromotions(binding, promotion);
                    }
                }

                binding.btnViewDetail.setOnClickListener(new ClickHandler(9, this, item));
            }
        } else {
            ItemProductPromotionBinding binding = ItemProductPromotionBinding.bind(view);

            TextView tvProductName = binding.tvOrderName;
            OrderDetail orderDetail = item.getPromotionDetail();
            tvProductName.setText(orderDetail != null ? orderDetail.getProductName() : null);

            TextView tvPrice = binding.tvPrice;
            OrderDetail orderDetail2 = item.getPromotionDetail();
            Intrinsics.checkNotNull(orderDetail2);
            Double priceByPromotion = orderDetail2.getPriceByPromotion();
            double priceToDisplay = priceByPromotion != null
                    ? priceByPromotion
                    : item.getPromotionDetail().getPrice();
            tvPrice.setText(NumberTextExtensionsKt.formatMoneyOf(priceToDisplay));

            binding.tvQuantity.setText(String.valueOf((int) item.getPromotionDetail().getQuantity()));
        }
    }

    @Override
    public final void bindViewWithPayloads(View view, int viewType, int position, Object obj, List list) {
        CampaignViewItem item = (CampaignViewItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");

        super.bindViewWithPayloads(view, viewType, position, item, list);

        if (viewType == 1) {
            ItemDiscountBinding binding = ItemDiscountBinding.bind(view);
            binding.root.setTag(item);

            if (list.contains(PAYLOAD_CHECKED)) {
                updateCheckState(binding, item);
            }

            if (list.contains(PAYLOAD_GIFT)) {
                TextView tvDescription = binding.tvDescription;
                Intrinsics.checkNotNullExpressionValue(tvDescription, "binding.tvDescription");
                ViewStateExtensionsKt.setTextOrHide(tvDescription, item.getDescription());

                SalePromotion promotion = item.getSalePromotion();
                if (promotion != null) {
                    binding.layoutProductDiscount.removeAllViews();
                    bindOrderDetailPromotions(binding, promotion);
                }
            }
        } else {
            ItemProductPromotionBinding binding2 = ItemProductPromotionBinding.bind(view);

            TextView tvProductName = binding2.tvOrderName;
            OrderDetail orderDetail = item.getPromotionDetail();
            tvProductName.setText(orderDetail != null ? orderDetail.getProductName() : null);

            TextView tvPrice = binding2.tvPrice;
            OrderDetail orderDetail2 = item.getPromotionDetail();
            Intrinsics.checkNotNull(orderDetail2);
            Double promotionPrice = orderDetail2.getPriceByPromotion();
            double priceToDisplay = promotionPrice != null
                    ? promotionPrice
                    : item.getPromotionDetail().getPrice();
            tvPrice.setText(NumberTextExtensionsKt.formatMoneyOf(priceToDisplay));

            binding2.tvQuantity.setText(String.valueOf((int) item.getPromotionDetail().getQuantity()));
        }
    }

    public final void updateCheckState(ItemDiscountBinding binding, CampaignViewItem item) {
        AppCompatImageView imgCheck = binding.imgSelect;
        imgCheck.setImageResource(isCheckboxMode
                ? R.drawable.ic_checkbox_promotion_selector
                : R.drawable.ic_radio_promotion_selector);
        imgCheck.setSelected(item.getSelected());

        TextView tvName = binding.tvCampaignName;
        int color;
        if (item.getSelected()) {
            RelativeLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            color = MaterialColors.getColor(root, R.attr.colorPrimary);
        } else {
            RelativeLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            color = MaterialColors.getColor(root, R.attr.colorOnSurfaceVariant);
        }
        tvName.setTextColor(color);
    }

    public static void bindOrderDetailPromotions(ItemDiscountBinding binding, SalePromotion promotion) {
        Collection orderDetails = promotion.getOrderDetailPromotions();
        boolean isEmpty = orderDetails == null || orderDetails.isEmpty();
        if (isEmpty) {
            TextView tvDiscountProduct = binding.tvDiscountProduct;
            Context context = binding.root.getContext();
            int stringRes = R.string.select_gift;
            int receivedQuantity = (int) promotion.getReceivedQuantity();
            tvDiscountProduct.setText(context.getString(stringRes, String.valueOf(receivedQuantity)));

            View layoutProductDiscount = binding.layoutProductDiscount;
            Intrinsics.checkNotNullExpressionValue(layoutProductDiscount, "layoutProductDiscount");
            layoutProductDiscount.setVisibility(View.GONE);
        } else {
            List<OrderDetail> orderDetailList = promotion.getOrderDetailPromotions();
            Intrinsics.checkNotNull(orderDetailList);
            List<OrderDetail> orderDetails2 = CollectionsKt.toMutableList(orderDetailList);

            if (orderDetails2.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }

            // The first detail is shown in the item itself, the rest get their own rows.
            OrderDetail orderDetail = orderDetails2.remove(0);
            double discountedPrice = calculateDiscountedPrice(orderDetail, promotion);

            binding.tvDiscountProduct.setText(orderDetail.getProductName());
            TextView tvDescription = binding.tvDescription;
            Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
            String description = binding.root.getContext()
                    .getString(
                            R.string.discount_product_promotion,
                            NumberTextExtensionsKt.formatMoneyOf(orderDetail.getPrice()),
                            NumberTextExtensionsKt.formatMoneyOf(discountedPrice),
                            NumberTextExtensionsKt.formatGroupedDecimalAlt(orderDetail.getQuantity())
                    );
            ViewStateExtensionsKt.setTextOrHide(tvDescription, description);

            View layoutProductDiscount = binding.layoutProductDiscount;
            Intrinsics.checkNotNullExpressionValue(layoutProductDiscount, "layoutProductDiscount");
            layoutProductDiscount.setVisibility(orderDetails2.isEmpty() ? View.GONE : View.VISIBLE);

            LayoutInflater inflater = LayoutInflater.from(binding.root.getContext());
            for (OrderDetail detail : orderDetails2) {
                double discountedPrice2 = calculateDiscountedPrice(detail, promotion);

                View productView = inflater.inflate(R.layout.item_promotion_product_discount, null, false);
                int id = R.id.layoutDiscount;
                LinearLayout layoutDiscount = (LinearLayout) ViewBindings.findChildViewById(productView, id);
                if (layoutDiscount != null) {
                    id = R.id.tvDescription;
                    TextView tvDescription2 = (TextView) ViewBindings.findChildViewById(productView, id);
                    if (tvDescription2 != null) {
                        id = R.id.tvDiscountProduct;
                        TextView tvDiscountProduct2 = (TextView) ViewBindings.findChildViewById(productView, id);
                        if (tvDiscountProduct2 != null) {
                            LinearLayout root = (LinearLayout) productView;
                            tvDiscountProduct2.setText(detail.getProductName());

                            String description2 = binding.root.getContext()
                                    .getString(
                                            R.string.discount_product_promotion,
                                            NumberTextExtensionsKt.formatMoneyOf(detail.getPrice()),
                                            NumberTextExtensionsKt.formatMoneyOf(discountedPrice2),
                                            NumberTextExtensionsKt.formatGroupedDecimalAlt(detail.getQuantity())
                                    );
                            ViewStateExtensionsKt.setTextOrHide(tvDescription2, description2);
                            binding.layoutProductDiscount.addView(root);

                            continue;
                        }
                    }
                }
                String missingId = productView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
    }

    // A positive promotion-level value wins over the product-level one; a ratio wins over a fixed discount,
    // which is capped at the price.
    public static final double calculateDiscountedPrice(OrderDetail orderDetail, SalePromotion promotion) {
        Double discountRatio = promotion.getDiscountRatio();
        double discountRatioValue = discountRatio > 0.0 ? discountRatio : promotion.getProductDiscountRatio();

        Double discountValue = promotion.getDiscount();
        double discount = discountValue > 0.0 ? discountValue : promotion.getProductDiscount();

        double discountedPrice;
        if (discountRatioValue != 0.0) {
            discountedPrice = (1 - discountRatioValue / 100.0) * orderDetail.getPrice();
        } else {
            discountedPrice = orderDetail.getPrice() - (discount > orderDetail.getPrice() ? orderDetail.getPrice() : discount);
        }

        return discountedPrice;
    }
}
