/*
 * Turns a stored printing template into finished bill HTML for an invoice or an order, and falls
 * back to a built-in string-resource layout when no template is configured. buildInvoiceHtml loads
 * the template and a detached copy of the order, enlarges fonts with scaleFontSize and inlines
 * cached images. It then replaces each brace token with store, branch, customer, debt, payment and
 * total values. Next it cuts out the product row block and repeats it once per line item through
 * fillOrderDetailTemplate, which also expands topping and combo sub-rows; the surcharge and
 * payment rows found by extractTableRow are repeated last. The smaller helpers supply category
 * paths, attribute text, image tag lists and delivery areas to those steps.
 */
package unnamed;

import io.realm.RealmModel;
import io.realm.Realm;
import io.realm.RealmList;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.AreaDelivery;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.Category;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.CustomerGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.Formula;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceInterface;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoiceOrderSurcharge;
import net.teltaza.kiotviet.pos.fnb.io.model.InvoicePromotion;
import net.teltaza.kiotviet.pos.fnb.io.model.Order;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetailOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;
import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.io.model.Product;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.io.model.SaleChannel;
import net.teltaza.kiotviet.pos.fnb.io.model.Table;
import net.teltaza.kiotviet.pos.fnb.io.model.TableGroup;
import net.teltaza.kiotviet.pos.fnb.io.model.User;

/**
 * Holds only static methods and keeps no state. Every value comes from the Realm passed in, the
 * Context's string resources, and the invoice or order objects given to each call.
 */
public final class BillPrintBuilder {

