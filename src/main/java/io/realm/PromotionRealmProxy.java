/*
 * A proxy that keeps a Promotion's thirteen fields in a database row instead of in Java fields.
 * Each getter and setter reaches that row through proxyState and finds its column with an index
 * held in PromotionColumnInfo, which is resolved against the schema declared in
 * expectedObjectSchemaInfo. The static copyOrUpdate, insert and insertOrUpdate methods write a
 * plain Promotion and its linked PromotionRule and PromotionAction into a Realm. They recurse into
 * those classes' proxies and share one identity-keyed cache so that each object is written only
 * once. createDetachedCopy goes the other way and builds plain objects from a row. proxyState and
 * columnInfo must be bound by injectObjectContext before any accessor runs, since every accessor
 * dereferences them.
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
import java.util.Iterator;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.Promotion;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionAction;
import net.teltaza.kiotviet.pos.fnb.io.model.PromotionRule;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmObjectUtils;
import unnamed.Row;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;

/**
 * Subclasses Promotion so that code typed against the model class gets these row-backed accessors,
 * and implements ConnectionHandler so that the static methods here and in the linked proxies can
 * reach any instance's realm and row through getConnection().
 */
@SuppressWarnings({"all", "warnings"})
public final class PromotionRealmProxy extends Promotion implements ConnectionHandler {

  // The schema this class expects for the "Promotion" table, built once when the class loads;
  // field names and types here must stay in step with the column names looked up in
  // PromotionColumnInfo.
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The 13 passed here equals the number of field entries added below and the column count given
    // to PromotionColumnInfo; adding or removing a field means changing all three.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(13, "Promotion");
    builder.b("campaignId", RealmFieldType.INTEGER, false, false, true);
    builder.b("productId", RealmFieldType.INTEGER, false, false, true);
    builder.b("salePromotionId", RealmFieldType.INTEGER, false, false, true);
    // campaignName and salePromotionTmp are the only entries whose last flag is false; they are
    // also the only scalar fields whose setters and insert paths handle null.
    builder.b("campaignName", RealmFieldType.STRING, false, false, false);
    builder.b("promotionType", RealmFieldType.INTEGER, false, false, true);
    builder.b("targetType", RealmFieldType.INTEGER, false, false, true);
    // The two link fields are declared through a different builder call that names the target
    // class, so this schema depends on the "PromotionRule" and "PromotionAction" schemas existing
    // too.
    builder.a("promotionRule", RealmFieldType.OBJECT, "PromotionRule");
    builder.a("promotionAction", RealmFieldType.OBJECT, "PromotionAction");
    builder.b("prereqApplySameKind", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("prereqCategoryId", RealmFieldType.INTEGER, false, false, true);
    builder.b("prereqQuantity", RealmFieldType.DOUBLE, false, false, true);
    builder.b("fromTopping", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("salePromotionTmp", RealmFieldType.STRING, false, false, false);
    expectedObjectSchemaInfo = builder.d();
  }

  // Column positions for this table, filled by injectObjectContext; every accessor indexes the row
  // through these fields.
  public PromotionColumnInfo columnInfo;
  // Holds the realm, row, construction flags and excluded field names for this instance; it stays
  // null until injectObjectContext runs.
  public ProxyState<Promotion> proxyState;

  // The body dereferences proxyState, so injectObjectContext must already have bound it by the
  // time this line runs.
  public PromotionRealmProxy() {
    proxyState.setConstructionFinished();
  }

  // Binds this proxy to the row described by the thread-local BaseRealm.E context, copying the
  // realm, row, default-value flag and excluded field names into a new ProxyState. The early
  // return keeps the first binding, so a second call cannot move an instance to another row.
  @Override
  public final void injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
    columnInfo = (PromotionColumnInfo) context.c;
    proxyState = new ProxyState<Promotion>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  // Every getter in this class calls proxyState.realm.c() before reading, then reads the column at
  // the index cached in columnInfo; long columns need no conversion.
  @Override
  @SuppressWarnings("cast")
  public final long realmGet$campaignId() {
    proxyState.realm.c();
    return (long) proxyState.row.getLong(columnInfo.campaignIdIndex);
  }

  // Scalar setters take one of two paths. While the object is under construction, the value is
  // written through the row's table with the column index and object key. After construction, the
  // value is written directly on the row once proxyState.realm.c() has been called.
  @Override
  public final void realmSet$campaignId(long value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          // With acceptDefaultValue false, a value set during construction is dropped and the
          // column keeps whatever the freshly created row held.
          return;
      }
      Row row = proxyState.row;
      // Every long and int setter uses the table's G call during construction, with the column
      // index, the row's object key and the value in that order.
      row.getTable().G(columnInfo.campaignIdIndex, row.getObjectKey(), value);
      return;
    }
    // The post-construction path goes through the row itself rather than its table, and only after
    // the same realm.c() call that the getters make.
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.campaignIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$productId() {
    proxyState.realm.c();
    return (long) proxyState.row.getLong(columnInfo.productIdIndex);
  }

