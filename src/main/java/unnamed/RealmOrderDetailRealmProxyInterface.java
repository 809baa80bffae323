/*
 * Declares paired realmGet$ and realmSet$ accessors, the form Realm uses for proxy field access,
 * for one order line. The fields cover product identity, prices and discounts, several quantity
 * counters, flags, time-counter strings and nested lists. Every getter has a setter with the same
 * name and type, and toppings are themselves RealmOrderDetail objects, so a line can hold child
 * lines of the same shape.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDiscount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemAttr;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmOrderItemFormula;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductFormulaHistories;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmProductNoteCancel;

public interface RealmOrderDetailRealmProxyInterface {
    /**
     * Each topping is another RealmOrderDetail with its own toppings, discounts and attributes, so
     * code that walks this list has to expect nesting at any depth.
     */
    public RealmList<RealmOrderDetail> realmGet$toppings();

    public RealmList<RealmDiscount> realmGet$discounts();

    public RealmList<RealmOrderItemAttr> realmGet$productAttributes();

    public RealmList<RealmOrderItemFormula> realmGet$formulas();

    /**
     * Unlike the list fields above, these two each link to a single related object.
     */
    public RealmProductNoteCancel realmGet$reason();

    public RealmProductFormulaHistories realmGet$productFormulaHistories();

    /**
     * The identifier types differ: this line's id and its order id are strings, while the product,
     * category and promotion ids are longs.
     */
    public String realmGet$orderId();

    public String realmGet$id();

    public long realmGet$productId();

    public long realmGet$categoryId();

    public String realmGet$productCode();

    public String realmGet$productName();

    /**
     * addedTime is a long, whereas the start, end and overlap time-counter values further down are
     * strings, so the two cannot be compared without conversion.
     */
    public long realmGet$addedTime();

    /**
     * Price, base price, discount and discount ratio are stored independently; nothing here
     * computes one from the others.
     */
    public double realmGet$price();

    public double realmGet$basePrice();

    public double realmGet$discount();

    public double realmGet$discountRatio();

    public String realmGet$note();

    /**
     * The quantity and the processing, processed, delivered and notified-kitchen counts are all
     * doubles, so fractional amounts can be stored.
     */
    public double realmGet$quantity();

    public boolean realmGet$isPrioritize();

    public String realmGet$unit();

    public double realmGet$processingQty();

    public double realmGet$processedQty();

    public double realmGet$deliveredQty();

    public double realmGet$notifiedKitchenQty();

    public long realmGet$rank();

    public int realmGet$productGroup();

    public boolean realmGet$isTimeType();

    /**
     * Deletion is a stored flag, so a line marked deleted can stay in storage.
     */
    public boolean realmGet$isDeleted();

    public long realmGet$salePromotionId();

    public String realmGet$image();

    public int realmGet$quantityType();

    public boolean realmGet$isTimeCount();

    public String realmGet$endTimeCounter();

    public String realmGet$startTimeCounter();

    public String realmGet$overlapTime();

    /**
     * The setters match the getters one for one with the same types; a list field is set by
     * passing a whole RealmList.
     */
    public void realmSet$toppings(RealmList<RealmOrderDetail> toppings);

    public void realmSet$discounts(RealmList<RealmDiscount> discounts);

    public void realmSet$productAttributes(RealmList<RealmOrderItemAttr> productAttributes);

    public void realmSet$formulas(RealmList<RealmOrderItemFormula> formulas);

    public void realmSet$reason(RealmProductNoteCancel reason);

    public void realmSet$productFormulaHistories(RealmProductFormulaHistories productFormulaHistories);

    public void realmSet$orderId(String orderId);

    public void realmSet$id(String id);

    public void realmSet$productId(long productId);

    public void realmSet$categoryId(long categoryId);

    public void realmSet$productCode(String productCode);

    public void realmSet$productName(String productName);

    public void realmSet$addedTime(long addedTime);

    public void realmSet$price(double price);

    public void realmSet$basePrice(double basePrice);

    public void realmSet$discount(double discount);

    public void realmSet$discountRatio(double discountRatio);

    public void realmSet$note(String note);

    public void realmSet$quantity(double quantity);

    public void realmSet$isPrioritize(boolean isPrioritize);

    public void realmSet$unit(String unit);

    public void realmSet$processingQty(double processingQty);

    public void realmSet$processedQty(double processedQty);

    public void realmSet$deliveredQty(double deliveredQty);

    public void realmSet$notifiedKitchenQty(double notifiedKitchenQty);

    public void realmSet$rank(long rank);

    public void realmSet$productGroup(int productGroup);

    public void realmSet$isTimeType(boolean isTimeType);

    public void realmSet$isDeleted(boolean isDeleted);

    public void realmSet$salePromotionId(long salePromotionId);

    public void realmSet$image(String image);

    public void realmSet$quantityType(int quantityType);

    public void realmSet$isTimeCount(boolean isTimeCount);

    public void realmSet$endTimeCounter(String endTimeCounter);

    public void realmSet$startTimeCounter(String startTimeCounter);

    public void realmSet$overlapTime(String overlapTime);
}
