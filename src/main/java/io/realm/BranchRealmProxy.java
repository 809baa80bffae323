/*
 * Binds the Branch model to a 13-column Realm table: a nested column-info type holds one column
 * key per field, a static block describes the expected schema, and the realmGet$/realmSet$
 * overrides read and write one bound row through proxyState. The static update, insert and
 * insertOrUpdate methods copy plain Branch objects into a Realm, pass over objects already bound
 * to that Realm, and record each result in a caller-supplied cache keyed by the source object;
 * createDetachedCopy copies back into a new plain Branch. A proxy's realm, row and column info
 * come from a thread-local context that update fills around construction and close() copies in.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Branch;

import unnamed.RealmErrors;
import unnamed.ManagedObjectState;
import unnamed.SharedHelpers;
import unnamed.RealmColumnAccessor;
import unnamed.RealmObjectUtils;
import unnamed.ConnectionHandler;
import unnamed.StringBuilderFactory;
import unnamed.ColumnIndexInfo;

/**
 * Subclasses Branch so a proxy can stand wherever a Branch is expected, overriding the
 * realmGet$/realmSet$ pair of each of the 13 fields so they go to the database row instead of Java
 * fields. ConnectionHandler lets the static helpers reach a proxy's proxyState through
 * getConnection().
 */
