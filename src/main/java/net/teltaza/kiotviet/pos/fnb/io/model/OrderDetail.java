/*
 * Keeps one line of a food-and-beverage order as a Realm object and builds that line from a server
 * invoice line, a server order line, a catalogue product, or another line. Each constructor first
 * gives the line fresh empty lists and a null promotionPrice, then copies in values from its
 * source. The invoice and order-line constructors also turn priceByPromotion and
 * pricePromotionType into a final unit promotionPrice. Jackson annotations send chosen fields
 * under capitalized JSON keys and keep local-only state, such as toppings, rank and the temporary
 * promotion ids, out of JSON.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import unnamed.DateFormatter;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import unnamed.OrderDetailUtils;

/**
 * A Realm model, so Realm needs the public no-argument constructor below. Some constructors later
 * replace productAttributes and formulas with the source's own lists, so those two are null
 * whenever the source returns null.
 */
public class OrderDetail extends RealmObject {

    /**
     * Most of these values equal a field name of this class, so code can name fields in Realm
     * queries as strings. TIMETYPE maps to the field isTimeType. These are not the JSON keys,
     * which use capitalized names such as "IsTimeType".
     */
    public static final String CATEGORY_ID = "categoryId";
    public static final String CHECK_QUANTITY = "checkQty";
    public static final String DISCOUNT = "discount";
    public static final String DISCOUNT_RATIO = "discountRatio";
    public static final String ID = "id";
    public static final String IS_NONE_PROMO = "isNonePromo";
    public static final String IS_NOTIFICATION_KITCHEN = "isNotificationKitchen";
    public static final String IS_SELECTED = "isSelected";
    public static final String IS_VISIBLE_PROMO = "isVisiblePromo";
    public static final String LOCAL_ID = "localId";
    public static final String ORDER_ID = "orderId";
    public static final String PRICE = "price";
    public static final String PRODUCTGROUP = "productGroup";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_NAME = "productName";
    public static final String PROMOTION_PARENT_PRODUCT_ID = "promotionParentProductId";
    public static final String PROMOTION_PARENT_PRODUCT_UUID = "promotionParentProductUuid";
    public static final String QUANTITY = "quantity";
    public static final String RANK = "rank";
    public static final String SALE_PROMOTION_ID = "salePromotionId";
    public static final String SALE_PROMOTION_ID_TEMP = "salePromotionIdTmp";
    public static final String TEMP_QUANTITY = "tempQty";
    public static final String TIMETYPE = "isTimeType";
    public static final String TIME_UPDATE = "timeUpdate";
    public static final String TOPPING_PARENT_UUID = "toppingParentUuid";
    public static final String TOPPING_QUANTITY = "toppingQty";
    public static final String UUID = "uuid";
    public static final String UUID_TEMP = "uuidTemp";

    /**
     * localId is the Realm primary key, so two stored lines cannot share a value. The server-data
     * constructors copy the server id into both localId and id. The Product and copy-for-order
     * constructors leave it at 0, so the caller has to give such a line its own localId before it
     * is stored.
     */
    @PrimaryKey
    private long localId;
    private long id;
    private long productId;
    private long categoryId;
    private String productName;
    private String productSName;
    private String productCode;
    /**
     * New lines start with quantity 0 and tempQty 1, while lines read from the server start with
     * both equal to the server quantity. After construction the two are only changed separately,
     * through their own setters.
     */
    private double quantity;
    private double price;
    private String unit;
    private String image;
    private long orderId;
    private double checkQty; // số lượng check
    private double tempQty;
    private double splitQty; // số lượng tách
    private String description;
    /**
     * For time-based lines, timeStart and timeStop hold the times parsed from the server's counter
     * fields. While the counter runs, the order-line constructor works out quantity from
     * timeStart.
     */
    private long timeStart;
    private long timeStop;
    private long timeUpdate;
    /**
     * Sent and read as "IsTimeType". The order-line constructor sets it to true exactly when the
     * server reports a counter state.
     */
    @JsonProperty("IsTimeType")
    private boolean isTimeType;
    /**
     * A boxed Boolean with three states: null when the server line carries no counter, true for a
     * new time-type product line, otherwise whatever the source gave.
     */
    private Boolean isTimeCount;
    private boolean isChangeTimeStart;
    private boolean isChangeTimeStop;
    @JsonProperty("Formulas")
    private RealmList<Formula> formulas;
    /**
     * The order-line constructor compares deliveryQty with tempQty to decide whether isPrioritize
     * stays set.
     */
    private double tempDeliveryQty;
    private double deliveryQty;
    private double processingQty; // số lượng đang chế biến

