/*
 * Value object for one order line in the order list. It holds the order detail, its product,
 * preformatted price and quantity strings, two flags, a numeric quantity, child products and
 * toppings. buildDisplayName turns the detail into an HTML-coloured label from its name,
 * attributes and unit. equals, hashCode and toString each cover all twelve fields in declaration
 * order. fomular and isInvoiceReadOnHand are mutable yet take part in equals and hashCode, so
 * changing them while the object sits in a hash-based collection breaks lookups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.OrderDetail;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.ProductKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OrderItemViewItem {

    public final OrderDetail orderDetail;
    public final Product product;
    /**
     * Nullable: hashCode counts null as 0 and equals matches two nulls.
     */
    public final String topping;
    public final String priceStr;
    public final String quantityStr;
    public final boolean prioritize;
    public final boolean isProductPromote;
    /**
     * Numeric quantity, kept apart from the display string quantityStr. Equality and hash follow
     * its exact bits.
     */
    public final double quantity;
    public final List<Product> childProducts;
    public final List<OrderDetailToppingItem> toppingList;
    /**
     * Mutable, unlike the fields above it, but still part of equality and hash.
     */
    public String fomular;
    public boolean isInvoiceReadOnHand;

    /**
     * The lists are stored as passed, without copying, so later changes to them show through this
     * object. toppingList must be an ArrayList here, although the field is typed as List.
     */
    public OrderItemViewItem(final OrderDetail orderDetail, final Product product, final String topping, final String priceStr, final String quantityStr, final boolean prioritize, final boolean isProductPromote, final double quantity, final List<Product> childProducts, final ArrayList<OrderDetailToppingItem> toppingList, final String fomular, final boolean isInvoiceReadOnHand) {
        this.orderDetail = orderDetail;
        this.product = product;
        this.topping = topping;
        this.priceStr = priceStr;
        this.quantityStr = quantityStr;
        this.prioritize = prioritize;
        this.isProductPromote = isProductPromote;
        this.quantity = quantity;
        this.childProducts = childProducts;
        this.toppingList = toppingList;
        this.fomular = fomular;
        this.isInvoiceReadOnHand = isInvoiceReadOnHand;
    }

    /**
     * Builds an HTML fragment: the name coloured by delivery progress, then a bullet-separated
     * attributes part and unit part, each only when present. For example, a fully delivered Tea
     * with attribute Large and unit Cup gives the name in green, a bullet, Large in its own
     * colour, a bullet, then Cup in its own colour. Every text part first goes through
     * replaceNameProduct.
     */
    public final String buildDisplayName() {
        StringBuilder productName = new StringBuilder();
        String name = ProductKt.replaceNameProduct(this.orderDetail.getProductName());
        // Green when fully delivered, red when only partly processed or delivered.
        if ((int) this.orderDetail.getProcessedQty() == 0 && (int) this.orderDetail.getDeliveredQty() == 0) {
            // Both counts are truncated to int first, so a processed quantity of 0.5 with nothing
            // delivered still counts as untouched and leaves the name uncoloured.
            productName.append(name);
        } else if (this.orderDetail.getDeliveredQty() == this.orderDetail.getQuantity()) {
            // The comparison is exact on doubles: delivered 2.0 of quantity 2.0 goes green, while
            // delivered 1.0 of 2.0, or processed 1 with delivered 0, goes red.
            productName.append("<font color=#28B44F>" + name + "</font>");
        } else {
            productName.append("<font color=#EF3C4D>" + name + "</font>");
        }

        // getAttributes must return non-null, since its length is read. An empty string adds no
        // attributes part.
        if (this.orderDetail.getAttributes().length() > 0) {
            productName.append("<font color=#D9DADB> \u2022 </font>");
            productName.append("<font color=#FF9900>" + ProductKt.replaceNameProduct(this.orderDetail.getAttributes()) + "</font>");
        }

        String unit = this.orderDetail.getUnit();
        // Blank units such as "  " are skipped, as well as null ones.
        if (unit != null && !StringsKt.isBlank(unit)) {
            productName.append("<font color=#D9DADB> \u2022 </font>");
            StringBuilder unitText = (new StringBuilder()).append("<font color=#0050B3>");
            String unitName = this.orderDetail.getUnit();
            productName.append(unitText.append(unitName != null ? ProductKt.replaceNameProduct(unitName) : null).append("</font>").toString());
        }

        String result = productName.toString();
        Intrinsics.checkNotNullExpressionValue(result, "productName.toString()");
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold of multiplying by 31 and adding each field in declaration order.
        // Nullable fields add 0 when null and booleans add 1 or 0. The two string fields go
        // through CompositeCallbacks.hashMix. orderDetail and product are dereferenced directly,
        // so both must be non-null.
        int result = this.orderDetail.hashCode() * 31;
        result = (this.product.hashCode() + result) * 31;
        result = (result + (this.topping == null ? 0 : this.topping.hashCode())) * 31;
        result = CompositeCallbacks.hashMix(this.priceStr, result, 31);
        result = CompositeCallbacks.hashMix(this.quantityStr, result, 31);
        result = (result + (this.prioritize ? 1 : 0)) * 31;
        result = (result + (this.isProductPromote ? 1 : 0)) * 31;
        // The double is folded like Double.hashCode: its 64 bits XOR their upper half, truncated
        // to int. As a result 0.0 and -0.0 hash differently.
        long bits = Double.doubleToLongBits(this.quantity);
        result = ((result + (int) (bits ^ bits >>> 32)) * 31 + (this.childProducts == null ? 0 : this.childProducts.hashCode())) * 31;
        result = (result + (this.toppingList == null ? 0 : this.toppingList.hashCode())) * 31;
        result = (result + (this.fomular != null ? this.fomular.hashCode() : 0)) * 31;
        return result + (this.isInvoiceReadOnHand ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, giving for example
        // OrderItemViewItem(orderDetail=..., ..., isInvoiceReadOnHand=false).
        return new StringBuilder("OrderItemViewItem(orderDetail=")
                        .append(this.orderDetail)
                        .append(", product=")
                        .append(this.product)
                        .append(", topping=")
                        .append(this.topping)
                        .append(", priceStr=")
                        .append(this.priceStr)
                        .append(", quantityStr=")
                        .append(this.quantityStr)
                        .append(", prioritize=")
                        .append(this.prioritize)
                        .append(", isProductPromote=")
                        .append(this.isProductPromote)
                        .append(", quantity=")
                        .append(this.quantity)
                        .append(", childProducts=")
                        .append(this.childProducts)
                        .append(", toppingList=")
                        .append(this.toppingList)
                        .append(", fomular=")
                        .append(this.fomular)
                        .append(", isInvoiceReadOnHand=").append(this.isInvoiceReadOnHand).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same twelve fields as hashCode, in the same order, and stops at the first
        // difference. areEqual is null-safe for the nullable fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderItemViewItem)) {
            return false;
        } else {
            OrderItemViewItem that = (OrderItemViewItem) other;
            if (!Intrinsics.areEqual(this.orderDetail, that.orderDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.product, that.product)) {
                return false;
            } else if (!Intrinsics.areEqual(this.topping, that.topping)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priceStr, that.priceStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quantityStr, that.quantityStr)) {
                return false;
            } else if (this.prioritize != that.prioritize) {
                return false;
            } else if (this.isProductPromote != that.isProductPromote) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.quantity, that.quantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.childProducts, that.childProducts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toppingList, that.toppingList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fomular, that.fomular)) {
                return false;
            } else {
                return this.isInvoiceReadOnHand == that.isInvoiceReadOnHand;
            }
        }
    }
}
