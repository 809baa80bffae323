/*
 * Binds each row of a history list that shows either orders or payment receipts, chosen by
 * isOrderMode. createView inflates the item_history_order layout. bindView binds that layout again
 * on every call and fills the header, payment icon, price, code line and times. In order mode only
 * Order items are drawn and in receipt mode only BasePaymentResponse items; an item of the other
 * type gets nothing bound. The DiffUtil callback passed to the base class decides which rows list
 * updates treat as the same.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.Arrays;

import net.teltaza.kiotviet.fnb.entities.BasePaymentResponse;
import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Payment;
import com.google.android.material.color.MaterialColors;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import android.content.res.Configuration;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import android.view.LayoutInflater;

public final class HistoryInvoiceAdapter extends BaseListAdapter<Object> {
    /**
     * Public and mutable; bindView reads it on every call to pick the Order or the
     * BasePaymentResponse branch.
     */
    public boolean isOrderMode;
    /**
     * Holds the click callback handed to the constructor; the row listeners are built with this
     * adapter, not with the function itself.
     */
    public final Function1<Object, Unit> onItemClick;

    @Override
    public final View createView(RecyclerView parent, Integer viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        ConstraintLayout constraintLayout = ItemOrderViewBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_order, parent, false)).rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "inflate(LayoutInflater.f\u2026ext), parent, false).root");
        return constraintLayout;
    }

    /** True when the app shows its night (dark) theme. */
    private static boolean isDarkTheme(Context context) {
        // The mask keeps only the night-mode bits, so other uiMode flags such as the device type
        // do not change the result.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Whatever OrderItemClickHandler is, it is stored in a Function1 field. The parameter order is
     * the handler, then the mode flag.
     */
    public HistoryInvoiceAdapter(OrderItemClickHandler onItemClick2, boolean isOrderMode2) {
        super(new DiffUtil.ItemCallback<Object>() {
            // Orders are the same row when their ids match; receipts when they are equal.
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                if (oldItem instanceof Order && newItem instanceof Order) {
                    return Objects.equals(((Order) oldItem).getId(), ((Order) newItem).getId());
                }
                // Anything that is not a pair of Orders, including an Order compared with a
                // receipt, is matched by equals. So a receipt whose fields change counts as a new
                // row, not as an update of the old one.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // For two Orders with the same id, a change in any field that equals looks at
                // makes DiffUtil rebind that row.
                return Objects.equals(oldItem, newItem);
            }
        });
        this.isOrderMode = isOrderMode2;
        this.onItemClick = onItemClick2;
    }

    @Override
    public final void bindView(View view, int viewType, int position, Object item) {
        Order order;
        BasePaymentResponse basePaymentResponse;
        Intrinsics.checkNotNullParameter(item, "item");
        // bind looks up the child views again on each call, so recycled views are handled with no
        // cached binding.
        ItemOrderViewBinding binding = ItemOrderViewBinding.bind(view);
        Context context = binding.rootView.getContext();
        if (this.isOrderMode) {
            if (item instanceof Order) {
                order = (Order) item;
            } else {
                order = null;
            }
            if (order != null) {
                // The listener is set again on every bind, so a recycled row always reports its
                // current item.
                binding.rootView.setOnClickListener(new ClickActionListener(0, this, item));
                TextView tvHeader = binding.tvHeader;
                Order customData = (Order) item;
                // isHeader alone decides whether the date heading is shown above this row.
                if (customData.isHeader()) {
                    Intrinsics.checkNotNullExpressionValue(tvHeader, "");
                    tvHeader.setVisibility(View.VISIBLE);
                    DateFormatter this_formatDateDisplay = DateFormatter.INSTANCE;
                    String purchaseDate2 = order.getPurchaseDate();
                    // Uses the purchaseDate string, parsed, when it is present. It falls back to
                    // the numeric purchasedTime only when purchaseDate is null.
                    long headerTime = purchaseDate2 != null ? DateFormatter.parseDate(purchaseDate2) : order.getPurchasedTime();
                    this_formatDateDisplay.getClass();
                    tvHeader.setText(DateFormatter.format(headerTime, "EEEE, dd MMM, yyyy"));
                } else {
                    Intrinsics.checkNotNullExpressionValue(tvHeader, "");
                    // Hiding matters: a recycled view that once showed a header would keep it
                    // visible.
                    ViewUtils.hide(tvHeader);
                }
                // Icon rule: no payments gives cash, two or more give multipay, and exactly one
                // picks its icon from that payment's method. For example, a Card payment plus a
                // Cash payment gives multipay.
                int paymentIcon = R.drawable.ic_payment_method_cash;
                if (!customData.getPayments().isEmpty()) {
                    if (customData.getPayments().size() > 1) {
                        paymentIcon = R.drawable.ic_payment_multipay;
                    } else {
                        Payment payment = customData.getPayments().get(0);
                        String method = payment.getMethod();
                        // The hash picks a case and equals confirms the exact, case-sensitive
                        // name. Any other value, such as "card" or an unknown method, keeps the
                        // cash icon.
                        switch (method.hashCode()) {
                            case 2092848:
                                if (method.equals("Card")) {
                                    paymentIcon = R.drawable.ic_payment_method_card;
                                    break;
                                }
                                break;
                            case 2092883:
                                // cash keeps the default icon
                                method.equals("Cash");
                                break;
                            case 77292912:
                                if (method.equals("Point")) {
                                    paymentIcon = R.drawable.ic_payment_point;
                                    break;
                                }
                                break;
                            case 1345526795:
                                if (method.equals("Transfer")) {
                                    paymentIcon = R.drawable.ic_payment_method_bank;
                                    break;
                                }
                                break;
                        }
                    }
                }
                binding.imgIcon.setImageResource(paymentIcon);
                AppCompatImageView appCompatImageView = binding.imgOffline;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgOffline");
                // The offline marker shows only for orders whose isPaidOffLive is true; otherwise
                // setVisible is given false.
                ViewUtils.setVisible(appCompatImageView, order.isPaidOffLive());
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Paid-offline orders take the light icon color whatever the theme. Otherwise dark
                // theme uses the theme's colorAccent, with 0 when that attribute does not resolve,
                // and light theme uses primary_01.
                int priceColor = order.isPaidOffLive() ? ContextCompat.getColor(context, R.color.light_color_icon)
                        : isDarkTheme(context) ? MaterialColors.getColor(context, R.attr.colorAccent, 0) : ContextCompat.getColor(context, R.color.primary_01);
                binding.tvPrice.setTextColor(priceColor);
                TextView textView = binding.tvPrice;
                // The amount shown is what the customer needs to pay, not a total.
                textView.setText(CurrencyFormats.format(order.getCustomerNeedPay()));
                TextView tvCode = binding.tvCode;
                String codeText;
                // The code line depends on the theme. Dark theme fills the two-argument template
                // with code and customer. Light theme joins code, table name and customer with " |
                // ", leaving the table out when it is null or empty.
                if (isDarkTheme(context)) {
                    String template = context.getString(R.string.history_invoice_code_n_customer);
                    Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri\u2026_invoice_code_n_customer)");
                    Object[] args = new Object[2];
                    args[0] = customData.getCode();
                    String customerName;
                    // A customerId of 0 means no customer is attached, so the default customer
                    // name resource is shown in its place.
                    if (customData.getCustomerId() != 0L) {
                        customerName = customData.getCustomerName();
                    } else {
                        customerName = context.getString(R.string.customer_default_name);
                        Intrinsics.checkNotNullExpressionValue(customerName, "context.getString(R.string.customer_default_name)");
                    }
                    args[1] = customerName;
                    // The template needs two format arguments, code then customer name.
                    // String.format uses the default locale.
                    codeText = String.format(template, Arrays.copyOf(args, 2));
                    Intrinsics.checkNotNullExpressionValue(codeText, "format(format, *args)");
                } else {
                    StringBuilder builder = new StringBuilder(customData.getCode());
                    String tableNameOrder = customData.getTableNameOrder();
                    // For example, code "HD01" and table "T2" leave "HD01 | T2" in the builder. An
                    // empty table name leaves just "HD01" before the customer name is added.
                    if (tableNameOrder != null && tableNameOrder.length() > 0) {
                        builder.append(" | ");
                        builder.append(customData.getTableNameOrder());
                    }
                    String customerName;
                    if (customData.getCustomerId() != 0L) {
                        customerName = customData.getCustomerName();
                    } else {
                        customerName = context.getString(R.string.customer_default_name);
                        Intrinsics.checkNotNullExpressionValue(customerName, "context.getString(R.string.customer_default_name)");
                    }
                    codeText = AppHelpers.appendStrings(builder, " | ", customerName);
                }
                tvCode.setText(codeText);
                TextView textView2 = binding.tvTime;
                DateFormatter this_formatDateTime = DateFormatter.INSTANCE;
                long purchasedTime = customData.getPurchasedTime();
                this_formatDateTime.getClass();
                // tvTime comes from the numeric purchasedTime, while tvDateTime below comes from
                // createdDate through a different formatter.
                textView2.setText(DateFormatter.formatTime(purchasedTime));
                binding.tvDateTime.setText(DateFormatter.formatDateTime(customData.getCreatedDate()));
            }
        } else {
            // Receipt mode draws only BasePaymentResponse items; an Order item here gets nothing
            // bound.
            if (item instanceof BasePaymentResponse) {
                basePaymentResponse = (BasePaymentResponse) item;
            } else {
                basePaymentResponse = null;
            }
            if (basePaymentResponse != null) {
                // Receipt rows get a different listener class from order rows, also built from a
                // mode number, this adapter and the item.
                binding.rootView.setOnClickListener(new MultiAdapterClickListener(2, this, item));
                TextView binding2 = binding.tvHeader;
                BasePaymentResponse firstResponse = (BasePaymentResponse) item;
                if (firstResponse.isHeader()) {
                    Intrinsics.checkNotNullExpressionValue(binding2, "");
                    binding2.setVisibility(View.VISIBLE);
                    DateFormatter this_formatDateDisplay2 = DateFormatter.INSTANCE;
                    String headerCreatedDate = basePaymentResponse.getCreatedDate();
                    // A null createdDate is replaced before parsing, so parseDate is never handed
                    // null.
                    String headerDate = headerCreatedDate != null ? headerCreatedDate : "";
                    this_formatDateDisplay2.getClass();
                    binding2.setText(DateFormatter.format(DateFormatter.parseDate(headerDate), "EEEE, dd MMM, yyyy"));
                } else {
                    Intrinsics.checkNotNullExpressionValue(binding2, "");
                    ViewUtils.hide(binding2);
                }
                int paymentIcon2 = R.drawable.ic_payment_method_cash;
                if (!firstResponse.getPayments().isEmpty()) {
                    if (firstResponse.getPayments().size() > 1) {
                        paymentIcon2 = R.drawable.ic_payment_multipay;
                    } else {
                        // The payment count comes from getPayments, but the method is read from
                        // the response itself, not from its single payment. A null method keeps
                        // the cash icon.
                        String responseMethod = firstResponse.getMethod();
                        if (responseMethod != null) {
                            String str = responseMethod;
                            switch (str.hashCode()) {
                                case 2092848:
                                    if (str.equals("Card")) {
                                        paymentIcon2 = R.drawable.ic_payment_method_card;
                                        break;
                                    }
                                    break;
                                case 2092883:
                                    // cash keeps the default icon
                                    str.equals("Cash");
                                    break;
                                case 77292912:
                                    if (str.equals("Point")) {
                                        paymentIcon2 = R.drawable.ic_payment_point;
                                        break;
                                    }
                                    break;
                                case 1345526795:
                                    if (str.equals("Transfer")) {
                                        paymentIcon2 = R.drawable.ic_payment_method_bank;
                                        break;
                                    }
                                    break;
                            }
                        }
                    }
                }
                binding.imgIcon.setImageResource(paymentIcon2);
                TextView priceView = binding.tvPrice;
                // The receipt's total amount is boxed into a Double for the currency formatter.
                // Order rows show the amount the customer needs to pay.
                priceView.setText(CurrencyFormats.format(Double.valueOf(firstResponse.getTotalAmount())));
                TextView tvCode = binding.tvCode;
                // Receipt rows always use the template, whatever the theme, and never include a
                // table name.
                String template = context.getString(R.string.history_invoice_code_n_customer);
                Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.stri\u2026_invoice_code_n_customer)");
                Object[] args = new Object[2];
                args[0] = firstResponse.getCode();
                String customerName;
                if (firstResponse.getCustomerId() != 0L) {
                    customerName = firstResponse.getCustomerName();
                } else {
                    customerName = context.getString(R.string.customer_default_name);
                    Intrinsics.checkNotNullExpressionValue(customerName, "context.getString(R.string.customer_default_name)");
                }
                args[1] = customerName;
                String codeText = String.format(template, Arrays.copyOf(args, 2));
                Intrinsics.checkNotNullExpressionValue(codeText, "format(format, *args)");
                tvCode.setText(codeText);
                String createdDate = firstResponse.getCreatedDate();
                // Each time field is set only when its date is non-null. Otherwise it is
                // cleared, so a recycled row shows no stale text.
                if (createdDate != null) {
                    TextView binding3 = binding.tvTime;
                    DateFormatter.INSTANCE.getClass();
                    binding3.setText(DateFormatter.formatTime(DateFormatter.parseDate(createdDate)));
                } else {
                    binding.tvTime.setText("");
                }
                String transDate = firstResponse.getTransDate();
                if (transDate != null) {
                    TextView binding4 = binding.tvDateTime;
                    DateFormatter this_formatDisplayDate = DateFormatter.INSTANCE;
                    this_formatDisplayDate.getClass();
                    // transDate is passed to formatDisplayDate as a string without parsing, unlike
                    // createdDate above, which is parsed to a time first.
                    binding4.setText(DateFormatter.formatDisplayDate(transDate));
                } else {
                    binding.tvDateTime.setText("");
                }
            }
        }
    }
}