    /**
     * The field and both accessors carry the same "Discount" key, so serialization and
     * deserialization use one JSON name.
     */
    @JsonProperty("Discount")
    private double discount;
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    /**
     * Left out of JSON. The (Order, OrderDetail) constructor deep-copies these child lines, and
     * every other constructor leaves this list empty.
     */
    @JsonIgnore
    private RealmList<OrderDetail> toppings; // model list topping
    private double toppingQty; // số lượng topping
    /**
     * The copy constructors keep the source's uuid, so a copy and its source share the same value.
     */
    @JsonProperty("Uuid")
    private String uuid;

    /**
     * Sent as "UsePoint". Among the constructors, only the full (Order, OrderDetail) copy carries
     * this value over.
     */
    @JsonProperty("UsePoint")
    private boolean usePoint;

    @JsonProperty("Discount")
    public double getDiscount() {
        return discount;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return discountRatio;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @JsonIgnore
    public void setToppings(RealmList<OrderDetail> toppings) {
        this.toppings = toppings;
    }

    @JsonIgnore
    public RealmList<OrderDetail> getToppings() {
        return toppings;
    }

    /**
     * Taken from the product when a line is built from a Product, and copied by the full (Order,
     * OrderDetail) copy.
     */
    @JsonProperty("IsRewardPoint")
    private boolean isRewardPoint;

    @JsonProperty("Uuid")
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("Uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * The Product, order-line and copy constructors assign the source's list object itself instead
     * of copying its items.
     */
    @JsonIgnore
    private RealmList<ProductAttribute> productAttributes;
    /**
     * True for a line from the first Product constructor and false for a line loaded from the
     * server. The copy-for-order constructor leaves it false, and the full copy keeps the source's
     * value.
     */
    private boolean isSelected;
    @JsonIgnore
    private int rank;
    /**
     * Server-loaded lines set this to the decimal text of localId; for example, localId 1523 gives
     * "1523". The copy constructors carry the source's string over unchanged.
     */
    @JsonIgnore
    private String listLocalId;
    @JsonIgnore
    private String listUuidJoin;
    private boolean isHaveToping;// có topping k
    private boolean isNotificationKitchen; // true là đã gửi bếp
    @JsonProperty("HasGiftPoint")
    private boolean hasGiftPoint;
    @JsonProperty("IsPrioritize")
    private boolean isPrioritize;
    /**
     * Chooses how priceByPromotion becomes promotionPrice. A null or empty type uses the value as
     * the price itself. "%" takes that percent off price. Any other type takes a fixed amount off
     * price, never going below 0.
     */
    @JsonProperty("PricePromotionType")
    private String pricePromotionType;
    /**
     * A boxed Double, so it can be null when the source has no promotion value. With an empty
     * promotion type, that null passes straight into promotionPrice.
     */
    @JsonIgnore
    private Double priceByPromotion;//giá tiền áp dụng của promotion
    /**
     * Every constructor first sets this to null. The server constructors then compute it, and the
     * copies take the source's value.
     */
    @JsonIgnore
    private Double promotionPrice;
    /**
     * Copied from the source and never recomputed here from quantity, price or discount.
     */
    @JsonProperty("SubTotal")
    private double subTotal;
    @JsonProperty("PromotionParentProductId")
    private long promotionParentProductId;
    @JsonProperty("SalePromotionId")
    private long salePromotionId;
    @JsonProperty("Extra")
    private String extra;
    @JsonProperty("ToppingParentUuid")
    private String toppingParentUuid;
    /**
     * With NON_DEFAULT, Jackson leaves this key out of its output when the field holds a default
     * value such as null.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionParentProductUuid")
    private String promotionParentProductUuid;
    //luu nhom mon
    private int productGroup;
    @JsonIgnore
    private String salePromotionIdTmp;
    @JsonIgnore
    private boolean isHideMinus;
    /**
     * No constructor fills lisGroups or mListDetailPromo, and the copy constructors do not carry
     * them over. Each new line therefore starts with both empty until a setter replaces them.
     */
    @JsonIgnore
    private RealmList<OrderDetail> lisGroups;
    @JsonIgnore
    private RealmList<OrderDetail> mListDetailPromo;
    @JsonIgnore
    private boolean isNonePromo;
    @JsonIgnore
    private boolean isVisiblePromo;

    /**
     * The first Product constructor sets this only under a product-type check. The second Product
     * constructor and the server constructors copy it without any check.
     */
    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;
    @JsonProperty("ProductFormulaHistory")
    private ProductFormulaHistories productFormulaHistories;

    public ProductFormulaHistories getProductFormulaHistories() {
        return productFormulaHistories;
    }

    public void setProductFormulaHistories(ProductFormulaHistories productFormulaHistories) {
        this.productFormulaHistories = productFormulaHistories;
    }

    public boolean isHaveToping() {
        return isHaveToping;
    }

    public void setHaveToping(boolean haveToping) {
        isHaveToping = haveToping;
    }

    public double getToppingQty() {
        return toppingQty;
    }

    public void setToppingQty(double toppingQty) {
        this.toppingQty = toppingQty;
    }

    public boolean isChangeTimeStart() {
        return isChangeTimeStart;
    }

    public void setChangeTimeStart(boolean changeTimeStart) {
        isChangeTimeStart = changeTimeStart;
    }

    public boolean isChangeTimeStop() {
        return isChangeTimeStop;
    }

    public void setChangeTimeStop(boolean changeTimeStop) {
        isChangeTimeStop = changeTimeStop;
    }

    public boolean isHideMinus() {
        return isHideMinus;
    }

    public void setHideMinus(boolean hideMinus) {
        isHideMinus = hideMinus;
    }

    public double getTempDeliveryQty() {
        return tempDeliveryQty;
    }

    public void setTempDeliveryQty(double tempDeliveryQty) {
        this.tempDeliveryQty = tempDeliveryQty;
    }

    /**
     * Returns the boxed value, so it can be null. A caller that unboxes it straight into a boolean
     * throws NullPointerException for lines that have no counter.
     */
    public Boolean isTimeCount() {
        return isTimeCount;
    }

    public void setTimeCount(Boolean timeCount) {
        isTimeCount = timeCount;
    }

    @JsonProperty("IsTimeType")
    public boolean isTimeType() {
        return isTimeType;
    }

    @JsonProperty("IsTimeType")
    public void setTimeType(boolean timeType) {
        isTimeType = timeType;
    }

    public void setVisiblePromo(boolean visiblePromo) {
        isVisiblePromo = visiblePromo;
    }

    public boolean isVisiblePromo() {
        return isVisiblePromo;
    }

    public long getProductFormulaHistoryId() {
        return productFormulaHistoryId;
    }

    public void setProductFormulaHistoryId(long productFormulaHistoryId) {
        this.productFormulaHistoryId = productFormulaHistoryId;
    }

    /**
     * Returns the raw promotion value, as opposed to the final price held in promotionPrice.
     */
    public Double getPriceByPromotion() {
        return priceByPromotion;
    }

    public void setPriceByPromotion(Double priceByPromotion) {
        this.priceByPromotion = priceByPromotion;
    }

    public boolean isNonePromo() {
        return isNonePromo;
    }

    public void setNonePromo(boolean nonePromo) {
        isNonePromo = nonePromo;
    }

    /**
     * Returns the unit price after the promotion, as worked out in the server constructors, or
     * null when nothing set it.
     */
    public Double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(Double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    /**
     * This list starts empty for every constructed line and is filled only through its setter.
     */
    public RealmList<OrderDetail> getmListDetailPromo() {
        return mListDetailPromo;
    }

    public void setmListDetailPromo(RealmList<OrderDetail> mListDetailPromo) {
        this.mListDetailPromo = mListDetailPromo;
    }

    public String getListUuidJoin() {
        return listUuidJoin;
    }

    public void setListUuidJoin(String listUuidJoin) {
        this.listUuidJoin = listUuidJoin;
    }

    public long getTimeUpdate() {
        return timeUpdate;
    }

    public void setTimeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    public RealmList<OrderDetail> getLisGroups() {
        return lisGroups;
    }

    public void setLisGroups(RealmList<OrderDetail> lisGroups) {
        this.lisGroups = lisGroups;
    }

    public int getProductGroup() {
        return productGroup;
    }

    public void setProductGroup(int productGroup) {
        this.productGroup = productGroup;
    }

    public boolean isUsePoint() {
        return usePoint;
    }

    public void setUsePoint(boolean usePoint) {
        this.usePoint = usePoint;
    }


    public String getSalePromotionIdTmp() {
        return salePromotionIdTmp;
    }

    public void setSalePromotionIdTmp(String salePromotionIdTmp) {
        this.salePromotionIdTmp = salePromotionIdTmp;
    }

    public String getListLocalId() {
        return listLocalId;
    }

    public void setListLocalId(String listLocalId) {
        this.listLocalId = listLocalId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @JsonProperty("IsPrioritize")
    public boolean isPrioritize() {
        return isPrioritize;
    }

    @JsonProperty("IsPrioritize")
    public void setPrioritize(boolean prioritize) {
        isPrioritize = prioritize;
    }

    public String getProductSName() {
        return productSName;
    }

    public void setProductSName(String productSName) {
        this.productSName = productSName;
    }

    public RealmList<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }

    public void setProductAttributes(RealmList<ProductAttribute> productAttributes) {
        this.productAttributes = productAttributes;
    }

    public double getProcessingQty() {
        return processingQty;
    }

    public void setProcessingQty(double processingQty) {
        this.processingQty = processingQty;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @JsonProperty("ToppingParentUuid")
    public String getToppingParentUuid() {
        return toppingParentUuid;
    }

    @JsonProperty("ToppingParentUuid")
    public void setToppingParentUuid(String toppingParentUuid) {
        this.toppingParentUuid = toppingParentUuid;
    }

    /**
     * Realm and Jackson create instances through this constructor. It makes every list empty so
     * that the list getters return a usable list.
     */
    public OrderDetail() {
        toppings = new RealmList<>();
        productAttributes = new RealmList<>();
        lisGroups = new RealmList<>();
        promotionPrice = null;
        mListDetailPromo = new RealmList<>();
        formulas = new RealmList<>();
    }

    /**
     * Builds a line from a server invoice line. Both localId and id take the server id, tempQty
     * matches quantity, and promotionPrice is worked out from the promotion fields.
     */
    public OrderDetail(InvoiceDetailOnline detailOnline) {
        toppings = new RealmList<>();
        productAttributes = new RealmList<>();
        lisGroups = new RealmList<>();
        promotionPrice = null;
        mListDetailPromo = new RealmList<>();
        formulas = new RealmList<>();
        this.localId = detailOnline.getId();
        this.id = detailOnline.getId();
        this.productId = detailOnline.getProductId();
        // Each name falls back on the other when it is null or empty. For example, productName ""
        // and productSName "Tea" give "Tea" for both.
        productName = TextUtils.isEmpty(detailOnline.getProductName()) ? detailOnline.getProductSName() : detailOnline.getProductName();
        productSName = TextUtils.isEmpty(detailOnline.getProductSName()) ? detailOnline.getProductName() : detailOnline.getProductSName();
        this.productCode = detailOnline.getProductCode();
        this.description = detailOnline.getNote();
        this.quantity = detailOnline.getQuantity();
        this.price = detailOnline.getPrice();
        this.tempQty = detailOnline.getQuantity();
        this.toppingQty = detailOnline.getToppingQty();
        this.uuid = detailOnline.getUuid();
        this.toppingParentUuid = detailOnline.getToppingParentUuid();
        // The view discount wins when it is non-null; only then is the plain discount used.
        this.discount = detailOnline.getViewDiscount() != null ? detailOnline.getViewDiscount() : detailOnline.getDiscount();
        this.discountRatio = detailOnline.getDiscountRatio();
        this.description = detailOnline.getNote();
        this.rank = detailOnline.getRank();
        // Must come after localId is assigned, since it copies the text of localId.
        this.listLocalId = String.valueOf(this.localId);
        this.subTotal = detailOnline.getSubTotal();
        this.promotionParentProductId = detailOnline.getPromotionParentProductId();
        this.salePromotionId = detailOnline.getSalePromotionId();
        this.promotionParentProductUuid = detailOnline.getPromotionParentProductUuid();
        this.pricePromotionType = detailOnline.getPricePromotionType();
        this.priceByPromotion = detailOnline.getPriceByPromotion();
        this.hasGiftPoint = detailOnline.isHasGiftPoint();
        // TextUtils.isEmpty treats both null and "" as empty, so either one means the promotion
        // value is taken as the price itself.
        if (TextUtils.isEmpty(detailOnline.getPricePromotionType())) {
            promotionPrice = detailOnline.getPriceByPromotion();

        } else if (detailOnline.getPricePromotionType().equals("%")) {
            // priceByPromotion is a percentage of the price
            double x = price;
            // For example, price 50000 and priceByPromotion 10 give 50000 − 50000·10/100 = 45000.
            promotionPrice = x - (this.price * detailOnline.getPriceByPromotion() / 100);
        } else {
            // For example, price 30000 and priceByPromotion 40000 give −10000, which is clamped to
            // 0. The same price with 5000 off gives 25000.
            double x = price - detailOnline.getPriceByPromotion();
            promotionPrice = x > 0 ? x : 0;
        }

        this.productFormulaHistories = detailOnline.getProductFormulaHistories();
        this.timeStart = detailOnline.getTimeStart();
        this.timeStop = detailOnline.getTimeStop();
    }

    /**
     * New line for a product added to an order. It starts with quantity 0 and tempQty 1, and with
     * isSelected and isNonePromo true (the order screen's dish picker counts such lines).
     */
    public OrderDetail(Product product, long orderId) {
        // Apart from the values listed in the doc comment above, this constructor copies its
        // catalogue values straight from the product.
        toppings = new RealmList<>();
        productAttributes = new RealmList<>();
        lisGroups = new RealmList<>();
        promotionPrice = null;
        mListDetailPromo = new RealmList<>();
        formulas = new RealmList<>();
        this.productId = product.getId();
        this.categoryId = product.getCategoryId();
        this.productName = product.getName();
        this.productSName = product.getName();
        this.productCode = product.getCode();
        this.description = product.getOrderTemplate();
        this.productAttributes = product.getProductAttributes();
        this.quantity = 0;
        this.tempQty = 1;
        this.price = product.getBasePrice();
        this.unit = product.getUnit();
        this.image = product.getImage();
        this.orderId = orderId;
        this.isTimeType = product.isTimeType();
        this.isRewardPoint = product.getIsRewardPoint();
        this.isSelected = true;
        this.isNonePromo = true;
        // A line counts as having toppings when the product's topping list holds at least one
        // entry.
        this.isHaveToping = product.getToppings().size() > 0;

        // Only time-type products start with the counter marked true; others leave isTimeCount
        // null.
        if (isTimeType())
            isTimeCount = true;
        this.productGroup = product.getProductGroup();
        this.formulas = product.getFormulas();
        // productFormulaHistoryId is set only when the product type equals 1 and the product is
        // not processed goods; otherwise it stays 0.
        if (product.getProductType() == 1 && !product.isProcessedGoods()) {
            productFormulaHistoryId = product.getProductFormulaHistoryId();
        }
    }

    /**
     * Like the first Product constructor, but it also stores both sale-promotion ids. It leaves
     * isSelected and isNonePromo false and copies productFormulaHistoryId with no product-type
     * check.
     */
    public OrderDetail(Product product, long orderId, long salePromotionId, String salePromotionIdTmp) {
        toppings = new RealmList<>();
        productAttributes = new RealmList<>();
        lisGroups = new RealmList<>();
        promotionPrice = null;
        mListDetailPromo = new RealmList<>();
        formulas = new RealmList<>();
        this.productId = product.getId();
        this.categoryId = product.getCategoryId();
        this.productName = product.getName();
        this.productSName = product.getName();
        this.productCode = product.getCode();
        this.description = product.getOrderTemplate();
        this.productAttributes = product.getProductAttributes();
        this.quantity = 0;
        this.tempQty = 1;
        this.price = product.getBasePrice();
        this.unit = product.getUnit();
        this.image = product.getImage();
        this.orderId = orderId;
        this.isTimeType = product.isTimeType();
        this.salePromotionId = salePromotionId;
        this.salePromotionIdTmp = salePromotionIdTmp;
        this.isRewardPoint = product.getIsRewardPoint();
        this.isHaveToping = product.getToppings().size() > 0;

        if (isTimeType())
            isTimeCount = true;
        this.productGroup = product.getProductGroup();
        this.productFormulaHistoryId = product.getProductFormulaHistoryId();
        this.formulas = product.getFormulas();
    }

    /**
     * Builds a line from a server order line. The ids, quantities and promotion fields come from
     * the server, and the counter fields decide whether the line is time-based.
     */
    public OrderDetail(OrderDetailOnline orderDetailOnline) {
        toppings = new RealmList<>();
        productAttributes = new RealmList<>();
        lisGroups = new RealmList<>();
        promotionPrice = null;
        mListDetailPromo = new RealmList<>();
        formulas = new RealmList<>();
        this.localId = orderDetailOnline.getId();
        this.id = orderDetailOnline.getId();
        this.productId = orderDetailOnline.getProductId();
        this.productName = orderDetailOnline.getProductName();
        // Only the short name falls back here; productName is copied as it is, even when empty.
        this.productSName = TextUtils.isEmpty(orderDetailOnline.getProductSName()) ? orderDetailOnline.getProductName() : orderDetailOnline.getProductSName();
        this.productCode = orderDetailOnline.getProductCode();
        this.description = orderDetailOnline.getNote();
        this.quantity = orderDetailOnline.getQuantity();
        this.deliveryQty = orderDetailOnline.getDeliveryQty();
        this.processingQty = orderDetailOnline.getProcessingQty();
        this.price = orderDetailOnline.getPrice();
        this.unit = orderDetailOnline.getUnit();
        this.orderId = orderDetailOnline.getOrderId();
        this.tempQty = orderDetailOnline.getQuantity();
        this.toppingQty = orderDetailOnline.getToppingQty();
        this.uuid = orderDetailOnline.getUuid();
        this.toppingParentUuid = orderDetailOnline.getToppingParentUuid();
        this.productAttributes = orderDetailOnline.getProductAttributes();
        this.discount = orderDetailOnline.getDiscount();
        this.discountRatio = orderDetailOnline.getDiscountRatio();
        // Every line built from server order data starts with this flag true.
        this.isNotificationKitchen = true;
        // DateFormatter.parseDate turns the server's latest-update text into the long that
        // timeUpdate holds.
        this.timeUpdate = DateFormatter.parseDate(orderDetailOnline.getLatestUpdate());
        this.isTimeCount = orderDetailOnline.isStartTimeCounter();
        // A non-null counter state marks the line as time-based, whether the counter is running or
        // stopped. A null state clears isTimeType.
        if (isTimeCount != null) {
            this.timeStart = DateFormatter.parseDate(orderDetailOnline.getTimeStartCounter());
            this.isTimeCount = orderDetailOnline.isStartTimeCounter();
            this.timeStop = DateFormatter.parseDate(orderDetailOnline.getTimeEndCounter());
            // When the counter is running, the server quantity is replaced by a value calculated
            // from timeStart, and tempQty and quantity get the same result.
            if (isTimeCount) {
                tempQty = OrderDetailUtils.calculateTimeQuantity(timeStart);
                quantity = OrderDetailUtils.calculateTimeQuantity(timeStart);
            }
            this.isTimeType = true;
        } else {
            this.isTimeType = false;
        }

        // Server-loaded lines always start unselected.
        this.isSelected = false;
        this.isPrioritize = orderDetailOnline.isPrioritize();
        this.rank = orderDetailOnline.getRank();

        this.listLocalId = String.valueOf(this.localId);
        // Priority is dropped once everything ordered has been delivered. For example, tempQty 2
        // and deliveryQty 2 clear isPrioritize, while deliveryQty 1 keeps it.
        if (tempQty <= deliveryQty) {
            if (isPrioritize) {
                isPrioritize = false;
            }
        }

        this.salePromotionId = orderDetailOnline.getSalePromotionId();
        this.promotionParentProductId = orderDetailOnline.getPromotionParentProductId();
        this.subTotal = orderDetailOnline.getSubTotal();
        this.extra = orderDetailOnline.getExtra();
        this.promotionParentProductUuid = orderDetailOnline.getPromotionParentProductUuid();
        this.pricePromotionType = orderDetailOnline.getPricePromotionType();
        this.hasGiftPoint = orderDetailOnline.isHasGiftPoint();
        this.priceByPromotion = orderDetailOnline.getPriceByPromotion();
        // Same three-way promotion rule as the invoice constructor, applied to the order line's
        // fields.
        if (TextUtils.isEmpty(orderDetailOnline.getPricePromotionType())) {
            promotionPrice = orderDetailOnline.getPriceByPromotion();

        } else if (orderDetailOnline.getPricePromotionType().equals("%")) {
            // priceByPromotion is a percentage of the price
            double x = price;
            promotionPrice = x - (this.price * orderDetailOnline.getPriceByPromotion() / 100);
        } else {
            double x = price - orderDetailOnline.getPriceByPromotion();
            promotionPrice = x > 0 ? x : 0;
        }
        this.productFormulaHistoryId = orderDetailOnline.getProductFormulaHistoryId();
        this.productFormulaHistories = orderDetailOnline.getProductFormulaHistories();
    }

    /**
     * Starts a fresh line for the given order from an existing line: quantity 0, tempQty 1, and
     * localId and id left at 0. It keeps the uuid and promotion state, shares the
     * productAttributes and formulas lists, and starts toppings empty.
     */
    public OrderDetail(OrderDetail OrderDetail, long orderId) {
        toppings = new RealmList<>();
        productAttributes = new RealmList<>();
        lisGroups = new RealmList<>();
        promotionPrice = null;
        mListDetailPromo = new RealmList<>();
        formulas = new RealmList<>();
        this.productId = OrderDetail.getProductId();
        this.categoryId = OrderDetail.getCategoryId();
        this.productName = OrderDetail.getProductName();
        this.productSName = OrderDetail.getProductSName();
        this.productCode = OrderDetail.getProductCode();
        this.description = OrderDetail.getDescription();
        this.quantity = 0;
        this.tempQty = 1;
        this.toppingQty = OrderDetail.getToppingQty();
        this.price = OrderDetail.getPrice();
        this.unit = OrderDetail.getUnit();
        this.image = OrderDetail.getImage();
        this.orderId = orderId;
        this.uuid = OrderDetail.getUuid();
        this.toppingParentUuid = OrderDetail.getToppingParentUuid();
        this.productAttributes = OrderDetail.getProductAttributes();
        this.discount = OrderDetail.getDiscount();
        this.discountRatio = OrderDetail.getDiscountRatio();
        this.timeUpdate = OrderDetail.getTimeUpdate();
        this.isTimeType = OrderDetail.isTimeType();
        this.productGroup = OrderDetail.getProductGroup();
        // The time fields are copied only for time-type lines; otherwise timeStart and timeStop
        // stay 0 and isTimeCount stays null.
        if (isTimeType) {
            this.timeStart = OrderDetail.getTimeStart();
            this.timeStop = OrderDetail.getTimeStop();
            this.isTimeCount = OrderDetail.isTimeCount();
        }

        this.isPrioritize = OrderDetail.isPrioritize();
        this.rank = OrderDetail.getRank();

        this.listLocalId = OrderDetail.getListLocalId();
        this.subTotal = OrderDetail.getSubTotal();
        this.promotionParentProductId = OrderDetail.getPromotionParentProductId();
        this.salePromotionId = OrderDetail.getSalePromotionId();
        this.salePromotionIdTmp = OrderDetail.getSalePromotionIdTmp();
        this.extra = OrderDetail.getExtra();
        this.promotionParentProductUuid = OrderDetail.getPromotionParentProductUuid();
        this.pricePromotionType = OrderDetail.getPricePromotionType();
        this.hasGiftPoint = OrderDetail.isHasGiftPoint();
        this.promotionPrice = OrderDetail.getPromotionPrice();
        this.isNonePromo = OrderDetail.isNonePromo();
        this.isVisiblePromo = OrderDetail.isVisiblePromo();
        this.priceByPromotion = OrderDetail.getPriceByPromotion();
        this.productFormulaHistoryId = OrderDetail.getProductFormulaHistoryId();
        this.formulas = OrderDetail.getFormulas();
        this.productFormulaHistories = OrderDetail.getProductFormulaHistories();
    }

    /**
     * Copies every persisted value of detail into a new unmanaged object, including the ids and
     * quantities. It reads through detail's getters, which Realm overrides on managed objects, so
     * the copy also works when detail is stored. Besides the nested topping calls, nothing here
     * reads order.
     */
    public OrderDetail(Order order, OrderDetail detail) {
        toppings = new RealmList<>();
        productAttributes = new RealmList<>();
        lisGroups = new RealmList<>();
        promotionPrice = null;
        mListDetailPromo = new RealmList<>();
        formulas = new RealmList<>();
        localId = detail.getLocalId();
        id = detail.getId();
        productId = detail.getProductId();
        categoryId = detail.getCategoryId();
        productName = detail.getProductName();
        productSName = detail.getProductSName();
        productCode = detail.getProductCode();
        description = detail.getDescription();
        quantity = detail.getQuantity();
        deliveryQty = detail.getDeliveryQty();
        tempDeliveryQty = detail.getTempDeliveryQty();
        processingQty = detail.getProcessingQty();
        tempQty = detail.getTempQty();
        toppingQty = detail.getToppingQty();
        price = detail.getPrice();
        discount = detail.getDiscount();
        discountRatio = detail.getDiscountRatio();
        unit = detail.getUnit();
        image = detail.getImage();
        orderId = detail.getOrderId();
        timeStart = detail.getTimeStart();
        timeStop = detail.getTimeStop();
        timeUpdate = detail.getTimeUpdate();
        isTimeCount = detail.isTimeCount();
        isTimeType = detail.isTimeType();
        toppingParentUuid = detail.getToppingParentUuid();
        uuid = detail.getUuid();
        isHaveToping = detail.isHaveToping();
        isNotificationKitchen = detail.isNotificationKitchen();
        isRewardPoint = detail.isRewardPoint();
        usePoint = detail.isUsePoint();
        isPrioritize = detail.isPrioritize();
        productGroup = detail.getProductGroup();
        // Assigns detail's list object itself, so the copy and detail share one productAttributes
        // list.
        productAttributes = detail.getProductAttributes();
        isSelected = detail.isSelected();
        rank = detail.getRank();
        listLocalId = detail.getListLocalId();
        // Each topping is copied recursively by this same constructor. For example, a line with 2
        // toppings that have no toppings of their own gives 3 new objects.
        for (OrderDetail topping : detail.getToppings()) {
            OrderDetail hoaDonChiTiet = new OrderDetail(order, topping);
            this.toppings.add(hoaDonChiTiet);
        }
        subTotal = detail.getSubTotal();
        promotionParentProductId = detail.getPromotionParentProductId();
        salePromotionId = detail.getSalePromotionId();
        salePromotionIdTmp = detail.getSalePromotionIdTmp();
        extra = detail.getExtra();
        promotionParentProductUuid = detail.getPromotionParentProductUuid();
        pricePromotionType = detail.getPricePromotionType();
        hasGiftPoint = detail.isHasGiftPoint();
        promotionPrice = detail.getPromotionPrice();
        isNonePromo = detail.isNonePromo();
        isVisiblePromo = detail.isVisiblePromo();
        priceByPromotion = detail.getPriceByPromotion();
        pricePromotionType = detail.getPricePromotionType();
        productFormulaHistoryId = detail.getProductFormulaHistoryId();
        // Like productAttributes, formulas points at detail's own list instead of a copy.
        formulas = detail.getFormulas();
        productFormulaHistories = detail.getProductFormulaHistories();
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so call this only before
     * the object is stored.
     */
    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @JsonProperty("HasGiftPoint")
    public void setHasGiftPoint(boolean hasGiftPoint) {
        this.hasGiftPoint = hasGiftPoint;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }

    public long getLocalId() {
        return localId;
    }

    public long getId() {
        return id;
    }

    public long getProductId() {
        return productId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getProductName() {
        return productName;
    }

    public String getUnit() {
        return unit;
    }

    public String getImage() {
        return image;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public long getTimeStop() {
        return timeStop;
    }

    public void setTimeStop(long timeStop) {
        this.timeStop = timeStop;
    }

    /**
     * Returns the separate count that the server constructors set equal to quantity and that new
     * lines start at 1.
     */
    public double getTempQty() {
        return tempQty;
    }

    public void setTempQty(double tempQty) {
        this.tempQty = tempQty;
    }

    public double getCheckQty() {
        return checkQty;
    }

    public void setCheckQty(double checkQty) {
        this.checkQty = checkQty;
    }

    public double getSplitQty() {
        return splitQty;
    }

    public void setSplitQty(double splitQty) {
        this.splitQty = splitQty;
    }

    public boolean isNotificationKitchen() {
        return isNotificationKitchen;
    }

    public void setNotificationKitchen(boolean notificationKitchen) {
        isNotificationKitchen = notificationKitchen;
    }

    /**
     * Returns the delivered count, which the order-line constructor compares with tempQty when
     * deciding priority.
     */
    public double getDeliveryQty() {
        return deliveryQty;
    }

    public void setDeliveryQty(double deliveryQty) {
        this.deliveryQty = deliveryQty;
    }

    public RealmList<Formula> getFormulas() {
        return formulas;
    }

    public void setFormulas(RealmList<Formula> formulas) {
        this.formulas = formulas;
    }

    public boolean isRewardPoint() {
        return isRewardPoint;
    }

    public void setRewardPoint(boolean rewardPoint) {
        isRewardPoint = rewardPoint;
    }

    /**
     * The field and both accessors share the "SalePromotionId" key. The string salePromotionIdTmp,
     * by contrast, stays out of JSON.
     */
    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return salePromotionId;
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long salePromotionId) {
        this.salePromotionId = salePromotionId;
    }

    @JsonProperty("PromotionParentProductId")
    public long getPromotionParentProductId() {
        return promotionParentProductId;
    }

    @JsonProperty("PromotionParentProductId")
    public void setPromotionParentProductId(long promotionParentProductId) {
        this.promotionParentProductId = promotionParentProductId;
    }

    @JsonProperty("Extra")
    public String getExtra() {
        return extra;
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        this.extra = extra;
    }

    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return subTotal;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    /**
     * The JSON key comes from here, while the field's NON_DEFAULT rule decides whether the key is
     * written at all.
     */
    @JsonProperty("PromotionParentProductUuid")
    public String getPromotionParentProductUuid() {
        return promotionParentProductUuid;
    }

    @JsonProperty("PromotionParentProductUuid")
    public void setPromotionParentProductUuid(String promotionParentProductUuid) {
        this.promotionParentProductUuid = promotionParentProductUuid;
    }

    /**
     * Null or "" means the promotion value is itself the price, "%" means a percent off, and any
     * other value means a fixed amount off.
     */
    @JsonProperty("PricePromotionType")
    public String getPricePromotionType() {
        return pricePromotionType;
    }

    @JsonProperty("PricePromotionType")
    public void setPricePromotionType(String pricePromotionType) {
        this.pricePromotionType = pricePromotionType;
    }

    /**
     * Jackson reads this getter under "HasGiftPoint", the same key as the field and its setter.
     */
    @JsonProperty("HasGiftPoint")
    public boolean isHasGiftPoint() {
        return hasGiftPoint;
    }
}
