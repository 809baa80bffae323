/*
 * Shows one stored online invoice: customer, payment methods, totals, surcharges, sale channel,
 * promotions and item lines with their toppings. onCreate opens a Realm and reads the invoice id
 * from the arguments. onCreateView builds the view only once, then fills it from Realm queries on
 * the invoice, customer, sale channel and products. Item lines are built from the invoice details,
 * with toppings hung under their parent line by uuid. They are then grouped into plain, exclusion
 * and inclusion lines for HistoryDetailsAdapter. onDestroy closes the Realm, so every query must
 * happen between onCreate and onDestroy.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.content.Context;
import unnamed.ColorUtils;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceInterface;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.ui.adapter.HistoryDetailsAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.DividerItemDecoration;

import unnamed.AppDataStore;
import unnamed.AppHelpers;
import io.realm.RealmList;
import unnamed.OrderDetailUtils;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

public class HistoryOrderDetailFragment extends Fragment {
    public Context attachedContext;
    @BindView(R.id.tv_invoice_customer_name)
    public TextView mTvInvoiceCustomerName;
    @BindView(R.id.tv_invoice_detail_customer_phone)
    public TextView mTvInvoiceDetailCustomerPhone;
    @BindView(R.id.tv_invoice_type_pay)
    public TextView mTvInvoiceTypePay;
    @BindView(R.id.recycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.tvQuantityOrder)
    public TextView mTvQuantityOrder;
    @BindView(R.id.tvSubTotal)
    public TextView mTvSubTotal;
    @BindView(R.id.tvSalePrice)
    public TextView mTvSalePrice;
    @BindView(R.id.tvTotal)
    public TextView mTvTotal;
    @BindView(R.id.tvCustomerPay)
    public TextView mTvCustomerPay;
    @BindView(R.id.lnSurchargeValue)
    public LinearLayout mLnSurchargeValue;
    @BindView(R.id.lnSurchargeTitle)
    public LinearLayout mLnSurchargeTitle;
    @BindView(R.id.tv_error_message)
    public TextView mTvErrorMessage;
    @BindView(R.id.l_list_promo)
    public LinearLayout mLnListPromo;
    @BindView(R.id.v_divider_list_promo)
    public View mVDividerPromo;
    @BindView(R.id.divider_title_promo)
    public View mDividerTitlePromo;
    @BindView(R.id.tv_sale_channel)
    public TextView mTvSaleChannel;

    /**
     * Id of the invoice to show, read from the "invoice_id" argument; 0 when the argument is
     * absent.
     */
    public long invoiceId;

    public InvoiceOnline invoice;

    public HistoryDetailsAdapter detailsAdapter;
    public View rootView;
    /**
     * Promotions of the invoice, used both to build the promotion rows and to sort item lines by
     * promotion type in onCreateView.
     */
    public RealmList<InvoicePromotion> invoicePromotions;

    public Realm realm;

    public HistoryOrderDetailFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The realm opened here serves every query in onCreateView and is closed in onDestroy, as the
        // reused view's adapter reads its managed promotions.
        realm = AppDataStore.openRealm();
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        invoiceId = getArguments().getLong("invoice_id", 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept in rootView and returned as it is on later calls. The code below only
        // appends rows (surcharges, promotions, dividers), so running it again on the same layouts
        // would duplicate them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.old_fragment_history_detail, container, false);
            ButterKnife.bind(this, rootView);

            // The invoice is dereferenced right after, so an InvoiceOnline with this id must exist
            // in the Realm.
            invoice = AppHelpers.queryByIdAndKey(invoiceId, realm.where(InvoiceOnline.class), "id");
            Customer customer = realm.where(Customer.class)
                    .equalTo("id", invoice.getCustomerId())
                    .findFirst();

            if (customer != null) {
                mTvInvoiceCustomerName.setText(customer.getName());
                // With an empty contact number the phone view keeps whatever text the layout gives
                // it.
                if (!TextUtils.isEmpty(customer.getContactNumber())) {
                    mTvInvoiceDetailCustomerPhone.setText(customer.getContactNumber());
                }
            } else {
                mTvInvoiceCustomerName.setText(getString(R.string.default_customer_name));
            }

            if (!TextUtils.isEmpty(invoice.getErrorMessage())) {
                mTvErrorMessage.setText(invoice.getErrorMessage());
                mTvErrorMessage.setVisibility(View.VISIBLE);
            } else {
                mTvErrorMessage.setVisibility(View.GONE);
            }
            Context context = getActivity();
            InvoiceInterface invoice = this.invoice;
            StringBuilder builder = new StringBuilder();
            // Builds a comma-separated label list, so payments Cash then Card give "<cash label>,
            // <card label>". Methods other than the four listed add nothing.
            for (PaymentOnline paymentOnline : invoice.getPayments()) {
                switch (paymentOnline.getMethod()) {
                    case "Cash":
                        builder.append(context.getString(R.string.payment_method_cash));
                        builder.append(", ");
                        break;
                    case "Card":
                        builder.append(context.getString(R.string.payment_method_bank_card));
                        builder.append(", ");
                        break;
                    case "Transfer":
                        builder.append(context.getString(R.string.payment_method_bank_account));
                        builder.append(", ");
                        break;
                    case "Point":
                        builder.append(context.getString(R.string.payment_method_point));
                        builder.append(", ");
                        break;
                }
            }
            // Every appended label ends in ", ", so dropping the last two characters trims the
            // trailing separator. With no payments, or only unknown methods, the label falls back
            // to cash.
            if (builder.length() > 0) {
                //remove , and space
                builder.delete(builder.length() - 2, builder.length());
            } else {
                builder.append(context.getString(R.string.payment_method_cash));
            }
            mTvInvoiceTypePay.setText(builder.toString());
            // Subtotal is total minus surcharge plus discount; for total 95, surcharge 10 and
            // discount 15 it shows 100.
            mTvSubTotal.setText(ColorUtils.formatRoundedNumber((this.invoice.getTotal() - this.invoice.getSurcharge()) + this.invoice.getDiscount()));
            mTvSalePrice.setText(ColorUtils.formatRoundedNumber(this.invoice.getDiscount()));
            mTvTotal.setText(ColorUtils.formatRoundedNumber(this.invoice.getTotal()));
            // Shown as an absolute value, so a negative total payment appears positive.
            mTvCustomerPay.setText(ColorUtils.wholeFormat.format(Math.abs(this.invoice.getTotalPayment())));
            // Each surcharge adds one row to the value column and one to the title column, so row
            // i of each column belongs to the same surcharge.
            for (InvoiceOrderSurcharge surcharge : this.invoice.getInvoiceOrderSurcharges()) {
                mLnSurchargeValue.addView(createSurchargeView(ColorUtils.formatRoundedNumber(surcharge.getPrice()), true));
                mLnSurchargeTitle.addView(createSurchargeView(surcharge.getSurchargeName(), false));
            }

            SaleChannel saleChannel = realm.where(SaleChannel.class)
                    .equalTo("id", this.invoice.getSaleChannelId())
                    .findFirst();
            // An invoice whose sale channel id has no stored SaleChannel shows the default channel
            // instead.
            if (saleChannel == null) {
                saleChannel = SaleChannel.getDefaultSaleChannel(attachedContext);
            }
            mTvSaleChannel.setText(saleChannel.getName(attachedContext));
            mTvSaleChannel.setCompoundDrawablesWithIntrinsicBounds(saleChannel.getDrawbleImage(getActivity()), null, null, null);
            //promo
            invoicePromotions = this.invoice.getInvoicePromotions();
            // A divider goes between promotion rows but not after the last one, so 3 promotions
            // give 3 rows and 2 dividers.
            if (invoicePromotions != null && invoicePromotions.size() > 0) {
                mVDividerPromo.setVisibility(View.VISIBLE);
                mDividerTitlePromo.setVisibility(View.GONE);
                for (int i = 0; i < invoicePromotions.size(); i++) {
                    addRowPromoItem(invoicePromotions.get(i));
                    if (i < invoicePromotions.size() - 1) {
                        mLnListPromo.addView(LayoutInflater.from(getActivity()).inflate(R.layout.item_divider, null, false));
                    }
                }
            }
            // Only details with an empty topping parent uuid become top-level lines; toppings are
            // attached to them below.
            List<OrderDetail> mOrderDetails = new ArrayList<>();
            for (InvoiceDetailOnline detailOnline : this.invoice.getInvoiceDetails()) {
                if (TextUtils.isEmpty(detailOnline.getToppingParentUuid())) {
                    OrderDetail orderDetail = new OrderDetail(detailOnline);
                    Product product = realm.where(Product.class)
                            .equalTo("id", detailOnline.getProductId())
                            .findFirst();
                    if (product != null) {
                        orderDetail.setCategoryId(product.getCategoryId());
                        orderDetail.setImage(product.getImage());
                        orderDetail.setProductGroup(product.getProductGroup());
                        orderDetail.setTimeType(product.isTimeType());
                        orderDetail.setProductCode(product.getCode());
                    }

                    // Each parent with a uuid rescans all invoice details for children whose
                    // topping parent uuid equals it.
                    if (!TextUtils.isEmpty(detailOnline.getUuid())) {
                        ArrayList<InvoiceDetailOnline> listTopping = new ArrayList<>();
                        for (InvoiceDetailOnline topping : this.invoice.getInvoiceDetails()) {
                            if (detailOnline.getUuid().equals(topping.getToppingParentUuid())) {
                                listTopping.add(topping);
                            }
                        }
                        if (listTopping.size() > 0) {
                            orderDetail.setHaveToping(true);
                            for (InvoiceDetailOnline topping : listTopping) {
                                OrderDetail oToping = new OrderDetail(topping);
                                Product pTopping = realm.where(Product.class)
                                        .equalTo("id", topping.getProductId())
                                        .findFirst();
                                // Toppings copy category, time type and code from their product,
                                // but not image or product group as parents do.
                                if (pTopping != null) {
                                    oToping.setCategoryId(pTopping.getCategoryId());
                                    oToping.setTimeType(pTopping.isTimeType());
                                    oToping.setProductCode(pTopping.getCode());
                                }
                                orderDetail.getToppings().add(oToping);
                            }
                        }
                    }
                    mOrderDetails.add(orderDetail);
                }
            }

            List<OrderDetail> oToppings = new ArrayList<>();
            // Whatever OrderDetailUtils.moveToppings collects into oToppings is appended after the
            // top-level lines.
            OrderDetailUtils.moveToppings(mOrderDetails, oToppings, true);
            mOrderDetails.addAll(oToppings);

            ArrayList<OrderDetail> orderDetailsSort = new ArrayList<>();

            ArrayList<OrderDetail> normalDetails = new ArrayList<>();
            ArrayList<OrderDetail> saleDetails = new ArrayList<>();
            ArrayList<OrderDetail> inclusionDetails = new ArrayList<>();
            ArrayList<OrderDetail> exclusionDetails = new ArrayList<>();
            // Lines with promotion id 0 are plain. Other lines take the first invoice promotion
            // with the same id: type below 5 goes to inclusion, any other type to exclusion (type
            // 2 is inclusion, type 7 exclusion). A line whose promotion id matches no invoice
            // promotion lands in no list and is not shown. The display order is plain, then
            // exclusion, then inclusion.
            for (OrderDetail orderDetail : mOrderDetails) {
                if (orderDetail.getSalePromotionId() == 0) {
                    normalDetails.add(orderDetail);
                } else {
                    for (InvoicePromotion orderPromotion : invoicePromotions) {
                        if (orderPromotion.getSalePromotionId() == orderDetail.getSalePromotionId()) {
                            if (orderPromotion.getType() < 5) {
                                inclusionDetails.add(orderDetail);
                                break;
                            } else if (orderPromotion.getType() > 0) {
                                exclusionDetails.add(orderDetail);
                                break;
                            }
                        }
                    }
                }
            }
            orderDetailsSort.addAll(normalDetails);
            orderDetailsSort.addAll(exclusionDetails);
            orderDetailsSort.addAll(inclusionDetails);

            // The count sums getTempQty over exactly the lines handed to the adapter, so lines
            // left out by the sort above are not counted.
            double quantity = 0;
            for (OrderDetail detailOnline : orderDetailsSort) {
                quantity += detailOnline.getTempQty();
            }
            mTvQuantityOrder.setText(ColorUtils.formatUsNumber(quantity));

            detailsAdapter = new HistoryDetailsAdapter(getActivity(), orderDetailsSort, this.invoice.getInvoicePromotions());
            mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mRecycleView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.item_divider_simple), false));
            mRecycleView.setAdapter(detailsAdapter);
        }

        return rootView;
    }

    @Override
    public final void onDestroy() {
        // The Realm opened in onCreate is closed only once, and only if still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * Builds one surcharge cell with no parent. For value cells (isValue true) the text padding is
     * zeroed, while title cells keep the layout's padding.
     */
    public final View createSurchargeView(String value, boolean isValue) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.item_surcharge_history, null, false);
        TextView tv = v.findViewById(R.id.tvSurcharge);
        if (isValue) {
            tv.setPadding(0, 0, 0, 0);
        }
        tv.setText(value);
        return v;
    }

    /**
     * Adds one promotion row to mLnListPromo. The promotion info is split at its first colon: the
     * text before it is the name and the trimmed text after it is the detail. For "Happy hour: 10%
     * off" that gives "Happy hour" and "10% off". With no colon, or a colon at index 0, the name
     * comes from getPromotionName and the detail is the whole trimmed info.
     */
    private void addRowPromoItem(InvoicePromotion promotionlLine) {
        // With a null root the attach flag has no effect, and the inflated RelativeLayout itself
        // is returned.
        RelativeLayout llroot = (RelativeLayout) getLayoutInflater()
                .inflate(R.layout.item_promo_invoice_detail, null, true);
        TextView tvPromoName = llroot.findViewById(R.id.tv_promo_name);
        TextView tvPromoInfo = llroot.findViewById(R.id.tv_promo_info);
        String promoName = promotionlLine.getPromotionInfo().trim();
        int splitIndex = promoName.indexOf(":");
        //get promo name
        if (splitIndex > 0) {
            promoName = promoName.substring(0, splitIndex);
        } else {
            promoName = promotionlLine.getPromotionName();
        }
        tvPromoName.setText(promoName);
        tvPromoName.setCompoundDrawablesWithIntrinsicBounds(ColorUtils.loadDrawable(R.drawable.ic_card_giftcard_24dp, attachedContext), null, null, null);

        //get promo details
        String promoDetails = promotionlLine.getPromotionInfo().trim();
        splitIndex = promoDetails.indexOf(":");
        if (splitIndex > 0) {
            promoDetails = promoDetails.substring(splitIndex + 1).trim();
        }
        // The detail is inserted into the content_info string resource, which is then parsed as
        // HTML.
        tvPromoInfo.setText(HtmlCompat.fromHtml(getString(R.string.content_info, promoDetails), HtmlCompat.FROM_HTML_MODE_LEGACY));
        mLnListPromo.addView(llroot);
    }
}
