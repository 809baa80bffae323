/*
 * Defines the product record that is both stored in a Realm database and mapped to and from JSON
 * with Jackson. Every public getter and setter forwards to a matching realmGet$ or realmSet$
 * method, and only those methods touch the fields. A RealmObjectProxy subclass can therefore
 * redirect all reads and writes by overriding them. The JSON annotations give each property its
 * wire name and keep the order-detail references and tempQuantity out of JSON. The constructor
 * gives each new object four empty lists, and getImage is the one getter that changes the stored
 * value on the way out.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.ProductRealmInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "ProductType",
    "CategoryId",
    "isActive",
    "HasVariants",
    "AllowsSale",
    "Name",
    "Code",
    "Description",
    "BasePrice",
    "Cost",
    "LatestPurchasePrice",
    "OnHand",
    "Reserved",
    "MinQuantity",
    "MaxQuantity",
    "Image",
    "CustomId",
    "CustomValue",
    "Unit",
    "ConversionValue",
    "OrderTemplate",
    "ProductAttributes",
    "ProductSerials",
    "IsLotSerialControl",
    "IsRewardPoint",
    "isDeleted",
    "IsTopping",
    "IsTimeType"
})

public class Product extends RealmObject implements ProductRealmInterface {

    // Three type codes, 1 to 3. The three constants below reuse the same numbers, so a stored 1
    // equals both TYPE_FOOD and TYPE_COMBO, and the number alone does not say which set it came
    // from.
    public static final int TYPE_FOOD                   = 1;
    public static final int TYPE_DRINK                  = 2;
    public static final int TYPE_OTHER                  = 3;
    // Listed out of numeric order: COMBO is 1, GOODS is 2 and SERVICES is 3.
    public static final int TYPE_COMBO                  = 1;
    public static final int TYPE_SERVICES               = 3;
    public static final int TYPE_GOODS                  = 2;
    // Each string equals the Java field name, not the JSON key. NAME is "name" while JSON uses
    // "Name", and IS_FAVOURITE is "isFavourite" for a field that holds an int. Renaming a field
    // without updating its constant leaves lookups that use these strings pointing at a name that
    // no longer exists.
    public static final String ID                       = "id";
    public static final String PRODUCT_TYPE             = "productType";
    public static final String CATEGORY_ID              = "categoryId";
    public static final String IS_ACTIVE                = "isActive";
    public static final String IS_FAVOURITE             = "isFavourite";
    public static final String ALLOWS_SALE              = "allowsSale";
    public static final String NAME                     = "name";
    public static final String NAME_UNSIGN              = "nameUnsign";
    public static final String CODE                     = "code";
    public static final String UNIT                     = "unit";
    public static final String UNIT_UNSIGN              = "unitUnsign";
    public static final String MASTER_PRODUCT_ID        = "masterProductId";
    public static final String MASTER_UNIT_ID           = "masterUnitId";
    public static final String IS_DELETED               = "isDeleted";

    // Realm primary key: two products with the same id stand for the same stored row, so the id
    // read from JSON decides which record an insert-or-update writes to.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("ProductType")
    private int productType;

    // rank has no JSON annotation, but its public getter and setter make Jackson read and write it
    // under the default name "rank".
    private long rank;

    @JsonProperty("CategoryId")
    private long categoryId;

    @JsonProperty("isActive")
    private boolean isActive;

    @JsonProperty("HasVariants")
    private boolean hasVariants;

    @JsonProperty("AllowsSale")
    private boolean allowsSale;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("NameUnsign")
    private String nameUnsign;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("BasePrice")
    private double basePrice;

    @JsonProperty("Cost")
    private double cost;

    @JsonProperty("LatestPurchasePrice")
    private double latestPurchasePrice;

    @JsonProperty("OnHand")
    private double onHand;

    @JsonProperty("Reserved")
    private double reserved;

    @JsonProperty("MinQuantity")
    private double minQuantity;

    @JsonProperty("MaxQuantity")
    private double maxQuantity;

    @JsonProperty("Image")
    private String image;

    @JsonProperty("Unit")
    private String unit;

    @JsonProperty("UnitUnsign")
    private String unitUnsign;

    @JsonProperty("ConversionValue")
    private long conversionValue;

    @JsonProperty("OrderTemplate")
    private String orderTemplate;

    @JsonProperty("ProductAttributes")
    private RealmList<ProductAttribute> productAttributes;

    @JsonProperty("ProductSerials")
    private RealmList<ProductSerial> productSerials;

    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    @JsonProperty("IsRewardPoint")
    private boolean isRewardPoint;

    // Kept out of JSON. Its accessors are named getOrderDetails and setOrderDetails, and Jackson
    // would not tie that plural name to this field, so they carry their own @JsonIgnore.
    @JsonIgnore
    private OrderDetail orderDetail;

    // This field-level @JsonIgnore also hides getOrderDetailPromo and setOrderDetailPromo. Their
    // implied property name matches this field, and neither carries an explicit @JsonProperty.
    @JsonIgnore
    private OrderDetail orderDetailPromo;

    @JsonProperty("MasterProductId")
    private long masterProductId;

    @JsonProperty("MasterUnitId")
    private long masterUnitId;

    @JsonIgnore
    private double tempQuantity;

    @JsonProperty("IsTopping")
    private boolean isTopping;

    @JsonProperty("Toppings")
    private RealmList<Topping> toppings;

    @JsonProperty("Formulas")
    private RealmList<Formula> formulas;

    @JsonProperty("IsProcessedGoods")
    private boolean isProcessedGoods;

    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;

    // An int, not a boolean, despite the "is" prefix. The setter stores whatever int it is given.
    @JsonProperty("IsFavourite")
    private int isFavourite;

    @JsonProperty("ProductGroup")
    private int productGroup;

    @JsonProperty("isDeleted")
    private boolean isDeleted;

    @JsonProperty("IsTimeType")
    private boolean isTimeType;

    @JsonProperty("CustomId")
    private long customId;

    @JsonProperty("CustomValue")
    private int customValue;

    public Product() {
        // This runs before the lists are assigned. When the instance is also a RealmObjectProxy,
        // it is closed first and the list setters run afterwards.
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();

        // Starts all four lists empty rather than null, so items can be added to a newly built
        // product right away. When the JSON carries ProductAttributes, ProductSerials, Toppings or
        // Formulas, Jackson calls the setters after this constructor, and the lists made here are
        // replaced, not merged.
        realmSet$productAttributes(new RealmList<>());
        realmSet$productSerials(new RealmList<>());
        realmSet$toppings(new RealmList<>());
        realmSet$formulas(new RealmList<>());
    }

    // Reads through realmGet$id instead of the field, as every public accessor here does, so an
    // override of the realm accessor also sees calls made through getId.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("ProductType")
    public int getProductType() {
        return realmGet$productType();
    }
    @JsonProperty("ProductType")
    public void setProductType(int productType) {
        realmSet$productType(productType);
    }

    public long getRank() {
        return realmGet$rank();
    }
    public void setRank(long rank) {
        realmSet$rank(rank);
    }

    @JsonProperty("CategoryId")
    public long getCategoryId() {
        return realmGet$categoryId();
    }
    @JsonProperty("CategoryId")
    public void setCategoryId(long categoryId) {
        realmSet$categoryId(categoryId);
    }

    // The getter and setter both name the lower-case key isActive explicitly, matching the field
    // annotation, so the property has one JSON name for reading and writing.
    @JsonProperty("isActive")
    public boolean getIsActive() {
        return realmGet$isActive();
    }
    @JsonProperty("isActive")
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty("HasVariants")
    public boolean getHasVariants() {
        return realmGet$hasVariants();
    }
    @JsonProperty("HasVariants")
    public void setHasVariants(boolean hasVariants) {
        realmSet$hasVariants(hasVariants);
    }

    @JsonProperty("AllowsSale")
    public boolean getAllowsSale() {
        return realmGet$allowsSale();
    }
    @JsonProperty("AllowsSale")
    public void setAllowsSale(boolean allowsSale) {
        realmSet$allowsSale(allowsSale);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }
    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    // No annotation here. The field's NameUnsign annotation names the property because Jackson
    // links this getter and the field under the shared name nameUnsign; getUnitUnsign works the
    // same way.
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }
    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }
    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }
    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    // Prices are doubles, so sums can pick up binary rounding; for example, 0.1 + 0.2 gives
    // 0.30000000000000004.
    @JsonProperty("BasePrice")
    public double getBasePrice() {
        return realmGet$basePrice();
    }
    @JsonProperty("BasePrice")
    public void setBasePrice(double basePrice) {
        realmSet$basePrice(basePrice);
    }

    @JsonProperty("Cost")
    public double getCost() {
        return realmGet$cost();
    }
    @JsonProperty("Cost")
    public void setCost(double cost) {
        realmSet$cost(cost);
    }

    @JsonProperty("LatestPurchasePrice")
    public double getLatestPurchasePrice() {
        return realmGet$latestPurchasePrice();
    }
    @JsonProperty("LatestPurchasePrice")
    public void setLatestPurchasePrice(double latestPurchasePrice) {
        realmSet$latestPurchasePrice(latestPurchasePrice);
    }

    // Stock figures are doubles, so fractional quantities such as 0.5 are kept. A JSON object
    // without OnHand leaves the value at 0.0.
    @JsonProperty("OnHand")
    public double getOnHand() {
        return realmGet$onHand();
    }
    @JsonProperty("OnHand")
    public void setOnHand(double onHand) {
        realmSet$onHand(onHand);
    }

    @JsonProperty("Reserved")
    public double getReserved() {
        return realmGet$reserved();
    }
    @JsonProperty("Reserved")
    public void setReserved(double reserved) {
        realmSet$reserved(reserved);
    }

    @JsonProperty("MinQuantity")
    public double getMinQuantity() {
        return realmGet$minQuantity();
    }
    @JsonProperty("MinQuantity")
    public void setMinQuantity(double minQuantity) {
        realmSet$minQuantity(minQuantity);
    }

    @JsonProperty("MaxQuantity")
    public double getMaxQuantity() {
        return realmGet$maxQuantity();
    }
    @JsonProperty("MaxQuantity")
    public void setMaxQuantity(double maxQuantity) {
        realmSet$maxQuantity(maxQuantity);
    }

    // Protocol-relative image URLs get an https scheme
    @JsonProperty("Image")
    public String getImage() {
        if (realmGet$image() != null && realmGet$image().startsWith("//")) {
            return "https:" + realmGet$image();
        }
        return realmGet$image();
    }
    // Stores the value as given, without adding a scheme. Jackson writes the JSON Image from
    // getImage, so a product written to JSON and read back stores the https form of a value that
    // began with "//".
    @JsonProperty("Image")
    public void setImage(String image) {
        realmSet$image(image);
    }

    @JsonProperty("Unit")
    public String getUnit() {
        return realmGet$unit();
    }
    @JsonProperty("Unit")
    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getUnitUnsign() {
        return realmGet$unitUnsign();
    }
    public void setUnitUnsign(String unitUnsign) {
        realmSet$unitUnsign(unitUnsign);
    }

    // Held as a long, so a JSON ConversionValue with a fraction cannot be kept whole.
    @JsonProperty("ConversionValue")
    public long getConversionValue() {
        return realmGet$conversionValue();
    }
    @JsonProperty("ConversionValue")
    public void setConversionValue(long conversionValue) {
        realmSet$conversionValue(conversionValue);
    }

    // Returns the held list itself, so adding to it changes this product's attributes. After
    // setProductAttributes(null), it returns null.
    @JsonProperty("ProductAttributes")
    public RealmList<ProductAttribute> getProductAttributes() {
        return realmGet$productAttributes();
    }
    @JsonProperty("ProductAttributes")
    public void setProductAttributes(RealmList<ProductAttribute> productAttributes) {
        realmSet$productAttributes(productAttributes);
    }

    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return realmGet$isLotSerialControl();
    }
    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean isLotSerialControl) {
        realmSet$isLotSerialControl(isLotSerialControl);
    }

    @JsonProperty("ProductSerials")
    public RealmList<ProductSerial> getProductSerials() {
        return realmGet$productSerials();
    }
    @JsonProperty("ProductSerials")
    public void setProductSerials(RealmList<ProductSerial> productSerials) {
        realmSet$productSerials(productSerials);
    }

    public OrderDetail getOrderDetailPromo() {
        return realmGet$orderDetailPromo();
    }
    public void setOrderDetailPromo(OrderDetail orderDetail) {
        realmSet$orderDetailPromo(orderDetail);
    }

    // Named in the plural, unlike the field. getOrderDetailPromo reads the separate
    // orderDetailPromo reference, so setting one never changes the other.
    @JsonIgnore
    public OrderDetail getOrderDetails() {
        return realmGet$orderDetail();
    }

    @JsonIgnore
    public void setOrderDetails(OrderDetail orderDetail) {
        realmSet$orderDetail(orderDetail);
    }

    @JsonProperty("IsRewardPoint")
    public boolean getIsRewardPoint() {
        return realmGet$isRewardPoint();
    }
    @JsonProperty("IsRewardPoint")
    public void setIsRewardPoint(boolean isRewardPoint) {
        realmSet$isRewardPoint(isRewardPoint);
    }

    @JsonProperty("OrderTemplate")
    public String getOrderTemplate() {
        return realmGet$orderTemplate();
    }
    @JsonProperty("OrderTemplate")
    public void setOrderTemplate(String orderTemplate) {
        realmSet$orderTemplate(orderTemplate);
    }

    @JsonProperty("MasterProductId")
    public long getMasterProductId() {
        return realmGet$masterProductId();
    }
    @JsonProperty("MasterProductId")
    public void setMasterProductId(long masterProductId) {
        realmSet$masterProductId(masterProductId);
    }

    @JsonProperty("MasterUnitId")
    public long getMasterUnitId() {
        return realmGet$masterUnitId();
    }
    @JsonProperty("MasterUnitId")
    public void setMasterUnitId(long masterUnitId) {
        realmSet$masterUnitId(masterUnitId);
    }

    // Jackson would derive the name "topping" from isTopping and setTopping. The explicit
    // IsTopping on both methods ties them to one property, and isProcessedGoods, isDeleted and
    // isTimeType below follow the same pattern.
    @JsonProperty("IsTopping")
    public boolean isTopping() {
        return realmGet$isTopping();
    }
    @JsonProperty("IsTopping")
    public void setTopping(boolean topping) {
        realmSet$isTopping(topping);
    }

    @JsonProperty("Toppings")
    public RealmList<Topping> getToppings() {
        return realmGet$toppings();
    }
    @JsonProperty("Toppings")
    public void setToppings(RealmList<Topping> toppings) {
        realmSet$toppings(toppings);
    }

    @JsonProperty("Formulas")
    public RealmList<Formula> getFormulas() {
        return realmGet$formulas();
    }
    @JsonProperty("Formulas")
    public void setFormulas(RealmList<Formula> formulas) {
        realmSet$formulas(formulas);
    }

    @JsonProperty("IsProcessedGoods")
    public boolean isProcessedGoods() {
        return realmGet$isProcessedGoods();
    }
    @JsonProperty("IsProcessedGoods")
    public void setProcessedGoods(boolean processedGoods) {
        realmSet$isProcessedGoods(processedGoods);
    }

    @JsonProperty("ProductFormulaHistoryId")
    public long getProductFormulaHistoryId() {
        return realmGet$productFormulaHistoryId();
    }
    @JsonProperty("ProductFormulaHistoryId")
    public void setProductFormulaHistoryId(long productFormulaHistoryId) {
        realmSet$productFormulaHistoryId(productFormulaHistoryId);
    }

    @JsonProperty("IsFavourite")
    public int getIsFavourite() {
        return realmGet$isFavourite();
    }
    @JsonProperty("IsFavourite")
    public void setIsFavourite(int isFavourite) {
        realmSet$isFavourite(isFavourite);
    }

    // isDeleted() and setDeleted() both map to the lower-case JSON key isDeleted, unlike the
    // capitalised keys around them.
    @JsonProperty("isDeleted")
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }
    @JsonProperty("isDeleted")
    public void setDeleted(boolean isDeleted) {
        realmSet$isDeleted(isDeleted);
    }

    @JsonProperty("IsTimeType")
    public boolean isTimeType() {
        return realmGet$isTimeType();
    }
    @JsonProperty("IsTimeType")
    public void setTimeType(boolean isTimeType) {
        realmSet$isTimeType(isTimeType);
    }

    @JsonProperty("ProductGroup")
    public int getProductGroup() {
        return realmGet$productGroup();
    }
    @JsonProperty("ProductGroup")
    public void setProductGroup(int productGroup) {
        realmSet$productGroup(productGroup);
    }

    @JsonProperty("CustomId")
    public long getCustomId() {
        return realmGet$customId();
    }
    @JsonProperty("CustomId")
    public void setCustomId(long customId) {
        realmSet$customId(customId);
    }

    @JsonProperty("CustomValue")
    public int getCustomValue() {
        return realmGet$customValue();
    }
    @JsonProperty("CustomValue")
    public void setCustomValue(int customValue) {
        realmSet$customValue(customValue);
    }

    // Each realmGet$ method returns its field directly, and each realmSet$ method assigns it with
    // no checks. On a plain instance, values such as a negative price or a null name are therefore
    // kept as given.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$productType() {
        return productType;
    }

    @Override
    public long realmGet$rank() {
        return rank;
    }

    @Override
    public long realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$hasVariants() {
        return hasVariants;
    }

    @Override
    public boolean realmGet$allowsSale() {
        return allowsSale;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public double realmGet$cost() {
        return cost;
    }

    @Override
    public double realmGet$latestPurchasePrice() {
        return latestPurchasePrice;
    }

    @Override
    public double realmGet$onHand() {
        return onHand;
    }

    @Override
    public double realmGet$reserved() {
        return reserved;
    }

    @Override
    public double realmGet$minQuantity() {
        return minQuantity;
    }

    @Override
    public double realmGet$maxQuantity() {
        return maxQuantity;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public String realmGet$unitUnsign() {
        return unitUnsign;
    }

    @Override
    public long realmGet$conversionValue() {
        return conversionValue;
    }

    // The only realm accessors for a field that is kept out of JSON. They back getOrderDetails and
    // setOrderDetails.
    @Override
    public OrderDetail realmGet$orderDetail() {
        return orderDetail;
    }

    @Override
    public void realmSet$orderDetail(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public OrderDetail realmGet$orderDetailPromo() {
        return orderDetailPromo;
    }

    @Override
    public void realmSet$orderDetailPromo(OrderDetail orderDetailPromo) {
        this.orderDetailPromo = orderDetailPromo;
    }

    @Override
    public String realmGet$orderTemplate() {
        return orderTemplate;
    }

    @Override
    public boolean realmGet$isLotSerialControl() {
        return isLotSerialControl;
    }

    // Declared with a raw RealmList. The typed element, ProductSerial, comes from the field
    // declaration and the public getter.
    @Override
    public RealmList realmGet$productSerials() {
        return productSerials;
    }

    @Override
    public RealmList realmGet$productAttributes() {
        return productAttributes;
    }

    @Override
    public boolean realmGet$isRewardPoint() {
        return isRewardPoint;
    }

    @Override
    public long realmGet$masterProductId() {
        return masterProductId;
    }

    @Override
    public long realmGet$masterUnitId() {
        return masterUnitId;
    }

    @Override
    public boolean realmGet$isTopping() {
        return isTopping;
    }

    @Override
    public RealmList realmGet$toppings() {
        return toppings;
    }

    @Override
    public RealmList realmGet$formulas() {
        return formulas;
    }

    @Override
    public boolean realmGet$isProcessedGoods() {
        return isProcessedGoods;
    }

    @Override
    public long realmGet$productFormulaHistoryId() {
        return productFormulaHistoryId;
    }

    @Override
    public int realmGet$isFavourite() {
        return isFavourite;
    }

    @Override
    public int realmGet$productGroup() {
        return productGroup;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean realmGet$isTimeType() {
        return isTimeType;
    }

    @Override
    public long realmGet$customId() {
        return customId;
    }

    @Override
    public int realmGet$customValue() {
        return customValue;
    }

    // Only assigns the field. Nothing here checks that the id is unique or non-zero.
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$productType(int productType) {
        this.productType = productType;
    }

    @Override
    public void realmSet$rank(long rank) {
        this.rank = rank;
    }


    @Override
    public void realmSet$categoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$hasVariants(boolean hasVariants) {
        this.hasVariants = hasVariants;
    }

    @Override
    public void realmSet$allowsSale(boolean allowsSale) {
        this.allowsSale = allowsSale;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$basePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    @Override
    public void realmSet$cost(double cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$latestPurchasePrice(double latestPurchasePrice) {
        this.latestPurchasePrice = latestPurchasePrice;
    }

    @Override
    public void realmSet$onHand(double onHand) {
        this.onHand = onHand;
    }

    @Override
    public void realmSet$reserved(double reserved) {
        this.reserved = reserved;
    }

    @Override
    public void realmSet$minQuantity(double minQuantity) {
        this.minQuantity = minQuantity;
    }

    @Override
    public void realmSet$maxQuantity(double maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$unitUnsign(String unitUnsign) {
        this.unitUnsign = unitUnsign;
    }

    @Override
    public void realmSet$conversionValue(long conversionValue) {
        this.conversionValue = conversionValue;
    }

    @Override
    public void realmSet$orderTemplate(String orderTemplate) {
        this.orderTemplate = orderTemplate;
    }

    @Override
    public void realmSet$isLotSerialControl(boolean isLotSerialControl) {
        this.isLotSerialControl = isLotSerialControl;
    }

    // Stores the reference, not a copy, so the caller's list and this product share contents. null
    // is accepted and makes getProductSerials return null; realmSet$productAttributes,
    // realmSet$toppings and realmSet$formulas behave the same way.
    @Override
    public void realmSet$productSerials(RealmList productSerials) {
        this.productSerials = productSerials;
    }

    @Override
    public void realmSet$productAttributes(RealmList productAttributes) {
        this.productAttributes = productAttributes;
    }

    @Override
    public void realmSet$isRewardPoint(boolean isRewardPoint) {
        this.isRewardPoint = isRewardPoint;
    }

    @Override
    public void realmSet$masterProductId(long masterProductId) {
        this.masterProductId = masterProductId;
    }

    @Override
    public void realmSet$masterUnitId(long masterUnitId) {
        this.masterUnitId = masterUnitId;
    }

    @Override
    public void realmSet$isTopping(boolean isTopping) {
        this.isTopping = isTopping;
    }

    @Override
    public void realmSet$toppings(RealmList toppings) {
        this.toppings = toppings;
    }

    @Override
    public void realmSet$formulas(RealmList formulas) {
        this.formulas = formulas;
    }

    @Override
    public void realmSet$isProcessedGoods(boolean isProcessedGoods) {
        this.isProcessedGoods = isProcessedGoods;
    }

    @Override
    public void realmSet$productFormulaHistoryId(long productFormulaHistoryId) {
        this.productFormulaHistoryId = productFormulaHistoryId;
    }

    @Override
    public void realmSet$isFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }

    @Override
    public void realmSet$productGroup(int productGroup) {
        this.productGroup = productGroup;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$isTimeType(boolean isTimeType) {
        this.isTimeType = isTimeType;
    }

    @Override
    public void realmSet$customId(long customId) {
        this.customId = customId;
    }

    // customValue is an int while customId is a long, so a CustomValue outside the int range
    // cannot be held here.
    @Override
    public void realmSet$customValue(int customValue) {
        this.customValue = customValue;
    }
}
