/*
 * Stores one invoice line as a Realm object that Jackson also maps to and from JSON. Every public
 * getter and setter goes through a realmGet$/realmSet$ pair, which on this class just reads or
 * writes the backing field; the constructors check for a RealmObjectProxy subclass, which can
 * supply its own versions of these pairs. JSON names come from @JsonProperty on fields and
 * accessors, while fields marked @JsonIgnore, such as the primary key, stay out of JSON. Two
 * constructors build a line, either by copying another InvoiceDetail or from an OrderDetail. Both
 * set the time-type flag from whether the time count is null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import net.teltaza.kiotviet.pos.fnb.io.DoubleSerializer;

import unnamed.OrderItemRealmInterface;
import unnamed.OrderDetailUtils;
import unnamed.ColorUtils;

/**
 * The realmGet$/realmSet$ methods at the end of the class override OrderItemRealmInterface. The
 * public accessors call them instead of touching fields, so a proxy that overrides them decides
 * where values are read from and written to.
 */
public class InvoiceDetail extends RealmObject implements OrderItemRealmInterface {

	/**
	 * These strings equal the names of the id and productId fields. They stay correct only while
	 * those field names are unchanged.
	 */
	public static final String ID = "id";
	public static final String PRODUCT_ID = "productId";

	/**
	 * Primary key of the stored line, kept out of JSON. The copy constructor leaves it at 0, and
	 * the OrderDetail constructor takes it from the order line's local id.
	 */
	@PrimaryKey
	@JsonIgnore
	private long id;

	/**
	 * Neither constructor sets orderId, so it stays 0 until setOrderId is called.
	 */
	@JsonProperty(value = "OrderId")
	private long orderId;
	@JsonProperty(value = "ProductId")
	private long productId;
	/**
	 * Product code, name and unit are kept out of JSON. Both constructors fill them from their
	 * source.
	 */
	@JsonIgnore
	private String productCode, productName, productUnit;
	@JsonProperty(value = "Quantity")
	private double quantity;
	@JsonProperty(value = "Discount")
	private double discount;
	@JsonProperty(value = "DiscountRatio")
	private double discountRatio;
	@JsonProperty(value = "Price")
	private double price;
	/**
	 * Not sent in JSON. The OrderDetail constructor starts it equal to price.
	 */
	@JsonIgnore
	private double sellPrice;
	@JsonProperty(value = "Note")
	private String note;
	@JsonProperty(value = "Extra")
	private String extra;

	@JsonProperty(value = "IsRewardPoint")
	private boolean isRewardPoint;
	@JsonProperty(value = "UsePoint")
	private boolean usePoint;
	@JsonProperty(value = "ToppingParentUuid")
	private String toppingParentUuid;
	@JsonProperty(value = "Uuid")
	private String uuid;
	@JsonProperty(value = "ProductFormulaHistoryId")
	private long productFormulaHistoryId;
	//--Time counting
	@JsonProperty(value = "IsTimeType")
	private boolean isTimeType;
	/**
	 * timeUpdate through timeStop have no Jackson annotations of their own. isTimeCount is a
	 * nullable Boolean, and whether it is null decides isTimeType in both constructors.
	 */
	private long timeUpdate;
	private Boolean isTimeCount;
	private long timeStart;
	private long timeStop;
	/**
	 * Nullable. Under NON_DEFAULT, Jackson leaves ToppingQty out of the JSON when it is null or
	 * the type default; otherwise DoubleSerializer writes it.
	 */
	@JsonInclude(JsonInclude.Include.NON_DEFAULT)
	@JsonProperty(value = "ToppingQty")
	@JsonSerialize(using = DoubleSerializer.class)
	private Double toppingQty;

	//Saleprice promotion
	@JsonProperty(value = "SalePromotionId")
	private long salePromotionId;

	@JsonProperty(value = "PromotionParentProductId")
	private long promotionParentProductId;

	/**
	 * This field and the two promotion fields below it are written to JSON only when they are
	 * neither null nor the type default.
	 */
	@JsonInclude(JsonInclude.Include.NON_DEFAULT)
	@JsonProperty(value = "PromotionParentProductUuid")
	private String promotionParentProductUuid;

	@JsonProperty(value = "Rank")
	private int rank;

