package unnamed;

import net.teltaza.kiotviet.pos.fnb.io.model.ProductFormulaHistories;

public interface OrderItemRealm {
    public double realmGet$discount();

    public double realmGet$discountRatio();

    public Double realmGet$viewDiscount();

    public Double realmGet$viewSubtotal();

    public boolean realmGet$hasGiftPoint();

    public long realmGet$id();

    public long realmGet$invoiceId();

    public String realmGet$latestUpdate();

    public String realmGet$note();

    public double realmGet$price();

    public double realmGet$priceByPromotion();

    public String realmGet$pricePromotionType();

    public long realmGet$productId();

    public String realmGet$productAttrs();

    public String realmGet$productSName();

    public String realmGet$productCode();

    public String realmGet$productName();

    public int realmGet$productType();

    public String realmGet$productUnit();

    public double realmGet$quantity();

    public double realmGet$returnQuantity();

    public String realmGet$returnedSerialNumbers();

    public int realmGet$rank();

    public long realmGet$salePromotionId();

    public long realmGet$promotionParentProductId();

    public String realmGet$promotionParentProductUuid();

    public String realmGet$serialNumbers();

    public double realmGet$basePrice();

    public double realmGet$sellPrice();

    public ProductFormulaHistories realmGet$productFormulaHistories();

    public double realmGet$subTotal();

    public double realmGet$tax();

    public long realmGet$timeStart();

    public long realmGet$timeStop();

    public String realmGet$toppingParentUuid();

    public double realmGet$toppingQty();

    public String realmGet$uuid();

    public void realmSet$discount(double value);

    public void realmSet$discountRatio(double value);

    public void realmSet$viewDiscount(Double value);

    public void realmSet$viewSubtotal(Double value);

    public void realmSet$hasGiftPoint(boolean value);

    public void realmSet$id(long value);

    public void realmSet$invoiceId(long value);

    public void realmSet$latestUpdate(String value);

    public void realmSet$note(String value);

    public void realmSet$price(double value);

    public void realmSet$priceByPromotion(double value);

    public void realmSet$pricePromotionType(String value);

    public void realmSet$productId(long value);

    public void realmSet$productAttrs(String value);

    public void realmSet$productSName(String value);

    public void realmSet$productCode(String value);

    public void realmSet$productName(String value);

    public void realmSet$productType(int type);

    public void realmSet$productUnit(String value);

    public void realmSet$quantity(double value);

    public void realmSet$returnQuantity(double value);

    public void realmSet$returnedSerialNumbers(String value);

    public void realmSet$rank(int value);

    public void realmSet$salePromotionId(long value);

    public void realmSet$promotionParentProductId(long value);

    public void realmSet$promotionParentProductUuid(String value);

    public void realmSet$serialNumbers(String value);

    public void realmSet$basePrice(double value);

    public void realmSet$sellPrice(double value);

    public void realmSet$productFormulaHistories(ProductFormulaHistories value);

    public void realmSet$subTotal(double value);

    public void realmSet$tax(double value);

    public void realmSet$timeStart(long value);

    public void realmSet$timeStop(long value);

    public void realmSet$toppingParentUuid(String value);

    public void realmSet$toppingQty(double value);

    public void realmSet$uuid(String value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);
}
