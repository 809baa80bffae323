/*
 * Backs a RealmSalePromotion with a stored row. Each of its thirty realmGet$/realmSet$ overrides
 * reads or writes one column of the row held in proxyState, using a column key from columnInfo.
 * The keys are looked up by field name when RealmSalePromotionColumnInfo is built, and the static
 * expectedSchemaInfo lists the same thirty fields with their types and flags. A proxy gets its
 * realm, row, column info and flags only when close() copies them from the thread-local
 * io.realm.a.E, which copyOrUpdate fills around each proxy it creates. The static copyOrUpdate,
 * createDetachedCopy, insert and insertOrUpdate move values between plain objects and the table,
 * recording each source object in a cache map the caller supplies. equals and hashCode identify a
 * proxy by realm path, table name and object key rather than by its field values.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.promotion.RealmSalePromotion;

import unnamed.AppHelpers;
import unnamed.ColumnIndices;
import unnamed.ConnectionHandler;
import unnamed.ProxyConnection;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for {@link RealmSalePromotion}; field reads and writes go to the underlying row.
 */
public final class RealmSalePromotionRealmProxy extends RealmSalePromotion
    implements ConnectionHandler {

  /**
   * Holds one column key per field of RealmSalePromotion. Every getter, setter and static copy
   * helper indexes the row with these keys. Adding a column therefore means adding a field here, a
   * registerColumn call in the constructor and a line in copy, or the new column is never reached.
   */
  public static final class RealmSalePromotionColumnInfo extends ColumnIndices {
    /**
     * Key of the id column, the only column whose first flag expectedSchemaInfo sets to true.
     * copyOrUpdate, insert and insertOrUpdate search this column for the object's id before they
     * decide whether to create a row.
     */
    public long idIndex;
    public long typeIndex;
    public long invoiceValueIndex;
    public long prereqProductIdIndex;
    public long promotionTypeIndex;
    public long discountIndex;
    public long discountRatioIndex;
    public long receivedProductIdIndex;
    public long productDiscountIndex;
    public long productDiscountRatioIndex;
    public long prereqQuantityIndex;
    public long receivedQuantityIndex;
    public long retailerIdIndex;
    public long campaignIdIndex;
    public long prereqApplySameKindIndex;
    public long receivedApplySameKindIndex;
    /**
     * The string columns that follow hold ids as text. prereqProductIds, receivedProductIds and
     * relatedProductIds accept null, while the setters for receivedCategoryIds and
     * prereqCategoryIds reject it.
     */
    public long prereqProductIdsIndex;
    public long receivedProductIdsIndex;
    public long giftPointIndex;
    public long giftPointRatioIndex;
    public long numberCustomerIndex;
    public long productPriceIndex;
    public long receivedCategoryIdIndex;
    public long receivedCategoryIdsIndex;
    public long prereqCategoryIdIndex;
    public long relatedProductIdsIndex;
    public long promotionApplicationTypeIndex;
    public long autoApplyPromotionIndex;
    public long prereqCategoryIdsIndex;
    public long campaignNameIndex;

    /**
     * Reads the key of each of the thirty columns from the OsObjectSchemaInfo that schemaInfo.a
     * returns for "RealmSalePromotion". Each registerColumn call passes the field name twice, and
     * the long it returns becomes that field's key.
     */
    public RealmSalePromotionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 30 here matches the number of registerColumn calls below and the 30 fields declared in
      // expectedSchemaInfo, so all three must change together.
      super(30, true);
      OsObjectSchemaInfo info = schemaInfo.a("RealmSalePromotion");
      this.idIndex = registerColumn("id", "id", info);
      this.typeIndex = registerColumn("type", "type", info);
      this.invoiceValueIndex = registerColumn("invoiceValue", "invoiceValue", info);
      this.prereqProductIdIndex = registerColumn("prereqProductId", "prereqProductId", info);
      this.promotionTypeIndex = registerColumn("promotionType", "promotionType", info);
      this.discountIndex = registerColumn("discount", "discount", info);
      this.discountRatioIndex = registerColumn("discountRatio", "discountRatio", info);
      this.receivedProductIdIndex = registerColumn("receivedProductId", "receivedProductId", info);
      this.productDiscountIndex = registerColumn("productDiscount", "productDiscount", info);
      this.productDiscountRatioIndex = registerColumn("productDiscountRatio", "productDiscountRatio", info);
      this.prereqQuantityIndex = registerColumn("prereqQuantity", "prereqQuantity", info);
      this.receivedQuantityIndex = registerColumn("receivedQuantity", "receivedQuantity", info);
      this.retailerIdIndex = registerColumn("retailerId", "retailerId", info);
      this.campaignIdIndex = registerColumn("campaignId", "campaignId", info);
      this.prereqApplySameKindIndex = registerColumn("prereqApplySameKind", "prereqApplySameKind", info);
      this.receivedApplySameKindIndex = registerColumn("receivedApplySameKind", "receivedApplySameKind", info);
      this.prereqProductIdsIndex = registerColumn("prereqProductIds", "prereqProductIds", info);
      this.receivedProductIdsIndex = registerColumn("receivedProductIds", "receivedProductIds", info);
      this.giftPointIndex = registerColumn("giftPoint", "giftPoint", info);
      this.giftPointRatioIndex = registerColumn("giftPointRatio", "giftPointRatio", info);
      this.numberCustomerIndex = registerColumn("numberCustomer", "numberCustomer", info);
      this.productPriceIndex = registerColumn("productPrice", "productPrice", info);
      this.receivedCategoryIdIndex = registerColumn("receivedCategoryId", "receivedCategoryId", info);
      this.receivedCategoryIdsIndex = registerColumn("receivedCategoryIds", "receivedCategoryIds", info);
      this.prereqCategoryIdIndex = registerColumn("prereqCategoryId", "prereqCategoryId", info);
      this.relatedProductIdsIndex = registerColumn("relatedProductIds", "relatedProductIds", info);
      this.promotionApplicationTypeIndex = registerColumn("promotionApplicationType", "promotionApplicationType", info);
      this.autoApplyPromotionIndex = registerColumn("autoApplyPromotion", "autoApplyPromotion", info);
      this.prereqCategoryIdsIndex = registerColumn("prereqCategoryIds", "prereqCategoryIds", info);
      this.campaignNameIndex = registerColumn("campaignName", "campaignName", info);
    }

    /**
     * Overwrites every key in dst with the matching key from src, field by field, so that dst then
     * indexes the same columns. Both arguments are cast to RealmSalePromotionColumnInfo, so
     * passing any other ColumnIndices subclass throws ClassCastException. A field left out of this
     * list would keep dst's old key.
     */
    @Override
    public final void copy(ColumnIndices rawSrc, ColumnIndices rawDst) {
      final RealmSalePromotionColumnInfo src = (RealmSalePromotionColumnInfo) rawSrc;
      final RealmSalePromotionColumnInfo dst = (RealmSalePromotionColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.invoiceValueIndex = src.invoiceValueIndex;
      dst.prereqProductIdIndex = src.prereqProductIdIndex;
      dst.promotionTypeIndex = src.promotionTypeIndex;
      dst.discountIndex = src.discountIndex;
      dst.discountRatioIndex = src.discountRatioIndex;
      dst.receivedProductIdIndex = src.receivedProductIdIndex;
      dst.productDiscountIndex = src.productDiscountIndex;
      dst.productDiscountRatioIndex = src.productDiscountRatioIndex;
      dst.prereqQuantityIndex = src.prereqQuantityIndex;
      dst.receivedQuantityIndex = src.receivedQuantityIndex;
      dst.retailerIdIndex = src.retailerIdIndex;
      dst.campaignIdIndex = src.campaignIdIndex;
      dst.prereqApplySameKindIndex = src.prereqApplySameKindIndex;
      dst.receivedApplySameKindIndex = src.receivedApplySameKindIndex;
      dst.prereqProductIdsIndex = src.prereqProductIdsIndex;
      dst.receivedProductIdsIndex = src.receivedProductIdsIndex;
      dst.giftPointIndex = src.giftPointIndex;
      dst.giftPointRatioIndex = src.giftPointRatioIndex;
      dst.numberCustomerIndex = src.numberCustomerIndex;
      dst.productPriceIndex = src.productPriceIndex;
      dst.receivedCategoryIdIndex = src.receivedCategoryIdIndex;
      dst.receivedCategoryIdsIndex = src.receivedCategoryIdsIndex;
      dst.prereqCategoryIdIndex = src.prereqCategoryIdIndex;
      dst.relatedProductIdsIndex = src.relatedProductIdsIndex;
      dst.promotionApplicationTypeIndex = src.promotionApplicationTypeIndex;
      dst.autoApplyPromotionIndex = src.autoApplyPromotionIndex;
      dst.prereqCategoryIdsIndex = src.prereqCategoryIdsIndex;
      dst.campaignNameIndex = src.campaignNameIndex;
    }
  }

  /**
   * Built once when the class loads. It declares each field's name, RealmFieldType and three
   * boolean flags, in the same order as the column info fields. The last flag is false for exactly
   * the seven fields whose setters store null: invoiceValue, prereqProductIds, receivedProductIds,
   * numberCustomer, relatedProductIds, promotionApplicationType and campaignName. It is true for
   * every other field, including the two strings whose setters throw on null.
   */
  public static final OsObjectSchemaInfo expectedSchemaInfo;

  static {
    // The 30 passed here equals the count of b calls that follow, one per field.
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(30, "RealmSalePromotion");
    // Only this call sets the first flag to true. id is also the column that the static helpers
    // search by value before they create a row.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("type", RealmFieldType.INTEGER, false, false, true);
    builder.b("invoiceValue", RealmFieldType.DOUBLE, false, false, false);
    builder.b("prereqProductId", RealmFieldType.INTEGER, false, false, true);
    builder.b("promotionType", RealmFieldType.INTEGER, false, false, true);
    builder.b("discount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("discountRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("receivedProductId", RealmFieldType.INTEGER, false, false, true);
    builder.b("productDiscount", RealmFieldType.DOUBLE, false, false, true);
    builder.b("productDiscountRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("prereqQuantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("receivedQuantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
    builder.b("campaignId", RealmFieldType.INTEGER, false, false, true);
    builder.b("prereqApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("receivedApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("prereqProductIds", RealmFieldType.STRING, false, false, false);
    builder.b("receivedProductIds", RealmFieldType.STRING, false, false, false);
    builder.b("giftPoint", RealmFieldType.INTEGER, false, false, true);
    builder.b("giftPointRatio", RealmFieldType.DOUBLE, false, false, true);
    builder.b("numberCustomer", RealmFieldType.INTEGER, false, false, false);
    builder.b("productPrice", RealmFieldType.DOUBLE, false, false, true);
    builder.b("receivedCategoryId", RealmFieldType.INTEGER, false, false, true);
    builder.b("receivedCategoryIds", RealmFieldType.STRING, false, false, true);
    builder.b("prereqCategoryId", RealmFieldType.INTEGER, false, false, true);
    builder.b("relatedProductIds", RealmFieldType.STRING, false, false, false);
    builder.b("promotionApplicationType", RealmFieldType.STRING, false, false, false);
    builder.b("autoApplyPromotion", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("prereqCategoryIds", RealmFieldType.STRING, false, false, true);
    builder.b("campaignName", RealmFieldType.STRING, false, false, false);
    // The built schema is stored in the static final field, and nothing later in this class
    // assigns it again.
    expectedSchemaInfo = builder.d();
  }

  /**
   * Set only by close(), from the context's c value. Every accessor reads its column key from
   * here, so close() must run before any getter or setter does.
   */
  public RealmSalePromotionColumnInfo columnInfo;

  /**
   * Carries the realm, row, underConstruction, acceptDefaultValue and excludeFields that the
   * accessors use. close() creates it only while it is still null, and nothing in this class
   * replaces it afterwards.
   */
  public ProxyConnection<RealmSalePromotion> proxyState;

  /**
   * copyOrUpdate creates instances only between a call to b(...) and a call to a() on the
   * io.realm.a.E context. That is the same context from which close() copies the realm, row and
   * column info.
   */
  public RealmSalePromotionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy once. When proxyState already exists, it returns at once. Otherwise it reads
   * the thread-local context, stores its c in columnInfo, and copies its a, b, d and e into a new
   * ProxyConnection's realm, row, acceptDefaultValue and excludeFields. A second call changes
   * nothing.
   */
  @Override
  public final void close() {
    if (proxyState != null) {
      return;
    }
    // io.realm.a.E is a ThreadLocal, so the values come from whatever the calling thread last
    // stored there.
    final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
    columnInfo = (RealmSalePromotionColumnInfo) context.c;
    proxyState = new ProxyConnection<RealmSalePromotion>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  /**
   * Every getter calls realm.c() before it touches the row. This one reads the id column with
   * getRowIndex and returns the long without narrowing.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$id() {
    proxyState.realm.c();
    return (long) proxyState.row.getRowIndex(columnInfo.idIndex);
  }

  /**
   * Never writes the value. While underConstruction is set, the call returns quietly; otherwise it
   * throws the error built by RealmErrors.create. The id reaches a row only through the static
   * helpers, via OsObjectBuilder.f or OsObject.createRowWithPrimaryKey.
   */
  @Override
  public final void realmSet$id(long value) {
    if (!proxyState.underConstruction) {
      // This is the primary key, and we can't change it.
      throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Reads the column as a long and narrows it to int. A stored value outside the int range keeps
   * only its low 32 bits; for example, 4294967297 comes back as 1.
   */
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$type() {
    proxyState.realm.c();
    return (int) proxyState.row.getRowIndex(columnInfo.typeIndex);
  }

  /**
   * All setters share one shape. During construction, the value is dropped when acceptDefaultValue
   * is false and is otherwise written through the row's table with the row's object key. After
   * construction, realm.c() runs and the row's own setter writes the value. The construction
   * branch never calls realm.c(). The int widens to long for both G and setLong.
   */
  @Override
  public final void realmSet$type(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.typeIndex, value);
  }

  /**
   * Nullable column. hasNullValue is checked first, so a null cell yields null instead of a double
   * read. A non-null value is boxed to Double on return.
   */
  @Override
  public final Double realmGet$invoiceValue() {
    proxyState.realm.c();
    if (proxyState.row.hasNullValue(columnInfo.invoiceValueIndex)) {
      return null;
    }
    return (double) proxyState.row.getDouble(columnInfo.invoiceValueIndex);
  }

  /**
   * Chooses between four writes. During construction, null goes to the table's H and a value goes
   * to its E. After construction, null goes to setNull and a value goes to setDouble. Null never
   * reaches E or setDouble.
   */
  @Override
  public final void realmSet$invoiceValue(Double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.invoiceValueIndex, row.getObjectKey());
        return;
      }
      row.getTable().E(columnInfo.invoiceValueIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.invoiceValueIndex);
    } else {
      proxyState.row.setDouble(columnInfo.invoiceValueIndex, value);
    }
  }

  /**
   * Same long read as id. There is no null check, and the column's last flag in expectedSchemaInfo
   * is true.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$prereqProductId() {
    proxyState.realm.c();
    return (long) proxyState.row.getRowIndex(columnInfo.prereqProductIdIndex);
  }

  /**
   * Writes through G during construction and setLong afterwards. Any long is accepted; nothing
   * checks its range.
   */
  @Override
  public final void realmSet$prereqProductId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.prereqProductIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.prereqProductIdIndex, value);
  }

  /**
   * Narrows the stored long to int, the same way realmGet$type does.
   */
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$promotionType() {
    proxyState.realm.c();
    return (int) proxyState.row.getRowIndex(columnInfo.promotionTypeIndex);
  }

  /**
   * The int widens to long for both G and setLong, so every int value fits.
   */
  @Override
  public final void realmSet$promotionType(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.promotionTypeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.promotionTypeIndex, value);
  }

  /**
   * Primitive double column with no null check; the value comes straight from getDouble.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$discount() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.discountIndex);
  }

  /**
   * Double setters write with E during construction and with setDouble after it.
   * acceptDefaultValue false drops the value on the first path.
   */
  @Override
  public final void realmSet$discount(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.discountIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.discountIndex, value);
  }

  /**
   * Plain double read, guarded like every getter by realm.c() first.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$discountRatio() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.discountRatioIndex);
  }

  /**
   * Same E then setDouble pair as realmSet$discount, with the discountRatio key.
   */
  @Override
  public final void realmSet$discountRatio(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.discountRatioIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.discountRatioIndex, value);
  }

  /**
   * Long read with no narrowing and no null check.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$receivedProductId() {
    proxyState.realm.c();
    return (long) proxyState.row.getRowIndex(columnInfo.receivedProductIdIndex);
  }

  /**
   * Construction writes use G; later writes use setLong after realm.c().
   */
  @Override
  public final void realmSet$receivedProductId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.receivedProductIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.receivedProductIdIndex, value);
  }

  /**
   * Double read through the productDiscount key.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$productDiscount() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.productDiscountIndex);
  }

  /**
   * Writes via E while under construction and via setDouble afterwards.
   */
  @Override
  public final void realmSet$productDiscount(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.productDiscountIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.productDiscountIndex, value);
  }

  /**
   * Double read through the productDiscountRatio key.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$productDiscountRatio() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.productDiscountRatioIndex);
  }

  /**
   * Same two-path double write as the other ratio setters.
   */
  @Override
  public final void realmSet$productDiscountRatio(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.productDiscountRatioIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.productDiscountRatioIndex, value);
  }

  /**
   * Quantities are stored as doubles, so fractional values such as 1.5 come back intact.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$prereqQuantity() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.prereqQuantityIndex);
  }

  /**
   * E during construction, setDouble afterwards; values that acceptDefaultValue false drops never
   * reach the row.
   */
  @Override
  public final void realmSet$prereqQuantity(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.prereqQuantityIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.prereqQuantityIndex, value);
  }

  /**
   * Double read through the receivedQuantity key.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$receivedQuantity() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.receivedQuantityIndex);
  }

  /**
   * Same two-path double write as realmSet$prereqQuantity.
   */
  @Override
  public final void realmSet$receivedQuantity(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.receivedQuantityIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.receivedQuantityIndex, value);
  }

  /**
   * Long read with no null check; the column's last flag is true.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$retailerId() {
    proxyState.realm.c();
    return (long) proxyState.row.getRowIndex(columnInfo.retailerIdIndex);
  }

  /**
   * G while under construction, setLong afterwards.
   */
  @Override
  public final void realmSet$retailerId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.retailerIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.retailerIdIndex, value);
  }

  /**
   * Long read through the campaignId key.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$campaignId() {
    proxyState.realm.c();
    return (long) proxyState.row.getRowIndex(columnInfo.campaignIdIndex);
  }

  /**
   * Same G then setLong pair as the other long setters.
   */
  @Override
  public final void realmSet$campaignId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.campaignIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.campaignIdIndex, value);
  }

  /**
   * Boolean read with getBoolean; the column is not nullable, so no null test is made.
   */
  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$prereqApplySameKind() {
    proxyState.realm.c();
    return (boolean) proxyState.row.getBoolean(columnInfo.prereqApplySameKindIndex);
  }

  /**
   * Boolean columns are written with D during construction and with setBoolean afterwards.
   */
  @Override
  public final void realmSet$prereqApplySameKind(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.prereqApplySameKindIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setBoolean(columnInfo.prereqApplySameKindIndex, value);
  }

  /**
   * Boolean read through the receivedApplySameKind key.
   */
  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$receivedApplySameKind() {
    proxyState.realm.c();
    return (boolean) proxyState.row.getBoolean(columnInfo.receivedApplySameKindIndex);
  }

  /**
   * Same D then setBoolean pair as realmSet$prereqApplySameKind.
   */
  @Override
  public final void realmSet$receivedApplySameKind(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.receivedApplySameKindIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setBoolean(columnInfo.receivedApplySameKindIndex, value);
  }

  /**
   * Returns getString's result as is. The column's last flag is false and the setter can store
   * null, so callers can receive null here.
   */
  @Override
  public final String realmGet$prereqProductIds() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.prereqProductIdsIndex);
  }

  /**
   * During construction, null goes to H and other strings go to I. After construction, null goes
   * to setNull and other strings go to setString.
   */
  @Override
  public final void realmSet$prereqProductIds(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.prereqProductIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.prereqProductIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.prereqProductIdsIndex);
    } else {
      proxyState.row.setString(columnInfo.prereqProductIdsIndex, value);
    }
  }

  /**
   * Nullable string read; null from the row is passed through to the caller.
   */
  @Override
  public final String realmGet$receivedProductIds() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.receivedProductIdsIndex);
  }

  /**
   * Same four-way null and string routing as realmSet$prereqProductIds.
   */
  @Override
  public final void realmSet$receivedProductIds(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.receivedProductIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.receivedProductIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.receivedProductIdsIndex);
    } else {
      proxyState.row.setString(columnInfo.receivedProductIdsIndex, value);
    }
  }

  /**
   * Narrows the stored long to int, the same way realmGet$type does.
   */
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$giftPoint() {
    proxyState.realm.c();
    return (int) proxyState.row.getRowIndex(columnInfo.giftPointIndex);
  }

  /**
   * The int widens to long for G and setLong.
   */
  @Override
  public final void realmSet$giftPoint(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.giftPointIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.giftPointIndex, value);
  }

  /**
   * Double read through the giftPointRatio key.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$giftPointRatio() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.giftPointRatioIndex);
  }

  /**
   * E during construction, setDouble afterwards.
   */
  @Override
  public final void realmSet$giftPointRatio(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.giftPointRatioIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.giftPointRatioIndex, value);
  }

  /**
   * Works like realmGet$invoiceValue. A null cell returns null; otherwise the long from
   * getRowIndex is boxed to Long.
   */
  @Override
  public final Long realmGet$numberCustomer() {
    proxyState.realm.c();
    if (proxyState.row.hasNullValue(columnInfo.numberCustomerIndex)) {
      return null;
    }
    return (long) proxyState.row.getRowIndex(columnInfo.numberCustomerIndex);
  }

  /**
   * Null goes to H or setNull. Any other value is unboxed to long for G or setLong.
   */
  @Override
  public final void realmSet$numberCustomer(Long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.numberCustomerIndex, row.getObjectKey());
        return;
      }
      row.getTable().G(columnInfo.numberCustomerIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.numberCustomerIndex);
    } else {
      proxyState.row.setLong(columnInfo.numberCustomerIndex, value);
    }
  }

  /**
   * Double read with no null check.
   */
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$productPrice() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.productPriceIndex);
  }

  /**
   * Same two-path double write as the other double setters.
   */
  @Override
  public final void realmSet$productPrice(double value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().E(columnInfo.productPriceIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.productPriceIndex, value);
  }

  /**
   * Long read through the receivedCategoryId key.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$receivedCategoryId() {
    proxyState.realm.c();
    return (long) proxyState.row.getRowIndex(columnInfo.receivedCategoryIdIndex);
  }

  /**
   * G while under construction, setLong afterwards.
   */
  @Override
  public final void realmSet$receivedCategoryId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.receivedCategoryIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.receivedCategoryIdIndex, value);
  }

  /**
   * Returned as getString gives it. The setter for this column refuses null.
   */
  @Override
  public final String realmGet$receivedCategoryIds() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.receivedCategoryIdsIndex);
  }

  /**
   * Null is rejected on both paths with IllegalArgumentException. On the construction path,
   * however, the acceptDefaultValue check runs first, so when acceptDefaultValue is false a null
   * is dropped silently instead of throwing. On the other path, realm.c() runs before the null
   * test.
   */
  @Override
  public final void realmSet$receivedCategoryIds(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'receivedCategoryIds' to null.");
      }
      row.getTable().I(columnInfo.receivedCategoryIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'receivedCategoryIds' to null.");
    }
    proxyState.row.setString(columnInfo.receivedCategoryIdsIndex, value);
  }

  /**
   * Long read through the prereqCategoryId key.
   */
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$prereqCategoryId() {
    proxyState.realm.c();
    return (long) proxyState.row.getRowIndex(columnInfo.prereqCategoryIdIndex);
  }

  /**
   * Same G then setLong pair as realmSet$receivedCategoryId.
   */
  @Override
  public final void realmSet$prereqCategoryId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().G(columnInfo.prereqCategoryIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.prereqCategoryIdIndex, value);
  }

  /**
   * Nullable string read; the setter stores null for this column.
   */
  @Override
  public final String realmGet$relatedProductIds() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.relatedProductIdsIndex);
  }

  @Override
  public final void realmSet$relatedProductIds(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.relatedProductIdsIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.relatedProductIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.relatedProductIdsIndex);
    } else {
      proxyState.row.setString(columnInfo.relatedProductIdsIndex, value);
    }
  }

  /**
   * Nullable string read through the promotionApplicationType key.
   */
  @Override
  public final String realmGet$promotionApplicationType() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.promotionApplicationTypeIndex);
  }

  /**
   * Same four-way routing as the other nullable string setters.
   */
  @Override
  public final void realmSet$promotionApplicationType(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.promotionApplicationTypeIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.promotionApplicationTypeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.promotionApplicationTypeIndex);
    } else {
      proxyState.row.setString(columnInfo.promotionApplicationTypeIndex, value);
    }
  }

  /**
   * Boolean read through the autoApplyPromotion key.
   */
  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$autoApplyPromotion() {
    proxyState.realm.c();
    return (boolean) proxyState.row.getBoolean(columnInfo.autoApplyPromotionIndex);
  }

  /**
   * D during construction, setBoolean afterwards.
   */
  @Override
  public final void realmSet$autoApplyPromotion(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      row.getTable().D(columnInfo.autoApplyPromotionIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setBoolean(columnInfo.autoApplyPromotionIndex, value);
  }

  /**
   * Returned as getString gives it. The setter below refuses null.
   */
  @Override
  public final String realmGet$prereqCategoryIds() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.prereqCategoryIdsIndex);
  }

  /**
   * Same null handling as realmSet$receivedCategoryIds. Null is rejected with
   * IllegalArgumentException unless the construction path has already returned because
   * acceptDefaultValue is false.
   */
  @Override
  public final void realmSet$prereqCategoryIds(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'prereqCategoryIds' to null.");
      }
      row.getTable().I(columnInfo.prereqCategoryIdsIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'prereqCategoryIds' to null.");
    }
    proxyState.row.setString(columnInfo.prereqCategoryIdsIndex, value);
  }

  /**
   * Nullable string read; the column's last schema flag is false.
   */
  @Override
  public final String realmGet$campaignName() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.campaignNameIndex);
  }

  @Override
  public final void realmSet$campaignName(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final RealmColumnAccessor row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.campaignNameIndex, row.getObjectKey());
        return;
      }
      row.getTable().I(columnInfo.campaignNameIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.campaignNameIndex);
    } else {
      proxyState.row.setString(columnInfo.campaignNameIndex, value);
    }
  }

  /**
   * Exposes proxyState. The static helpers call getConnection() on any ConnectionHandler to reach
   * its realm and row, and that is how they recognise objects that are already stored.
   */
  @Override
  public final ProxyConnection<?> getConnection() {
    return proxyState;
  }

  /**
   * Returns a managed RealmSalePromotion for object, in one of four ways. It returns object itself
   * if it already lives in this realm, or a cached copy made earlier in the same operation. If
   * update is true and a row with the same id exists, it overwrites that row with object's values;
   * otherwise it creates a new row. In the last two cases, the new proxy is put into cache under
   * object, and flags goes to each OsObjectBuilder.
   */
  public static RealmSalePromotion copyOrUpdate(d realm,
      RealmSalePromotionColumnInfo columnInfo, RealmSalePromotion object, boolean update,
      HashMap cache, Set flags) {
    // Frozen objects and plain objects skip this block and are always copied.
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler cachedRealmObjectProxy = (ConnectionHandler) object;
      if (cachedRealmObjectProxy.getConnection().realm != null) {
        final io.realm.a cachedRealm = cachedRealmObjectProxy.getConnection().realm;
        // A proxy whose realm has a different d value ends the call with IllegalArgumentException
        // before any row is touched.
        if (cachedRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A matching realm path (e.c) means object is already stored here. It is then returned
        // unchanged, and cache gets no entry.
        if (cachedRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    // objectContext here and newObjectContext below both come from this ThreadLocal, the same one
    // close() reads from.
    final ThreadLocal localContext = io.realm.a.E;
    final io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
    // The cache is keyed on the source object. A hit returns the managed copy made earlier without
    // reading object again.
    ConnectionHandler realmObject = (ConnectionHandler) cache.get(object);
    if (realmObject != null) {
      return (RealmSalePromotion) realmObject;
    }

    RealmSalePromotion realmObjectCopy = null;
    // table.h searches the id column for object's id, and -1L is treated as not found. In that
    // case update turns false and the create branch runs. For example, if id 42 is absent, a new
    // row is made; if it is present, its index is passed to table.t.
    if (update) {
      Table table = realm.T(RealmSalePromotion.class);
      long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        update = false;
      } else {
        try {
          // The found row, the given columnInfo and false go into objectContext before the proxy
          // is constructed. The finally block calls objectContext.a() whether or not construction
          // throws.
          objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
          realmObjectCopy = new RealmSalePromotionRealmProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }

    // update is still true only when a row with the same id was found, in which case
    // realmObjectCopy already wraps that row.
    if (update) {
      // Overwrite the existing row that has the same primary key.
      Table table = realm.T(RealmSalePromotion.class);
      // The builder method follows the column type: f for long and Long, e for int, c for double
      // and Double, b for boolean, and p for String. Each call must pair the getter with the
      // matching key from columnInfo.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.f(columnInfo.idIndex, object.realmGet$id());
      builder.e(columnInfo.typeIndex, object.realmGet$type());
      builder.c(columnInfo.invoiceValueIndex, object.realmGet$invoiceValue());
      builder.f(columnInfo.prereqProductIdIndex, object.realmGet$prereqProductId());
      builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
      builder.c(columnInfo.discountIndex, object.realmGet$discount());
      builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
      builder.f(columnInfo.receivedProductIdIndex, object.realmGet$receivedProductId());
      builder.c(columnInfo.productDiscountIndex, object.realmGet$productDiscount());
      builder.c(columnInfo.productDiscountRatioIndex, object.realmGet$productDiscountRatio());
      builder.c(columnInfo.prereqQuantityIndex, object.realmGet$prereqQuantity());
      builder.c(columnInfo.receivedQuantityIndex, object.realmGet$receivedQuantity());
      builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
      builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
      builder.b(columnInfo.prereqApplySameKindIndex, object.realmGet$prereqApplySameKind());
      builder.b(columnInfo.receivedApplySameKindIndex, object.realmGet$receivedApplySameKind());
      builder.p(columnInfo.prereqProductIdsIndex, object.realmGet$prereqProductIds());
      builder.p(columnInfo.receivedProductIdsIndex, object.realmGet$receivedProductIds());
      builder.e(columnInfo.giftPointIndex, object.realmGet$giftPoint());
      builder.c(columnInfo.giftPointRatioIndex, object.realmGet$giftPointRatio());
      builder.f(columnInfo.numberCustomerIndex, object.realmGet$numberCustomer());
      builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
      builder.f(columnInfo.receivedCategoryIdIndex, object.realmGet$receivedCategoryId());
      builder.p(columnInfo.receivedCategoryIdsIndex, object.realmGet$receivedCategoryIds());
      builder.f(columnInfo.prereqCategoryIdIndex, object.realmGet$prereqCategoryId());
      builder.p(columnInfo.relatedProductIdsIndex, object.realmGet$relatedProductIds());
      builder.p(columnInfo.promotionApplicationTypeIndex, object.realmGet$promotionApplicationType());
      builder.b(columnInfo.autoApplyPromotionIndex, object.realmGet$autoApplyPromotion());
      builder.p(columnInfo.prereqCategoryIdsIndex, object.realmGet$prereqCategoryIds());
      builder.p(columnInfo.campaignNameIndex, object.realmGet$campaignName());
      // builder.r() finishes the overwrite. No new proxy is made here; the proxy bound to the
      // found row above is returned.
      builder.r();
    } else {
      ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
      if (cachedCopy != null) {
        realmObjectCopy = (RealmSalePromotion) cachedCopy;
      } else {
        Table table = realm.T(RealmSalePromotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.idIndex, object.realmGet$id());
        builder.e(columnInfo.typeIndex, object.realmGet$type());
        builder.c(columnInfo.invoiceValueIndex, object.realmGet$invoiceValue());
        builder.f(columnInfo.prereqProductIdIndex, object.realmGet$prereqProductId());
        builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
        builder.c(columnInfo.discountIndex, object.realmGet$discount());
        builder.c(columnInfo.discountRatioIndex, object.realmGet$discountRatio());
        builder.f(columnInfo.receivedProductIdIndex, object.realmGet$receivedProductId());
        builder.c(columnInfo.productDiscountIndex, object.realmGet$productDiscount());
        builder.c(columnInfo.productDiscountRatioIndex, object.realmGet$productDiscountRatio());
        builder.c(columnInfo.prereqQuantityIndex, object.realmGet$prereqQuantity());
        builder.c(columnInfo.receivedQuantityIndex, object.realmGet$receivedQuantity());
        builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
        builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
        builder.b(columnInfo.prereqApplySameKindIndex, object.realmGet$prereqApplySameKind());
        builder.b(columnInfo.receivedApplySameKindIndex, object.realmGet$receivedApplySameKind());
        builder.p(columnInfo.prereqProductIdsIndex, object.realmGet$prereqProductIds());
        builder.p(columnInfo.receivedProductIdsIndex, object.realmGet$receivedProductIds());
        builder.e(columnInfo.giftPointIndex, object.realmGet$giftPoint());
        builder.c(columnInfo.giftPointRatioIndex, object.realmGet$giftPointRatio());
        builder.f(columnInfo.numberCustomerIndex, object.realmGet$numberCustomer());
        builder.c(columnInfo.productPriceIndex, object.realmGet$productPrice());
        builder.f(columnInfo.receivedCategoryIdIndex, object.realmGet$receivedCategoryId());
        builder.p(columnInfo.receivedCategoryIdsIndex, object.realmGet$receivedCategoryIds());
        builder.f(columnInfo.prereqCategoryIdIndex, object.realmGet$prereqCategoryId());
        builder.p(columnInfo.relatedProductIdsIndex, object.realmGet$relatedProductIds());
        builder.p(columnInfo.promotionApplicationTypeIndex, object.realmGet$promotionApplicationType());
        builder.b(columnInfo.autoApplyPromotionIndex, object.realmGet$autoApplyPromotion());
        builder.p(columnInfo.prereqCategoryIdsIndex, object.realmGet$prereqCategoryIds());
        builder.p(columnInfo.campaignNameIndex, object.realmGet$campaignName());
        // builder.q() returns the newly created row, and the new proxy is bound to it next.
        UncheckedRow row = builder.q();
        final io.realm.a.b newObjectContext = (io.realm.a.b) localContext.get();
        // Unlike the update path, the column info here comes from realm.F.d rather than from the
        // columnInfo argument.
        newObjectContext.b(realm, row, realm.F.d(RealmSalePromotion.class), false, Collections.emptyList());
        realmObjectCopy = new RealmSalePromotionRealmProxy();
        newObjectContext.a();
        // The cache entry makes a later reference to the same source object in this operation map
        // to this row instead of creating another.
        cache.put(object, realmObjectCopy);
      }
    }
    return realmObjectCopy;
  }

  /**
   * Copies a managed object into a new plain RealmSalePromotion. It reuses cache entries of type
   * CachedCopy, which record the shallowest depth at which each copy was made. A null realmObject
   * returns null.
   */
  public static RealmSalePromotion createDetachedCopy(RealmSalePromotion realmObject, int currentDepth,
      HashMap cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    // Each cache entry pairs the unmanaged copy with its minDepth.
    final ConnectionHandler.CachedCopy cachedObject = (ConnectionHandler.CachedCopy) cache.get(realmObject);
    final RealmSalePromotion unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmSalePromotion();
      cache.put(realmObject, new ConnectionHandler.CachedCopy<>(currentDepth, unmanagedObject));
    } else {
      // A copy made at the same or a shallower depth is returned as is. For example, with minDepth
      // 1 and a request at depth 3, 3 >= 1, so the cached object returns without copying. A
      // request at depth 0 refills that same object and lowers minDepth to 0.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmSalePromotion) cachedObject.object;
      }
      unmanagedObject = (RealmSalePromotion) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    final d realm = (d) ((ConnectionHandler) realmObject).getConnection().realm;
    // Each value is read through realmObject's getters and passed to the plain object's setter for
    // the same field. The nullable fields receive null when their column is null.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$type(realmObject.realmGet$type());
    unmanagedObject.realmSet$invoiceValue(realmObject.realmGet$invoiceValue());
    unmanagedObject.realmSet$prereqProductId(realmObject.realmGet$prereqProductId());
    unmanagedObject.realmSet$promotionType(realmObject.realmGet$promotionType());
    unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
    unmanagedObject.realmSet$discountRatio(realmObject.realmGet$discountRatio());
    unmanagedObject.realmSet$receivedProductId(realmObject.realmGet$receivedProductId());
    unmanagedObject.realmSet$productDiscount(realmObject.realmGet$productDiscount());
    unmanagedObject.realmSet$productDiscountRatio(realmObject.realmGet$productDiscountRatio());
    unmanagedObject.realmSet$prereqQuantity(realmObject.realmGet$prereqQuantity());
    unmanagedObject.realmSet$receivedQuantity(realmObject.realmGet$receivedQuantity());
    unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
    unmanagedObject.realmSet$campaignId(realmObject.realmGet$campaignId());
    unmanagedObject.realmSet$prereqApplySameKind(realmObject.realmGet$prereqApplySameKind());
    unmanagedObject.realmSet$receivedApplySameKind(realmObject.realmGet$receivedApplySameKind());
    unmanagedObject.realmSet$prereqProductIds(realmObject.realmGet$prereqProductIds());
    unmanagedObject.realmSet$receivedProductIds(realmObject.realmGet$receivedProductIds());
    unmanagedObject.realmSet$giftPoint(realmObject.realmGet$giftPoint());
    unmanagedObject.realmSet$giftPointRatio(realmObject.realmGet$giftPointRatio());
    unmanagedObject.realmSet$numberCustomer(realmObject.realmGet$numberCustomer());
    unmanagedObject.realmSet$productPrice(realmObject.realmGet$productPrice());
    unmanagedObject.realmSet$receivedCategoryId(realmObject.realmGet$receivedCategoryId());
    unmanagedObject.realmSet$receivedCategoryIds(realmObject.realmGet$receivedCategoryIds());
    unmanagedObject.realmSet$prereqCategoryId(realmObject.realmGet$prereqCategoryId());
    unmanagedObject.realmSet$relatedProductIds(realmObject.realmGet$relatedProductIds());
    unmanagedObject.realmSet$promotionApplicationType(realmObject.realmGet$promotionApplicationType());
    unmanagedObject.realmSet$autoApplyPromotion(realmObject.realmGet$autoApplyPromotion());
    unmanagedObject.realmSet$prereqCategoryIds(realmObject.realmGet$prereqCategoryIds());
    unmanagedObject.realmSet$campaignName(realmObject.realmGet$campaignName());
    return unmanagedObject;
  }

  /**
   * Writes object into the table through native setters and returns the row's object key. An
   * object already stored in this realm returns its own key, and nothing is written.
   */
  public static long insert(d realm, RealmSalePromotion object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler proxy = (ConnectionHandler) object;
      // Uses the same realm-path comparison as copyOrUpdate to recognise an object already stored
      // here.
      if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
        return proxy.getConnection().row.getObjectKey();
      }
    }
    Table table = realm.T(RealmSalePromotion.class);
    // table.a_4 is passed as the first argument to each static Table call below.
    long tableNativePtr = table.a_4;
    RealmSalePromotionColumnInfo columnInfo = (RealmSalePromotionColumnInfo) realm.F.d(RealmSalePromotion.class);
    long pkColumnKey = columnInfo.idIndex;
    Long primaryKeyValue = object.realmGet$id();
    // Searches the id column for object's id. Any result other than -1L means a row with this id
    // exists, and the method throws instead of writing.
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
      // duplicate primary key
      Table.J(primaryKeyValue);
      throw null;
    }
    // createRowWithPrimaryKey makes the row with its id already set and returns the object key
    // that every setter below targets.
    long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    // Here the cache value is the row's object key, boxed to Long, whereas copyOrUpdate stores
    // proxies.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
    Double invoiceValue = object.realmGet$invoiceValue();
    // A nullable value that is null is skipped, so that column of the new row is never written.
    // insertOrUpdate calls nativeSetNull in the same case.
    if (invoiceValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, objKey, invoiceValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdIndex, objKey, object.realmGet$prereqProductId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, objKey, object.realmGet$promotionType(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdIndex, objKey, object.realmGet$receivedProductId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, objKey, object.realmGet$productDiscount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, objKey, object.realmGet$productDiscountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, objKey, object.realmGet$prereqQuantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityIndex, objKey, object.realmGet$receivedQuantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, objKey, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, objKey, object.realmGet$campaignId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, objKey, object.realmGet$prereqApplySameKind(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, objKey, object.realmGet$receivedApplySameKind(), false);
    String prereqProductIds = object.realmGet$prereqProductIds();
    if (prereqProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, objKey, prereqProductIds, false);
    }
    String receivedProductIds = object.realmGet$receivedProductIds();
    if (receivedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsIndex, objKey, receivedProductIds, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, objKey, object.realmGet$giftPoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, objKey, object.realmGet$giftPointRatio(), false);
    Long numberCustomer = object.realmGet$numberCustomer();
    if (numberCustomer != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, objKey, numberCustomer.longValue(), false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, objKey, object.realmGet$productPrice(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdIndex, objKey, object.realmGet$receivedCategoryId(), false);
    String receivedCategoryIds = object.realmGet$receivedCategoryIds();
    // receivedCategoryIds and, further down, prereqCategoryIds are also skipped here when null,
    // while their setters throw on null.
    if (receivedCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsIndex, objKey, receivedCategoryIds, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, objKey, object.realmGet$prereqCategoryId(), false);
    String relatedProductIds = object.realmGet$relatedProductIds();
    if (relatedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, objKey, relatedProductIds, false);
    }
    String promotionApplicationType = object.realmGet$promotionApplicationType();
    if (promotionApplicationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, objKey, promotionApplicationType, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, objKey, object.realmGet$autoApplyPromotion(), false);
    String prereqCategoryIds = object.realmGet$prereqCategoryIds();
    if (prereqCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, objKey, prereqCategoryIds, false);
    }
    String campaignName = object.realmGet$campaignName();
    if (campaignName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, objKey, campaignName, false);
    }
    return objKey;
  }

  /**
   * Works like insert, except that a row already holding object's id is reused instead of causing
   * a throw. Each nullable value that is null is written with nativeSetNull, so a reused row loses
   * its old value. For example, a stored row with campaignName set, written from an object whose
   * campaignName is null, ends with that column null.
   */
  public static long insertOrUpdate(d realm, RealmSalePromotion object, HashMap cache) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      final ConnectionHandler proxy = (ConnectionHandler) object;
      if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
        return proxy.getConnection().row.getObjectKey();
      }
    }
    Table table = realm.T(RealmSalePromotion.class);
    long tableNativePtr = table.a_4;
    RealmSalePromotionColumnInfo columnInfo = (RealmSalePromotionColumnInfo) realm.F.d(RealmSalePromotion.class);
    long pkColumnKey = columnInfo.idIndex;
    long foundKey;
    Long primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    } else {
      foundKey = -1L;
    }
    // -1L from the search means no row has this id, so a new row is created with it. Otherwise,
    // every setter below overwrites the found row.
    long objKey = foundKey == -1L
        ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id()))
        : foundKey;
    // The cache gets the object key whether the row was created or found.
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, objKey, object.realmGet$type(), false);
    Double invoiceValue = object.realmGet$invoiceValue();
    if (invoiceValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueIndex, objKey, invoiceValue, false);
    } else {
      // The explicit null clears any value a reused row held; insert has no such branch.
      Table.nativeSetNull(tableNativePtr, columnInfo.invoiceValueIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqProductIdIndex, objKey, object.realmGet$prereqProductId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, objKey, object.realmGet$promotionType(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioIndex, objKey, object.realmGet$discountRatio(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedProductIdIndex, objKey, object.realmGet$receivedProductId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountIndex, objKey, object.realmGet$productDiscount(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.productDiscountRatioIndex, objKey, object.realmGet$productDiscountRatio(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, objKey, object.realmGet$prereqQuantity(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.receivedQuantityIndex, objKey, object.realmGet$receivedQuantity(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, objKey, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, objKey, object.realmGet$campaignId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, objKey, object.realmGet$prereqApplySameKind(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedApplySameKindIndex, objKey, object.realmGet$receivedApplySameKind(), false);
    String prereqProductIds = object.realmGet$prereqProductIds();
    if (prereqProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqProductIdsIndex, objKey, prereqProductIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prereqProductIdsIndex, objKey, false);
    }
    String receivedProductIds = object.realmGet$receivedProductIds();
    if (receivedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedProductIdsIndex, objKey, receivedProductIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.receivedProductIdsIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.giftPointIndex, objKey, object.realmGet$giftPoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.giftPointRatioIndex, objKey, object.realmGet$giftPointRatio(), false);
    Long numberCustomer = object.realmGet$numberCustomer();
    if (numberCustomer != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerIndex, objKey, numberCustomer.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.numberCustomerIndex, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, objKey, object.realmGet$productPrice(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.receivedCategoryIdIndex, objKey, object.realmGet$receivedCategoryId(), false);
    String receivedCategoryIds = object.realmGet$receivedCategoryIds();
    if (receivedCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.receivedCategoryIdsIndex, objKey, receivedCategoryIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.receivedCategoryIdsIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, objKey, object.realmGet$prereqCategoryId(), false);
    String relatedProductIds = object.realmGet$relatedProductIds();
    if (relatedProductIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.relatedProductIdsIndex, objKey, relatedProductIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.relatedProductIdsIndex, objKey, false);
    }
    String promotionApplicationType = object.realmGet$promotionApplicationType();
    if (promotionApplicationType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.promotionApplicationTypeIndex, objKey, promotionApplicationType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.promotionApplicationTypeIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.autoApplyPromotionIndex, objKey, object.realmGet$autoApplyPromotion(), false);
    String prereqCategoryIds = object.realmGet$prereqCategoryIds();
    if (prereqCategoryIds != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.prereqCategoryIdsIndex, objKey, prereqCategoryIds, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.prereqCategoryIdsIndex, objKey, false);
    }
    String campaignName = object.realmGet$campaignName();
    if (campaignName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, objKey, campaignName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Returns "Invalid object" without reading any column when RealmObjectUtils.isValid is false.
   * Otherwise it lists every field as {name:value}, joined by commas, between "RealmSalePromotion
   * = proxy[" and "]". Each field is read through its getter, and the nullable ones up to twice
   * because of the null test, so realm.c() runs many times per call.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("RealmSalePromotion = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoiceValue:");
    // A nullable field prints the literal "null" when its getter returns null. The remaining
    // arguments are the closing brace, the comma and the next field's opening label.
    AppHelpers.appendAll(stringBuilder, realmGet$invoiceValue() != null ? realmGet$invoiceValue() : "null", "}", ",", "{prereqProductId:");
    stringBuilder.append(realmGet$prereqProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotionType:");
    stringBuilder.append(realmGet$promotionType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discount:");
    stringBuilder.append(realmGet$discount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountRatio:");
    stringBuilder.append(realmGet$discountRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedProductId:");
    stringBuilder.append(realmGet$receivedProductId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productDiscount:");
    stringBuilder.append(realmGet$productDiscount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productDiscountRatio:");
    stringBuilder.append(realmGet$productDiscountRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqQuantity:");
    stringBuilder.append(realmGet$prereqQuantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedQuantity:");
    stringBuilder.append(realmGet$receivedQuantity());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retailerId:");
    stringBuilder.append(realmGet$retailerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignId:");
    stringBuilder.append(realmGet$campaignId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqApplySameKind:");
    stringBuilder.append(realmGet$prereqApplySameKind());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedApplySameKind:");
    stringBuilder.append(realmGet$receivedApplySameKind());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqProductIds:");
    SharedHelpers.appendAll(stringBuilder, realmGet$prereqProductIds() != null ? realmGet$prereqProductIds() : "null", "}", ",", "{receivedProductIds:");
    SharedHelpers.appendAll(stringBuilder, realmGet$receivedProductIds() != null ? realmGet$receivedProductIds() : "null", "}", ",", "{giftPoint:");
    stringBuilder.append(realmGet$giftPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{giftPointRatio:");
    stringBuilder.append(realmGet$giftPointRatio());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numberCustomer:");
    AppHelpers.appendAll(stringBuilder, realmGet$numberCustomer() != null ? realmGet$numberCustomer() : "null", "}", ",", "{productPrice:");
    stringBuilder.append(realmGet$productPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedCategoryId:");
    stringBuilder.append(realmGet$receivedCategoryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receivedCategoryIds:");
    // receivedCategoryIds goes straight to StringBuilder.append, which writes "null" for a null
    // string.
    stringBuilder.append(realmGet$receivedCategoryIds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqCategoryId:");
    stringBuilder.append(realmGet$prereqCategoryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{relatedProductIds:");
    SharedHelpers.appendAll(stringBuilder, realmGet$relatedProductIds() != null ? realmGet$relatedProductIds() : "null", "}", ",", "{promotionApplicationType:");
    SharedHelpers.appendAll(stringBuilder, realmGet$promotionApplicationType() != null ? realmGet$promotionApplicationType() : "null", "}", ",", "{autoApplyPromotion:");
    stringBuilder.append(realmGet$autoApplyPromotion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prereqCategoryIds:");
    stringBuilder.append(realmGet$prereqCategoryIds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignName:");
    // The final helper call gets campaignName or "null", the closing brace and "]", and returns
    // the finished string.
    return RequestHelpers.appendAllAndToString(stringBuilder, realmGet$campaignName() != null ? realmGet$campaignName() : "null", "}", "]");
  }

  /**
   * Mixes realm path, table name and object key with the 17 and 31 multiplier scheme. These are a
   * subset of what equals compares, so proxies that compare equal get the same hash. Field values
   * play no part, so writing a field leaves the hash unchanged.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.e.c;
    String tableName = proxyState.row.getTable().r();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 4294967298 (high
    // half 1, low half 2) contributes 1 ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are the same class and agree on realm path, n(), the
   * version ID from z, table name and object key. Field values are never compared.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // A plain RealmSalePromotion never equals a proxy, whatever its values, because getClass
    // differs.
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }

    RealmSalePromotionRealmProxy aRealmSalePromotion = (RealmSalePromotionRealmProxy) o;

    io.realm.a realm = proxyState.realm;
    io.realm.a otherRealm = aRealmSalePromotion.proxyState.realm;

    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    // A null path equals only another null path.
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.n() != otherRealm.n()) {
      return false;
    }
    // Two proxies of the same row taken at different version IDs are unequal here, even though
    // hashCode gives them the same value.
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().r();
    String otherTableName = aRealmSalePromotion.proxyState.row.getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // The last test compares object keys, so two proxies of the same row in the same table pass.
    return proxyState.row.getObjectKey() == aRealmSalePromotion.proxyState.row.getObjectKey();
  }
}