	/**
	 * When present it goes through DoubleSerializer, like ToppingQty and the Discount getter.
	 */
	@JsonInclude(JsonInclude.Include.NON_DEFAULT)
	@JsonProperty(value = "PriceByPromotion")
	@JsonSerialize(using = DoubleSerializer.class)
	private Double priceByPromotion;

	@JsonInclude(JsonInclude.Include.NON_DEFAULT)
	@JsonProperty(value = "PricePromotionType")
	private String pricePromotionType;

	@JsonIgnore
	private String productAttrs;
	/**
	 * Kept out of JSON. Neither constructor sets it, so it is 0 until setProductQuantity is
	 * called.
	 */
	@JsonIgnore
	private double productQuantity;
	@JsonIgnore
	public boolean valid;
	@JsonIgnore
	public boolean loaded;

	/**
	 * Only an instance that also implements RealmObjectProxy calls close(); a plain
	 * InvoiceDetail skips it. The same check opens every constructor.
	 */
	public InvoiceDetail() {
		// A RealmObjectProxy instance gets its object context here, before any setter runs. For a
		// plain InvoiceDetail the check is false and nothing happens.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Sets the primary key. The OrderDetail constructor is the only code shown that calls it.
	 */
	public void setId(long id) {
		realmSet$id(id);
	}

	@JsonProperty("OrderId")
	public long getOrderId() {
		return realmGet$orderId();
	}

	@JsonProperty("OrderId")
	public void setOrderId(long orderId) {
		realmSet$orderId(orderId);
	}

	@JsonProperty("ProductId")
	public long getProductId() {
		return realmGet$productId();
	}

	@JsonProperty("ProductId")
	public void setProductId(long productId) {
		realmSet$productId(productId);
	}

	@JsonIgnore
	public String getProductCode() {
		return realmGet$productCode();
	}

	@JsonIgnore
	public void setProductCode(String productCode) {
		realmSet$productCode(productCode);
	}

	@JsonIgnore
	public String getProductName() {
		return realmGet$productName();
	}

	@JsonIgnore
	public void setProductName(String productName) {
		realmSet$productName(productName);
	}

	public String getProductUnit() {
		return realmGet$productUnit();
	}

	@JsonIgnore
	public void setProductUnit(String productUnit) {
		realmSet$productUnit(productUnit);
	}

	@JsonProperty("Quantity")
	public double getQuantity() {
		return realmGet$quantity();
	}

	@JsonProperty("Quantity")
	public void setQuantity(double quantity) {
		realmSet$quantity(quantity);
	}

	public double getDiscount() {
		return realmGet$discount();
	}

	// Serialized form of the discount, written through DoubleSerializer
	@JsonProperty("Discount")
	@JsonSerialize(using = DoubleSerializer.class)
	public Double getDiscountJson() {
		// Autoboxes the stored double, so the result is never null.
		return realmGet$discount();
	}

	@JsonProperty("Discount")
	public void setDiscount(double discount) {
		realmSet$discount(discount);
	}

	@JsonProperty("DiscountRatio")
	public double getDiscountRatio() {
		return realmGet$discountRatio();
	}

	@JsonProperty("DiscountRatio")
	public void setDiscountRatio(double discountRatio) {
		realmSet$discountRatio(discountRatio);
	}

	@JsonProperty("Price")
	public double getPrice() {
		return realmGet$price();
	}

	@JsonProperty("Price")
	public void setPrice(double price) {
		realmSet$price(price);
	}

	public double getSellPrice() {
		return realmGet$sellPrice();
	}

	public void setSellPrice(double sellPrice) {
		realmSet$sellPrice(sellPrice);
	}

	@JsonProperty("Note")
	public String getNote() {
		return realmGet$note();
	}

	@JsonProperty("Note")
	public void setNote(String note) {
		realmSet$note(note);
	}

	public long getId() {
		return realmGet$id();
	}

	@JsonProperty("IsRewardPoint")
	public boolean isRewardPoint() {
		return realmGet$isRewardPoint();
	}

	@JsonProperty("IsRewardPoint")
	public void setRewardPoint(boolean rewardPoint) {
		realmSet$isRewardPoint(rewardPoint);
	}

	@JsonProperty("UsePoint")
	public boolean isUsePoint() {
		return realmGet$usePoint();
	}

	@JsonProperty("UsePoint")
	public void setUsePoint(boolean usePoint) {
		realmSet$usePoint(usePoint);
	}

	@JsonProperty("ToppingParentUuid")
	public String getToppingParentUuid() {
		return realmGet$toppingParentUuid();
	}

	@JsonProperty("ToppingParentUuid")
	public void setToppingParentUuid(String toppingParentUuid) {
		realmSet$toppingParentUuid(toppingParentUuid);
	}

	@JsonProperty("Uuid")
	public String getUuid() {
		return realmGet$uuid();
	}

	@JsonProperty("Uuid")
	public void setUuid(String uuid) {
		realmSet$uuid(uuid);
	}

	@JsonProperty(value = "IsTimeType")
	public boolean isTimeType() {
		return realmGet$isTimeType();
	}

	@JsonProperty(value = "IsTimeType")
	public void setTimeType(boolean timeType) {
		realmSet$isTimeType(timeType);
	}

	public long getTimeUpdate() {
		return realmGet$timeUpdate();
	}

	public void setTimeUpdate(long timeUpdate) {
		realmSet$timeUpdate(timeUpdate);
	}

	/**
	 * Returns null when the line is not time counted. Callers must check for null before unboxing.
	 */
	public Boolean isTimeCount() {
		return realmGet$isTimeCount();
	}

	public void setTimeCount(Boolean timeCount) {
		realmSet$isTimeCount(timeCount);
	}

	public long getTimeStart() {
		return realmGet$timeStart();
	}

	public void setTimeStart(long timeStart) {
		realmSet$timeStart(timeStart);
	}

	public long getTimeStop() {
		return realmGet$timeStop();
	}

	public void setTimeStop(long timeStop) {
		realmSet$timeStop(timeStop);
	}

	/**
	 * May return null. Both constructors copy it unchanged.
	 */
	public Double getToppingQty() {
		return realmGet$toppingQty();
	}

	public void setToppingQty(Double toppingQty) {
		realmSet$toppingQty(toppingQty);
	}

	@JsonProperty("SalePromotionId")
	public long getSalePromotionId() {
		return realmGet$salePromotionId();
	}

	@JsonProperty("SalePromotionId")
	public void setSalePromotionId(long salePromotionId) {
		realmSet$salePromotionId(salePromotionId);
	}

	@JsonProperty("PromotionParentProductId")
	public long getPromotionParentProductId() {
		return realmGet$promotionParentProductId();
	}

	@JsonProperty("PromotionParentProductId")
	public void setPromotionParentProductId(long promotionParentProductId) {
		realmSet$promotionParentProductId(promotionParentProductId);
	}

	@JsonProperty("PromotionParentProductUuid")
	public String getPromotionParentProductUuid() {
		return realmGet$promotionParentProductUuid();
	}

	@JsonProperty("PromotionParentProductUuid")
	public void setPromotionParentProductUuid(String promotionParentProductUuid) {
		realmSet$promotionParentProductUuid(promotionParentProductUuid);
	}

	@JsonProperty("Extra")
	public String getExtra() {
		return realmGet$extra();
	}

	@JsonProperty("Extra")
	public void setExtra(String extra) {
		realmSet$extra(extra);
	}

	@JsonProperty("Rank")
	public int getRank() {
		return realmGet$rank();
	}

	@JsonProperty("Rank")
	public void setRank(int rank) {
		realmSet$rank(rank);
	}

	@JsonProperty("ProductFormulaHistoryId")
	public long getProductFormulaHistoryId() {
		return realmGet$productFormulaHistoryId();
	}

	@JsonProperty("ProductFormulaHistoryId")
	public void setProductFormulaHistoryId(long productFormulaHistoryId) {
		realmSet$productFormulaHistoryId(productFormulaHistoryId);
	}

	@JsonProperty(value = "PriceByPromotion")
	public Double getPriceByPromotion() {
		return realmGet$priceByPromotion();
	}

	@JsonProperty(value = "PriceByPromotion")
	public void setPriceByPromotion(Double priceByPromotion) {
		realmSet$priceByPromotion(priceByPromotion);
	}

	@JsonProperty(value = "PricePromotionType")
	public String getPricePromotionType() {
		return realmGet$pricePromotionType();
	}

	@JsonProperty(value = "PricePromotionType")
	public void setPricePromotionType(String pricePromotionType) {
		realmSet$pricePromotionType(pricePromotionType);
	}

	/**
	 * Holds the text built when the line is made from an OrderDetail. The copy constructor does
	 * not carry it over.
	 */
	public String getProductAttrs() {
		return realmGet$productAttrs();
	}

	public void setProductAttrs(String productAttrs) {
		realmSet$productAttrs(productAttrs);
	}

	@JsonIgnore
	public double getProductQuantity() {
		return realmGet$productQuantity();
	}

	@JsonIgnore
	public void setProductQuantity(double productQuantity) {
		realmSet$productQuantity(productQuantity);
	}

	/**
	 * Copies every stored value from another line except id, orderId, productAttrs and
	 * productQuantity, which keep their defaults. A null source throws NullPointerException at the
	 * first getter.
	 */
	public InvoiceDetail(InvoiceDetail invoiceDetailVM) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setProductId(invoiceDetailVM.getProductId());
		setProductCode(invoiceDetailVM.getProductCode());
		setProductName(invoiceDetailVM.getProductName());
		setProductUnit(invoiceDetailVM.getProductUnit());

		setQuantity(invoiceDetailVM.getQuantity());
		setDiscount(invoiceDetailVM.getDiscount());
		setDiscountRatio(invoiceDetailVM.getDiscountRatio());

		setPrice(invoiceDetailVM.getPrice());
		setSellPrice(invoiceDetailVM.getSellPrice());
		setNote(invoiceDetailVM.getNote());
		setRewardPoint(invoiceDetailVM.isRewardPoint());
		setUsePoint(invoiceDetailVM.isUsePoint());
		setToppingParentUuid(invoiceDetailVM.getToppingParentUuid());
		setUuid(invoiceDetailVM.getUuid());
		// This copied flag is only provisional, because the branch below overwrites it based on
		// whether isTimeCount is null.
		setTimeType(invoiceDetailVM.isTimeType());
		setTimeUpdate(invoiceDetailVM.getTimeUpdate());
		setTimeCount(invoiceDetailVM.isTimeCount());
		// A non-null time count sets isTimeType to true and brings over start and stop. For
		// example, a source with isTimeType true but a null time count ends up with isTimeType
		// false and timeStart and timeStop at 0. The second setTimeCount writes the same value
		// already set above.
		if (isTimeCount() != null) {
			setTimeStart(invoiceDetailVM.getTimeStart());
			setTimeCount(invoiceDetailVM.isTimeCount());
			setTimeStop(invoiceDetailVM.getTimeStop());
			setTimeType(true);
		} else {
			setTimeType(false);
		}
		setToppingQty(invoiceDetailVM.getToppingQty());
		setSalePromotionId(invoiceDetailVM.getSalePromotionId());
		setPromotionParentProductId(invoiceDetailVM.getPromotionParentProductId());
		setPromotionParentProductUuid(invoiceDetailVM.getPromotionParentProductUuid());
		setExtra(invoiceDetailVM.getExtra());
		setRank(invoiceDetailVM.getRank());
		setPriceByPromotion(invoiceDetailVM.getPriceByPromotion());
		setPricePromotionType(invoiceDetailVM.getPricePromotionType());
		setProductFormulaHistoryId(invoiceDetailVM.getProductFormulaHistoryId());
	}

