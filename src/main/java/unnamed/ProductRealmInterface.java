/*
 * Declares getter and setter pairs for the stored fields of a product record, in the realmGet$ and
 * realmSet$ style that Realm uses for managed model classes. Each realmGet$ name has a matching
 * realmSet$ of the same type. Scalars cover ids, prices, quantities and flags. Single links point
 * to OrderDetail objects, and list links point to formulas, attributes, serials and toppings.
 */
package unnamed;

import io.realm.RealmList;

import net.teltaza.kiotviet.pos.fnb.io.model.Formula;
import net.teltaza.kiotviet.pos.fnb.io.model.OrderDetail;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductAttribute;
import net.teltaza.kiotviet.pos.fnb.io.model.ProductSerial;
import net.teltaza.kiotviet.pos.fnb.io.model.Topping;

public interface ProductRealmInterface {
    /**
     * Getters are listed alphabetically; the setters follow in the same order, starting from
     * realmSet$allowsSale.
     */
    boolean realmGet$allowsSale();

    /**
     * Prices and cost are doubles, so amounts are binary floating-point, not exact decimals.
     */
    double realmGet$basePrice();

    long realmGet$categoryId();

    String realmGet$code();

    long realmGet$conversionValue();

    double realmGet$cost();

    /**
     * customId is a long, while customValue is an int.
     */
    long realmGet$customId();

    int realmGet$customValue();

    String realmGet$description();

    /**
     * The collection fields (formulas, productAttributes, productSerials, toppings) are typed as
     * RealmList rather than List.
     */
    RealmList<Formula> realmGet$formulas();

    boolean realmGet$hasVariants();

    /**
     * id is a primitive long, so an unset id reads as 0 rather than null.
     */
    long realmGet$id();

    String realmGet$image();

    boolean realmGet$isActive();

    boolean realmGet$isDeleted();

    /**
     * isFavourite is an int, unlike the other is-prefixed fields, which are booleans.
     */
    int realmGet$isFavourite();

    boolean realmGet$isLotSerialControl();

    boolean realmGet$isProcessedGoods();

    boolean realmGet$isRewardPoint();

    boolean realmGet$isTimeType();

    boolean realmGet$isTopping();

    double realmGet$latestPurchasePrice();

    long realmGet$masterProductId();

    long realmGet$masterUnitId();

    /**
     * The quantity fields maxQuantity, minQuantity, onHand and reserved are doubles, so they allow
     * fractional amounts.
     */
    double realmGet$maxQuantity();

    double realmGet$minQuantity();

    String realmGet$name();

    String realmGet$nameUnsign();

    double realmGet$onHand();

    /**
     * orderDetail and orderDetailPromo are two separate single links of the same OrderDetail type.
     */
    OrderDetail realmGet$orderDetail();

    OrderDetail realmGet$orderDetailPromo();

    String realmGet$orderTemplate();

    RealmList<ProductAttribute> realmGet$productAttributes();

    long realmGet$productFormulaHistoryId();

    int realmGet$productGroup();

    RealmList<ProductSerial> realmGet$productSerials();

    int realmGet$productType();

    long realmGet$rank();

    double realmGet$reserved();

    RealmList<Topping> realmGet$toppings();

    String realmGet$unit();

    String realmGet$unitUnsign();

    /**
     * Each setter takes the same type that its getter returns.
     */
    void realmSet$allowsSale(boolean value);

    void realmSet$basePrice(double value);

    void realmSet$categoryId(long value);

    void realmSet$code(String value);

    void realmSet$conversionValue(long value);

    void realmSet$cost(double value);

    void realmSet$customId(long value);

    void realmSet$customValue(int value);

    void realmSet$description(String value);

    /**
     * List setters take a RealmList, matching the list type of their getters.
     */
    void realmSet$formulas(RealmList<Formula> value);

    void realmSet$hasVariants(boolean value);

    void realmSet$id(long value);

    void realmSet$image(String value);

    void realmSet$isActive(boolean value);

    void realmSet$isDeleted(boolean value);

    void realmSet$isFavourite(int value);

    void realmSet$isLotSerialControl(boolean value);

    void realmSet$isProcessedGoods(boolean value);

    void realmSet$isRewardPoint(boolean value);

    void realmSet$isTimeType(boolean value);

    void realmSet$isTopping(boolean value);

    void realmSet$latestPurchasePrice(double value);

    void realmSet$masterProductId(long value);

    void realmSet$masterUnitId(long value);

    void realmSet$maxQuantity(double value);

    void realmSet$minQuantity(double value);

    void realmSet$name(String value);

    void realmSet$nameUnsign(String value);

    void realmSet$onHand(double value);

    void realmSet$orderDetail(OrderDetail value);

    void realmSet$orderDetailPromo(OrderDetail value);

    void realmSet$orderTemplate(String value);

    void realmSet$productAttributes(RealmList<ProductAttribute> value);

    void realmSet$productFormulaHistoryId(long value);

    void realmSet$productGroup(int value);

    void realmSet$productSerials(RealmList<ProductSerial> value);

    void realmSet$productType(int value);

    void realmSet$rank(long value);

    void realmSet$reserved(double value);

    void realmSet$toppings(RealmList<Topping> value);

    void realmSet$unit(String value);

    void realmSet$unitUnsign(String value);
}