    /**
     * Fills one copy of orderDetailTemplate for each entry of orderDetails, in list order, and
     * returns the copies joined together. stt is the row number of the first line and rises by one
     * per line, so a caller printing several groups passes the count already used. Tokens are
     * found by their string resources, so the template text must match those strings exactly;
     * absent tokens are simply skipped. productComboTemplate, when given, is the combo sub-block
     * inside the row, and it is rebuilt or removed for each line.
     */
    public static String fillOrderDetailTemplate(final Context context, final Realm localRealm, final InvoiceInterface invoiceInterface, final String orderDetailTemplate, final List<OrderDetail> orderDetails, int stt, final String productComboTemplate) {
        // Set again for every line from the local product table. It stays null when the line's
        // product isn't stored locally, and many branches below then fall back to values on the
        // line itself or print an empty string.
        Product product;
        // Collects the filled rows; an empty orderDetails list returns an empty string.
        String result = "";

        for (int i = 0; i < orderDetails.size(); i++) {
            final OrderDetail od = orderDetails.get(i);

            RealmQuery<Product> productQuery1 = localRealm.where(Product.class);
            // Looks the line's product up by its id in the local Realm through RequestHelpers.
            product = RequestHelpers.queryOrderDetailByProductId(od, productQuery1, "id");

            // Each line starts again from the untouched template, so a value filled for one line
            // can't show up in the next.
            String od_saved = orderDetailTemplate;

            // STT
            od_saved = od_saved.replace(context.getString(R.string.product_stt), stt + "");
            // Incremented right after use: a call with stt 4 and three lines numbers them 4, 5 and
            // 6.
            stt++;

            // Nhóm hàng
            if (od_saved.contains(context.getString(R.string.product_type))) {
                // Group 1 and group 2 print their own labels; any other value, 0 included, prints
                // the "other" label.
                if (od.getProductGroup() == 1) { // Nhóm món ăn
                    od_saved = od_saved.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_food));
                } else if (od.getProductGroup() == 2) { // Nhóm đồ uống
                    od_saved = od_saved.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_drink));
                } else {// khác,
                    od_saved = od_saved.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_other));
                }
            }

            // Mã hàng hóa
            if (od.getProductCode() != null) {
                // The code stored on the line takes priority over the product's current code. When
                // both are missing, the token stays in the row.
                od_saved = od_saved.replace(context.getString(R.string.product_code), od.getProductCode());
            } else if (product != null) {
                od_saved = od_saved.replace(context.getString(R.string.product_code), product.getCode());
            }

            // Nhóm hàng
            if (od_saved.contains(context.getString(R.string.product_group))) {
                // Category path runs from the top parent down to the product's own category, for
                // example "Drinks>Tea". An unknown product prints an empty string.
                od_saved = od_saved.replace(context.getString(R.string.product_group), product != null ? getCategoryPath(product.getCategoryId(), localRealm) : "");
            }

            // Thuộc tính
            if (od_saved.contains(context.getString(R.string.product_property))) {
                // Attribute values of the product, sorted by attribute id and joined with "-", or
                // empty when the product is null.
                String properties = formatProductAttributes(product).toString();
                od_saved = od_saved.replace(context.getString(R.string.product_property), properties);
            }

            // Tên hàng hóa
            if (od_saved.contains(context.getString(R.string.product_name))) {
                String properties = formatProductAttributes(product).toString();
                // The name comes from the stored product first and then from the line. For
                // example, product "Tea" with attribute "Large" and unit "cup" prints "Tea-Large
                // (cup)"; without attributes or unit those parts are left out.
                String essaicPnAndProperty = product != null ? product.getName() : (od.getProductName() != null ? od.getProductName() : "");
                if (!TextUtils.isEmpty(properties)) {
                    essaicPnAndProperty = ("" + essaicPnAndProperty + "-" + properties);
                }
                if (product != null && !TextUtils.isEmpty(product.getUnit())) {
                    essaicPnAndProperty = new StringBuilder().append(essaicPnAndProperty).append(" (").append(product.getUnit()).append(")").toString();
                }
                od_saved = od_saved.replace(context.getString(R.string.product_name), essaicPnAndProperty);
            }

            // Khuyến mại
            if (od_saved.contains(context.getString(R.string.token_promotion))) {
                // Decides whether "-KM" follows the line. Promotions come from the invoice's own
                // list for InvoiceOnline, or are parsed from the order through
                // ColorUtils.parseInvoicePromotions for OrderOnline. Any other record type gets no
                // promotions, so its suffix is always removed.
                boolean hasPromotion = false;
                List<InvoicePromotion> invoicePromotions = new ArrayList<>();
                if (invoiceInterface instanceof InvoiceOnline) {
                    InvoiceOnline invoiceOnline = (InvoiceOnline) invoiceInterface;
                    if (invoiceOnline.getInvoicePromotions() != null) {
                        invoicePromotions.addAll(invoiceOnline.getInvoicePromotions());
                    }
                } else if (invoiceInterface instanceof OrderOnline) {
                    OrderOnline orderOnline = (OrderOnline) invoiceInterface;
                    invoicePromotions.addAll(ColorUtils.parseInvoicePromotions(orderOnline));
                }
                // Also entered for an unsaved order (OrderOnline with an empty code). With no
                // promotions, the loops below find no match and the suffix stays empty.
                if (invoicePromotions.size() > 0 || ((invoiceInterface instanceof OrderOnline) && TextUtils.isEmpty(invoiceInterface.getCode()))) {
                    // A line with its own promotion id is matched against the record's promotions
                    // by id. Point-gift promotions never count, so a line covered only by such a
                    // gift prints without the suffix.
                    if (od.getSalePromotionId() > 0) {
                        if (invoicePromotions.size() > 0) {
                            for (InvoicePromotion invoicePromotion : invoicePromotions) {
                                if (od.getSalePromotionId() == invoicePromotion.getSalePromotionId() && invoicePromotion.getType() != InvoicePromotion.TYPE_PRODUCT_POINT_GIFT) {
                                    hasPromotion = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        // Chỉ xét topping đầu tiên có khuyến mại
                        for (OrderDetail orderDetail : od.getToppings()) {
                            // Only the first topping that carries a promotion id is checked. The
                            // outer break ends the scan whether or not that topping's promotion
                            // matched, so a later topping's promotion is never looked at.
                            if (orderDetail.getSalePromotionId() != 0) {
                                for (InvoicePromotion invoicePromotion : invoicePromotions) {
                                    if (orderDetail.getSalePromotionId() == invoicePromotion.getSalePromotionId() && invoicePromotion.getType() != InvoicePromotion.TYPE_PRODUCT_POINT_GIFT) {
                                        hasPromotion = true;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }

                if (hasPromotion) {
                    // A match prints "-KM" where the token sits; otherwise the token is removed,
                    // so the row never shows the raw token.
                    od_saved = od_saved.replace(context.getString(R.string.token_promotion), "-KM");
                } else {
                    od_saved = od_saved.replace(context.getString(R.string.token_promotion), "");
                }
            }

            // Khuyến mại line 1
            if (od_saved.contains(context.getString(R.string.promotion_info))) {
                // Lists every promotion of the record, not only those of this line, as " - text"
                // entries separated by "<br>". Two promotions A and B give " - A<br> - B". Text
                // comes from getPromotionInfoTemp here, while the page-level token of the same
                // name uses getPromotionInfo for saved invoices.
                StringBuilder promotion_info = new StringBuilder();

                List<InvoicePromotion> invoicePromotions = new ArrayList<>();
                if (invoiceInterface instanceof InvoiceOnline) {
                    InvoiceOnline invoiceOnline = (InvoiceOnline) invoiceInterface;
                    if (invoiceOnline.getInvoicePromotions() != null) {
                        invoicePromotions.addAll(invoiceOnline.getInvoicePromotions());
                    }
                } else if (invoiceInterface instanceof OrderOnline) {
                    OrderOnline orderOnline = (OrderOnline) invoiceInterface;
                    invoicePromotions.addAll(ColorUtils.parseInvoicePromotions(orderOnline));
                }
                if (invoicePromotions.size() > 0) {
                    // splash is empty before the first entry and "<br>" afterwards, so the
                    // separator falls only between entries and never leads.
                    String splash = "";
                    for (InvoicePromotion invoicePromotion : invoicePromotions) {
                        promotion_info.append(splash);
                        promotion_info.append(" - " + invoicePromotion.getPromotionInfoTemp());

                        splash = "<br>";
                    }
                }

                od_saved = od_saved.replace(context.getString(R.string.promotion_info), promotion_info.toString());
            }

            // Khuyến mại line 2
            if (od_saved.contains(context.getString(R.string.promotion_name))) {
                // Same build as the block above, but it lists the promotion names instead of the
                // info text.
                StringBuilder promotion_info = new StringBuilder();

                List<InvoicePromotion> invoicePromotions = new ArrayList<>();
                if (invoiceInterface instanceof InvoiceOnline) {
                    InvoiceOnline invoiceOnline = (InvoiceOnline) invoiceInterface;
                    if (invoiceOnline.getInvoicePromotions() != null) {
                        invoicePromotions.addAll(invoiceOnline.getInvoicePromotions());
                    }
                } else if (invoiceInterface instanceof OrderOnline) {
                    OrderOnline orderOnline = (OrderOnline) invoiceInterface;
                    invoicePromotions.addAll(ColorUtils.parseInvoicePromotions(orderOnline));
                }
                if (invoicePromotions.size() > 0) {
                    String splash = "";
                    for (InvoicePromotion invoicePromotion : invoicePromotions) {
                        promotion_info.append(splash);
                        promotion_info.append(" - " + invoicePromotion.getPromotionName());

                        splash = "<br>";
                    }
                }

                od_saved = od_saved.replace(context.getString(R.string.promotion_name), promotion_info.toString());
            }

            // {Tên hàng hóa-thuộc tính}
            if (od_saved.contains(context.getString(R.string.product_name_property))) {
                // Name plus attributes, without the unit, for example "Tea-Large". For an unknown
                // product both parts are empty, so the token is replaced by an empty string.
                String properties = "";

                if (product != null) {
                    properties = product.getName();
                }
                String p = formatProductAttributes(product).toString();
                if (!TextUtils.isEmpty(p)) {
                    properties = ("" + properties + "-" + p);
                }
                od_saved = od_saved.replace(context.getString(R.string.product_name_property), properties);
            }

            // {Tên hàng hóa}
            if (od_saved.contains(context.getString(R.string.product_name_simple))) {
                // The bare stored product name; an unknown product prints empty and does not fall
                // back to the line's own name.
                String properties = null;
                if (product != null) {
                    properties = product.getName();
                }
                String token = context.getString(R.string.product_name_simple);
                od_saved = od_saved.replace(token, (properties != null) ? properties : "");
            }

            // Ghi chú
            if (od.getToppings().size() > 0) {
                // The note token is filled in one of four ways, checked in order: topping list
                // (with the line note after it), time-billing info, plain note, or empty. Toppings
                // come first, so a timed line that also has toppings shows its toppings and not
                // its times.
                int counter = 0;

                String toppings = "";

                int size = od.getToppings().size();
                for (OrderDetail orderDetailTopping : od.getToppings()) {
                    // Each topping is formatted through format_history_item_topping_details_print
                    // with the short product name, " - attributes", "(unit)", the price, and the
                    // topping quantity.
                    String tmpTopping = OrderDetailUtils.buildAttributeText(orderDetailTopping).toString();
                    String sperate = TextUtils.isEmpty(tmpTopping) ? "" : (" - " + tmpTopping);

                    String propertyUnit = orderDetailTopping.getUnit();
                    propertyUnit = TextUtils.isEmpty(orderDetailTopping.getUnit()) ? "" : ("(" + propertyUnit + ")");

                    StringBuilder txtBd = new StringBuilder().append(toppings);
                    toppings = AppHelpers.appendFormattedString(context, R.string.format_history_item_topping_details_print, new Object[]{orderDetailTopping.getProductSName(), sperate, propertyUnit,
                            ColorUtils.formatRoundedNumber(orderDetailTopping.getPrice()),
                            ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty())}, txtBd);

                    counter++;
                    // Adds "<br>" between toppings but not after the last one: with three
                    // toppings, breaks follow only the first and second.
                    if (counter < size && size > 1) {
                        toppings = SharedHelpers.concat(toppings, "<br>");
                    }
                }
                // The line's own note follows the toppings on a new line.
                if (!TextUtils.isEmpty(od.getDescription())) {
                    toppings = new StringBuilder().append(toppings).append("<br>").append(od.getDescription()).toString();
                }

                // Only the note token is replaced here; the topping sub-row tokens handled further
                // down build their own text.
                od_saved = od_saved.replace(context.getString(R.string.product_note), toppings);
            } else if (od.isTimeType()) {
                String info;
                // A timed line that hasn't started (start time 0) shows only its note.
                if (od.getTimeStart() == 0) {//chưa bắt đầu tính giờ
                    info = !TextUtils.isEmpty(od.getDescription()) ? od.getDescription() : "";
                    od_saved = od_saved.replace(context.getString(R.string.product_note), info);
                } else {
                    // The end is the stored stop time, or now when none is stored. Both ends are
                    // cut to whole minutes before subtracting: start 10:05:40 and end 11:20:10
                    // become 10:05 and 11:20, a 75-minute duration passed to DurationText.
                    long timeRealStart = od.getTimeStart();
                    //timeEnd
                    long timeRealEnd = System.currentTimeMillis();
                    if (od.getTimeStop() != 0) {
                        timeRealEnd = od.getTimeStop();
                    }
                    info = context.getString(R.string.print_product_time_type, DateFormatter.formatDateTime(od.getTimeStart()),
                            DateFormatter.formatDateTime(timeRealEnd),
                            DurationText.formatDuration((timeRealEnd / (1000 * 60) * (1000 * 60)) - (timeRealStart / (1000 * 60) * (1000 * 60))));
                    // The note comes first, joined with "<br/>". The main-note token below relies
                    // on that separator to strip the time info back off.
                    if (!TextUtils.isEmpty(od.getDescription())) {
                        info = od.getDescription() + "<br/>" + info;
                    }
                    od_saved = od_saved.replace(context.getString(R.string.product_note), info);
                }
            } else if (!TextUtils.isEmpty(od.getDescription())) {
                od_saved = od_saved.replace(context.getString(R.string.product_note), od.getDescription());
            } else {
                od_saved = od_saved.replace(context.getString(R.string.product_note), "");
            }

            // {Đơn giá giảm} = {Đơn giá} - {Giảm giá}
            double discountPrice = od.getPrice() - od.getDiscount();
            // Unit price minus the line discount, never below zero. Price 50000 with discount
            // 10000 gives 40000, and a discount of 60000 gives 0. The main-price tokens below
            // share this value.
            if (discountPrice < 0)
                discountPrice = 0;

            // {Ghi chú chính}
            if (od_saved.contains(context.getString(R.string.product_main_note))) {
                // For timed lines, everything from the last "<br/>" (or the last "<br>" when there
                // is none) is dropped, so "Window<br/>10:05 - 11:20" prints "Window". Other lines
                // print the note unchanged.
                String displayContent = "";
                if (!TextUtils.isEmpty(od.getDescription())) {
                    displayContent = od.getDescription();
                }
                if (od.isTimeType() && displayContent.length() > 0) {
                    int startIndexIndex = displayContent.lastIndexOf("<br/>");
                    if (startIndexIndex == -1) {
                        startIndexIndex = displayContent.lastIndexOf("<br>");
                    }
                    if (startIndexIndex > -1) {
                        displayContent = displayContent.substring(0, startIndexIndex);
                    }
                }
                od_saved = od_saved.replace(context.getString(R.string.product_main_note), displayContent);
            }

            // {Đơn giá} _ {Giá chính}
            if (od_saved.contains(context.getString(R.string.product_main_price))) {
                // Only a negative discount changes this price. Price 50000 with discount -5000
                // prints 55000, while a positive discount is ignored here.
                String price = ColorUtils.formatRoundedNumber(od.getPrice() - (od.getDiscount() < 0 ? od.getDiscount() : 0));
                od_saved = od_saved.replace(context.getString(R.string.product_main_price), price);
            }

            // {Giá chính giảm}
            if (od_saved.contains(context.getString(R.string.product_main_price_discount))) {
                // Shows the discounted price followed by the struck-out list price, for example
                // "40,000 <s>50,000</s>". The struck part is skipped when both values format to
                // the same text, so a tiny fractional discount doesn't show a strike.
                String pricebookPriceWithDiscount = ColorUtils.formatRoundedNumber(discountPrice);
                if (od.getPrice() > discountPrice && !ColorUtils.formatRoundedNumber(discountPrice).equals(ColorUtils.formatRoundedNumber(od.getPrice()))) {
                    pricebookPriceWithDiscount = new StringBuilder().append(pricebookPriceWithDiscount).append(" <s>").append(ColorUtils.formatRoundedNumber(od.getPrice())).append("</s>").toString();
                }
                od_saved = od_saved.replace(context.getString(R.string.product_main_price_discount), pricebookPriceWithDiscount);
            }

            // {Đơn giá giảm}
            {
                // Replaced unconditionally; String.replace leaves the row unchanged when the token
                // is absent.
                od_saved = od_saved.replace(context.getString(R.string.product_main_price_after_discount), ColorUtils.formatRoundedNumber(discountPrice));
            }

            // {Thành tiền chính} => {Giá chính sau giảm}*{Số lượng}
            if (od_saved.contains(context.getString(R.string.main_product_price))) {
                // tempQty times the clamped discounted price: 2 × 40000 gives 80000.
                double priceTotal = od.getTempQty() * discountPrice;

                od_saved = od_saved.replace(context.getString(R.string.main_product_price), ColorUtils.formatRoundedNumber(priceTotal));
            }

            // {Tên Topping},{Số lượng topping},{Giá Topping},{Giá topping giảm},{Giá topping sau giảm},{Số lượng tổng của topping},{Thành tiền topping}
            if (od_saved.contains(context.getString(R.string.product_topping_name)) ||
                    od_saved.contains(context.getString(R.string.product_topping_quantity)) ||
                    od_saved.contains(context.getString(R.string.product_topping_price)) ||
                    od_saved.contains(context.getString(R.string.product_topping_price_discount)) ||
                    od_saved.contains(context.getString(R.string.product_topping_price_after_discount)) ||
                    od_saved.contains(context.getString(R.string.product_topping_total)) ||
                    od_saved.contains(context.getString(R.string.product_topping_total_price))) {
                // Toppings get their own repeatable sub-row. The positions of these seven tokens
                // bound it. The span is widened to the "<p>" before the first token and the "</p>"
                // after the last, or to "<tr>" and "</tr>" when no paragraph encloses them, and is
                // then copied once per topping.
                List<String> tokens = Arrays.asList(context.getString(R.string.product_topping_name),
                        context.getString(R.string.product_topping_quantity),
                        context.getString(R.string.product_topping_price),
                        context.getString(R.string.product_topping_price_discount),
                        context.getString(R.string.product_topping_price_after_discount),
                        context.getString(R.string.product_topping_total),
                        context.getString(R.string.product_topping_total_price));

                // firstPos starts at the maximum so any found token lowers it. lastPosOfToken is
                // set only when a token is found past position 0, and the check below uses it to
                // tell one found token from none.
                int firstPos = Integer.MAX_VALUE;
                int lastPos = 0;
                int lastPosOfToken = 0;
                for (String token : tokens) {
                    int p = od_saved.indexOf(token);
                    if (p > -1) {
                        if (p > lastPos) {
                            lastPos = p;

                            lastPosOfToken = token.length();
                        }
                        if (p < firstPos) {
                            firstPos = p;
                        }
                    }
                }
                String text = "";
                // Accepts two or more tokens in order, or a single token found past position 0. A
                // single token at position 0 leaves lastPos and lastPosOfToken at 0, so no block
                // is taken.
                if (firstPos < lastPos || (firstPos == lastPos && lastPosOfToken > 0)) {
                    // The captured text runs from the opening tag up to, but not including, the
                    // closing tag. The copies therefore replace only that part, and the original
                    // closing tag stays after them.
                    int starIndex = od_saved.lastIndexOf("<p>", firstPos);
                    int endIndex = od_saved.indexOf("</p>", lastPos);

                    if (starIndex == -1 || endIndex == -1) {
                        starIndex = od_saved.lastIndexOf("<tr>", firstPos);
                        endIndex = od_saved.indexOf("</tr>", lastPos);
                    }

                    // The start must come before the end; otherwise text stays empty and the
                    // topping tokens are left in the row.
                    if (starIndex != -1 && endIndex != -1 && starIndex < endIndex) {
                        text = od_saved.substring(starIndex, endIndex);
                    }
                }
                if (!TextUtils.isEmpty(text)) {
                    String toppings = "";
                    if (od.getToppings().size() > 0) {
                        for (OrderDetail orderDetailTopping : od.getToppings()) {
                            String tmpTopping = OrderDetailUtils.buildAttributeText(orderDetailTopping).toString();
                            String sperate = TextUtils.isEmpty(tmpTopping) ? "" : (" - " + tmpTopping);
                            String propertyUnit = orderDetailTopping.getUnit();
                            propertyUnit = TextUtils.isEmpty(orderDetailTopping.getUnit()) ? "" : (" (" + propertyUnit + ")");
                            // Display name is the topping's product name, then " - attributes" and
                            // " (unit)" when present, for example "Pearl - Black (cup)".
                            String productName = orderDetailTopping.getProductName() + sperate + propertyUnit;

                            // Per-unit price after discount is subTotal / quantity for saved
                            // records, for example 24000 / 3 = 8000. For an OrderOnline it is
                            // price minus discount instead.
                            double priceToppingAfterDiscount = orderDetailTopping.getSubTotal() / orderDetailTopping.getQuantity();
                            if (invoiceInterface instanceof OrderOnline) {
                                priceToppingAfterDiscount = orderDetailTopping.getPrice() - orderDetailTopping.getDiscount();
                            }
                            String pricebookPriceWithDiscount = ColorUtils.formatRoundedNumber(priceToppingAfterDiscount);
                            // When the discounted price is lower, the list price follows struck
                            // out, as in "8,000 <s>10,000</s>".
                            if (priceToppingAfterDiscount < orderDetailTopping.getPrice()) {
                                pricebookPriceWithDiscount = new StringBuilder().append(pricebookPriceWithDiscount).append(" <s>").append(ColorUtils.formatRoundedNumber(orderDetailTopping.getPrice())).append("</s>").toString();
                            }
                            // Total topping units across the parent line: 2 shots per drink on 3
                            // drinks gives 6. The topping amount is then the discounted price
                            // times 6.
                            double toppingTotal = orderDetailTopping.getToppingQty() * od.getQuantity();
                            String newText = text.replace(context.getString(R.string.product_topping_name), productName);
                            newText = newText.replace(context.getString(R.string.product_topping_quantity), ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty()));
                            newText = newText.replace(context.getString(R.string.product_topping_price), ColorUtils.formatRoundedNumber(orderDetailTopping.getPrice()));
                            newText = newText.replace(context.getString(R.string.product_topping_price_discount), pricebookPriceWithDiscount);
                            newText = newText.replace(context.getString(R.string.product_topping_price_after_discount), ColorUtils.formatRoundedNumber(priceToppingAfterDiscount));
                            newText = newText.replace(context.getString(R.string.product_topping_total), ColorUtils.formatUsNumber(toppingTotal));
                            newText = newText.replace(context.getString(R.string.product_topping_total_price), ColorUtils.formatRoundedNumber(priceToppingAfterDiscount * toppingTotal));

                            // Copies are joined in topping order and then swapped in for the
                            // original block.
                            toppings += newText;
                        }
                        if (toppings.length() > 0) {
                            od_saved = od_saved.replace(text, toppings);
                        } else {
                            od_saved = od_saved.replace(toppings, "");
                        }
                    } else {
                        // A line without toppings loses the whole topping block.
                        od_saved = od_saved.replace(text, "");
                    }
                }
            }

            // Số lượng gộp
            if (od_saved.contains(context.getString(R.string.combine_number_product))) {
                // Prints tempQty, the same quantity the line totals use.
                double priceTotal = od.getTempQty();
                String priceTotalFormat = ColorUtils.formatUsNumber(priceTotal);

                od_saved = od_saved.replace(context.getString(R.string.combine_number_product), priceTotalFormat);
            }

            //Mô tả sản phẩm
            if (od_saved.contains(context.getString(R.string.product_description))) {
                if (product != null && product.getDescription() != null) {
                    od_saved = od_saved.replace(context.getString(R.string.product_description), product.getDescription());
                } else {
                    od_saved = od_saved.replace(context.getString(R.string.product_description), "");
                }
            }

            //Hinh ảnh sản phẩm
            if (od_saved.contains(context.getString(R.string.product_image))) {
                // Inserts an img tag pointing at the product's image URL, or removes the token
                // when the product or its image is missing.
                if (product != null && !TextUtils.isEmpty(product.getImage())) {
                    od_saved = od_saved.replace(context.getString(R.string.product_image), new StringBuilder("<img src=\"").append(product.getImage()).append("\"/>").toString());
                } else {
                    od_saved = od_saved.replace(context.getString(R.string.product_image), "");
                }
            }

            if (od_saved.contains(context.getString(R.string.product_imei))) {
                String joinedSerial = "";

                joinedSerial = joinedSerial.replaceAll(",", ", ");
                od_saved = od_saved.replace(context.getString(R.string.product_imei), joinedSerial);
            }

            // The price token shows the larger of getPrice and getPriceAfterDiscount. A markup
            // therefore raises the printed price, while a discount doesn't lower it.
            double priceToCompare = (OrderDetailUtils.getPrice(od) < OrderDetailUtils.getPriceAfterDiscount(od)) ? OrderDetailUtils.getPriceAfterDiscount(od) : OrderDetailUtils.getPrice(od);
            od_saved = od_saved.replace(context.getString(R.string.product_price), ColorUtils.formatRoundedNumber(priceToCompare));

            // Strikes through the list price when a discount exists or the final price is lower,
            // for example "45,000 <s>50,000</s>". Otherwise only the final price prints.
            if (od_saved.contains(context.getString(R.string.product_price_discount))) {
                double price = OrderDetailUtils.getPrice(od);
                double lastPriceVal = OrderDetailUtils.getPriceAfterDiscount(od);
                String priceStr = "";
                if (od.getDiscount() > 0 || price > lastPriceVal) {
                    priceStr = new StringBuilder().append(ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od))).append(" <s>").append(ColorUtils.formatRoundedNumber(price)).append("</s>").toString();
                    od_saved = od_saved.replace(context.getString(R.string.product_price_discount), priceStr);
                } else {
                    priceStr = ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od));
                    od_saved = od_saved.replace(context.getString(R.string.product_price_discount), priceStr);
                }
            }

            od_saved = od_saved.replace(context.getString(R.string.product_price_after_discount), ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od)));

            // Compares with the default price-book price. When the line's final price is lower,
            // the price-book price follows struck out; an equal or higher final price prints
            // alone.
            if (od_saved.contains(context.getString(R.string.product_default_pricebook_price))) {
                double newPrice = OrderDetailUtils.getPriceAfterDiscount(od);
                double originPrice = OrderDetailUtils.getDefaultPricebookPrice(localRealm, od);

                if (newPrice >= originPrice) {
                    od_saved = od_saved.replace(context.getString(R.string.product_default_pricebook_price), ColorUtils.formatRoundedNumber(newPrice));
                } else {
                    od_saved = od_saved.replace(context.getString(R.string.product_default_pricebook_price), ColorUtils.formatRoundedNumber(newPrice) + " <s>" + ColorUtils.formatRoundedNumber(originPrice) + "</s>");
                }
            }

            od_saved = od_saved.replace(context.getString(R.string.product_default_pricebook), ColorUtils.formatRoundedNumber(OrderDetailUtils.getDefaultPricebookPrice(localRealm, od)));

            // Percent below the default price-book price: book 60000 and final 45000 give a
            // difference of 15000, which is 25 percent. No difference, or a higher final price,
            // prints empty.
            if (od_saved.contains(context.getString(R.string.product_diff_percent))) {
                double diffPrice = OrderDetailUtils.getDefaultPricebookPrice(localRealm, od) - OrderDetailUtils.getPriceAfterDiscount(od);
                String percentStr = "";

                if (diffPrice > 0) {
                    double percent = (diffPrice / OrderDetailUtils.getDefaultPricebookPrice(localRealm, od)) * 100;
                    if (percent < 0) {
                        percentStr = "";
                    } else {
                        percentStr = ColorUtils.formatPercentShort(percent);
                    }
                    od_saved = od_saved.replace(context.getString(R.string.product_diff_percent), percentStr);
                } else {
                    od_saved = od_saved.replace(context.getString(R.string.product_diff_percent), "");
                }
            }

            // Timed lines that use the detail token get their quantity as a duration. tempQty is
            // taken as hours, so 1.5 becomes 5,400,000 ms before formatting, and the value is
            // multiplied by 24 first when AppDataStore.isBlockByHour() is set. Other lines print
            // the plain quantity and have the detail token removed.
            if (od_saved.contains(context.getString(R.string.product_quantity_details)) && od.isTimeType()) {
                od_saved = od_saved.replace(context.getString(R.string.product_quantity), ColorUtils.formatUsNumber(od.getTempQty()));

                double minutesOfTempQty = (od.getTempQty() * 60 * 60 * 1000);
                if (AppDataStore.isBlockByHour()) {
                    minutesOfTempQty = minutesOfTempQty * 24;
                }
                String timeDetails = DurationText.formatDuration((long) minutesOfTempQty);

                od_saved = od_saved.replace(context.getString(R.string.product_quantity_details), timeDetails);
            } else {
                od_saved = od_saved.replace(context.getString(R.string.product_quantity), ColorUtils.formatUsNumber(od.getTempQty()));
                od_saved = od_saved.replace(context.getString(R.string.product_quantity_details), "");
            }

            // Difference below the default price-book price, printed only when it isn't negative:
            // book 60000 and final 45000 print 15000.
            double diffPriceForBack = OrderDetailUtils.getDefaultPricebookPrice(localRealm, od) - OrderDetailUtils.getPriceAfterDiscount(od);
            if (diffPriceForBack >= 0) {
                od_saved = od_saved.replace(context.getString(R.string.diff_base_price), ColorUtils.formatRoundedNumber(diffPriceForBack));
            } else {
                od_saved = od_saved.replace(context.getString(R.string.diff_base_price), "");
            }

            // The unit stored on the line, or empty when it has none.
            if (!TextUtils.isEmpty(od.getUnit())) {
                od_saved = od_saved.replace(context.getString(R.string.product_unit_token), od.getUnit());
            } else {
                od_saved = od_saved.replace(context.getString(R.string.product_unit_token), "");
            }
            // Line amount is the final unit price times tempQty, for example 40000 × 3 = 120000.
            od_saved = od_saved.replace(context.getString(R.string.product_money), ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od) * od.getTempQty()));

            // {Chiết khấu}
            double discountNumeric = (OrderDetailUtils.getPrice(od) - OrderDetailUtils.getPriceAfterDiscount(od));
            // discountNumeric is list price minus final price; a markup or no discount prints "0".
            // With price 50000 and final 40000 the amount is 10000, the percent 20, and at tempQty
            // 3 the quantity total is 30000.
            String discount = (discountNumeric > 0) ? ColorUtils.formatRoundedNumber(discountNumeric) : "0";
            od_saved = od_saved.replace(context.getString(R.string.product_discount), discount);

            discount = (discountNumeric > 0) ? ColorUtils.formatPercent(discountNumeric / OrderDetailUtils.getPrice(od) * 100) : "0";
            od_saved = od_saved.replace(context.getString(R.string.product_discount_percent), discount);

            discount = (discountNumeric > 0) ? ColorUtils.formatRoundedNumber(od.getTempQty() * discountNumeric) : "0";
            od_saved = od_saved.replace(context.getString(R.string.product_discount_quantity), discount);

            // Amount before discount is list price times tempQty, for example 50000 × 3 = 150000.
            discount = ColorUtils.formatRoundedNumber(od.getTempQty() * OrderDetailUtils.getPrice(od));
            od_saved = od_saved.replace(context.getString(R.string.product_money_before_discount), discount);

            // A line discounted by ratio shows the percent, and one discounted by amount shows the
            // amount; both come from the same discountNumeric.
            if (od.getDiscountRatio() > 0) {
                discount = (discountNumeric > 0) ? ColorUtils.formatPercent(discountNumeric / OrderDetailUtils.getPrice(od) * 100) : "0";
                od_saved = od_saved.replace(context.getString(R.string.product_discount_percent_or_vnd), discount);
            } else {
                discount = ColorUtils.formatRoundedNumber(discountNumeric);
                od_saved = od_saved.replace(context.getString(R.string.product_discount_percent_or_vnd), discount);
            }

            // Combo materials print only for products of type 1 that aren't processed goods, and
            // only when a combo template was found and the line has formulas or a stored formula
            // history. Otherwise any combo block in the row is removed.
            if (product != null && product.getProductType() == 1 && !product.isProcessedGoods() && !TextUtils.isEmpty(productComboTemplate) && (od.getFormulas().size() > 0 || od.getProductFormulaHistories() != null)) {
                StringBuilder combos = new StringBuilder();

                List<Formula> tempFormulas = new ArrayList<>();
                // A stored history takes priority over the line's current formulas. Its material
                // ids field holds a JSON array of formulas, read with Jackson. A parse failure is
                // printed and leaves the list empty, so the combo block then prints nothing.
                if (od.getProductFormulaHistories() != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        List<Formula> formulas = mapper.readValue(od.getProductFormulaHistories().getMaterialIds(), new com.fasterxml.jackson.core.type.TypeReference<List<Formula>>() {});
                        tempFormulas.addAll(formulas);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without a history, the line's current formulas are used.
                    tempFormulas.addAll(od.getFormulas());
                }

                // The combo's materials print in the order they were defined (by formula id).
                Collections.sort(tempFormulas, (first, second) -> Long.compare(first.getId(), second.getId()));
                // Each material is looked up by its material id; materials not stored locally add
                // no row.
                for (Formula formula : tempFormulas) {
                    RealmQuery<Product> productQuery = localRealm.where(Product.class);
                    productQuery.equalTo("id", formula.getMaterialId());
                    Product tempProduct = productQuery.findFirst();

                    if (tempProduct != null) {
                        // Every material row starts from a fresh copy of the combo template.
                        String newBillValue = productComboTemplate.replace(context.getString(R.string.product_code_combo), tempProduct.getCode());

                        String combinedPro = OrderDetailUtils.buildAttributeText(tempProduct).toString();
                        String unit = tempProduct.getUnit();
                        String properties = tempProduct.getName();

                        if (!TextUtils.isEmpty(combinedPro)) {
                            properties = ("" + properties + " - " + combinedPro);
                        }
                        // The property token gets name and attributes without the unit. The unit
                        // is appended only afterwards, for the full-name token, so this order
                        // matters: "Syrup - Vanilla" versus "Syrup - Vanilla (ml)".
                        newBillValue = newBillValue.replace(context.getString(R.string.product_name_property_combo), properties);

                        if (!TextUtils.isEmpty(unit)) {
                            properties = properties + " (" + unit + ")";
                        }
                        newBillValue = newBillValue.replace(context.getString(R.string.product_name_combo), properties);
                        newBillValue = newBillValue.replace(context.getString(R.string.product_name_simple_combo), tempProduct.getName());
                        newBillValue = newBillValue.replace(context.getString(R.string.product_quantity_combo), ColorUtils.formatUsNumber(formula.getQuantity()));

                        String value = TextUtils.isEmpty(unit) ? "" : unit;
                        newBillValue = newBillValue.replace(context.getString(R.string.product_unit_combo), value);
                        combos.append(newBillValue);
                    }
                }
                // All material rows together take the place of the combo block inside this line's
                // row.
                od_saved = od_saved.replace(productComboTemplate.trim(), combos.toString());
            } else if (productComboTemplate != null) {
                // When the line doesn't qualify, the combo block is removed so combo tokens never
                // print raw.
                od_saved = od_saved.replace(productComboTemplate.trim(), "");
            }

            // Rows are joined in list order with nothing between them; each copy carries its own
            // row markup.
            result = SharedHelpers.concat(result, od_saved);
        }
        return result;
    }

    /**
     * Builds printable HTML for an invoice or an order. invoice is the record being printed;
     * orderOnline and invoiceOnline are passed separately, may be null, and several tokens read
     * them instead of invoice. With tempInvoice true, tempOrder supplies the lines; otherwise a
     * pending Order is looked up for the record and deleted once its rows are printed.
     */
    public static String buildInvoiceHtml(final Context context, final Realm localRealm, final InvoiceInterface invoice, final OrderOnline orderOnline, final InvoiceOnline invoiceOnline, final boolean tempInvoice, Order tempOrder) {
        final AppConfig appConfig = AppDataStore.getAppConfig(localRealm);
        PrintingTemplate printingTemplate = null;
        RealmModel pendingTempOrder = null;
        if (invoice instanceof InvoiceOnline) {
            // Invoices use template kind 2 with the configured default invoice template, and
            // orders use kind 1 with the default order template. Any other record type leaves
            // printingTemplate null and gets the built-in layout.
            int defaultInvoiceCode = appConfig.realmGet$defaultInvoicePrintingTemplate();
            printingTemplate = DeviceUtils.getPrintingTemplate(localRealm, 2, defaultInvoiceCode);
        } else if (invoice instanceof OrderOnline) {
            int defaultInvoiceCode = appConfig.realmGet$defaultOrderPrintingTemplate();
            printingTemplate = DeviceUtils.getPrintingTemplate(localRealm, 1, defaultInvoiceCode);
        }

        // For a saved record, the lines come from a pending Order found through the debt-info
        // helpers; tempInvoice skips that lookup and uses tempOrder.
        if (!tempInvoice) {
            if (invoice instanceof InvoiceOnline) {
                pendingTempOrder = OrderDetailUtils.findInvoiceDebtInfo(localRealm, (InvoiceOnline) invoice);
            } else if (invoice instanceof OrderOnline) {
                pendingTempOrder = OrderDetailUtils.findOrderDebtInfo(localRealm, null, (OrderOnline) invoice, "", false);
            }
        }

        // copyFromRealm returns a detached copy, so sorting and aggregation below change only the
        // copy and need no write transaction.
        Order printOrder = localRealm.copyFromRealm(!tempInvoice ? (Order) pendingTempOrder : tempOrder);

        // Applied to the detached copy before any line or total is read from it.
        OrderDetailUtils.refreshOrder(printOrder);

        if (printingTemplate != null) {// Temp có sẵn.
            String content;
            // Full documents are used as stored. Fragments are wrapped in an html page whose
            // viewport width is the bill_print_width dimension, so the layout follows the print
            // width.
            if (printingTemplate.realmGet$content().contains("<html>")) {
                content = printingTemplate.realmGet$content();
            } else {
                int wPixel = context.getResources().getDimensionPixelSize(R.dimen.bill_print_width);
                content = "<html>" + "<head>" + "<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>" + "<meta name=\"viewport\" content=\"width=" + wPixel + ", initial-scale=1\">" + "</head>" + "<body>" + printingTemplate.realmGet$content() + "</body>" + "</html>";
            }
            // Every inline font size grows by 3 (px or pt) before any token is filled.
            content = BillPrintBuilder.scaleFontSize(content, 3);

            //fix style for IMEI tag
            Pattern pattern = Pattern.compile("<span([^>]+)>([^>]*)(\\{IMEI\\})([^<]*)</span>");
            // Finds spans holding the {IMEI} token and appends "word-wrap:break-word" to their
            // style attribute, so a long value wraps inside the span. Spans without a style
            // attribute stay unchanged.
            Matcher matcher = pattern.matcher(content);
            while (matcher.find()) {
                String spanTag = matcher.group();

                Pattern pattern1 = Pattern.compile("style(\\p{Space})*=(\\p{Space})*\"");
                Matcher matcher1 = pattern1.matcher(spanTag);
                while (matcher1.find()) {
                    // startIndex points just past the opening quote of the style value; the value
                    // runs to the next quote.
                    int startIndex = spanTag.indexOf(matcher1.group()) + matcher1.group().length();
                    String styleProp = spanTag.substring(startIndex);
                    int propEndIndex = styleProp.indexOf("\"");
                    styleProp = styleProp.substring(0, propEndIndex);
                    String newStyle = styleProp + "; word-wrap:break-word;";
                    String newSpanTag = spanTag.replace(styleProp, newStyle);
                    // The outer matcher scans the content string it was created on, so reassigning
                    // content here doesn't disturb the loop. The inner break stops after the first
                    // style attribute of the span.
                    content = content.replace(matcher.group(), newSpanTag);
                    break;
                }
            }

            //get data
            //Branch Info
            Retailer retailer = localRealm.where(Retailer.class).findFirst();

            RealmQuery<Branch> branchQuery = localRealm.where(Branch.class);
            // Falls back to the current branch from AppDataStore when the record has no branch id
            // (0).
            long branchId = invoice.getBranchId() != 0 ? invoice.getBranchId() : AppDataStore.getCurrentBranch(context);
            Branch branchInfo = AppHelpers.queryByIdAndKey(branchId, branchQuery, "id");

            //Customer Info
            Customer customer = null;
            // customer stays null when the record has no customer (id 0); customer tokens then
            // print empty or the default name.
            if (invoice.getCustomerId() != 0) {
                RealmQuery<Customer> customerQuery = localRealm.where(Customer.class);
                customerQuery.equalTo("id", invoice.getCustomerId());
                customer = customerQuery.findFirst();
            }
            //Load Image
            ArrayList<String> imgLists = findImageTags(content);
            // Each img src is looked up in the "printing_image" shared preferences. When a cached
            // string exists, every occurrence of the URL in content is replaced by it. pos skips
            // the five characters of src=" to reach the URL.
            for (String img : imgLists) {
                int pos = img.indexOf("src=") + 5;
                String src = img.substring(pos);
                src = src.substring(0, src.indexOf("\""));
                SharedPreferences sharedPreferences = context.getSharedPreferences("printing_image", Context.MODE_PRIVATE);
                String img64 = null;
                if (sharedPreferences.contains(src)) {
                    img64 = sharedPreferences.getString(src, null);
                }
                if (img64 != null) {
                    content = content.replace(src, img64);
                }
            }
            // Temporary bills sum the lines themselves, while saved ones use the stored subtotal.
            // The discount and surcharge helpers take the same subtotal, and the total and
            // discount tokens below read index 0 of their results as an amount and index 1 as a
            // percent.
            double subTotal = printOrder.getSubTotal();
            if (tempInvoice) {
                subTotal = OrderDetailUtils.sumOrderSubTotal(printOrder);
            }

            double[] discountRatios = OrderDetailUtils.computeDiscounts(printOrder, subTotal);
            double[] surchargeRatios = OrderDetailUtils.computeSurcharges(printOrder, discountRatios, subTotal);

            // Scans for brace tokens made of ASCII letters and underscores, and fills each one by
            // comparing it with the string resources. The matcher walks the content as it was
            // before this loop. Each replace swaps every occurrence in the newer content, so a
            // later duplicate of a filled token just finds nothing to replace. Tokens that match
            // no branch stay for the row handling after the loop.
            Pattern pat = Pattern.compile("\\{[a-zA-Z_]+\\}");
            Matcher matcher1 = pat.matcher(content);
            while (matcher1.find()) {
                // Read for each token so the debt branches can check the customer-adjustment read
                // right.
                Privilege privilege = AppDataStore.getPrivilege(localRealm);

                // When the combined-quantity token appears anywhere, setAggregated(printOrder,
                // false) is applied to the print copy before its lines are built.
                if (matcher1.group().contains(context.getString(R.string.combine_number_product))) {
                    OrderDetailUtils.setAggregated(printOrder, false);
                }
                // The logo is inlined only from the image cache. With a logo URL that isn't cached
                // the token stays in the page, and with no URL it is removed.
                if (matcher1.group().equals(context.getString(R.string.store_logo))) {//{Logo cửa hàng}
                    if (!TextUtils.isEmpty(retailer.getLogoUrl())) {
                        String img64 = null;
                        String imgUrl = retailer.getLogoUrl();
                        SharedPreferences sharedPreferences = context.getSharedPreferences("printing_image", Context.MODE_PRIVATE);
                        if (sharedPreferences.contains(imgUrl)) {
                            img64 = sharedPreferences.getString(imgUrl, null);
                        }
                        if (img64 != null) {
                            content = content.replace(matcher1.group(), "<img src=\"" + img64 + "\"/>");
                        }
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.store_name))) {//Tên cửa hàng
                    content = content.replace(matcher1.group(), retailer.getCompanyName() != null ? retailer.getCompanyName() : "");
                } else if (matcher1.group().equals(context.getString(R.string.store_address))) {//Địa chỉ cửa hàng
                    content = content.replace(matcher1.group(), retailer.getCompanyAddress() != null ? retailer.getCompanyAddress() : "");
                } else if (matcher1.group().equals(context.getString(R.string.store_phone))) {//ĐT cửa hàng
                    content = content.replace(matcher1.group(), retailer.getPhone() != null ? retailer.getPhone() : "");
                } else if (matcher1.group().equals(context.getString(R.string.store_ward))) {//Phường_xã cửa hàng
                    content = content.replace(matcher1.group(), retailer.getWardName() != null ? retailer.getWardName() : "");
                } else if (matcher1.group().equals(context.getString(R.string.store_area))) {//Quận_Huyện cửa hàng
                    content = content.replace(matcher1.group(), retailer.getLocationName() != null ? retailer.getLocationName() : "");
                } else if (matcher1.group().equals(context.getString(R.string.store_area_qh))) {
                    // The _qh variants pass the location name through AreaDelivery.getRevertName
                    // before printing.
                    content = content.replace(matcher1.group(), retailer.getLocationName() != null ? AreaDelivery.getRevertName(retailer.getLocationName()) : "");
                } else if (matcher1.group().equals(context.getString(R.string.branch_name))) {
                    content = content.replace(matcher1.group(), branchInfo.getName() != null ? branchInfo.getName() : "");
                } else if (matcher1.group().equals(context.getString(R.string.branch_address))) {
                    content = content.replace(matcher1.group(), branchInfo.getAddress() != null ? branchInfo.getAddress() : "");
                } else if (matcher1.group().equals(context.getString(R.string.branch_phone))) {
                    content = content.replace(matcher1.group(), branchInfo.getContactNumber() != null ? branchInfo.getContactNumber() : "");
                } else if (matcher1.group().equals(context.getString(R.string.branch_ward))) {
                    content = content.replace(matcher1.group(), branchInfo.getWardName() != null ? branchInfo.getWardName() : "");
                } else if (matcher1.group().equals(context.getString(R.string.branch_area))) {
                    if (branchInfo.getLocationName() != null) {
                        content = content.replace(matcher1.group(), branchInfo.getLocationName() != null ? branchInfo.getLocationName() : "");
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.branch_area_qh))) {
                    if (branchInfo.getLocationName() != null) {
                        content = content.replace(matcher1.group(), branchInfo.getLocationName() != null ? AreaDelivery.getRevertName(branchInfo.getLocationName()) : "");
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_note))) {//Ghi chú Khách hàng
                    // Customer free text is escaped with TextUtils.htmlEncode, so characters such
                    // as "<" or "&" print literally instead of breaking the markup.
                    if (customer != null && !TextUtils.isEmpty(customer.getComments())) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getComments()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_tax_code))) {//Mã số thuế KH
                    if (customer != null && customer.getTaxCode() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getTaxCode()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_company))) {//Công ty KH
                    if (customer != null && customer.getOrganization() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getOrganization()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_barcode))) {//Barcode khách hàng
                    if (customer != null && !TextUtils.isEmpty(customer.getCode())) {
                        // The barcode is built from the customer code and embedded as a base64 PNG
                        // data URI, drawn at 100 by 30 px.
                        String barcodeBase64 = ColorUtils.generateBarcode(customer.getCode());
                        content = content.replace(matcher1.group(), "<img style='display:block; width:100px;height:30px;' src=\"data:image/png;base64, " + barcodeBase64 + "\"/>");
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_code_token))) {//Mã KH
                    if (customer != null && !TextUtils.isEmpty(customer.getCode())) {
                        content = content.replace(matcher1.group(), customer.getCode());
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_code_token_hidden))) {//Mã khách hàng(ẩn)
                    if (customer != null && !TextUtils.isEmpty(customer.getCode())) {
                        String code = customer.getCode();
                        // Keeps the last four characters and stars the rest: "KH001234" (eight
                        // characters) prints "****1234". Codes of four characters or fewer print
                        // unmasked.
                        if (code != null && code.length() > 4) {
                            String codeMask = "";
                            for (int i = 0; i < code.length() - 4; i++) {
                                codeMask = SharedHelpers.concat(codeMask, "*");
                            }
                            code = new StringBuilder().append(codeMask).append(code.substring(code.length() - 4)).toString();
                        }
                        content = content.replace(matcher1.group(), code);
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_name_token))) {//Tên khách hàng
                    if (customer != null && customer.getName() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getName()));
                    } else {
                        // With no customer, the default customer name is printed instead of a
                        // blank.
                        content = content.replace(matcher1.group(), context.getString(R.string.customer_default_name));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_phone))) {//SDT khách hàng
                    if (customer != null && customer.getContactNumber(privilege) != null) {
                        content = content.replace(matcher1.group(), customer.getContactNumber(privilege));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_phone_hidden))) {//SDT khách hàng(ẩn)
                    if (customer != null && customer.getContactNumber(privilege) != null) {
                        content = content.replace(matcher1.group(), ColorUtils.maskSecret(customer.getContactNumber()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_address_token))) {//Địa chỉ khách hàng
                    if (customer != null && customer.getAddress() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getAddress()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_ward))) {//Phường_xã khách hàng
                    if (customer != null && customer.getWardName() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getWardName()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_area))) {//Quận_Huyện Khách hàng
                    if (customer != null && customer.getLocationName() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getLocationName()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_area_qh))) {
                    if (customer != null && customer.getLocationName() != null) {
                        content = content.replace(matcher1.group(), AreaDelivery.getRevertName(customer.getLocationName()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_group_tk))) {//Nhóm khách hàng
                    // Group names are joined with "|", for example "VIP|Wholesale". A group id not
                    // stored locally adds only its separator.
                    if (customer != null && customer.getCustomerGroupDetails().size() > 0) {
                        String groupName = "";
                        for (int i = 0; i < customer.getCustomerGroupDetails().size(); i++) {
                            if (i > 0) {
                                groupName = SharedHelpers.concat(groupName, "|");
                            }
                            RealmQuery<CustomerGroup> customerGroupQuery = localRealm.where(CustomerGroup.class);
                            customerGroupQuery.equalTo("id", customer.getCustomerGroupDetails().get(i).getGroupId());
                            CustomerGroup groupCus = customerGroupQuery.findFirst();
                            if (groupCus != null) {
                                groupName = new StringBuilder().append(groupName).append(groupCus.getName()).toString();
                            }
                        }
                        content = content.replace(matcher1.group(), groupName);
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_date))) {//Thời gian tạo HĐ
                    content = content.replace(matcher1.group(), DateFormatter.formatDisplayDate(invoice.getPurchaseDate()));
                } else if (matcher1.group().equals(context.getString(R.string.invoice_payment_method))) {//Phương thức thanh toán
                    String paymentMethodName = "";
                    // Payment method names are joined with "," and the trailing comma is cut. The
                    // invoiceOnline argument takes priority over the record's own payments, and a
                    // record without payments prints the cash label.
                    if (invoiceOnline != null && invoiceOnline.getPayments().size() > 0) {
                        for (PaymentOnline payment : invoiceOnline.getPayments()) {
                            paymentMethodName = new StringBuilder().append(paymentMethodName).append(OrderDetailUtils.getPaymentMethodName(context, payment)).append(",").toString();
                        }

                        paymentMethodName = paymentMethodName.substring(0, paymentMethodName.length() - 1);
                    } else {
                        if (invoice.getPayments().size() > 0) {
                            for (PaymentOnline payment : invoice.getPayments()) {
                                paymentMethodName = new StringBuilder().append(paymentMethodName).append(OrderDetailUtils.getPaymentMethodName(context, payment)).append(",").toString();
                            }

                            paymentMethodName = paymentMethodName.substring(0, paymentMethodName.length() - 1);
                        } else {
                            paymentMethodName = context.getString(R.string.payment_method_cash);
                        }
                    }
                    content = content.replace(matcher1.group(), paymentMethodName);
                } else if (matcher1.group().equals(context.getString(R.string.invoice_note))) {
                    content = content.replace(matcher1.group(), (invoice.getDescription() == null) ? "" : TextUtils.htmlEncode(invoice.getDescription()));
                } else if (matcher1.group().equals(context.getString(R.string.invoice_code))) {
                    // An unsaved record (empty code) prints the invoice_title_order text with 1
                    // instead of a code.
                    content = content.replace(matcher1.group(), TextUtils.isEmpty(invoice.getCode()) ? context.getString(R.string.invoice_title_order, 1) : invoice.getCode());
                } else if (matcher1.group().equals(context.getString(R.string.invoice_order_code))) {
                    // For invoices this prints the linked order code; for orders, the record's own
                    // code, or a default label when the code is null.
                    if (invoice instanceof InvoiceOnline) {
                        content = content.replace(matcher1.group(), (((InvoiceOnline) invoice).getOrderCode() != null) ? ((InvoiceOnline) invoice).getOrderCode() : "");
                    } else if (invoice instanceof OrderOnline) {
                        content = content.replace(matcher1.group(), invoice.getCode() != null ? invoice.getCode() : context.getString(R.string.default_code_order_print));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_barcode))) {
                    if (!TextUtils.isEmpty(invoice.getCode())) {
                        String barcodeBase64 = ColorUtils.generateBarcode(invoice.getCode());
                        // The barcode image is followed by the code as text beneath it.
                        barcodeBase64 = new StringBuilder("<img style='width:100px;height:30px;' src=\"data:image/png;base64, ").append(barcodeBase64).append("\"/></br><span style='margin-top:5px;'>").append(invoice.getCode()).append("</span>").toString();
                        content = content.replace(matcher1.group(), barcodeBase64);
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.group_table))) {//Nhóm bàn
                    // Table id resolves to a table and then to its table group; a missing link at
                    // any step prints empty.
                    if (invoice.getTableId() != 0) {
                        RealmQuery<Table> tableQuery = localRealm.where(Table.class);
                        tableQuery.equalTo("id", invoice.getTableId());
                        Table table = tableQuery.findFirst();
                        if (table != null) {
                            RealmQuery<TableGroup> groupTableQuery = localRealm.where(TableGroup.class);
                            groupTableQuery.equalTo("id", table.getGroupId());
                            TableGroup tableGroup = groupTableQuery.findFirst();
                            if (tableGroup != null) {
                                content = content.replace(matcher1.group(), tableGroup.getName());
                            } else {
                                content = content.replace(matcher1.group(), "");

                            }
                        } else {
                            content = content.replace(matcher1.group(), "");
                        }
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_current))) {//Nợ hiện tại
                    // Every debt token prints empty when the privilege lacks customer-adjustment
                    // read. Saved records take the debt from the invoiceOnline or orderOnline
                    // argument, temporary bills from the customer's stored debt, and "---" marks
                    // that neither source was available.
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        if (!tempInvoice) {
                            if (invoiceOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoiceOnline.getCurrentDebt()));
                            } else if (orderOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(orderOnline.getCurrentDebt()));
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        } else {
                            if (customer != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(customer.getDebt()));//debt in database
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_current_text))) {
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        if (!tempInvoice) {
                            if (invoiceOnline != null) {
                                // Text variants round with Math.round, spell the amount out
                                // through ApkSigningUtils.numberToWords, and place it in the
                                // money_text resource.
                                content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(invoiceOnline.getCurrentDebt()))));
                            } else if (orderOnline != null) {
                                content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(orderOnline.getCurrentDebt()))));
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        } else {
                            if (customer != null) {
                                content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(customer.getDebt()))));//debt in database
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_old))) {//Nợ cũ
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        if (!tempInvoice) {
                            if (invoiceOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoiceOnline.getCustomerOldDebt()));
                            } else if (orderOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(orderOnline.getCustomerOldDebt()));
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        } else {
                            if (customer != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(customer.getDebt()));//debt in database
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_after_create_invoice))) {//Nợ sau khi tạo HĐ
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        // Debt after the sale is total minus the first payment plus the old debt:
                        // total 200000, first payment 150000 and old debt 30000 give 80000.
                        // Without a customer it prints 0, and temporary bills print "---".
                        if (invoice.getCustomerId() != 0) {
                            if (!tempInvoice) {
                                if (invoiceOnline != null) {
                                    double amount = 0;
                                    if (invoice.getPayments().size() > 0) {
                                        amount = invoice.getPayments().get(0).getAmount();
                                    }
                                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoiceOnline.getTotal() - amount + invoiceOnline.getCustomerOldDebt()));//Total + old debt
                                } else if (orderOnline != null) {
                                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(orderOnline.getCustomerDebt()));
                                } else {
                                    content = content.replace(matcher1.group(), "---");
                                }
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        } else {
                            content = content.replace(matcher1.group(), "0");
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_after_create_invoice_text))) {
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        if (invoice.getCustomerId() != 0) {
                            if (!tempInvoice) {
                                if (invoiceOnline != null) {
                                    double amount = 0;
                                    if (invoice.getPayments().size() > 0) {
                                        amount = invoice.getPayments().get(0).getAmount();
                                    }
                                    content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(invoiceOnline.getTotal() - amount + invoiceOnline.getCustomerOldDebt())));//Total + old debt
                                } else if (orderOnline != null) {
                                    content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(orderOnline.getCustomerDebt())));
                                } else {
                                    content = content.replace(matcher1.group(), "---");
                                }
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        } else {
                            // A record without a customer spells out zero.
                            content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(0.0)));
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_total))) {//Tổng dư nợ
                    // Filled only when the record is an InvoiceOnline, as total plus old debt, for
                    // example 200000 + 30000 = 230000. For other record types the token stays in
                    // the page.
                    if (invoice instanceof InvoiceOnline) {
                        if (!privilege.isCustomerAdjustmentRead()) {
                            content = content.replace(matcher1.group(), "");
                        } else {
                            if (invoiceOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoiceOnline.getTotal() + invoiceOnline.getCustomerOldDebt()));//Total + old debt
                            } else if (orderOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoice.getTotal() + orderOnline.getCustomerOldDebt()));//Total + old debt
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_total_text))) {
                    if (invoice instanceof InvoiceOnline) {
                        if (!privilege.isCustomerAdjustmentRead()) {
                            content = content.replace(matcher1.group(), "");
                        } else {
                            if (invoiceOnline != null) {
                                content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(invoiceOnline.getTotal() + invoiceOnline.getCustomerOldDebt()))));//Total + old debt
                            } else if (orderOnline != null) {
                                content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(invoice.getTotal() + orderOnline.getCustomerOldDebt()))));//Total + old debt
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_debt_before_create))) {//Công nợ trước khi tạo HĐ
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        if (!tempInvoice) {
                            if (invoiceOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoiceOnline.getCustomerOldDebt()));
                            } else if (orderOnline != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(orderOnline.getCustomerOldDebt()));
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        } else {
                            if (customer != null) {
                                content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(customer.getDebt()));//debt in database
                            } else {
                                content = content.replace(matcher1.group(), "---");
                            }
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.order_temp_debt))) {//Công nợ tạm tính
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        // Provisional order debt is the order total plus the customer's old debt
                        // taken from orderOnline.
                        if (orderOnline != null) {
                            content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoice.getTotal() + orderOnline.getCustomerOldDebt()));//Total + old debt
                        } else {
                            content = content.replace(matcher1.group(), "---");
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.order_temp_debt_text))) {
                    if (!privilege.isCustomerAdjustmentRead()) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        if (orderOnline != null) {
                            content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(invoice.getTotal() + orderOnline.getCustomerOldDebt()))));//Total + old debt
                        } else {
                            content = content.replace(matcher1.group(), "---");
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_money_given))) {//Tiền đưa khách
                    // Amount handed over, read from invoiceOnline, and only when the record is an
                    // invoice.
                    if (invoice instanceof InvoiceOnline) {
                        content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(invoiceOnline.getPayingAmount()));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_money_given_text))) {
                    if (invoiceOnline != null) {
                        content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(invoiceOnline.getPayingAmount()))));
                    } else if (invoice instanceof InvoiceOnline) {
                        content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(((InvoiceOnline) invoice).getPayingAmount()))));
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_money_back))) {//Tiền trả khách
                    if (invoice instanceof InvoiceOnline) {
                        // Change owed is the paying amount minus the total payment, floored at 0:
                        // 500000 paid against 430000 prints 70000.
                        double moneyBack = invoiceOnline.getPayingAmount() - invoiceOnline.getTotalPayment();
                        if (moneyBack > 0) {
                            content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(moneyBack));
                        } else {
                            content = content.replace(matcher1.group(), "0");
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_seller))) {//Người bán
                    // The seller is found by matching the User "Id" field with the record's
                    // sold-by id; a missing user or given name prints empty.
                    User soldBy = null;
                    if (invoice instanceof InvoiceOnline) {
                        RealmQuery<User> soldByQuery = localRealm.where(User.class);
                        soldByQuery.equalTo("Id", ((InvoiceOnline) invoice).getSoldById());
                        soldBy = soldByQuery.findFirst();
                    } else if (invoice instanceof OrderOnline) {
                        RealmQuery<User> soldByQuery = localRealm.where(User.class);
                        soldByQuery.equalTo("Id", ((OrderOnline) invoice).getSoldById());
                        soldBy = soldByQuery.findFirst();
                    }
                    if (soldBy != null && soldBy.getGivenName() != null) {
                        content = content.replace(matcher1.group(), soldBy.getGivenName());
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_cashier))) {//Người thu ngân
                    // Cashier is the signed-in account from AppDataStore, not a field of the
                    // record.
                    content = content.replace(matcher1.group(), AppDataStore.getAuthentication(context).getAccountName());
                } else if (matcher1.group().equals(context.getString(R.string.total_old_point))) {//Điểm cũ
                    // Point tokens are filled only for invoices; for other record types they stay
                    // in the page.
                    if (invoice instanceof InvoiceOnline) {
                        if (invoiceOnline != null) {
                            content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(invoiceOnline.getCustomerOldPoint()));
                        } else if (orderOnline != null) {
                            content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(orderOnline.getCustomerOldPoint()));
                        } else {
                            content = content.replace(matcher1.group(), "---");
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.invoice_point))) {//Điểm tích thêm
                    if (invoice instanceof InvoiceOnline) {
                        if (invoiceOnline != null) {
                            content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(invoiceOnline.getPoint()));
                        } else if (orderOnline != null) {
                            content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(orderOnline.getPoint()));
                        } else {
                            content = content.replace(matcher1.group(), "---");
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.total_point))) {//Tổng điểm có thể dùng (Bao gồm điểm đang bán)
                    // Usable points are points earned plus old points minus points spent: 50 +
                    // (200 − 80) = 170.
                    if (invoice instanceof InvoiceOnline) {
                        double pointUse = 0;
                        if (invoice instanceof InvoiceOnline) {
                            pointUse = ((InvoiceOnline) invoice).getPointUseInInvoice();
                        }
                        if (invoiceOnline != null) {
                            content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(invoiceOnline.getPoint() + (invoiceOnline.getCustomerOldPoint() - pointUse)));
                        } else if (orderOnline != null) {
                            content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(orderOnline.getPoint() + (orderOnline.getCustomerOldPoint() - pointUse)));
                        } else {
                            content = content.replace(matcher1.group(), "---");
                        }
                    }
                } else if (matcher1.group().equals(context.getString(R.string.point_to_money))) {//Điểm quy đổi ra tiền
                    if (invoice instanceof InvoiceOnline) {
                        double moneyPoint = 0;
                        // Sums payments whose method string equals "Point"; the comparison is
                        // case-sensitive.
                        for (PaymentOnline payment : invoice.getPayments()) {
                            if (payment.getMethod().equals("Point")) {
                                moneyPoint += payment.getAmount();
                            }
                        }
                        content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(moneyPoint));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.promotion_info))) {//Thông tin khuyến mại
                    // Saved invoices list the getPromotionInfo text of each promotion, and
                    // temporary bills list the getPromotionInfoTemp text of tempOrder's
                    // promotions, joined with "<br>". The replace targets the resource token,
                    // which equals the matched group here.
                    StringBuilder promotion_info = new StringBuilder();
                    if (invoice instanceof InvoiceOnline && ((InvoiceOnline) invoice).getInvoicePromotions() != null) {
                        String splash = "";
                        for (InvoicePromotion invoicePromotion : ((InvoiceOnline) invoice).getInvoicePromotions()) {
                            promotion_info.append(splash);
                            promotion_info.append(" - " + invoicePromotion.getPromotionInfo());

                            splash = "<br>";
                        }
                    } else {
                        if (tempInvoice) {
                            if (tempOrder.getInvoicePromotions().size() > 0) {
                                String splash = "";
                                for (InvoicePromotion invoicePromotion : tempOrder.getInvoicePromotions()) {
                                    promotion_info.append(splash);
                                    promotion_info.append(" - " + invoicePromotion.getPromotionInfoTemp());

                                    splash = "<br>";
                                }
                            }
                        }
                    }
                    content = content.replace(context.getString(R.string.promotion_info), promotion_info.toString());
                } else if (matcher1.group().equals(context.getString(R.string.promotion_name))) {//Danh sách tên khuyến mại (trong 1 vòng lặp vkh sản phẩm)
                    StringBuilder promotion_info = new StringBuilder();
                    if (invoice instanceof InvoiceOnline && ((InvoiceOnline) invoice).getInvoicePromotions() != null) {
                        String splash = "";
                        for (InvoicePromotion invoicePromotion : ((InvoiceOnline) invoice).getInvoicePromotions()) {
                            promotion_info.append(splash);
                            promotion_info.append(" - " + invoicePromotion.getPromotionName());

                            splash = "<br>";
                        }
                    } else {
                        if (tempInvoice) {
                            if (tempOrder.getInvoicePromotions().size() > 0) {
                                String splash = "";
                                for (InvoicePromotion invoicePromotion : tempOrder.getInvoicePromotions()) {
                                    promotion_info.append(splash);
                                    // For temporary bills the name is the info text up to its
                                    // first ":", so "Happy hour: 10%" gives " - Happy hour".
                                    String promotionInfoTemp = invoicePromotion.getPromotionInfoTemp();
                                    promotion_info.append(new StringBuilder(" - ").append(promotionInfoTemp.substring(0, promotionInfoTemp.indexOf(":"))).toString());

                                    splash = "<br>";
                                }
                            }
                        }
                    }
                    content = content.replace(context.getString(R.string.promotion_name), promotion_info.toString());
                } else if (matcher1.group().equals(context.getString(R.string.total_money_from_point_after))) {//Bao gồm tiền nhận từ điểm
                    if (tempInvoice) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        // Sums every payment except "Point" payments; temporary bills print empty.
                        double amount = 0;
                        for (PaymentOnline payment : invoice.getPayments()) {
                            if (!payment.getMethod().equals("Point")) {
                                amount += payment.getAmount();
                            }
                        }
                        content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(amount));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.total_money_from_point_after_text))) {
                    if (tempInvoice) {
                        content = content.replace(matcher1.group(), "");
                    } else {
                        double amount = 0;
                        for (PaymentOnline payment : invoice.getPayments()) {
                            if (!payment.getMethod().equals("Point")) {
                                amount += payment.getAmount();
                            }
                        }
                        content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(amount))));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.recipient))) {//Người nhận
                    if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getReceiver() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(invoice.getDeliveryDetail().getReceiver()));
                    } else {//removetag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.recipient_phone))) {//SDT Người nhận
                    if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getContactNumber() != null) {
                        content = content.replace(matcher1.group(), invoice.getDeliveryDetail().getContactNumber());
                    } else {
                        //removetag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.recipient_address))) {
                    if (invoice.getDeliveryDetail() != null && invoice.getDeliveryDetail().getAddress() != null) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(invoice.getDeliveryDetail().getAddress()));
                    } else {
                        //removetag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.recipient_location))) {
                    if (invoice.getDeliveryDetail() != null) {
                        // The delivery location comes from findDeliveryArea, which reads the
                        // delivery detail, hence the null check first.
                        AreaDelivery areaDelivery = findDeliveryArea(localRealm, invoice);
                        content = content.replace(matcher1.group(), areaDelivery != null && ((areaDelivery.getName()) != null) ? areaDelivery.getName() : "");
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.recipient_location_qh))) {
                    if (invoice.getDeliveryDetail() != null) {
                        AreaDelivery areaDelivery = findDeliveryArea(localRealm, invoice);
                        content = content.replace(matcher1.group(), areaDelivery != null && ((areaDelivery.getName()) != null) ? areaDelivery.getNameQHTP() : "");
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.delivery_weight))) {//Khối lượng (chưa xài)
                    // Weight is always printed empty.
                    content = content.replace(matcher1.group(), "");
                } else if (matcher1.group().equals(context.getString(R.string.delivery_service))) {//Dịch vụ
                    if (invoice.getDeliveryDetail() != null) {
                        // The delivery type is used as an index into the cod_type_delivery_service
                        // string array.
                        content = content.replace(matcher1.group(), context.getResources().getStringArray(R.array.cod_type_delivery_service)[invoice.getDeliveryDetail().getType()]);
                    } else {//removetag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.delivery_partner))) {//Đối tác giao Hàng
                    if (invoice.getDeliveryDetail() != null) {
                        // The delivery partner is found by the delivery detail's deliveryBy id; an
                        // unknown id prints empty.
                        RealmQuery<DeliveryPartner> organizationQuery = localRealm.where(DeliveryPartner.class);
                        organizationQuery.equalTo("id", invoice.getDeliveryDetail().getDeliveryBy());
                        DeliveryPartner organization = organizationQuery.findFirst();
                        if (organization != null) {
                            content = content.replace(matcher1.group(), organization.getName());
                        } else {
                            content = content.replace(matcher1.group(), "");
                        }
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.delivery_code_token))) {
                    if (invoice.getDeliveryDetail() != null) {
                        content = content.replace(matcher1.group(), invoice.getDeliveryDetail().getDeliveryCode() != null ? invoice.getDeliveryDetail().getDeliveryCode() : "");
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.delivery_ward))) {//Phường xã giao hàng
                    if (invoice.getDeliveryDetail() != null) {
                        content = content.replace(matcher1.group(), invoice.getDeliveryDetail().getWardName() != null ? invoice.getDeliveryDetail().getWardName() : "");
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.ship_time))) {//Lịch hẹn giao
                    if (invoice.getDeliveryDetail() != null && !TextUtils.isEmpty(invoice.getDeliveryDetail().getExpectedDelivery())) {
                        content = content.replace(matcher1.group(), invoice.getDeliveryDetail().getExpectedDelivery() != null ? DateFormatter.formatDisplayDate(invoice.getDeliveryDetail().getExpectedDelivery()) : "");
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }

                    content = content.replace(matcher1.group(), "");
                } else if (matcher1.group().equals(context.getString(R.string.total_money))) {//Tổng tiền : Tiền khách trả
                    // Invoices print their stored total. Orders rebuild it as subtotal + surcharge
                    // − discountRatios[0] − surchargeRatios[0], for example 300000 + 20000 − 30000
                    // − 0 = 290000.
                    double sales = invoice.getTotal();
                    if (invoice instanceof OrderOnline) {
                        double customerPaid = invoice.getSubTotal();
                        customerPaid = invoice.getSurcharge() + customerPaid;

                        customerPaid -= discountRatios[0];
                        customerPaid -= surchargeRatios[0];

                        sales = customerPaid;
                    }

                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(sales));
                } else if (matcher1.group().equals(context.getString(R.string.total_money_text))) {
                    content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(invoice.getTotal()))));
                } else if (matcher1.group().equals(context.getString(R.string.advance_payment))) {//Tiền đặt cọc
                    if (invoice instanceof InvoiceOnline) {
                        // For invoices, the deposit tokens always print empty.
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.advance_payment_text))) {
                    if (invoice instanceof InvoiceOnline) {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.paid))) {//Tổng tiền đã trả lần 1 (bao gồm tiền trả từ điểm)
                    // Sum of all payments, points included; temporary bills print 0.
                    if (!tempInvoice) {
                        double amount = 0;
                        for (PaymentOnline payment : invoice.getPayments()) {
                            amount += payment.getAmount();
                        }
                        content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(amount));
                    } else {
                        content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(0.0));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.paid_text))) {
                    double amount = 0;
                    for (PaymentOnline payment : invoice.getPayments()) {
                        amount += payment.getAmount();
                    }
                    content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(amount)));
                } else if (matcher1.group().equals(context.getString(R.string.need_pay_minus_advance))) {//Khách cần trả - tiền đặt cọc (Xài cho hóa đơn đặt cọc)
                    if (invoice instanceof InvoiceOnline) {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.need_pay))) {//Khách cần trả thêm
                    // Amount still due is total minus payments, never negative: total 430000 with
                    // 300000 paid prints 130000. invoiceOnline's total payment is used when given;
                    // otherwise the record's payments are summed.
                    double amount = 0;
                    double total = 0;
                    if (invoiceOnline != null) {
                        amount = invoiceOnline.getTotalPayment();
                        total = invoice.getTotal();
                    } else {
                        for (PaymentOnline payment : invoice.getPayments()) {
                            amount += payment.getAmount();
                        }
                        total = invoice.getTotal();
                    }
                    double subMoney = total - amount;
                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber((subMoney > 0) ? subMoney : 0));
                } else if (matcher1.group().equals(context.getString(R.string.need_pay_text))) {
                    double amount;
                    if (invoiceOnline != null) {
                        // With invoiceOnline, the orderOnline total payment is added back before
                        // the floor: 430000 − 300000 + 50000 = 180000.
                        amount = invoice.getTotal() - invoiceOnline.getTotalPayment() + ((orderOnline != null) ? orderOnline.getTotalPayment() : 0);
                    } else {
                        amount = 0;
                        for (PaymentOnline payment : invoice.getPayments()) {
                            amount += payment.getAmount();
                        }
                        amount = invoice.getTotal() - amount;
                    }
                    amount = (amount > 0) ? amount : 0;
                    content = content.replace(matcher1.group(), context.getString(R.string.money_text, ApkSigningUtils.numberToWords(Math.round(amount < 0 ? 0 : amount))));
                } else if (matcher1.group().equals(context.getString(R.string.total_product_type))) {//Tổng loại hàng
                    // Counts line rows of the print copy, not units.
                    content = content.replace(matcher1.group(), ColorUtils.formatUsFloat(printOrder.getOrderDetails().size()));
                } else if (matcher1.group().equals(context.getString(R.string.total_product_item))) {//Tổng số lượng hàng hóa
                    // Sums tempQty over all lines: 2 + 1 + 3 = 6.
                    double amount = 0;
                    for (OrderDetail od : printOrder.getOrderDetails()) {
                        amount += od.getTempQty();
                    }

                    content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(amount));
                } else if (matcher1.group().equals(context.getString(R.string.product_total_money_before_discount))) {//Tổng thành tiền chưa CK.
                    // Saved records add the positive line discounts (discount × quantity) back to
                    // subtotal minus surcharge. Temporary bills instead sum list price × tempQty
                    // over the print copy's lines.
                    if (!tempInvoice) {
                        double amount = 0;

                        if (invoice instanceof InvoiceOnline) {
                            for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                                if (invoiceDetailOnline.getRealDiscount() > 0) {
                                    amount += (invoiceDetailOnline.getRealDiscount() * invoiceDetailOnline.getQuantity());
                                }
                            }
                        } else if (invoice instanceof OrderOnline) {
                            for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                                if (orderDetailOnline.getDiscount() > 0) {
                                    amount += (orderDetailOnline.getDiscount() * orderDetailOnline.getQuantity());
                                }
                            }
                        }

                        content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoice.getSubTotal() - invoice.getSurcharge() + amount));
                    } else {
                        double amount = 0;
                        for (OrderDetail od : printOrder.getOrderDetails()) {
                            amount += (OrderDetailUtils.getPrice(od) * od.getTempQty());
                        }
                        content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(amount));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.product_total_discount))) {//Tổng giảm giá cho hàng hóa

                    double hhCK = 0;
                    if (invoice instanceof InvoiceOnline) {
                        for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                            if (invoiceDetailOnline.getRealDiscount() > 0) {
                                hhCK += (invoiceDetailOnline.getRealDiscount() * invoiceDetailOnline.getQuantity());
                            }
                        }
                    } else if (invoice instanceof OrderOnline) {
                        for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                            if (orderDetailOnline.getDiscount() > 0) {
                                // Order toppings (lines with a parent uuid) scale by both topping
                                // quantity and quantity: discount 1000 × 2 × 3 = 6000.
                                if (!TextUtils.isEmpty(orderDetailOnline.getToppingParentUuid())) {
                                    hhCK += (((orderDetailOnline).getDiscount() * orderDetailOnline.getToppingQty()) * orderDetailOnline.getQuantity());
                                } else {
                                    hhCK += (orderDetailOnline.getDiscount() * orderDetailOnline.getQuantity());
                                }
                            }
                        }
                    } else {
                        hhCK = 0;
                    }


                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(hhCK));
                } else if (matcher1.group().equals(context.getString(R.string.product_total_money))) {//Tổng tiền hàng
                    // Goods amount is total minus surcharge plus the invoice discount: 270000 − 0
                    // + 30000 = 300000.
                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount()));
                } else if (matcher1.group().equals(context.getString(R.string.product_total_money_base_price))) {//Tổng giá vốn hàng hóa
                    // Sums each product's base price times the line quantity, looked up locally.
                    // Toppings on orders also multiply by topping quantity, and products not
                    // stored locally add nothing.
                    double basePrice = 0;

                    if (invoice instanceof InvoiceOnline) {
                        for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                            RealmQuery<Product> productQuery = localRealm.where(Product.class);
                            productQuery.equalTo("id", invoiceDetailOnline.getProductId());
                            Product product = productQuery.findFirst();
                            if (product != null) {
                                basePrice += (product.getBasePrice() * invoiceDetailOnline.getQuantity());
                            }
                        }
                    } else if (invoice instanceof OrderOnline) {
                        for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                            RealmQuery<Product> productQuery = localRealm.where(Product.class);
                            productQuery.equalTo("id", orderDetailOnline.getProductId());
                            Product product = productQuery.findFirst();
                            if (product != null) {
                                if (!TextUtils.isEmpty(orderDetailOnline.getToppingParentUuid())) {
                                    basePrice += ((product.getBasePrice() * orderDetailOnline.getQuantity()) * orderDetailOnline.getToppingQty());
                                } else {
                                    basePrice += (product.getBasePrice() * orderDetailOnline.getQuantity());
                                }
                            }
                        }
                    } else {
                        basePrice = 0;
                    }

                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(basePrice));
                } else if (matcher1.group().equals(context.getString(R.string.product_discount_invoice))) {
                    // Invoices print their stored discount; orders print the discount plus
                    // surcharge ratio amounts from index 0.
                    if (invoice instanceof InvoiceOnline) {
                        content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoice.getDiscount()));
                    } else {
                        content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(discountRatios[0] + surchargeRatios[0]));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.product_discount_invoice_percent))) {
                    if (invoice instanceof InvoiceOnline) {
                        double discountInvoice = 0;
                        // Percent of the goods amount: discount 30000 over 270000 − 0 + 30000 is
                        // 10 percent.
                        discountInvoice = invoice.getDiscount() * 100;
                        discountInvoice = discountInvoice / (invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount());

                        content = content.replace(matcher1.group(), ColorUtils.formatPercentShort(discountInvoice));
                    } else {
                        // Orders add the percent entries (index 1) of both ratio arrays.
                        content = content.replace(matcher1.group(), ColorUtils.formatPercentShort((discountRatios[1] + surchargeRatios[1])));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.product_total_money_minus_discount_invoice))) {
                    content = content.replace(matcher1.group(), ColorUtils.formatRoundedNumber(invoice.getTotal() - invoice.getSurcharge()));
                } else if (matcher1.group().equals(context.getString(R.string.diff_base_price_total))) {
                    double totalDiffBase = 0;

                    if (invoice instanceof InvoiceOnline) {
                        for (InvoiceDetailOnline invoiceDetailOnline : ((InvoiceOnline) invoice).getInvoiceDetails()) {
                            RealmQuery<Product> productQuery = localRealm.where(Product.class);
                            productQuery.equalTo("id", invoiceDetailOnline.getProductId());
                            Product product = productQuery.findFirst();
                            // Only lines whose base price is at least the discounted sell price
                            // count: base 50000, price 45000 and discount 0 add 5000 per unit.
                            if (product != null && ((product.getBasePrice() - (invoiceDetailOnline.getPrice() - invoiceDetailOnline.getRealDiscount())) >= 0)) {
                                totalDiffBase += ((product.getBasePrice() - (invoiceDetailOnline.getPrice() - invoiceDetailOnline.getRealDiscount())) * invoiceDetailOnline.getQuantity());
                            }
                        }
                    } else if (invoice instanceof OrderOnline) {
                        for (OrderDetailOnline orderDetailOnline : ((OrderOnline) invoice).getOrderDetails()) {
                            RealmQuery<Product> productQuery = localRealm.where(Product.class);
                            productQuery.equalTo("id", orderDetailOnline.getProductId());
                            Product product = productQuery.findFirst();
                            if (product != null && ((product.getBasePrice() - (orderDetailOnline.getPrice() - orderDetailOnline.getDiscount())) >= 0)) {
                                totalDiffBase += ((product.getBasePrice() - (orderDetailOnline.getPrice() - orderDetailOnline.getDiscount())) * orderDetailOnline.getQuantity());
                            }
                        }
                    } else {
                        totalDiffBase = 0;
                    }
                    content = content.replace(matcher1.group(), (totalDiffBase >= 0) ? ColorUtils.formatRoundedNumber(totalDiffBase) : "");
                } else if (matcher1.group().equals(context.getString(R.string.time_go)) && !TextUtils.isEmpty(printOrder.getEntryDate())) {//Giờ vào bán
                    content = content.replace(matcher1.group(), DateFormatter.formatDisplayDate(printOrder.getEntryDate()));
                } else if (matcher1.group().equals(context.getString(R.string.time_go_hour_minute)) && !TextUtils.isEmpty(printOrder.getEntryDate())) {//Giờ vào bán
                    content = content.replace(matcher1.group(), DateFormatter.format(DateFormatter.parseDate(printOrder.getEntryDate()), "HH:mm"));
                } else if (matcher1.group().equals(context.getString(R.string.time_hours_minutes))) {
                    content = content.replace(matcher1.group(), DateFormatter.format(DateFormatter.parseDate(printOrder.getPurchaseDate()), "HH:mm"));
                } else if (matcher1.group().equals(context.getString(R.string.table_name))) {
                    // Take-away and delivery records print the fixed take-away or ship table
                    // instead of their own table. An unknown table leaves the token in place.
                    long tableId = invoice.getTableId();
                    if (invoice.getDiningOption() == Order.DINING_TAKE_AWAY) {
                        tableId = Table.TAKE_AWAY_TABLE_ID;
                    } else if (invoice.getDiningOption() == Order.DINING_DELIVERY) {
                        tableId = Table.SHIP_TABLE_ID;
                    }
                    Table table = AppHelpers.queryByIdAndKey(tableId, localRealm.where(Table.class), "id");
                    if (table != null) {
                        content = content.replace(matcher1.group(), table.getName());
                    }
                } else if (matcher1.group().equals(context.getString(R.string.delivery_code_token_barcode))) {
                    if (invoice.getDeliveryDetail() != null && !TextUtils.isEmpty(invoice.getDeliveryDetail().getDeliveryCode())) {
                        String barcode = invoice.getDeliveryDetail().getDeliveryCode();
                        String barcodeBase64 = ColorUtils.generateBarcode(barcode);
                        content = content.replace(matcher1.group(), "<img style='display:block; width:100px;height:30px;' src=\"data:image/png;base64, " + barcodeBase64 + "\"/>");
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.price_from_point))) {//lay diem doi tuong mua hang Giá trị qui đổi điểm của khách hàng
                    if (invoice instanceof InvoiceOnline) {
                        RewardPointSetting rewardPointSetting = AppDataStore.getRewardPointSetting(localRealm);
                        double quyDoiPoint = rewardPointSetting.getPointToMoney();
                        double quyDoiMoney = rewardPointSetting.getMoneyToPoint();

                        // Converts old points to money with the reward settings: old points
                        // divided by getPointToMoney, times getMoneyToPoint, so 200 / 100 × 1000 =
                        // 2000.
                        double quyDoiDiem = (invoiceOnline.getCustomerOldPoint() / quyDoiPoint) * quyDoiMoney;
                        content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(quyDoiDiem)).replace(matcher1.group(), String.valueOf(invoiceOnline.getCustomerPoint()));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.price_after_point))) {//Giá trị sau qui đổi điểm của khách hàng
                    if (invoice instanceof InvoiceOnline) {
                        RewardPointSetting rewardPointSetting = AppDataStore.getRewardPointSetting(localRealm);
                        double quyDoiPoint = rewardPointSetting.getPointToMoney();
                        double quyDoiMoney = rewardPointSetting.getMoneyToPoint();

                        double customerPointUse = invoiceOnline.getPointUseInInvoice();
                        double customerPoint = ((InvoiceOnline) invoice).getCustomerPoint();
                        // Points left after this sale (customer points minus points used) are
                        // converted the same way.
                        double customerNewPoint = customerPoint - customerPointUse;
                        double quyDoiDiem = (customerNewPoint / quyDoiPoint) * quyDoiMoney;
                        content = content.replace(matcher1.group(), ColorUtils.formatUsNumber(quyDoiDiem));
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_birthday))) {//Ngày sinh của khách hàng
                    if (customer != null && !TextUtils.isEmpty(customer.getBirthDate())) {
                        String date = DateFormatter.formatDisplayDate(customer.getBirthDate());
                        content = content.replace(matcher1.group(), date);
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.customer_mail))) {//Email của khách hàng
                    if (customer != null && !TextUtils.isEmpty(customer.getEmail())) {
                        content = content.replace(matcher1.group(), TextUtils.htmlEncode(customer.getEmail()));
                    } else {//remove tag
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.number_customer))) {//Số khách
                    // A customer count of 0 prints empty.
                    if (invoice.getNumberCustomer() != 0) {
                        content = content.replace(matcher1.group(), String.valueOf(invoice.getNumberCustomer()));
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                } else if (matcher1.group().equals(context.getString(R.string.date_day))) {//{Ngày}
                    // Day, month and year are cut from the purchase date with the patterns "dd",
                    // "MM" and "yyyy".
                    content = content.replace(matcher1.group(), DateFormatter.format(DateFormatter.parseDate(invoice.getPurchaseDate()), "dd"));
                } else if (matcher1.group().equals(context.getString(R.string.date_month))) {//{Tháng}
                    content = content.replace(matcher1.group(), DateFormatter.format(DateFormatter.parseDate(invoice.getPurchaseDate()), "MM"));
                } else if (matcher1.group().equals(context.getString(R.string.date_year))) {//{Năm}
                    content = content.replace(matcher1.group(), DateFormatter.format(DateFormatter.parseDate(invoice.getPurchaseDate()), "yyyy"));
                } else if (matcher1.group().equals(context.getString(R.string.time_printed))) {//Thời gian in
                    // Print time is the moment the HTML is built, not the sale time.
                    content = content.replace(matcher1.group(), DateFormatter.format(System.currentTimeMillis()));
                } else if (matcher1.group().equals(context.getString(R.string.so_lien_in))) {
                    content = content.replace(context.getString(R.string.so_lien_in), context.getString(R.string.so_lien_in_text));
                } else if (matcher1.group().equals(context.getString(R.string.sale_channel_print))) {
                    //Kenh Ban
                    RealmQuery<SaleChannel> saleChannelQuery = localRealm.where(SaleChannel.class);
                    // The sale channel is looked up by the print copy's sale channel id; an
                    // unknown id prints empty.
                    saleChannelQuery.equalTo("id", printOrder.getSaleChannelId());
                    SaleChannel saleChannel = saleChannelQuery.findFirst();
                    if (saleChannel != null) {
                        content = content.replace(matcher1.group(), saleChannel.getName());
                    } else {
                        content = content.replace(matcher1.group(), "");
                    }
                }
            }

            // After the token loop, finds the product rows: the earliest of the four product
            // tokens marks the first row of the repeating block.
            int firstPos = Integer.MAX_VALUE;
            List<String> tokens = Arrays.asList(context.getString(R.string.product_code), context.getString(R.string.product_name), context.getString(R.string.product_name_property), context.getString(R.string.product_name_simple));
            for (String token : tokens) {
                int tmpPost = content.indexOf(token);
                if (tmpPost > -1 && tmpPost < firstPos) {
                    firstPos = tmpPost;
                }
            }
            String tempLine = null;
            // A table row that holds the group-type token but none of the product tokens is a
            // group header. It is removed from the page and put back once before each group,
            // carrying that group's label.
            if (content.contains(context.getString(R.string.product_type))) {
                int posTmp = content.indexOf(context.getString(R.string.product_type));
                int posTmpStart = content.lastIndexOf("<tr", posTmp);
                int posTmpEnd = content.indexOf("</tr>", posTmp);
                // posTmpEnd + 5 keeps the whole "</tr>" in the header copy.
                tempLine = content.substring(posTmpStart, posTmpEnd + 5);

                // Dòng nhóm hàng chỉ hợp lệ khi không chứa token của hàng hóa
                for (String token : tokens) {
                    if (tempLine.contains(token)) {
                        tempLine = null;
                        break;
                    }
                }
            }
            if (firstPos != Integer.MAX_VALUE) {
                // The repeating template runs from the "<tr" before the first product token to the
                // "</tbody" that closes that table body, so every row after it in the body is
                // repeated per line.
                int lastPos = content.indexOf("</tbody", firstPos);
                int posStart = content.lastIndexOf("<tr", firstPos);
                if (posStart != -1 && lastPos != -1 && lastPos > posStart) {
                    String orderDetailTemplate = content.substring(posStart, lastPos);
                    firstPos = Integer.MAX_VALUE;

                    // Inside the row template, the earliest combo token marks the combo sub-block.
                    // Its enclosing "<p>…</p>" is preferred, with "<tr>…</tr>" as the fallback;
                    // the +4 and +5 keep the closing tags.
                    tokens = Arrays.asList(context.getString(R.string.product_code_combo), context.getString(R.string.product_name_combo), context.getString(R.string.product_name_property_combo), context.getString(R.string.product_name_simple_combo), context.getString(R.string.product_unit_combo), context.getString(R.string.product_quantity_combo));
                    for (String token : tokens) {
                        int tmpPost = orderDetailTemplate.indexOf(token);
                        if (tmpPost > -1 && tmpPost < firstPos) {
                            firstPos = tmpPost;
                        }
                    }
                    String comboTemplate = null;
                    if (firstPos != Integer.MAX_VALUE) {
                        lastPos = orderDetailTemplate.indexOf("</p>", firstPos) + 4;
                        posStart = orderDetailTemplate.lastIndexOf("<p", firstPos);
                        if (lastPos != -1 && posStart != -1 && lastPos > posStart) {
                            comboTemplate = orderDetailTemplate.substring(posStart, lastPos);
                        } else {
                            lastPos = orderDetailTemplate.indexOf("</tr>", firstPos) + 5;
                            posStart = orderDetailTemplate.lastIndexOf("<tr", firstPos);

                            if (lastPos != -1 && posStart != -1 && lastPos > posStart) {
                                comboTemplate = orderDetailTemplate.substring(posStart, lastPos);
                            }
                        }
                    }

                    // The header row is removed from the page before rows are filled; copies are
                    // added back per group.
                    if (!TextUtils.isEmpty(tempLine)) {
                        content = content.replace(tempLine, "");
                    }

                    StringBuilder orderDetailHtml = new StringBuilder();

                    // Without a header row, and with no group-type token in the rows, every line
                    // prints in one list sorted by rank and numbered from 1.
                    if (TextUtils.isEmpty(tempLine) && !orderDetailTemplate.contains(context.getString(R.string.product_type))) {
                        RealmList<OrderDetail> orderDetails = printOrder.getOrderDetails();
                        // The list belongs to the detached copy, so sorting it in place changes
                        // nothing stored.
                        Collections.sort(orderDetails, new Comparator<OrderDetail>() {
                            @Override
                            public int compare(OrderDetail t0, OrderDetail t1) {
                                return Integer.compare(t0.getRank(), t1.getRank());
                            }
                        });
                        String result = fillOrderDetailTemplate(context, localRealm, invoice, orderDetailTemplate, orderDetails, 1, comboTemplate);
                        orderDetailHtml.append(result);
                    } else {
                        // Otherwise lines are split by group (1, 2, anything else), each group is
                        // sorted by rank and printed after its header copy, and numbering carries
                        // across groups. Three foods and two drinks number 1–3 and then 4–5, and
                        // others start at 6.
                        List<OrderDetail> foods = new ArrayList<>();
                        List<OrderDetail> drinks = new ArrayList<>();
                        List<OrderDetail> others = new ArrayList<>();

                        for (OrderDetail od : printOrder.getOrderDetails()) {
                            if (od.getProductGroup() == 1) {//Món ăn
                                foods.add(od);
                            } else if (od.getProductGroup() == 2) {//Đồ uống
                                drinks.add(od);
                            } else {//khác
                                others.add(od);
                            }
                        }

                        Collections.sort(foods, new Comparator<OrderDetail>() {
                            @Override
                            public int compare(OrderDetail t0, OrderDetail t1) {
                                return Integer.compare(t0.getRank(), t1.getRank());
                            }
                        });
                        Collections.sort(drinks, new Comparator<OrderDetail>() {
                            @Override
                            public int compare(OrderDetail t0, OrderDetail t1) {
                                return Integer.compare(t0.getRank(), t1.getRank());
                            }
                        });
                        Collections.sort(others, new Comparator<OrderDetail>() {
                            @Override
                            public int compare(OrderDetail t0, OrderDetail t1) {
                                return Integer.compare(t0.getRank(), t1.getRank());
                            }
                        });

                        String tmpFood = "";
                        int count = 1;
                        if (foods.size() > 0) {
                            // Each header copy gets the group's label in place of the type token;
                            // without a header row nothing is added.
                            String tmpLine = !TextUtils.isEmpty(tempLine) ? tempLine.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_food)) : "";
                            // tmpFood accumulates the output of all groups in order; each group
                            // appends its header and rows to what came before.
                            StringBuilder orderDetailHtmlFood = new StringBuilder().append(tmpFood).append(tmpLine);
                            String result = fillOrderDetailTemplate(context, localRealm, invoice, orderDetailTemplate, foods, count, comboTemplate);
                            orderDetailHtmlFood.append(result);
                            tmpFood = orderDetailHtmlFood.toString();
                        }

                        if (drinks.size() > 0) {
                            String tmpLine = !TextUtils.isEmpty(tempLine) ? tempLine.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_drink)) : "";
                            StringBuilder orderDetailHtmlDrink = new StringBuilder().append(tmpFood).append(tmpLine);
                            count = foods.size() + 1;//con drinks đánh số stt bắt đầu sau danh sách foods
                            String result = fillOrderDetailTemplate(context, localRealm, invoice, orderDetailTemplate, drinks, count, comboTemplate);
                            orderDetailHtmlDrink.append(result);
                            tmpFood = orderDetailHtmlDrink.toString();
                        }

                        if (others.size() > 0) {
                            String tmpLine = !TextUtils.isEmpty(tempLine) ? tempLine.replace(context.getString(R.string.product_type), context.getString(R.string.product_type_other)) : "";
                            StringBuilder orderDetailHtmlOther = new StringBuilder().append(tmpFood).append(tmpLine);

                            count = foods.size() + drinks.size() + 1;//others đánh số stt bắt đầu sau foods và drinks
                            String result = fillOrderDetailTemplate(context, localRealm, invoice, orderDetailTemplate, others, count, comboTemplate);
                            orderDetailHtmlOther.append(result);
                            tmpFood = orderDetailHtmlOther.toString();
                        }

                        orderDetailHtml.append(tmpFood);
                    }

                    // The whole template block is replaced by the generated rows.
                    content = content.replace(orderDetailTemplate, orderDetailHtml.toString());

                    // The pending stored order found earlier is deleted inside a Realm write
                    // transaction once its rows are in the page.
                    if (pendingTempOrder != null) {
                        localRealm.beginTransaction();
                        io.realm.RealmObject.deleteFromRealm(pendingTempOrder);
                        localRealm.commitTransaction();
                    }
                }
            }
            // The table row holding the surcharge-name token is repeated once per surcharge of the
            // record, with name and value filled. A record without surcharges loses the row.
            tempLine = extractTableRow(content, context.getString(R.string.surcharge_name));
            if (!TextUtils.isEmpty(tempLine)) {
                StringBuilder sur = new StringBuilder();
                for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {

                    String business = tempLine.replace(context.getString(R.string.surcharge_name), invoiceOrderSurcharge.getSurchargeName());
                    business = business.replace(context.getString(R.string.surcharge_money), ColorUtils.formatRoundedNumber(invoiceOrderSurcharge.getSurValue()));
                    business = business.replace(context.getString(R.string.surcharge_money_splash), ColorUtils.formatRoundedNumber(invoiceOrderSurcharge.getSurValue()));

                    sur.append(business);
                }
                content = content.replace(tempLine, sur.toString());
            }
            // Return surcharge rows are built the same way with their own tokens.
            tempLine = extractTableRow(content, context.getString(R.string.return_surcharge_name));
            if (!TextUtils.isEmpty(tempLine)) {
                StringBuilder sur = new StringBuilder();
                for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {

                    String business1 = tempLine.replace(context.getString(R.string.return_surcharge_name), invoiceOrderSurcharge.getSurchargeName());
                    business1 = business1.replace(context.getString(R.string.return_surcharge_money), ColorUtils.formatRoundedNumber(invoiceOrderSurcharge.getSurValue()));

                    sur.append(business1);
                }
                content = content.replace(tempLine, sur.toString());
            }
            // Payment rows come one per payment of invoiceOnline when it is given. A record
            // without payments gets one cash row for the full total, and any other record gets one
            // row per payment of its own.
            tempLine = extractTableRow(content, context.getString(R.string.invoice_payment_method_name));//Phương thức thanh toán
            if (!TextUtils.isEmpty(tempLine)) {
                StringBuilder payment = new StringBuilder();
                if (invoiceOnline != null) {
                    for (PaymentOnline paymentOnline : invoiceOnline.getPayments()) {
                        String sPayment = tempLine.replace(context.getString(R.string.invoice_payment_method_name), OrderDetailUtils.getPaymentMethodName(context, paymentOnline));
                        sPayment = sPayment.replace(context.getString(R.string.invoice_payment_method_money), ColorUtils.formatRoundedNumber(paymentOnline.getAmount()));
                        payment.append(sPayment);
                    }
                } else if (invoice.getPayments().size() == 0) {
                    String sPayment = tempLine.replace(context.getString(R.string.invoice_payment_method_name), context.getString(R.string.payment_method_cash));
                    sPayment = sPayment.replace(context.getString(R.string.invoice_payment_method_money), ColorUtils.formatRoundedNumber(invoice.getTotal()));
                    payment.append(sPayment);
                } else {
                    for (PaymentOnline paymentOnline : invoice.getPayments()) {
                        String sPayment = tempLine.replace(context.getString(R.string.invoice_payment_method_name), OrderDetailUtils.getPaymentMethodName(context, paymentOnline));
                        sPayment = sPayment.replace(context.getString(R.string.invoice_payment_method_money), ColorUtils.formatRoundedNumber(paymentOnline.getAmount()));
                        payment.append(sPayment);
                    }
                }
                content = content.replace(tempLine, payment.toString());
            }
            return content;
        } else {// Chưa có temp.
            int wPixel = context.getResources().getDimensionPixelSize(R.dimen.bill_print_width);
            // With no stored template, the built-in layout from buildBillTempContent is prefixed
            // only with a viewport meta tag, and tempInvoice is passed as forSettle.
            return "<meta name=\"viewport\" content=\"width=" + wPixel + ", initial-scale=1\">" + buildBillTempContent(context, localRealm, invoice, printOrder, tempInvoice);
        }
    }

    /**
     * Builds the fallback bill from string-resource layouts: a header with company, branch and
     * phone, one item block per line of tempOrder, customer and seller, the note, and a totals
     * block. forSettle switches line quantities from quantity to tempQty and takes the subtotal
     * from computeOrderTotals.
     */
    public static String buildBillTempContent(final Context context, final Realm localRealm, final InvoiceInterface invoice, final Order tempOrder, final boolean forSettle) {

        RealmQuery<Branch> branchQuery = localRealm.where(Branch.class);
        long branchId = invoice.getBranchId() != 0 ? invoice.getBranchId() : AppDataStore.getCurrentBranch(context);
        Branch currentBranch = AppHelpers.queryByIdAndKey(branchId, branchQuery, "id");

        // A missing branch or phone prints empty.
        String phone = (currentBranch == null || TextUtils.isEmpty(currentBranch.getContactNumber())) ? "" : currentBranch.getContactNumber();
        Retailer retailer = localRealm.where(Retailer.class).findFirst();

        // Company name, branch name and branch phone go through print_bill_branch_info_default,
        // with nulls turned into empty strings.
        String companyName = context.getString(R.string.print_bill_branch_info_default, (retailer == null || TextUtils.isEmpty(retailer.getCompanyName())) ? "" : retailer.getCompanyName(), currentBranch == null ? "" : currentBranch.getName(), phone);
        StringBuilder itemsHtml = new StringBuilder();

        StringBuilder netAmount = new StringBuilder();

        RealmList<OrderDetail> orderDetails = tempOrder.getOrderDetails();
        // Lines are sorted in place with OrderDetailRankComparator before printing.
        Collections.sort(orderDetails, new OrderDetailRankComparator(1));
        for (OrderDetail od : orderDetails) {
            // Lines without a product name are skipped.
            if (TextUtils.isEmpty(od.getProductName())) {
                continue;
            }
            String note = od.getDescription();
            String topping = "";
            String tmpTopping = "";

            if (od.getToppings().size() > 0) {
                int counter = 0;

                int size = od.getToppings().size();
                for (OrderDetail orderDetailTopping : od.getToppings()) {
                    // Toppings prefer the local product's name, attributes and unit, and fall back
                    // to the topping line's own name and unit when the product isn't stored.
                    Product topping1 = RequestHelpers.queryOrderDetailByProductId(orderDetailTopping, localRealm.where(Product.class), "id");
                    tmpTopping = formatProductAttributes(topping1).toString();
                    String sperate = TextUtils.isEmpty(tmpTopping) ? "" : (" - " + tmpTopping);
                    String propertyUnit = topping1 != null ? topping1.getUnit() : orderDetailTopping.getUnit();
                    propertyUnit = TextUtils.isEmpty(propertyUnit) ? "" : ("(" + propertyUnit + ")");

                    StringBuilder txtBd = new StringBuilder().append(topping);
                    topping = AppHelpers.appendFormattedString(context, R.string.format_history_item_topping_details_print, new Object[]{topping1 != null ? topping1.getName() : orderDetailTopping.getProductSName(), sperate, propertyUnit, ColorUtils.formatRoundedNumber(orderDetailTopping.getPrice()), ColorUtils.formatUsNumber(orderDetailTopping.getToppingQty())}, txtBd);
                    counter++;
                    // Separates toppings with "<br>" and leaves none after the last.
                    if (counter < size && size > 1) {
                        topping = SharedHelpers.concat(topping, "<br>");
                    }
                }
            }

            Product product = RequestHelpers.queryOrderDetailByProductId(od, localRealm.where(Product.class), "id");

            String properties = formatProductAttributes(product).toString();
            // The name follows the same rule as the row template: stored product name,
            // "-attributes", and " (unit)", falling back to the line's name.
            String essaicPnAndProperty = product != null ? product.getName() : od.getProductName();
            if (!TextUtils.isEmpty(properties)) {
                essaicPnAndProperty = ("" + essaicPnAndProperty + "-" + properties);
            }

            if (product != null && !TextUtils.isEmpty(product.getUnit())) {
                essaicPnAndProperty = new StringBuilder().append(essaicPnAndProperty).append(" (").append(product.getUnit()).append(")").toString();
            }

            // Discounted lines use the discount item layout, which also carries the list price.
            // The line amount is final price times quantity, for example 40000 × 2 = 80000.
            if (od.getDiscount() > 0) {
                itemsHtml.append(context.getString(R.string.print_bill_item_temp_discount_1,
                        essaicPnAndProperty, "",
                        ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od)),
                        ColorUtils.formatRoundedNumber(OrderDetailUtils.getPrice(od)),
                        ColorUtils.formatUsNumber(forSettle ? od.getTempQty() : od.getQuantity()),
                        ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od) * (forSettle ? od.getTempQty() : od.getQuantity())),
                        !TextUtils.isEmpty(note) ? note : "", topping));
            } else {
                itemsHtml.append(context.getString(R.string.print_bill_item_temp_1,
                        essaicPnAndProperty, "",
                        ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od)),
                        ColorUtils.formatUsNumber(forSettle ? od.getTempQty() : od.getQuantity()),
                        ColorUtils.formatRoundedNumber(OrderDetailUtils.getPriceAfterDiscount(od) * (forSettle ? od.getTempQty() : od.getQuantity())),
                        !TextUtils.isEmpty(note) ? note : "",
                        topping));
            }
        }

        String provinceName = "";
        String wardName = "";
        String custName = "";
        RealmQuery<Customer> customerQuery = localRealm.where(Customer.class);
        customerQuery.equalTo("id", invoice.getCustomerId());
        Customer customer = customerQuery.findFirst();
        // Without a customer name, the default name prints and the address slots stay empty.
        // Otherwise the wardName slot is filled from the customer's address and provinceName from
        // the customer's location.
        if (TextUtils.isEmpty(invoice.getCustomerName())) {
            custName = context.getString(R.string.customer_default_name);
        } else {
            custName = TextUtils.htmlEncode(invoice.getCustomerName());
            provinceName = customer != null && customer.getLocationName() != null ? TextUtils.htmlEncode(customer.getLocationName()) : "";
            wardName = customer != null && customer.getAddress() != null ? TextUtils.htmlEncode(customer.getAddress()) : "";
        }

        User user = null;
        int printTitle = R.string.invoice_print_title;
        double total1 = 0;
        // Goods amount is total minus surcharge plus discount for both record types; orders also
        // switch the title to order_print_title.
        if (invoice instanceof InvoiceOnline) {
            total1 = invoice.getTotal() - invoice.getSurcharge();//tiền hàng
            total1 += invoice.getDiscount();

            RealmQuery<User> soldByQuery = localRealm.where(User.class);
            soldByQuery.equalTo("Id", ((InvoiceOnline) invoice).getSoldById());
            user = soldByQuery.findFirst();
        } else if (invoice instanceof OrderOnline) {
            printTitle = R.string.order_print_title;
            total1 = invoice.getTotal() - invoice.getSurcharge();
            total1 += invoice.getDiscount();

            RealmQuery<User> soldByQuery = localRealm.where(User.class);
            soldByQuery.equalTo("Id", ((OrderOnline) invoice).getSoldById());
            user = soldByQuery.findFirst();
        }

        // forSettle recomputes the subtotal from the lines, taking index 0 of computeOrderTotals.
        double subTotal = tempOrder.getSubTotal();
        if (forSettle) {
            double[] v = OrderDetailUtils.computeOrderTotals(tempOrder);
            subTotal = v[0];
        }

        double[] discountRatios = OrderDetailUtils.computeDiscounts(tempOrder, subTotal);
        double[] surchargeRatios = OrderDetailUtils.computeSurcharges(tempOrder, discountRatios, subTotal);

        double discount = invoice.getDiscount();
        double discountRatio = invoice.getDiscountRatio();
        // Orders print a discount built from the computed ratios (amount index 0, percent index
        // 1); invoices print their stored discount and ratio.
        if (invoice instanceof OrderOnline) {
            discount = discountRatios[0] + surchargeRatios[0];

            discountRatio = discountRatios[1] + surchargeRatios[1];
        }
        int template = (invoice instanceof InvoiceOnline) ? R.string.print_bill_temp_invoice_sell_default : R.string.print_bill_temp_order_sell_default;
        // When the record has a discount ratio, the discount cell shows ratio and amount through
        // discount_print; otherwise it shows only the amount. The final amount is the stored total
        // for invoices, and subtotal − discount + surcharge for orders.
        netAmount.append(context.getString(template,
                ColorUtils.formatRoundedNumber(total1),
                (invoice.getDiscountRatio() == 0) ? ColorUtils.formatRoundedNumber(discount) : context.getString(R.string.discount_print, ColorUtils.formatUsNumber(discountRatio), ColorUtils.formatRoundedNumber(discount)),
                ColorUtils.formatRoundedNumber(invoice instanceof InvoiceOnline ? invoice.getTotal() : (invoice.getSubTotal() - discount + invoice.getSurcharge()))));

        // The code slot is filled only for invoices, using the numbered placeholder title when the
        // code is empty, and the note is HTML-escaped.
        return context.getString(R.string.print_bill_temp_new_default,
                companyName,
                DateFormatter.formatDateTime(DateFormatter.parseDate(invoice.getPurchaseDate())),
                context.getString(printTitle),
                (invoice instanceof InvoiceOnline) ? (TextUtils.isEmpty(invoice.getCode()) ? context.getString(R.string.invoice_title_order, 1) : invoice.getCode()) : "",
                custName,
                wardName,
                provinceName,
                (user != null && user.getGivenName() != null) ? user.getGivenName() : "",
                itemsHtml,
                (invoice.getDescription() == null) ? "" : TextUtils.htmlEncode(invoice.getDescription()),
                netAmount);
    }

    /**
     * Collects every self-closing img tag with a double-quoted src, across line breaks; the lazy
     * groups end each match at the first "/>". Tags closed with a plain ">" are not collected.
     */
    public static ArrayList<String> findImageTags(String content) {
        final Pattern pattern = Pattern.compile("(?m)(?s)<img\\s+(.*?)src\\s*=\\s*\"([^\"]+)\"(.*?)/>");
        final Matcher imgMatcher = pattern.matcher(content);

        final ArrayList<String> imgLists = new ArrayList<>();
        while (imgMatcher.find()) {
            String imgTag = imgMatcher.group();
            imgLists.add(imgTag);
        }
        return imgLists;
    }

    /**
     * Builds the category path from the root down, joined with ">": category "Tea" with parent
     * "Drinks" gives "Drinks>Tea". An id of 0 or below, or one not stored locally, gives an empty
     * string, and recursion follows parent ids until one is 0.
     */
    public static String getCategoryPath(long categoryId, Realm localRealm) {
        String path = "";
        if (categoryId > 0) {
            Category category = AppHelpers.queryByIdAndKey(categoryId, localRealm.where(Category.class), "id");
            if (category != null) {
                if (category.getParentId() > 0) {
                    // The parent path is built first, then ">" and this category's name are
                    // appended.
                    String parent = new StringBuilder("").append(getCategoryPath(category.getParentId(), localRealm)).toString();
                    path = SharedHelpers.concat(parent, ">");
                }
                path = new StringBuilder().append(path).append(category.getName()).toString();
            }
        }
        return path;
    }

    /**
     * Tìm khu vực giao hàng theo locationId trong thông tin giao hàng.
     */
    public static AreaDelivery findDeliveryArea(Realm localRealm, InvoiceInterface invoice) {
        // Expects a non-null delivery detail, and returns null when no area with that location id
        // is stored.
        RealmQuery<AreaDelivery> areaDeliveryRealmQuery = localRealm.where(AreaDelivery.class);
        areaDeliveryRealmQuery.equalTo("id", invoice.getDeliveryDetail().getLocationId());
        return areaDeliveryRealmQuery.findFirst();
    }

    /**
     * Returns the row around the first occurrence of target, from its "<tr" up to but not
     * including "</tr>", or an empty string when target or either tag is missing. Callers replace
     * this span with repeated copies, so the original closing tag stays once after all of them.
     */
    public static String extractTableRow(final String sourceHtml, final String target) {
        if (sourceHtml.contains(target)) {
            final int pos = sourceHtml.indexOf(target);
            final int endTagPost = sourceHtml.indexOf("</tr>", pos);
            final int openTagPost = sourceHtml.lastIndexOf("<tr", pos);
            if (endTagPost != -1 && openTagPost != -1 && openTagPost < endTagPost) {
                return sourceHtml.substring(openTagPost, endTagPost);
            }
        }
        return "";
    }

    /**
     * Pairs a CSS font-size keyword with the pixel size that scaleFontSize puts in its place.
     */
    public static final class FontSize {
        public String keyword;
        public String size;

        public FontSize(String keyword, String size) {
            this.keyword = keyword;
            this.size = size;
        }
    }

    /**
     * Enlarges every inline font size by delta. Keywords are first turned into pixels, with
     * "Larger" listed before "Large" and "Smaller" before "Small" so the longer word isn't
     * half-replaced. Matching is case-sensitive and needs "font-size:" with no space after the
     * colon.
     */
    public static String scaleFontSize(final String content, final float delta) {
        List<FontSize> fontSizes = new ArrayList<>();
        fontSizes.add(new FontSize("Larger", "19px"));
        fontSizes.add(new FontSize("Large", "18px"));
        fontSizes.add(new FontSize("Medium", "16px"));
        fontSizes.add(new FontSize("Smaller", "13px"));
        fontSizes.add(new FontSize("Small", "13px"));
        fontSizes.add(new FontSize("X-large", "24px"));
        fontSizes.add(new FontSize("X-small", "10px"));
        fontSizes.add(new FontSize("XX-large", "32px"));
        fontSizes.add(new FontSize("XX-small", "9px"));

        fontSizes.add(new FontSize("larger", "19px"));
        fontSizes.add(new FontSize("large", "18px"));
        fontSizes.add(new FontSize("medium", "16px"));
        fontSizes.add(new FontSize("smaller", "13px"));
        fontSizes.add(new FontSize("small", "13px"));
        fontSizes.add(new FontSize("x-large", "24px"));
        fontSizes.add(new FontSize("x-small", "10px"));
        fontSizes.add(new FontSize("xx-large", "32px"));
        fontSizes.add(new FontSize("xx-small", "9px"));

        String temp = content;
        for (FontSize fontSize : fontSizes) {
            // replaceAll takes the search text as a regular expression; these keywords hold no
            // special characters, so each call acts as a plain replace.
            temp = temp.replaceAll(new StringBuilder("font-size:").append(fontSize.keyword).toString(), new StringBuilder("font-size:").append(fontSize.size).toString());
        }

        // Numeric sizes are shifted from 32 downwards in steps of 0.1, in both px and pt. Going
        // downwards means a size already raised isn't raised again: with delta 3, 15px is handled
        // before 12px becomes 15px.
        float fontNumber = 32;
        while (fontNumber >= 0.1F) {
            temp = temp.replaceAll(new StringBuilder("font-size:").append(ColorUtils.formatUsFloat(fontNumber)).append("px").toString(), new StringBuilder("font-size:").append(ColorUtils.formatUsFloat(fontNumber + delta)).append("px").toString());
            temp = temp.replaceAll(new StringBuilder("font-size:").append(ColorUtils.formatUsFloat(fontNumber)).append("pt").toString(), new StringBuilder("font-size:").append(ColorUtils.formatUsFloat(fontNumber + delta)).append("pt").toString());
            fontNumber -= 0.1F;
        }
        return temp;
    }

    /**
     * Joins attribute values, sorted by attribute id, with "-": id 5 "L" and id 2 "Red" give
     * "Red-L". A null product, or one without attributes, gives an empty builder.
     */
    public static StringBuilder formatProductAttributes(final Product product) {
        StringBuilder properties = new StringBuilder();
        if (product == null) {
            return properties;
        }
        // The sort runs on a separate list, so the product's own attribute list keeps its order.
        final List<ProductAttribute> clones = new ArrayList<>();
        for (ProductAttribute productAttribute : product.getProductAttributes()) {
            clones.add(new ProductAttribute(productAttribute));
        }
        Collections.sort(clones, new Comparator<ProductAttribute>() {
            @Override
            public int compare(ProductAttribute right, ProductAttribute left) {
                return Long.compare(right.getId(), left.getId());
            }
        });
        for (ProductAttribute attribute : clones) {
            properties.append(attribute.getValue());
            properties.append("-");
        }
        // Drops the trailing "-" left after the last value.
        if (properties.length() > 0) {
            properties.deleteCharAt(properties.length() - 1);
        }
        return properties;
    }
}