  @Override
  public final void realmSet$productId(long value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      row.getTable().G(columnInfo.productIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.productIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$salePromotionId() {
    proxyState.realm.c();
    return (long) proxyState.row.getLong(columnInfo.salePromotionIdIndex);
  }

  @Override
  public final void realmSet$salePromotionId(long value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      row.getTable().G(columnInfo.salePromotionIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.salePromotionIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$campaignName() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.campaignNameIndex);
  }

  @Override
  public final void realmSet$campaignName(String value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.campaignNameIndex, row.getObjectKey());
      } else {
        row.getTable().I(columnInfo.campaignNameIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.c();
    // The early return after setNull keeps setString from ever receiving null.
    if (value == null) {
      proxyState.row.setNull(columnInfo.campaignNameIndex);
      return;
    }
    proxyState.row.setString(columnInfo.campaignNameIndex, value);
  }

  // promotionType is stored in a 64-bit integer column; the cast keeps the low 32 bits, so a value
  // of 7 written through the int setter reads back as 7, while a stored 4294967303 (2^32 + 7)
  // would also read as 7.
  @Override
  @SuppressWarnings("cast")
  public final int realmGet$promotionType() {
    proxyState.realm.c();
    return (int) proxyState.row.getLong(columnInfo.promotionTypeIndex);
  }

  @Override
  public final void realmSet$promotionType(int value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      // The int is widened to long for the same G call that the long fields use.
      row.getTable().G(columnInfo.promotionTypeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.promotionTypeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final int realmGet$targetType() {
    proxyState.realm.c();
    return (int) proxyState.row.getLong(columnInfo.targetTypeIndex);
  }

  @Override
  public final void realmSet$targetType(int value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      row.getTable().G(columnInfo.targetTypeIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.targetTypeIndex, value);
  }

  // Returns null when the link column is empty. Otherwise it passes the linked object key and the
  // PromotionRule class, with an empty list of names, to proxyState.realm.h, and returns the
  // result cast to PromotionRule.
  @Override
  public final PromotionRule realmGet$promotionRule() {
    proxyState.realm.c();
    if (proxyState.row.isNullLink(columnInfo.promotionRuleIndex)) {
      return null;
    }
    return (PromotionRule) proxyState.realm.h(PromotionRule.class, proxyState.row.getLink(columnInfo.promotionRuleIndex), Collections.<String>emptyList());
  }

  // Link setter. During construction it honours acceptDefaultValue and excludeFields, then stores
  // the target row's key through the table. Afterwards it calls realm.c() and sets or clears the
  // link on the row. In both paths null clears the link.
  @Override
  public final void realmSet$promotionRule(PromotionRule value) {
    Realm realm = (Realm) proxyState.realm;
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      // A link named in excludeFields is left untouched while the object is being built, even when
      // defaults are accepted.
      if (proxyState.excludeFields.contains("promotionRule")) {
        return;
      }
      // An unmanaged value is swapped for the result of realm.z, because the code below casts it
      // to ConnectionHandler and reads its row's object key.
      if (value != null && !RealmObjectUtils.isManaged(value)) {
        value = realm.z(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.promotionRuleIndex);
      } else {
        proxyState.checkValidObject(value);
        // The link is stored as the target's object key, so the target must already have a row in
        // this realm.
        row.getTable().F(columnInfo.promotionRuleIndex, row.getObjectKey(), ((ConnectionHandler) value).getConnection().row.getObjectKey());
      }
      return;
    }

    // After construction the proxy's own realm is checked with c() once, then the link is set or
    // cleared directly on the row.
    realm.c();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.promotionRuleIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.promotionRuleIndex, ((ConnectionHandler) value).getConnection().row.getObjectKey());
    }
  }

  // Same lookup as realmGet$promotionRule, but on promotionActionIndex and the PromotionAction
  // class.
  @Override
  public final PromotionAction realmGet$promotionAction() {
    proxyState.realm.c();
    if (proxyState.row.isNullLink(columnInfo.promotionActionIndex)) {
      return null;
    }
    return (PromotionAction) proxyState.realm.h(PromotionAction.class, proxyState.row.getLink(columnInfo.promotionActionIndex), Collections.<String>emptyList());
  }

  // Mirrors realmSet$promotionRule step for step; it checks excludeFields for "promotionAction"
  // and writes promotionActionIndex.
  @Override
  public final void realmSet$promotionAction(PromotionAction value) {
    Realm realm = (Realm) proxyState.realm;
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      if (proxyState.excludeFields.contains("promotionAction")) {
        return;
      }
      if (value != null && !RealmObjectUtils.isManaged(value)) {
        value = realm.z(value);
      }
      Row row = proxyState.row;
      if (value == null) {
        row.nullifyLink(columnInfo.promotionActionIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().F(columnInfo.promotionActionIndex, row.getObjectKey(), ((ConnectionHandler) value).getConnection().row.getObjectKey());
      }
      return;
    }

    realm.c();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.promotionActionIndex);
    } else {
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.promotionActionIndex, ((ConnectionHandler) value).getConnection().row.getObjectKey());
    }
  }

  // Boolean columns are read with getBoolean; the cast is a no-op kept by the accessor pattern.
  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$prereqApplySameKind() {
    proxyState.realm.c();
    return (boolean) proxyState.row.getBoolean(columnInfo.prereqApplySameKindIndex);
  }

  // Boolean setters use the table's D call during construction and setBoolean afterwards.
  @Override
  public final void realmSet$prereqApplySameKind(boolean value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      row.getTable().D(columnInfo.prereqApplySameKindIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setBoolean(columnInfo.prereqApplySameKindIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$prereqCategoryId() {
    proxyState.realm.c();
    return (long) proxyState.row.getLong(columnInfo.prereqCategoryIdIndex);
  }

  @Override
  public final void realmSet$prereqCategoryId(long value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      row.getTable().G(columnInfo.prereqCategoryIdIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setLong(columnInfo.prereqCategoryIdIndex, value);
  }

  // The double setter below uses the table's E call during construction and setDouble afterwards.
  @Override
  @SuppressWarnings("cast")
  public final double realmGet$prereqQuantity() {
    proxyState.realm.c();
    return (double) proxyState.row.getDouble(columnInfo.prereqQuantityIndex);
  }

  @Override
  public final void realmSet$prereqQuantity(double value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      row.getTable().E(columnInfo.prereqQuantityIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setDouble(columnInfo.prereqQuantityIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final boolean realmGet$fromTopping() {
    proxyState.realm.c();
    return (boolean) proxyState.row.getBoolean(columnInfo.fromToppingIndex);
  }

  @Override
  public final void realmSet$fromTopping(boolean value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      row.getTable().D(columnInfo.fromToppingIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.realm.c();
    proxyState.row.setBoolean(columnInfo.fromToppingIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$salePromotionTmp() {
    proxyState.realm.c();
    return (java.lang.String) proxyState.row.getString(columnInfo.salePromotionTmpIndex);
  }

  // Handles null exactly as realmSet$campaignName does, on salePromotionTmpIndex.
  @Override
  public final void realmSet$salePromotionTmp(String value) {
    if (proxyState.underConstruction) {
      // Still under construction: write through the table with the default flag.
      if (!proxyState.acceptDefaultValue) {
          return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().H(columnInfo.salePromotionTmpIndex, row.getObjectKey());
      } else {
        row.getTable().I(columnInfo.salePromotionTmpIndex, row.getObjectKey(), value);
      }
      return;
    }
    proxyState.realm.c();
    if (value == null) {
      proxyState.row.setNull(columnInfo.salePromotionTmpIndex);
      return;
    }
    proxyState.row.setString(columnInfo.salePromotionTmpIndex, value);
  }

  // Returns a Promotion bound to this realm for the given object. An object already belonging to a
  // realm with the same e.c string comes back unchanged, and an object already in the cache
  // returns its cached copy. Anything else gets a new row filled from its getters, with its links
  // copied recursively through the same cache.
  public static Promotion copyOrUpdate(Realm realm, PromotionColumnInfo columnInfo, Promotion object, boolean update, HashMap cache, Set flags) {
    if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
      ConnectionHandler proxy = (ConnectionHandler) object;
      if (proxy.getConnection().realm != null) {
        BaseRealm otherRealm = proxy.getConnection().realm;
        // Objects from a realm whose d value differs are rejected with an exception instead of
        // being copied.
        if (otherRealm.d != realm.d) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A non-frozen proxy whose realm has the same e.c string as the target needs no copy, so
        // the same instance is returned.
        if (otherRealm.e.c.equals(realm.e.c)) {
          return object;
        }
      }
    }
    ThreadLocal localContext = BaseRealm.E;
    BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) localContext.get();
    // The cache maps source objects to their proxies, so an object reached twice in one graph
    // yields one row.
    ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
    if (cachedRealmObject != null) {
      return (Promotion) cachedRealmObject;
    }
    ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
    Promotion result;
    if (cachedCopy != null) {
      result = (Promotion) cachedCopy;
    } else {
      // Scalar fields all go into the builder before the row exists; the two links can only be set
      // once there is a proxy to call the setters on.
      Table table = realm.T(Promotion.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.f(columnInfo.campaignIdIndex, object.realmGet$campaignId());
      builder.f(columnInfo.productIdIndex, object.realmGet$productId());
      builder.f(columnInfo.salePromotionIdIndex, object.realmGet$salePromotionId());
      // The builder call follows the Java type: p for the two strings, e for the ints, f for the
      // longs, b for the booleans and c for the double.
      builder.p(columnInfo.campaignNameIndex, object.realmGet$campaignName());
      builder.e(columnInfo.promotionTypeIndex, object.realmGet$promotionType());
      builder.e(columnInfo.targetTypeIndex, object.realmGet$targetType());
      builder.b(columnInfo.prereqApplySameKindIndex, object.realmGet$prereqApplySameKind());
      builder.f(columnInfo.prereqCategoryIdIndex, object.realmGet$prereqCategoryId());
      builder.c(columnInfo.prereqQuantityIndex, object.realmGet$prereqQuantity());
      builder.b(columnInfo.fromToppingIndex, object.realmGet$fromTopping());
      builder.p(columnInfo.salePromotionTmpIndex, object.realmGet$salePromotionTmp());

      // Create the underlying object and cache it before setting any object references
      // This will allow us to break any circular dependencies by using the object cache.
      UncheckedRow row = builder.q();
      BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
      // The thread-local context is filled with this realm, the new row and this table's column
      // info right before the proxy is constructed, and a() is called right after.
      // injectObjectContext reads the same BaseRealm.E context, so the order of these three lines
      // matters.
      objectContext.b(realm, row, realm.F.d(Promotion.class), false, Collections.<String> emptyList());
      PromotionRealmProxy realmObjectCopy = new PromotionRealmProxy();
      objectContext.a();

      cache.put(object, realmObjectCopy);

      // Finally add all fields that reference other Realm Objects
      PromotionRule promotionRuleObj = object.realmGet$promotionRule();
      if (promotionRuleObj == null) {
        realmObjectCopy.realmSet$promotionRule(null);
      } else {
        PromotionRule cachepromotionRule = (PromotionRule) cache.get(promotionRuleObj);
        if (cachepromotionRule != null) {
          realmObjectCopy.realmSet$promotionRule(cachepromotionRule);
        } else {
          // PromotionRuleRealmProxy.copyOrUpdate is given no update argument, while the
          // PromotionAction call below passes update through.
          realmObjectCopy.realmSet$promotionRule(PromotionRuleRealmProxy.copyOrUpdate(realm, (PromotionRuleRealmProxy.PromotionRuleColumnInfo) realm.F.d(PromotionRule.class), promotionRuleObj, cache, flags));
        }
      }

      PromotionAction promotionActionObj = object.realmGet$promotionAction();
      if (promotionActionObj == null) {
        realmObjectCopy.realmSet$promotionAction(null);
      } else {
        PromotionAction cachepromotionAction = (PromotionAction) cache.get(promotionActionObj);
        if (cachepromotionAction != null) {
          realmObjectCopy.realmSet$promotionAction(cachepromotionAction);
        } else {
          realmObjectCopy.realmSet$promotionAction(PromotionActionRealmProxy.copyOrUpdate(realm, (PromotionActionRealmProxy.PromotionActionColumnInfo) realm.F.d(PromotionAction.class), promotionActionObj, update, cache, flags));
        }
      }
      result = realmObjectCopy;
    }

    // The result is the proxy bound to the new row; a plain input object stays unmanaged.
    return result;
  }

  // Writes one object into a new row through native table calls without creating a proxy, and
  // returns the row's object key. A non-frozen object already in a realm with the same e.c string
  // is not written again; its existing key is returned instead.
  public static long insert(Realm realm, Promotion object, HashMap cache) {
    if (object instanceof ConnectionHandler
        && !RealmObjectUtils.isFrozen(object)
        && ((ConnectionHandler) object).getConnection().realm != null
        && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
      return ((ConnectionHandler) object).getConnection().row.getObjectKey();
    }
    Table table = realm.T(Promotion.class);
    long tableNativePtr = table.a_4;
    PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.F.d(Promotion.class);
    // The key goes into the cache before any link is followed, so a linked object that points back
    // at this one finds the key instead of creating a second row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
    String realmGet$campaignName = object.realmGet$campaignName();
    // A null string is simply not written here, so the column keeps whatever value the new row was
    // created with; insertOrUpdate writes null explicitly instead.
    if (realmGet$campaignName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, rowIndex, object.realmGet$targetType(), false);

    PromotionRule promotionRuleObj = object.realmGet$promotionRule();
    if (promotionRuleObj != null) {
      // This cache maps objects to Long row keys, unlike copyOrUpdate's cache of proxies, so the
      // two kinds of cache cannot be shared without a ClassCastException here.
      Long cachepromotionRule = (Long) cache.get(promotionRuleObj);
      if (cachepromotionRule == null) {
        cachepromotionRule = PromotionRuleRealmProxy.insert(realm, promotionRuleObj, cache);
      }
      // The link is written only when the object has a target; a null link leaves the new row's
      // link column as created.
      Table.nativeSetLink(tableNativePtr, columnInfo.promotionRuleIndex, rowIndex, cachepromotionRule, false);
    }
    PromotionAction promotionActionObj = object.realmGet$promotionAction();
    if (promotionActionObj != null) {
      Long cachepromotionAction = (Long) cache.get(promotionActionObj);
      if (cachepromotionAction == null) {
        cachepromotionAction = PromotionActionRealmProxy.insert(realm, promotionActionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, rowIndex, cachepromotionAction, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, rowIndex, object.realmGet$fromTopping(), false);
    String realmGet$salePromotionTmp = object.realmGet$salePromotionTmp();
    if (realmGet$salePromotionTmp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.salePromotionTmpIndex, rowIndex, realmGet$salePromotionTmp, false);
    }
    return rowIndex;
  }

  // Bulk form of insert: it resolves the table, its native pointer and the column info once, then
  // writes each object from the iterator with the same steps as the single-object insert. It
  // returns no keys; the cache is filled with them instead.
  public static void insert(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(Promotion.class);
    long tableNativePtr = table.a_4;
    PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.F.d(Promotion.class);
    Promotion object = null;
    while (objects.hasNext()) {
      object = (Promotion) objects.next();
      // An object already in the cache, whether from an earlier pass of this loop or from
      // recursion through a link, is skipped, so duplicates in the iterator produce one row.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler
          && !RealmObjectUtils.isFrozen(object)
          && ((ConnectionHandler) object).getConnection().realm != null
          && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
        // A managed object from the same realm gets its existing key recorded, so later links from
        // other objects in the batch point at its current row.
        cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
      String realmGet$campaignName = object.realmGet$campaignName();
      if (realmGet$campaignName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, rowIndex, object.realmGet$targetType(), false);

      PromotionRule promotionRuleObj = object.realmGet$promotionRule();
      if (promotionRuleObj != null) {
        Long cachepromotionRule = (Long) cache.get(promotionRuleObj);
        if (cachepromotionRule == null) {
          cachepromotionRule = PromotionRuleRealmProxy.insert(realm, promotionRuleObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.promotionRuleIndex, rowIndex, cachepromotionRule, false);
      }
      PromotionAction promotionActionObj = object.realmGet$promotionAction();
      if (promotionActionObj != null) {
        Long cachepromotionAction = (Long) cache.get(promotionActionObj);
        if (cachepromotionAction == null) {
          cachepromotionAction = PromotionActionRealmProxy.insert(realm, promotionActionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, rowIndex, cachepromotionAction, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, rowIndex, object.realmGet$fromTopping(), false);
      String realmGet$salePromotionTmp = object.realmGet$salePromotionTmp();
      if (realmGet$salePromotionTmp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.salePromotionTmpIndex, rowIndex, realmGet$salePromotionTmp, false);
      }
    }
  }

  // Follows the same steps as the single-object insert, but every nullable column is written in
  // both cases: null strings are set to null and null links are cleared. Like insert, it creates a
  // new row for each unmanaged object through OsObject.createRow.
  public static long insertOrUpdate(Realm realm, Promotion object, HashMap cache) {
    if (object instanceof ConnectionHandler
        && !RealmObjectUtils.isFrozen(object)
        && ((ConnectionHandler) object).getConnection().realm != null
        && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
      return ((ConnectionHandler) object).getConnection().row.getObjectKey();
    }
    Table table = realm.T(Promotion.class);
    long tableNativePtr = table.a_4;
    PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.F.d(Promotion.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
    String realmGet$campaignName = object.realmGet$campaignName();
    if (realmGet$campaignName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
    } else {
      // Writing null explicitly, rather than skipping the column, is the difference from insert
      // for the two string fields.
      Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, rowIndex, object.realmGet$targetType(), false);

    PromotionRule promotionRuleObj = object.realmGet$promotionRule();
    if (promotionRuleObj != null) {
      Long cachepromotionRule = (Long) cache.get(promotionRuleObj);
      if (cachepromotionRule == null) {
        // Linked objects go through the linked classes' insertOrUpdate, so the whole graph is
        // written in the same explicit-null style.
        cachepromotionRule = PromotionRuleRealmProxy.insertOrUpdate(realm, promotionRuleObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.promotionRuleIndex, rowIndex, cachepromotionRule, false);
    } else {
      // A null link is cleared with nativeNullifyLink rather than left as the new row created it.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionRuleIndex, rowIndex);
    }
    PromotionAction promotionActionObj = object.realmGet$promotionAction();
    if (promotionActionObj != null) {
      Long cachepromotionAction = (Long) cache.get(promotionActionObj);
      if (cachepromotionAction == null) {
        cachepromotionAction = PromotionActionRealmProxy.insertOrUpdate(realm, promotionActionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, rowIndex, cachepromotionAction, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionActionIndex, rowIndex);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, rowIndex, object.realmGet$fromTopping(), false);
    String realmGet$salePromotionTmp = object.realmGet$salePromotionTmp();
    if (realmGet$salePromotionTmp != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.salePromotionTmpIndex, rowIndex, realmGet$salePromotionTmp, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.salePromotionTmpIndex, rowIndex, false);
    }
    return rowIndex;
  }

  // Bulk form of insertOrUpdate, with the same cache-based skipping of duplicates and same-realm
  // managed objects as the bulk insert.
  public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.T(Promotion.class);
    long tableNativePtr = table.a_4;
    PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.F.d(Promotion.class);
    Promotion object = null;
    while (objects.hasNext()) {
      object = (Promotion) objects.next();
      // Skipping cached objects here means that an object written earlier through a link is not
      // written a second time when the iterator reaches it.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof ConnectionHandler
          && !RealmObjectUtils.isFrozen(object)
          && ((ConnectionHandler) object).getConnection().realm != null
          && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
        cache.put(object, ((ConnectionHandler) object).getConnection().row.getObjectKey());
        continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.campaignIdIndex, rowIndex, object.realmGet$campaignId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.salePromotionIdIndex, rowIndex, object.realmGet$salePromotionId(), false);
      String realmGet$campaignName = object.realmGet$campaignName();
      if (realmGet$campaignName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, realmGet$campaignName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.promotionTypeIndex, rowIndex, object.realmGet$promotionType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.targetTypeIndex, rowIndex, object.realmGet$targetType(), false);

      PromotionRule promotionRuleObj = object.realmGet$promotionRule();
      if (promotionRuleObj != null) {
        Long cachepromotionRule = (Long) cache.get(promotionRuleObj);
        if (cachepromotionRule == null) {
          cachepromotionRule = PromotionRuleRealmProxy.insertOrUpdate(realm, promotionRuleObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.promotionRuleIndex, rowIndex, cachepromotionRule, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionRuleIndex, rowIndex);
      }
      PromotionAction promotionActionObj = object.realmGet$promotionAction();
      if (promotionActionObj != null) {
        Long cachepromotionAction = (Long) cache.get(promotionActionObj);
        if (cachepromotionAction == null) {
          cachepromotionAction = PromotionActionRealmProxy.insertOrUpdate(realm, promotionActionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.promotionActionIndex, rowIndex, cachepromotionAction, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.promotionActionIndex, rowIndex);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.prereqApplySameKindIndex, rowIndex, object.realmGet$prereqApplySameKind(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.prereqCategoryIdIndex, rowIndex, object.realmGet$prereqCategoryId(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.prereqQuantityIndex, rowIndex, object.realmGet$prereqQuantity(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.fromToppingIndex, rowIndex, object.realmGet$fromTopping(), false);
      String realmGet$salePromotionTmp = object.realmGet$salePromotionTmp();
      if (realmGet$salePromotionTmp != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.salePromotionTmpIndex, rowIndex, realmGet$salePromotionTmp, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.salePromotionTmpIndex, rowIndex, false);
      }
    }
  }

  // Builds a plain Promotion holding the current values of a managed one, including deep copies of
  // both links, and returns null for null input. The cache maps each source to a
  // ConnectionHandler.Slot holding its plain copy and an index.
  public static Promotion createDetachedCopy(Promotion realmObject, HashMap cache) {
    if (realmObject == null) {
      return null;
    }
    ConnectionHandler.Slot cacheSlot = (ConnectionHandler.Slot) cache.get(realmObject);
    Promotion unmanagedObject;
    if (cacheSlot == null) {
      unmanagedObject = new Promotion();
      // The slot is stored before any field is copied, with index 0, so a link cycle that leads
      // back to this object gets this same instance.
      cache.put(realmObject, new ConnectionHandler.Slot<>(0, unmanagedObject));
    } else {
      // A cached slot with an index of 0 or below is returned as it is. A positive index means the
      // copy is reused but its index is lowered to 0 and every field is copied again. For example,
      // a slot left at index 1 by a nested call is refilled here and left at 0.
      if (cacheSlot.index <= 0) {
        return (Promotion) cacheSlot.target;
      }
      unmanagedObject = (Promotion) cacheSlot.target;
      cacheSlot.index = 0;
    }
    Realm realm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
    unmanagedObject.realmSet$campaignId(realmObject.realmGet$campaignId());
    unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
    unmanagedObject.realmSet$salePromotionId(realmObject.realmGet$salePromotionId());
    unmanagedObject.realmSet$campaignName(realmObject.realmGet$campaignName());
    unmanagedObject.realmSet$promotionType(realmObject.realmGet$promotionType());
    // The two links that follow are detached through the linked proxies' createDetachedCopy with
    // level 1 and the same cache, so a rule or action shared by several promotions becomes one
    // plain object.
    unmanagedObject.realmSet$targetType(realmObject.realmGet$targetType());

    // Deep copy of promotionRule
    unmanagedObject.realmSet$promotionRule(PromotionRuleRealmProxy.createDetachedCopy(realmObject.realmGet$promotionRule(), 1, cache));

    // Deep copy of promotionAction
    unmanagedObject.realmSet$promotionAction(PromotionActionRealmProxy.createDetachedCopy(realmObject.realmGet$promotionAction(), 1, cache));
    unmanagedObject.realmSet$prereqApplySameKind(realmObject.realmGet$prereqApplySameKind());
    unmanagedObject.realmSet$prereqCategoryId(realmObject.realmGet$prereqCategoryId());
    unmanagedObject.realmSet$prereqQuantity(realmObject.realmGet$prereqQuantity());
    unmanagedObject.realmSet$fromTopping(realmObject.realmGet$fromTopping());
    unmanagedObject.realmSet$salePromotionTmp(realmObject.realmGet$salePromotionTmp());

    return unmanagedObject;
  }

  // Each field is shown as {name:value} with commas between them. Null strings print as "null",
  // and each link prints only its class name or "null", so the output never descends into the
  // linked objects.
  @Override
  public final String toString() {
    // An invalid object short-circuits before any getter, since each getter would read the row.
    if (!RealmObjectUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderFactory.create("Promotion = proxy[", "{campaignId:");
    stringBuilder.append(realmGet$campaignId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{salePromotionId:");
    stringBuilder.append(realmGet$salePromotionId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignName:");
    StringBuilderAppender.appendAll(stringBuilder, realmGet$campaignName() != null ? realmGet$campaignName() : "null", "}", ",", "{promotionType:");
    stringBuilder.append(realmGet$promotionType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{targetType:");
    stringBuilder.append(realmGet$targetType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{promotionRule:");
    // Only whether each link is set is shown; the linked objects' own fields never appear here.
    StringBuilderAppender.appendAll(stringBuilder, realmGet$promotionRule() != null ? "PromotionRule" : "null", "}", ",", "{promotionAction:");
    StringBuilderAppender.appendAll(stringBuilder, realmGet$promotionAction() != null ? "PromotionAction" : "null", "}", ",",
        "{prereqApplySameKind:");
    return StringBuilderFinisher.appendAndBuild(stringBuilder.append(realmGet$prereqApplySameKind()).append("}").append(",")
        .append("{prereqCategoryId:").append(realmGet$prereqCategoryId()).append("}").append(",")
        .append("{prereqQuantity:").append(realmGet$prereqQuantity()).append("}").append(",")
        .append("{fromTopping:").append(realmGet$fromTopping()).append("}").append(",")
        .append("{salePromotionTmp:"),
        realmGet$salePromotionTmp() != null ? realmGet$salePromotionTmp() : "null", "}", "]");
  }

  // The ProxyState returned here is what copyOrUpdate, insert and the link setters read through
  // ConnectionHandler to reach another object's realm and row.
  @Override
  public final ProxyState<?> getConnection() {
    return proxyState;
  }

  // Combines the e.c string, the table name from r() and the row's object key. These are also
  // compared in equals, so equal proxies always hash alike. A null string counts as 0.
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.e.c;
    String tableName = proxyState.row.getTable().r();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: for key 4294967296 (2^32), the shift gives 1, the XOR
    // gives 4294967297 and the cast keeps 1, the same contribution as key 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  // Two proxies are equal only when all of these match: exact class, realm e.c string, realm n()
  // result, realm z version ID, table name and object key. Two proxies for one row read at
  // different versions are therefore not equal.
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a plain Promotion is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    PromotionRealmProxy aPromotion = (PromotionRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aPromotion.proxyState.realm;
    String path = realm.e.c;
    String otherPath = otherRealm.e.c;
    // A null e.c string on both sides counts as a match; a null on only one side does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.n() != otherRealm.n()) {
      return false;
    }
    // The version check comes after the path and n() checks, so it only runs for realms that
    // already match on both.
    if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().r();
    String otherTableName = aPromotion.proxyState.row.getTable().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, once it is known that both keys belong to the same table.
    if (proxyState.row.getObjectKey() != aPromotion.proxyState.row.getObjectKey()) return false;

    return true;
  }

  // Maps each Promotion field to its column index in the live table, so accessors do not have to
  // look columns up by name.
  public static final class PromotionColumnInfo extends ColumnInfo {
    public long campaignIdIndex;
    public long productIdIndex;
    public long salePromotionIdIndex;
    public long campaignNameIndex;
    public long promotionTypeIndex;
    public long targetTypeIndex;
    public long promotionRuleIndex;
    public long promotionActionIndex;
    public long prereqApplySameKindIndex;
    public long prereqCategoryIdIndex;
    public long prereqQuantityIndex;
    public long fromToppingIndex;
    public long salePromotionTmpIndex;

    /**
     * Looks up the "Promotion" object schema and records each field's column index from
     * addColumnDetails; the table must contain all thirteen names.
     */
    public PromotionColumnInfo(OsSchemaInfo osSchemaInfo) {
      // 13 matches the number of addColumnDetails calls below.
      super(13, true);
      final OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Promotion");
      // Each field is registered under the same Java name and column name, so renaming a column
      // means changing both arguments here and the matching entry in expectedObjectSchemaInfo.
      this.campaignIdIndex = addColumnDetails("campaignId", "campaignId", objectSchemaInfo);
      this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
      this.salePromotionIdIndex = addColumnDetails("salePromotionId", "salePromotionId", objectSchemaInfo);
      this.campaignNameIndex = addColumnDetails("campaignName", "campaignName", objectSchemaInfo);
      this.promotionTypeIndex = addColumnDetails("promotionType", "promotionType", objectSchemaInfo);
      this.targetTypeIndex = addColumnDetails("targetType", "targetType", objectSchemaInfo);
      this.promotionRuleIndex = addColumnDetails("promotionRule", "promotionRule", objectSchemaInfo);
      this.promotionActionIndex = addColumnDetails("promotionAction", "promotionAction", objectSchemaInfo);
      this.prereqApplySameKindIndex = addColumnDetails("prereqApplySameKind", "prereqApplySameKind", objectSchemaInfo);
      this.prereqCategoryIdIndex = addColumnDetails("prereqCategoryId", "prereqCategoryId", objectSchemaInfo);
      this.prereqQuantityIndex = addColumnDetails("prereqQuantity", "prereqQuantity", objectSchemaInfo);
      this.fromToppingIndex = addColumnDetails("fromTopping", "fromTopping", objectSchemaInfo);
      this.salePromotionTmpIndex = addColumnDetails("salePromotionTmp", "salePromotionTmp", objectSchemaInfo);
    }

    /**
     * Copies all thirteen indices from one column info to another; both arguments must be
     * PromotionColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PromotionColumnInfo src = (PromotionColumnInfo) rawSrc;
      final PromotionColumnInfo dst = (PromotionColumnInfo) rawDst;
      dst.campaignIdIndex = src.campaignIdIndex;
      dst.productIdIndex = src.productIdIndex;
      dst.salePromotionIdIndex = src.salePromotionIdIndex;
      dst.campaignNameIndex = src.campaignNameIndex;
      dst.promotionTypeIndex = src.promotionTypeIndex;
      dst.targetTypeIndex = src.targetTypeIndex;
      dst.promotionRuleIndex = src.promotionRuleIndex;
      dst.promotionActionIndex = src.promotionActionIndex;
      dst.prereqApplySameKindIndex = src.prereqApplySameKindIndex;
      dst.prereqCategoryIdIndex = src.prereqCategoryIdIndex;
      dst.prereqQuantityIndex = src.prereqQuantityIndex;
      dst.fromToppingIndex = src.fromToppingIndex;
      dst.salePromotionTmpIndex = src.salePromotionTmpIndex;
    }
  }
}
