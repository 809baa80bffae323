/*
 * Shows a provisional bill for one stored order: onCreate loads the order whose id comes in the
 * intent, copies it, its sorted details and its surcharges out of Realm, and fills the title,
 * table, current time, quantity and subtotal views. The details are grouped into food, drink and
 * other sections for an OldInvoiceTempAdapter list. OrderDetailUtils then gives invoice and
 * promotion discounts, from which the discount label, surcharge and grand total follow. Last, each
 * promotion flagged for the temp bill becomes a row in the promotion list. The steps must keep
 * this order because each computed total feeds the next.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import io.realm.Sort;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.OldInvoiceTempAdapter;

import unnamed.AppDataStore;
import unnamed.AppHelpers;
import unnamed.ColorUtils;
import unnamed.OrderDetailUtils;
import io.realm.RealmList;
import io.realm.RealmResults;
import androidx.core.text.HtmlCompat;

public class OrderTempActivity extends BaseUiActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tvTableSelected)
    public TextView mTvTableSelected;
    @BindView(R.id.tvQuantityOrder)
    public TextView mTvQuantityOrder;
    @BindView(R.id.tvSubTotal)
    public TextView mTvSubTotal;
    @BindView(R.id.tvTotal)
    public TextView mTvTotal;
    @BindView(R.id.recycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.tvTableTime)
    public TextView mTvTableTime;
    @BindView(R.id.tvSalePrice)
    public TextView mTvSalePrice;
    @BindView(R.id.tvSurchargeValue)
    public TextView mTvSurchargeValue;
    @BindView(R.id.tvDiscountTitle)
    public TextView mTvDiscount;
    @BindView(R.id.tv_title_promo_detail)
    public TextView mTvTitlePromo;
    @BindView(R.id.l_list_promo)
    public LinearLayout mLnPromo;
    @BindView(R.id.v_divider_list_promo)
    public View mDividerPromo;
    @BindView(R.id.dv_Bottom)
    public View mDividerTitlePromo;
    //list order detail
    public ArrayList items = new ArrayList();
    /**
     * Position in items of the last detail of each group, recorded right after that group's
     * details are added, not the header's position; passed to the adapter together with items.
     */
    public ArrayList headerPositions = new ArrayList();
    /**
     * Detached copies of the order's details, sorted by promotion id then rank, so later code
     * works on plain objects rather than live Realm rows.
     */
    public ArrayList details;
    public ArrayList surcharges;
    public OldInvoiceTempAdapter adapter;
    public long orderId;
    public Order order;
    public double subTotal;
    /**
     * Index 0 is an amount subtracted from the subtotal; index 1 is added to the order's discount
     * ratio to decide whether any discount label is shown.
     */
    public double[] invoiceDiscounts;
    /**
     * Index 0 is the promotion discount amount; it is computed after and from invoiceDiscounts.
     */
    public double[] promoDiscounts;
    public double surchargeAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invoice_temp);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white);

        // Closing through the toolbar also plays a slide-down exit animation.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            }
        });

        // Without the extra there is no order to show, so the activity finishes and returns before
        // any view is filled.
        if (getIntent().hasExtra("arg_order_id")) {
            orderId = getIntent().getLongExtra("arg_order_id", -1);
            RealmQuery query = realm.where(Order.class);
            Order ord = (Order) query.equalTo("id", orderId).findFirst();
            // The id may no longer match a stored order; finishing here avoids using a null order
            // below.
            if (ord == null) {
                finish();
                return;
            }

            RealmList<OrderDetail> detailList = ord.getDetailList();
            // sort details by promotion id and rank
            String[] sortFields = {"salePromotionId", "rank"};
            Sort[] sortOrders = {Sort.ASCENDING, Sort.DESCENDING};
            if (!detailList.isManaged()) {
                throw new UnsupportedOperationException("This method is only available in managed mode.");
            }
            RealmQuery<OrderDetail> detailQuery = detailList.where();
            detailQuery.sort(sortFields, sortOrders);
            RealmResults<OrderDetail> sortedDetails = detailQuery.findAll();
            // Copying after the sort keeps the promotion and rank order in the detached list.
            details = new ArrayList<>(realm.copyFromRealm(sortedDetails));
            order = realm.copyFromRealm(ord);

            surcharges = new ArrayList<>(realm.copyFromRealm(ord.getInvoiceOrderSurcharges()));
        } else {
            finish();
            return;
        }
        // Runs before calculateTotals and the discount calls, which all read the prepared order.
        OrderDetailUtils.prepareOrder(order, true);
        //Title
        if (TextUtils.isEmpty(order.getCode())) {
            // Orders without a code get the fallback text inside the same title format.
            setTitle(getString(R.string.invoice_temp_title, getString(R.string.invoice_temp_title_null)));
        } else {
            setTitle(getString(R.string.invoice_temp_title, order.getCode()));
        }

        //Set time
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        mTvTableTime.setText(sdf.format(c.getTime()));

        mTvTableSelected.setText(order.getTableNameOrder());
        // calculateTotals returns the subtotal at index 0 and the total quantity at index 1.
        double[] result = OrderDetailUtils.calculateTotals(order);
        subTotal = result[0];
        double qty = result[1];
        mTvQuantityOrder.setText(ColorUtils.formatUsNumber(qty));
        mTvSubTotal.setText(ColorUtils.formatRoundedNumber(subTotal));
        //group order details by product type
        ArrayList foods = new ArrayList();
        ArrayList drinks = new ArrayList();
        ArrayList others = new ArrayList();
        for (Iterator iterator = details.iterator(); iterator.hasNext(); ) {
            OrderDetail detail = (OrderDetail) iterator.next();
            // Group 1 is food and 2 is drink; 3 and every other value go to the others list.
            switch (detail.getProductGroup()) {
                case 1:
                    foods.add(detail);
                    break;
                case 2:
                    drinks.add(detail);
                    break;
                case 3:
                    others.add(detail);
                    break;
                default:
                    others.add(detail);
                    break;
            }
        }

        // Each non-empty group adds a header string, then its details, and an end string only if a
        // later group has items. Example: two foods and one drink give items [food header, f1, f2,
        // end, drink header, d1] and headerPositions [2, 5].
        if (foods.size() > 0) {
            items.add(getString(R.string.product_type_food));
            items.addAll(foods);
            headerPositions.add(items.size() - 1);
            if (drinks.size() > 0 || others.size() > 0)
                items.add(getString(R.string.end));
        }

        if (drinks.size() > 0) {
            items.add(getString(R.string.product_type_drink));
            items.addAll(drinks);
            headerPositions.add(items.size() - 1);
            if (others.size() > 0)
                items.add(getString(R.string.end));
        }

        if (others.size() > 0) {
            items.add(getString(R.string.product_type_other));
            items.addAll(others);
            headerPositions.add(items.size() - 1);
        }

        //adapter
        adapter = new OldInvoiceTempAdapter(this, order, items, headerPositions);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycleView.setAdapter(adapter);

        // These first values are overwritten at the end of the method once discounts and surcharge
        // are computed.
        mTvSalePrice.setText(ColorUtils.formatRoundedNumber(order.getDiscount()));
        mTvSurchargeValue.setText(ColorUtils.formatRoundedNumber(order.getSurcharge()));

        // The retailer setting only hides or shows the surcharge title, value and dividers; the
        // surcharge is still computed and added to the total.
        if (!AppDataStore.getRetailerSettings(realm).getUseSurcharge()) {
            findViewById(R.id.tvSurchargeTitle).setVisibility(View.GONE);
            mTvSurchargeValue.setVisibility(View.GONE);
            findViewById(R.id.divider_surcharge_1).setVisibility(View.GONE);
            findViewById(R.id.divider_surcharge_2).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tvSurchargeTitle).setVisibility(View.VISIBLE);
            mTvSurchargeValue.setVisibility(View.VISIBLE);
            findViewById(R.id.divider_surcharge_1).setVisibility(View.VISIBLE);
            findViewById(R.id.divider_surcharge_2).setVisibility(View.VISIBLE);
        }

        invoiceDiscounts = OrderDetailUtils.calculateInvoiceDiscount(order, subTotal);

        promoDiscounts = OrderDetailUtils.calculatePromotionDiscount(order, invoiceDiscounts, subTotal);

        // When both values are zero there is no discount, so the plain title is used.
        if (invoiceDiscounts[1] + order.getDiscountRatio() == 0.0) {
            mTvDiscount.setText(getString(R.string.title_invoice_temp_discount));
        } else {
            boolean containsAutoDiscount = false;
            // An invoice-discount promotion marked for the temp bill with a positive amount and
            // zero ratio is a fixed amount, so no percentage is shown.
            for (InvoicePromotion invoicePromotion : order.getInvoicePromotions()) {
                if (invoicePromotion.getType() == InvoicePromotion.TYPE_INVOICE_DISCOUNT
                        && invoicePromotion.isCheckTemp()
                        && invoicePromotion.getDiscount() > 0
                        && invoicePromotion.getDiscountRatio() == 0) {
                    containsAutoDiscount = true;
                    break;
                }
            }

            if (containsAutoDiscount) {
                mTvDiscount.setText(getString(R.string.title_invoice_temp_discount));
            } else {
                double totalDiscount = invoiceDiscounts[0] + promoDiscounts[0];
                // Combined discount as a share of the subtotal; example: 20,000 of discount on a
                // 200,000 subtotal gives 10.
                double percent = totalDiscount / subTotal * 100;
                ColorUtils.setHtmlText(mTvDiscount, getString(R.string.title_invoice_temp_discount_ratio, ColorUtils.formatPercentShort(percent)));
            }
        }

        // Surcharges are computed on the subtotal left after both discounts; example: 200,000
        // minus 5,000 and 15,000 gives 180,000.
        double subTotalAfterDiscount = subTotal - promoDiscounts[0] - invoiceDiscounts[0];

        // With no surcharge list the order's stored surcharge is used; otherwise each surcharge is
        // worked out from the discounted subtotal.
        surchargeAmount = surcharges == null ? order.getSurcharge() : OrderDetailUtils.calculateSurcharge(surcharges, subTotalAfterDiscount, realm
        );

        mTvSalePrice.setText(ColorUtils.formatRoundedNumber(invoiceDiscounts[0] + promoDiscounts[0]));
        // The total is the subtotal minus both discounts plus the surcharge, the same figures
        // shown in the sale price and surcharge views.
        mTvTotal.setText(ColorUtils.formatRoundedNumber(subTotal - promoDiscounts[0] - invoiceDiscounts[0] + surchargeAmount));
        mTvSurchargeValue.setText(ColorUtils.formatRoundedNumber(surchargeAmount));

        if (order.getInvoicePromotions() != null && order.getInvoicePromotions().size() > 0) {
            boolean isAdd = false;
            for (int i = 0; i < order.getInvoicePromotions().size(); i++) {
                // Only promotions flagged for the temp bill get a row; the others are skipped.
                if (order.getInvoicePromotions().get(i).isCheckTemp()) {
                    mLnPromo.setVisibility(View.VISIBLE);
                    LinearLayout layoutPromo = mLnPromo;
                    InvoicePromotion promo = order.getInvoicePromotions().get(i);
                    RelativeLayout promoView;
                    promoView = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_promo_invoice_detail, null, true);
                    TextView tvName = (TextView) promoView.findViewById(R.id.tv_promo_name);
                    TextView tvInfo = (TextView) promoView.findViewById(R.id.tv_promo_info);
                    // Text before the first colon becomes the name and the rest the info, so
                    // "Happy hour: 10% off" gives "Happy hour" and "10% off". With no colon, or
                    // one at the start, the promotion name is used and the whole text stays as
                    // info.
                    String info = promo.getPromotionInfoTemp().trim();
                    String name;
                    int sIndex = info.indexOf(":");
                    if (sIndex > 0) {
                        name = info.substring(0, sIndex);
                        info = info.substring(sIndex + 1).trim();
                    } else {
                        name = promo.getPromotionName();
                    }
                    tvName.setText(name);
                    tvName.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_card_giftcard_24dp, this), null, null, null);
                    tvInfo.setText(HtmlCompat.fromHtml(getString(R.string.content_info, info), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    layoutPromo.addView(promoView);

                    // A divider follows a row unless that promotion is last in the full promotion
                    // list, whether or not later ones are flagged.
                    if (i < order.getInvoicePromotions().size() - 1) {
                        View v = LayoutInflater.from(this).inflate(R.layout.item_divider, null, false);
                        layoutPromo.addView(v);
                    }
                    isAdd = true;
                }
            }

            // The title and list divider appear, and the bottom divider is hidden, only when at
            // least one promotion row was added.
            if (isAdd) {
                mTvTitlePromo.setVisibility(View.VISIBLE);
                mDividerPromo.setVisibility(View.VISIBLE);
                mDividerTitlePromo.setVisibility(View.GONE);
            }
        }

    }
}