	/**
	 * Builds an invoice line from an order line and takes its id from the order line's local id.
	 * The other two arguments affect only the quantity.
	 */
	public InvoiceDetail(OrderDetail orderDetail, boolean isMultiQty, double toppingQty) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		setId(orderDetail.getLocalId());
		setProductId(orderDetail.getProductId());
		setProductCode(orderDetail.getProductCode());
		setProductName(orderDetail.getProductName());
		setProductUnit(orderDetail.getUnit());

		setDiscount(orderDetail.getDiscount());
		// With isMultiQty, the quantity is the order line's topping quantity times the toppingQty
		// argument, passed through ColorUtils.roundHalfEven(3, …); for example 2 × 1.5 gives 3
		// before rounding. Without isMultiQty, the argument is used as it is. The stored
		// toppingQty further down still comes from the order line, not from this argument.
		setQuantity(isMultiQty ? ColorUtils.roundHalfEven(3, orderDetail.getToppingQty() * toppingQty) : toppingQty);
		setDiscountRatio(orderDetail.getDiscountRatio());
		setPrice(orderDetail.getPrice());
		// Sell price starts equal to the order line's price. After that, the two are set
		// independently.
		setSellPrice(orderDetail.getPrice());
		// The order line's description becomes the note.
		setNote(orderDetail.getDescription());
		setToppingParentUuid(orderDetail.getToppingParentUuid());
		setUuid(orderDetail.getUuid());
		// productAttrs holds the attribute text OrderDetailUtils builds from the order line. It is
		// never sent in JSON.
		setProductAttrs(OrderDetailUtils.buildAttributeText(orderDetail).toString());
		setTimeType(orderDetail.isTimeType());
		setTimeUpdate(orderDetail.getTimeUpdate());
		setTimeCount(orderDetail.isTimeCount());
		// Same rule as in the copy constructor: a null time count forces isTimeType to false and
		// leaves timeStart and timeStop at 0. This overrides the value set from the order line
		// just above.
		if (isTimeCount() != null) {
			setTimeStart(orderDetail.getTimeStart());
			setTimeCount(orderDetail.isTimeCount());
			setTimeStop(orderDetail.getTimeStop());
			setTimeType(true);
		} else {
			setTimeType(false);
		}