public final class BranchRealmProxy extends net.teltaza.kiotviet.pos.fnb.io.model.Branch
    implements ConnectionHandler {

    /**
     * Holds one long column key per Branch field. Every accessor and static helper passes these
     * keys to the row and table calls, so adding a field means adding a key here, a line in
     * copyColumnInfoFrom, an entry in the static schema block and a write in each helper.
     */
    public static final class BranchColumnInfo extends ColumnIndexInfo {
        /**
         * Key of the primary-key column; update, insert and insertOrUpdate use it to look up an
         * existing row by id before deciding whether to create one.
         */
        public long idIndex;
        public long nameIndex;
        public long nameUnsignIndex;
        public long typeIndex;
        public long isActiveIndex;
        public long addressIndex;
        public long contactNumberIndex;
        public long emailIndex;
        public long totalUserIndex;
        public long limitAccessIndex;
        public long wardNameIndex;
        public long locationNameIndex;
        public long retailerIdIndex;

        /**
         * The 13 passed to super matches the 13 addColumnDetails calls below, one per field.
         */
        public BranchColumnInfo(OsSchemaInfo schemaInfo) {
            super(13, true);
            // The schema found for the name "Branch" is the source for every column key looked up
            // in this constructor.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Branch");
            // Each call passes the same string as Java field name and as column name, so fields
            // and columns share names one-to-one.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignIndex = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.contactNumberIndex = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.totalUserIndex = addColumnDetails("totalUser", "totalUser", objectSchemaInfo);
            this.limitAccessIndex = addColumnDetails("limitAccess", "limitAccess", objectSchemaInfo);
            this.wardNameIndex = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
        }

        /**
         * Copies all 13 keys from src into dst and ignores this instance's own fields.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnIndexInfo src, ColumnIndexInfo dst) {
            // Both casts throw ClassCastException if either argument is a different
            // ColumnIndexInfo subtype.
            final BranchColumnInfo srcInfo = (BranchColumnInfo) src;
            final BranchColumnInfo dstInfo = (BranchColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.nameUnsignIndex = srcInfo.nameUnsignIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.contactNumberIndex = srcInfo.contactNumberIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.totalUserIndex = srcInfo.totalUserIndex;
            dstInfo.limitAccessIndex = srcInfo.limitAccessIndex;
            dstInfo.wardNameIndex = srcInfo.wardNameIndex;
            dstInfo.locationNameIndex = srcInfo.locationNameIndex;
            dstInfo.retailerIdIndex = srcInfo.retailerIdIndex;
        }
    }

    /**
     * Built once when the class loads, by the static block below, and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public BranchColumnInfo columnInfo;
    public ManagedObjectState<net.teltaza.kiotviet.pos.fnb.io.model.Branch> proxyState;

    static {
        // The builder is sized for 13 properties under the class name "Branch", matching the 13
        // b(...) calls that follow.
        final OsObjectSchemaInfo.a builder =
            new OsObjectSchemaInfo.a(13, "Branch");
        // Only the id entry has its first flag true and only nameUnsign has its second flag true;
        // every INTEGER and BOOLEAN entry has the third flag true and every STRING entry has it
        // false, matching the String accessors that handle null and the primitive ones that cannot
        // receive it.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("nameUnsign", RealmFieldType.STRING, false, true, false);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("address", RealmFieldType.STRING, false, false, false);
        builder.b("contactNumber", RealmFieldType.STRING, false, false, false);
        builder.b("email", RealmFieldType.STRING, false, false, false);
        builder.b("totalUser", RealmFieldType.INTEGER, false, false, true);
        builder.b("limitAccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("wardName", RealmFieldType.STRING, false, false, false);
        builder.b("locationName", RealmFieldType.STRING, false, false, false);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        // The finished description from d() becomes the shared static value used for the whole
        // class.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * update() calls this constructor only between filling the thread-local context and clearing
     * it, and close() reads that same context.
     */
    public BranchRealmProxy() {
        proxyState.finishConstruction();
    }

    /**
     * Binds the proxy on its first call: a ManagedObjectState is built around this proxy and
     * filled with the realm, row, default-value flag and excluded fields taken from the
     * thread-local context.
     */
    @Override
    public final void close() {
        // Once proxyState is set, later calls return at once, so the first binding is kept and the
        // context is never read again.
        if (proxyState != null) return;

        // The values are taken from the thread-local context that update() fills just before
        // constructing BranchRealmProxy and clears just after. They must therefore be read on that thread,
        // within that window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The context's column info is cast to BranchColumnInfo, so the context must have been
        // filled for the Branch table; any other type ends in ClassCastException.
        this.columnInfo = (BranchColumnInfo) context.c;
        // The state object is created before its fields are set so each can be copied in; the
        // getters and setters below dereference proxyState.realm and proxyState.row, so they need
        // this method to have run first.
        this.proxyState = new ManagedObjectState(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        // The setters consult acceptDefaultValue only while the state is under construction, to
        // decide whether a value is written at all.
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$id() {
        // Each getter calls proxyState.realm.c() before reading the row, then reads by column key
        // from columnInfo.
        proxyState.realm.c();
        // The long from the row is narrowed to int, so a value outside int range wraps: 4294967301
        // (2^32 + 5) reads back as 5.
        return (int) proxyState.row.getRowIndex(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(int value) {
        // Past construction this throws the exception built by RealmErrors.createException; during
        // construction it returns without writing, because the id reaches the row through the
        // builder or createRowWithPrimaryKey in the static helpers.
        if (!proxyState.underConstruction) throw RealmErrors.createException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$name() {
        // Returns the stored string for the name column as the row reports it.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public final void realmSet$name(String value) {
        // Two paths: during construction the value goes straight to the table, addressed by column
        // key and the row's native pointer; afterwards it goes through the row object.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false the value is discarded and the row is left as it was.
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            // A null is handed to the table's H call and a non-null string to I, both with the
            // same column key and row pointer.
            if (value == null) {
                row.getTable().H(columnInfo.nameIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.nameIndex, row.getNativePtr(), value);
            }
            return;
        }
        // Outside construction the realm's c() runs before the write, as in the getters.
        proxyState.realm.c();
        // null goes to clearColumn instead of setString, and the method returns so setString is
        // never reached with a null.
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public final String realmGet$nameUnsign() {
        // Reads nameUnsign by its own column key, otherwise the same as realmGet$name.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.nameUnsignIndex);
    }

    @Override
    public final void realmSet$nameUnsign(String value) {
        // Same two-path scheme as realmSet$name, applied to the nameUnsign column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.nameUnsignIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.nameUnsignIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.nameUnsignIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameUnsignIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$type() {
        // type is read as a long and narrowed to int in the same way as id.
        proxyState.realm.c();
        // Out-of-range stored values wrap on this cast exactly as described for realmGet$id.
        return (int) proxyState.row.getRowIndex(columnInfo.typeIndex);
    }

    @Override
    public final void realmSet$type(int value) {
        // A primitive int cannot be null, so there is no null branch; during construction the
        // value goes to the table's G call, afterwards to setRowIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            // The int is widened to the long parameter of G with its sign kept, so -1 stays -1.
            row.getTable().G(columnInfo.typeIndex, row.getNativePtr(), value);
            return;
        }
        // After construction the realm's c() runs, then setRowIndex writes the type column.
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.typeIndex, value);
    }

    @Override
    public final boolean realmGet$isActive() {
        // Booleans are read with getBoolean and need no narrowing.
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        // During construction booleans go to the table's D call; afterwards setBoolean writes
        // through the row, again with no null case.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.isActiveIndex, row.getNativePtr(), value);
            return;
        }
        // Post-construction boolean write, preceded by the same realm c() call as every getter.
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
    }

    @Override
    public final String realmGet$address() {
        // address is read by its own key; a cleared column is whatever getString reports for it.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.addressIndex);
    }

    @Override
    public final void realmSet$address(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.addressIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.addressIndex, row.getNativePtr(), value);
            }
            return;
        }
        // The realm's c() runs before the address column is cleared or overwritten.
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.addressIndex);
            return;
        }
        proxyState.row.setString(columnInfo.addressIndex, value);
    }

    @Override
    public final String realmGet$contactNumber() {
        // contactNumber is read by its own column key.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.contactNumberIndex);
    }

    @Override
    public final void realmSet$contactNumber(String value) {
        // contactNumber uses the same String setter scheme, keyed by contactNumberIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.contactNumberIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.contactNumberIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.contactNumberIndex);
            return;
        }
        proxyState.row.setString(columnInfo.contactNumberIndex, value);
    }

    @Override
    public final String realmGet$email() {
        // email is read by its own column key.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.emailIndex);
    }

    @Override
    public final void realmSet$email(String value) {
        // email uses the same String setter scheme, keyed by emailIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.emailIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.emailIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.emailIndex);
            return;
        }
        proxyState.row.setString(columnInfo.emailIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$totalUser() {
        // totalUser is narrowed from long to int like id and type.
        proxyState.realm.c();
        return (int) proxyState.row.getRowIndex(columnInfo.totalUserIndex);
    }

    @Override
    public final void realmSet$totalUser(int value) {
        // totalUser uses the int setter scheme: G under construction, setRowIndex afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.totalUserIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.totalUserIndex, value);
    }

    @Override
    public final boolean realmGet$limitAccess() {
        // limitAccess is read with getBoolean like isActive.
        proxyState.realm.c();
        return proxyState.row.getBoolean(columnInfo.limitAccessIndex);
    }

    @Override
    public final void realmSet$limitAccess(boolean value) {
        // limitAccess uses the boolean setter scheme: D under construction, setBoolean afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().D(columnInfo.limitAccessIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setBoolean(columnInfo.limitAccessIndex, value);
    }

    @Override
    public final String realmGet$wardName() {
        // wardName is read by its own column key.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.wardNameIndex);
    }

    @Override
    public final void realmSet$wardName(String value) {
        // wardName uses the same String setter scheme, keyed by wardNameIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.wardNameIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.wardNameIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.wardNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.wardNameIndex, value);
    }

    @Override
    public final String realmGet$locationName() {
        // locationName is read by its own column key.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.locationNameIndex);
    }

    @Override
    public final void realmSet$locationName(String value) {
        // locationName uses the same String setter scheme, keyed by locationNameIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.locationNameIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.locationNameIndex, row.getNativePtr(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.locationNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.locationNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$retailerId() {
        // retailerId is narrowed from long to int like the other int fields.
        proxyState.realm.c();
        return (int) proxyState.row.getRowIndex(columnInfo.retailerIdIndex);
    }

    @Override
    public final void realmSet$retailerId(int value) {
        // retailerId uses the int setter scheme, keyed by retailerIdIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.retailerIdIndex, row.getNativePtr(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setRowIndex(columnInfo.retailerIdIndex, value);
    }

    @Override
    public final ManagedObjectState<?> getConnection() { return proxyState; }

    /**
     * Returns a Branch bound to realm for object: the object itself when it is a live proxy whose
     * realm has the same e.c value, a proxy cached for it earlier, or a new proxy over a row found
     * by id or newly built. With updateExisting true, a row with the same id has all 13 columns
     * overwritten; if no such row exists the flag is cleared and the create path runs instead.
     */
    public static net.teltaza.kiotviet.pos.fnb.io.model.Branch update(Realm realm, BranchColumnInfo columnInfo, net.teltaza.kiotviet.pos.fnb.io.model.Branch object, boolean updateExisting, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are copied as if they were plain Branch objects.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            // A proxy whose state has a null realm is treated as a plain object and copied.
            if (proxy.getConnection().realm != null) {
                BaseRealm otherRealm = proxy.getConnection().realm;
                // Realms whose d values differ are rejected with IllegalArgumentException before
                // any field of the object is read.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the e.c values match, the object is returned unchanged, with no copy and no
                // cache entry.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // The same thread-local context serves both the update path and the create path below.
        ThreadLocal localContext = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        // An object already in cache returns its earlier result, so a Branch reached twice in one
        // copy yields one proxy and one write.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (net.teltaza.kiotviet.pos.fnb.io.model.Branch) cachedRealmObject;
        }
        net.teltaza.kiotviet.pos.fnb.io.model.Branch realmObject = null;
        // With updateExisting set, table.h looks up the row holding this object's id; -1 means
        // none.
        if (updateExisting) {
            Table table = realm.T(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
            long rowIndex = table.h(columnInfo.idIndex, object.realmGet$id());
            // For example, an update of id 7 with no row for 7 clears the flag, and the create
            // path below makes a new row with id 7.
            if (rowIndex == -1L) {
                updateExisting = false;
            } else {
                // The finally block makes objectContext.a() run even if constructing the proxy
                // throws.
                try {
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new BranchRealmProxy();
                    // The proxy is cached before the builder below writes the row, so the cache
                    // already holds it when update returns.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Update path: all 13 columns are passed to the builder, including the unchanged id;
        // strings go to p and may be null, ints to e, booleans to b.
        if (updateExisting) {
            Table table = realm.T(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id comes first, read from the source object with its own getter.
            builder.e(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.nameIndex, object.realmGet$name());
            builder.p(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
            builder.e(columnInfo.typeIndex, object.realmGet$type());
            builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
            builder.p(columnInfo.addressIndex, object.realmGet$address());
            builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
            builder.p(columnInfo.emailIndex, object.realmGet$email());
            builder.e(columnInfo.totalUserIndex, object.realmGet$totalUser());
            builder.b(columnInfo.limitAccessIndex, object.realmGet$limitAccess());
            builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
            builder.p(columnInfo.locationNameIndex, object.realmGet$locationName());
            builder.e(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            // r() ends the update path; unlike q() in the create path, its result is not kept, and
            // the proxy made above is returned.
            builder.r();
        } else {
            ConnectionHandler cachedCopy = (ConnectionHandler) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (net.teltaza.kiotviet.pos.fnb.io.model.Branch) cachedCopy;
            } else {
                // Create path: the same 13 columns go to a new builder, and q() returns the row
                // the new proxy is bound to.
                Table table = realm.T(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.e(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.nameIndex, object.realmGet$name());
                builder.p(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
                builder.e(columnInfo.typeIndex, object.realmGet$type());
                builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
                builder.p(columnInfo.addressIndex, object.realmGet$address());
                builder.p(columnInfo.contactNumberIndex, object.realmGet$contactNumber());
                builder.p(columnInfo.emailIndex, object.realmGet$email());
                builder.e(columnInfo.totalUserIndex, object.realmGet$totalUser());
                builder.b(columnInfo.limitAccessIndex, object.realmGet$limitAccess());
                builder.p(columnInfo.wardNameIndex, object.realmGet$wardName());
                builder.p(columnInfo.locationNameIndex, object.realmGet$locationName());
                builder.e(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                // This row is what the context hands to the proxy's close() through the context's
                // row field.
                UncheckedRow row = builder.q();
                // Unlike the update path, the proxy here gets column info looked up through
                // realm.F.d(Branch.class), not the columnInfo parameter.
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) localContext.get();
                newObjectContext.b(realm, row, realm.F.d(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class), false, Collections.emptyList());
                realmObject = new BranchRealmProxy();
                newObjectContext.a();
                // The new proxy is cached under the source object, so a later call with the same
                // cache returns it at the check above.
                cache.put(object, realmObject);
            }
        }
        // null is never returned: each path above either returns earlier or sets realmObject.
        return realmObject;
    }

    /**
     * Writes object into the Branch table without creating a proxy and returns the row key used; a
     * live proxy of a realm with the same e.c value returns its row's native pointer with no
     * write. Null strings are skipped, so those columns keep what the row already held, while the
     * primitive columns are always written.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, net.teltaza.kiotviet.pos.fnb.io.model.Branch object,
        HashMap cache) {
        // Frozen proxies and proxies with a null realm skip this shortcut and are written like
        // plain objects.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        // The table's a_4 handle is passed to every Table.native* call below, together with a
        // column key and row key.
        long tableNativePtr = table.a_4;
        // Column info comes from realm.F.d for Branch, because this method takes no columnInfo
        // parameter.
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for a row with this id; -1 means no row has it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // No row for the id: createRowWithPrimaryKey makes one holding the id and returns its key,
        // e.g. id 12 absent gives a fresh row already holding 12.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // When the id already exists, the key is handed to Table.J, and if that returns, the
            // writes below go to the found row.
            Table.J(primaryKeyValue);
        }
        // Here the cache value is the row key as a Long, whereas update stores proxies under the
        // same kind of key.
        cache.put(object, rowIndex);
        // Each String column is written only when non-null; a null leaves the column untouched
        // rather than clearing it.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        }
        // Primitive columns have no null case and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$contactNumber = object.realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        // Returns the key of the row written, the same value just stored in cache.
        return rowIndex;
    }

    /**
     * Writes each Branch from the iterator as the single insert does, looking up the table handle
     * and column info once for the whole batch. Nothing is returned; the cache ends up mapping
     * each object to its row key, or to its row pointer for a live proxy of the same realm.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator objects,
        HashMap cache) {
        // Table handle and column info are fetched once, outside the loop, and reused for every
        // object.
        Table table = realm.T(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        long tableNativePtr = table.a_4;
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        long pkColumnIndex = columnInfo.idIndex;
        net.teltaza.kiotviet.pos.fnb.io.model.Branch object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.kiotviet.pos.fnb.io.model.Branch) objects.next();
            // Objects already present as cache keys are skipped entirely, so the same Branch
            // appearing twice is written once.
            if(!cache.containsKey(object)) {
                // A live proxy of a realm with the same e.c value is cached under its row pointer,
                // and continue skips every write for it.
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler) object;
                    if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                        cache.put(object, proxy.getConnection().row.getNativePtr());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // Same create-or-Table.J choice as the single insert, made per object.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.J(primaryKeyValue);
                }
                // The cache entry is made before the column writes, matching the single insert.
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                }
                String realmGet$contactNumber = object.realmGet$contactNumber();
                if (realmGet$contactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
                String realmGet$wardName = object.realmGet$wardName();
                if (realmGet$wardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
                }
                String realmGet$locationName = object.realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused without Table.J, and null
     * strings are written as nulls, so the row's 12 non-id columns end up matching the object
     * exactly.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, net.teltaza.kiotviet.pos.fnb.io.model.Branch object,
        HashMap cache) {
        // Live proxies of a realm with the same e.c value return their row pointer without any
        // write.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.T(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        long tableNativePtr = table.a_4;
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // For example, id 12 found at row key 40 reuses 40; id 12 absent gets a new row from
        // createRowWithPrimaryKey.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // As in insert, the cache maps the source object to the row key as a Long.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
        }
        // Primitive columns are written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$contactNumber = object.realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowIndex, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table handle and column info are fetched once, objects already
     * cached are skipped, live proxies of the same realm are cached under their row pointer, and
     * every other object overwrites or creates the row for its id.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator objects,
        HashMap cache) {
        Table table = realm.T(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        long tableNativePtr = table.a_4;
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.F.d(net.teltaza.kiotviet.pos.fnb.io.model.Branch.class);
        long pkColumnIndex = columnInfo.idIndex;
        net.teltaza.kiotviet.pos.fnb.io.model.Branch object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.kiotviet.pos.fnb.io.model.Branch) objects.next();
            // Skipping cached objects keeps a repeated Branch from being written twice in one
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                    ConnectionHandler proxy = (ConnectionHandler) object;
                    if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                        cache.put(object, proxy.getConnection().row.getNativePtr());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // Existing rows are reused directly; only an absent id creates a row.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // The cache is filled before the column writes, as in the single form.
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    // Nulls are written with nativeSetNull here too, so a field set to null in the
                    // object clears the stored value.
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGet$contactNumber = object.realmGet$contactNumber();
                if (realmGet$contactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, realmGet$contactNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberIndex, rowIndex, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalUserIndex, rowIndex, object.realmGet$totalUser(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessIndex, rowIndex, object.realmGet$limitAccess(), false);
                String realmGet$wardName = object.realmGet$wardName();
                if (realmGet$wardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wardNameIndex, rowIndex, false);
                }
                String realmGet$locationName = object.realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            }
        }
    }

    /**
     * Copies a managed Branch into a new plain Branch. Cache entries pair a copy with the minDepth
     * it was made at: reaching the same object again at that depth or deeper returns the copy,
     * while a shallower depth refills that same copy and lowers its minDepth.
     */
    public static net.teltaza.kiotviet.pos.fnb.io.model.Branch createDetachedCopy(net.teltaza.kiotviet.pos.fnb.io.model.Branch realmObject, int currentDepth, HashMap cache) {
        // A null realmObject gives null, with no cache entry made.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        net.teltaza.kiotviet.pos.fnb.io.model.Branch unmanagedObject;
        // First visit: a new Branch is created and cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new net.teltaza.kiotviet.pos.fnb.io.model.Branch();
            cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // For example, with minDepth 2, a call at depth 3 returns the cached copy as is, while
            // a call at depth 1 falls through and refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (net.teltaza.kiotviet.pos.fnb.io.model.Branch) cachedObject.object;
            }
            // The existing copy is reused, so references handed out earlier see the refilled
            // values.
            unmanagedObject = (net.teltaza.kiotviet.pos.fnb.io.model.Branch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to implement ConnectionHandler; a plain Branch fails here
        // with ClassCastException.
        Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        // Each field is read through the source's getter, which for a proxy reads the row, and
        // written through the plain Branch's own setter.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$totalUser(realmObject.realmGet$totalUser());
        unmanagedObject.realmSet$limitAccess(realmObject.realmGet$limitAccess());
        unmanagedObject.realmSet$wardName(realmObject.realmGet$wardName());
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());

        // The returned object is the one held in the cache entry, so later calls with the same
        // cache can return it.
        return unmanagedObject;
    }

    /**
     * Describes the object from the bound row, reading each field through its getter, so the
     * output shows stored values, not Java fields.
     */
    @Override
    public final String toString() {
        // An object that RealmObjectUtils.isValid rejects is shown as "Invalid object" and no
        // getter is called.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value}, fields separated by commas, and the whole closed
        // with a final "]".
        StringBuilder stringBuilder = StringBuilderFactory.create("Branch = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // String getters are called twice, once for the null test and once for the value, each
        // time reading the row again; a null is shown as the text null.
        SharedHelpers.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsign:");
        SharedHelpers.appendAll(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", ",", "{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        SharedHelpers.appendAll(stringBuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{contactNumber:");
        SharedHelpers.appendAll(stringBuilder, realmGet$contactNumber() != null ? realmGet$contactNumber() : "null", "}", ",", "{email:");
        SharedHelpers.appendAll(stringBuilder, realmGet$email() != null ? realmGet$email() : "null", "}", ",", "{totalUser:");
        stringBuilder.append(realmGet$totalUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitAccess:");
        stringBuilder.append(realmGet$limitAccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$wardName() != null ? realmGet$wardName() : "null", "}", ",", "{locationName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$locationName() != null ? realmGet$locationName() : "null", "}", ",", "{retailerId:");
        // The last field closes with "}" and the whole description with "]".
        return stringBuilder.append(realmGet$retailerId()).append("}").append("]").toString();
    }

    /**
     * Hashes the row's identity rather than its contents: the realm's e.c value, the tableName
     * string and the row's native pointer, so editing fields does not change the hash.
     */
    @Override
    public final int hashCode() {
        // A null e.c or tableName contributes 0 to the hash instead of throwing.
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getNativePtr();

        // Standard 17/31 accumulation over the three parts, in the same order each time.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long pointer is folded into an int by XOR of its halves, e.g. 0x100000002 gives 1 ^
        // 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by identity of the bound row: e.c values, n(), the version IDs, tableName
     * strings and row native pointers must all agree, and field values are never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain Branch never equals a BranchRealmProxy even when its
        // fields are the same.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail after the exact class check above.
        BranchRealmProxy aBranch = (BranchRealmProxy)o;

        BaseRealm otherRealm = aBranch.proxyState.realm;
        BaseRealm thisRealm = this.proxyState.realm;
        String path1 = thisRealm.e.c;
        String path2 = otherRealm.e.c;
        // Two null e.c values count as equal; one null and one non-null do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // The realms' n() results must also agree before the row is considered.
        if (thisRealm.n() != otherRealm.n()) return false;
        // Proxies read at different version IDs are unequal even when they point at the same row.
        if (!thisRealm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }

        // Compares the tableName strings, with two nulls counting as equal.
        String tableName = this.proxyState.row.getTable().r();
        String otherTableName = aBranch.proxyState.row.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The row native pointer is the final test, so two proxies over the same row in matching
        // realms are equal.
        if (this.proxyState.row.getNativePtr() != aBranch.proxyState.row.getNativePtr()) return false;

        return true;
    }
}