		setToppingQty(orderDetail.getToppingQty());
		setSalePromotionId(orderDetail.getSalePromotionId());
		setPromotionParentProductId(orderDetail.getPromotionParentProductId());
		setPromotionParentProductUuid(orderDetail.getPromotionParentProductUuid());
		setExtra(orderDetail.getExtra());
		setRank(orderDetail.getRank());
		setPriceByPromotion(orderDetail.getPriceByPromotion());
		setPricePromotionType(orderDetail.getPricePromotionType());
		setProductFormulaHistoryId(orderDetail.getProductFormulaHistoryId());
	}

	/**
	 * From here to the end, each realmGet$/realmSet$ override reads or writes its own field
	 * directly, with nothing else in between.
	 */
	@Override
	public double realmGet$discount() {
		return discount;
	}

	@Override
	public double realmGet$discountRatio() {
		return discountRatio;
	}

	@Override
	public String realmGet$extra() {
		return extra;
	}

	@Override
	public long realmGet$id() {
		return id;
	}

	@Override
	public boolean realmGet$isRewardPoint() {
		return isRewardPoint;
	}

	/**
	 * Returns a Boolean rather than a boolean, so a null value passes through these accessors
	 * unchanged.
	 */
	@Override
	public Boolean realmGet$isTimeCount() {
		return isTimeCount;
	}

	@Override
	public boolean realmGet$isTimeType() {
		return isTimeType;
	}

	@Override
	public String realmGet$note() {
		return note;
	}

	@Override
	public long realmGet$orderId() {
		return orderId;
	}

	@Override
	public double realmGet$price() {
		return price;
	}

	@Override
	public Double realmGet$priceByPromotion() {
		return priceByPromotion;
	}

	@Override
	public String realmGet$pricePromotionType() {
		return pricePromotionType;
	}

	@Override
	public String realmGet$productAttrs() {
		return productAttrs;
	}

	@Override
	public String realmGet$productCode() {
		return productCode;
	}

	@Override
	public long realmGet$productFormulaHistoryId() {
		return productFormulaHistoryId;
	}

	@Override
	public long realmGet$productId() {
		return productId;
	}

	@Override
	public String realmGet$productName() {
		return productName;
	}

	@Override
	public double realmGet$productQuantity() {
		return productQuantity;
	}

	@Override
	public String realmGet$productUnit() {
		return productUnit;
	}

	@Override
	public long realmGet$promotionParentProductId() {
		return promotionParentProductId;
	}

	@Override
	public String realmGet$promotionParentProductUuid() {
		return promotionParentProductUuid;
	}

	@Override
	public double realmGet$quantity() {
		return quantity;
	}

	@Override
	public int realmGet$rank() {
		return rank;
	}

	@Override
	public long realmGet$salePromotionId() {
		return salePromotionId;
	}

	@Override
	public double realmGet$sellPrice() {
		return sellPrice;
	}

	@Override
	public long realmGet$timeStart() {
		return timeStart;
	}

	@Override
	public long realmGet$timeStop() {
		return timeStop;
	}

	@Override
	public long realmGet$timeUpdate() {
		return timeUpdate;
	}

	@Override
	public String realmGet$toppingParentUuid() {
		return toppingParentUuid;
	}

	@Override
	public Double realmGet$toppingQty() {
		return toppingQty;
	}

	@Override
	public boolean realmGet$usePoint() {
		return usePoint;
	}

	@Override
	public String realmGet$uuid() {
		return uuid;
	}

	/**
	 * The setters do no checks: null strings, NaN and negative numbers are stored unchanged.
	 */
	@Override
	public void realmSet$discount(double discount) {
		this.discount = discount;
	}

	@Override
	public void realmSet$discountRatio(double discountRatio) {
		this.discountRatio = discountRatio;
	}

	@Override
	public void realmSet$extra(String extra) {
		this.extra = extra;
	}

	@Override
	public void realmSet$id(long id) {
		this.id = id;
	}

	@Override
	public void realmSet$isRewardPoint(boolean isRewardPoint) {
		this.isRewardPoint = isRewardPoint;
	}

	@Override
	public void realmSet$isTimeCount(Boolean isTimeCount) {
		this.isTimeCount = isTimeCount;
	}

	@Override
	public void realmSet$isTimeType(boolean isTimeType) {
		this.isTimeType = isTimeType;
	}

	@Override
	public void realmSet$note(String note) {
		this.note = note;
	}

	@Override
	public void realmSet$orderId(long orderId) {
		this.orderId = orderId;
	}

	@Override
	public void realmSet$price(double price) {
		this.price = price;
	}

	@Override
	public void realmSet$priceByPromotion(Double priceByPromotion) {
		this.priceByPromotion = priceByPromotion;
	}

	@Override
	public void realmSet$pricePromotionType(String pricePromotionType) {
		this.pricePromotionType = pricePromotionType;
	}

	@Override
	public void realmSet$productAttrs(String productAttrs) {
		this.productAttrs = productAttrs;
	}

	@Override
	public void realmSet$productCode(String productCode) {
		this.productCode = productCode;
	}

	@Override
	public void realmSet$productFormulaHistoryId(long productFormulaHistoryId) {
		this.productFormulaHistoryId = productFormulaHistoryId;
	}

	@Override
	public void realmSet$productId(long productId) {
		this.productId = productId;
	}

	@Override
	public void realmSet$productName(String productName) {
		this.productName = productName;
	}

	@Override
	public void realmSet$productQuantity(double productQuantity) {
		this.productQuantity = productQuantity;
	}

	@Override
	public void realmSet$productUnit(String productUnit) {
		this.productUnit = productUnit;
	}

	@Override
	public void realmSet$promotionParentProductId(long promotionParentProductId) {
		this.promotionParentProductId = promotionParentProductId;
	}

	@Override
	public void realmSet$promotionParentProductUuid(String promotionParentProductUuid) {
		this.promotionParentProductUuid = promotionParentProductUuid;
	}

	@Override
	public void realmSet$quantity(double quantity) {
		this.quantity = quantity;
	}

	@Override
	public void realmSet$rank(int rank) {
		this.rank = rank;
	}

	@Override
	public void realmSet$salePromotionId(long salePromotionId) {
		this.salePromotionId = salePromotionId;
	}

	@Override
	public void realmSet$sellPrice(double sellPrice) {
		this.sellPrice = sellPrice;
	}

	@Override
	public void realmSet$timeStart(long timeStart) {
		this.timeStart = timeStart;
	}

	@Override
	public void realmSet$timeStop(long timeStop) {
		this.timeStop = timeStop;
	}

	@Override
	public void realmSet$timeUpdate(long timeUpdate) {
		this.timeUpdate = timeUpdate;
	}

	@Override
	public void realmSet$toppingParentUuid(String toppingParentUuid) {
		this.toppingParentUuid = toppingParentUuid;
	}

	/**
	 * Accepts null, which NON_DEFAULT then leaves out of the JSON.
	 */
	@Override
	public void realmSet$toppingQty(Double toppingQty) {
		this.toppingQty = toppingQty;
	}

	@Override
	public void realmSet$usePoint(boolean usePoint) {
		this.usePoint = usePoint;
	}

	@Override
	public void realmSet$uuid(String uuid) {
		this.uuid = uuid;
	}
}
