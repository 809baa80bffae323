/*
 * Maps RealmPriceBookCustomTime onto one row of a Realm table that has a primary key column
 * localId, an int column weekOfMonth and four lists of links: months, days and dayOfWeeks point to
 * RealmInt, and timeRanges points to RealmPriceBookCustomTimeRange. Instance getters and setters
 * read and write that row through the ProxyState d and the column keys in a_4. Both are assigned
 * by b(), so b() has to run before any accessor dereferences them. The static methods move whole
 * object graphs: c copies an object into a Realm, e and f write rows and add list links, g and h
 * write rows and replace list links, and d builds a detached copy. Each of these passes one
 * HashMap cache into every nested call, so a source object already handled is looked up in the
 * cache rather than written again.
 */
package io.realm;

import io.realm.internal.OsList;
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInt;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTime;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPriceBookCustomTimeRange;

import unnamed.ColumnInfo;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Overrides the realmGet$ and realmSet$ accessors for all six schema properties, so values come
 * from and go to the row named by the ProxyState. a() hands that same state to the static helpers
 * and to equals and hashCode.
 */
public final class RealmPriceBookCustomTimeRealmProxy extends RealmPriceBookCustomTime implements RealmObjectProxy {

    /**
     * Holds the column keys for the six properties, resolved from the "RealmPriceBookCustomTime"
     * schema entry: e is localId, f is months, g is days, h is dayOfWeeks, i is weekOfMonth and j
     * is timeRanges. Every accessor and static helper in the outer class indexes the row with
     * these keys, so swapping two assignments would send reads and writes to the wrong column.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // The 6 equals the number of addColumnDetails calls below and the number of properties
            // declared in the static schema builder.
            super(6, true);
            // The lookup string is the same one the static builder registers, so both describe the
            // same schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBookCustomTime");
            // Each call passes the property name twice and keeps the returned long key; column
            // access elsewhere in the class goes through these stored keys.
            this.e = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.f = addColumnDetails("months", "months", objectSchemaInfo);
            this.g = addColumnDetails("days", "days", objectSchemaInfo);
            this.h = addColumnDetails("dayOfWeeks", "dayOfWeeks", objectSchemaInfo);
            this.i = addColumnDetails("weekOfMonth", "weekOfMonth", objectSchemaInfo);
            this.j = addColumnDetails("timeRanges", "timeRanges", objectSchemaInfo);
        }

        /**
         * Copies all six column keys from src to dst field by field. Both arguments are cast to
         * this class first, so any other ColumnInfo subtype throws ClassCastException before
         * anything is copied. A column field added to the class must also be copied here, or dst
         * keeps its old key for that column.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmPriceBookCustomTimeRealmProxy.a srcInfo = (RealmPriceBookCustomTimeRealmProxy.a) src;
            final RealmPriceBookCustomTimeRealmProxy.a dstInfo = (RealmPriceBookCustomTimeRealmProxy.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * Column keys for this proxy's row, taken from field c of the thread-local RealmContext in
     * b(); this field stays null until b() has assigned it.
     */
    public RealmPriceBookCustomTimeRealmProxy.a a_4;
    /**
     * Shared with the static helpers through a(). Its e field holds the BaseRealm that c() and
     * equals read, and its c field holds the row whose p0() the static helpers return as the row
     * index.
     */
    public ProxyState<RealmPriceBookCustomTime> d;
    /**
     * Cached months list, created on the first realmGet$months call and returned by every later
     * call on this proxy; nothing in this class resets it.
     */
    public RealmList<RealmInt> e;
    /**
     * Same lazy cache as e, but for the days list.
     */
    public RealmList<RealmInt> s;
    /**
     * Same lazy cache as e, but for the dayOfWeeks list.
     */
    public RealmList<RealmInt> z;
    /**
     * Same lazy cache as e, but for the timeRanges list, typed to RealmPriceBookCustomTimeRange.
     */
    public RealmList<RealmPriceBookCustomTimeRange> A;
    /**
     * Schema of this class as built in the static block. Its field names, order and count must
     * agree with RealmPriceBookCustomTimeRealmProxy.a.
     */
    public static final OsObjectSchemaInfo B;

    static {
        // The 6 is the number of properties added below, in the same order as the column keys of
        // the nested class a.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmPriceBookCustomTime");
        // localId and weekOfMonth are both INTEGER and differ only in the first boolean, which is
        // true for localId alone. c, e and g all use localId as the value they look rows up by.
        builder.b("localId", RealmFieldType.INTEGER, true, false, true);
        // A list property names its target class instead of carrying flags: three lists point at
        // RealmInt and one points at RealmPriceBookCustomTimeRange.
        builder.a("months", RealmFieldType.LIST, "RealmInt");
        builder.a("days", RealmFieldType.LIST, "RealmInt");
        builder.a("dayOfWeeks", RealmFieldType.LIST, "RealmInt");
        builder.b("weekOfMonth", RealmFieldType.INTEGER, false, false, true);
        builder.a("timeRanges", RealmFieldType.LIST, "RealmPriceBookCustomTimeRange");
        // Built once when the class loads, then shared by all instances and never reassigned.
        B = builder.d();
    }

    public RealmPriceBookCustomTimeRealmProxy() {
        d.c();
    }

    /**
     * The body runs only while d is null; once d is set, later calls return at once. It reads the
     * RealmContext held in the thread-local BaseRealm.E, so it sees whatever that context holds on
     * the calling thread at that moment. c() shows the calling pattern: objectContext.b, then the
     * proxy constructor, then objectContext.a. The cast of context field c to this class's column
     * info throws ClassCastException if the context was filled for a different class.
     */
    @Override
    public final void b() {
        if (d != null) {
            return;
        }
        // The value of BaseRealm.E is per thread, so a proxy must be set up on the thread whose
        // context was filled for it.
        final BaseRealm.RealmContext realmObjectContext = (BaseRealm.RealmContext) BaseRealm.E.get();
        this.a_4 = (RealmPriceBookCustomTimeRealmProxy.a) realmObjectContext.c;
        // The ProxyState is created around this proxy first, because the four lines below assign
        // into its fields.
        this.d = new ProxyState<RealmPriceBookCustomTime>(this);
        // Context fields a, b, d and e go into the ProxyState. Context field c went to a_4 above,
        // so all five context values end up on this proxy.
        d.e = realmObjectContext.a;
        d.c = realmObjectContext.b;
        d.f = realmObjectContext.d;
        d.g = realmObjectContext.e;
    }

    /**
     * Calls d.e.c() before the read, as every accessor in this class does, then reads the value at
     * column key a_4.e from the row held in d.c.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$localId() {
        d.e.c();
        return (long) d.c.W(a_4.e);
    }

    /**
     * Writes nothing in either branch. When d.b is true the call returns without effect; when it
     * is false it throws the exception built by RealmErrors.newException. In this class, localId
     * reaches a row only through the static helpers, which pass it when a row is created or
     * matched by that value.
     */
    @Override
    public final void realmSet$localId(long value) {
        if (!d.b) {
            throw RealmErrors.newException(d.e, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * The first call wraps the OsList for column a_4.f in a RealmList bound to d.e and keeps it in
     * e. Later calls skip the lookup and return that same RealmList instance, so every caller
     * shares one list object.
     */
    @Override
    public final RealmList<RealmInt> realmGet$months() {
        d.e.c();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.c.X(a_4.f);
            // RealmInt.class tells the RealmList which element type to build for the links in this
            // column.
            e = new RealmList<RealmInt>(d.e, osList, RealmInt.class);
            return e;
        }
    }

    /**
     * Works in two phases. When d.b is true, the call returns early if d.f is false or d.g
     * contains "months". Otherwise an unmanaged value is rebuilt as a new RealmList in which each
     * non-null unmanaged item is replaced by realm.z(item), and the caller's list is left
     * untouched. When d.b is false the rebuild is skipped. Either way, the resulting list's links
     * are then written into column a_4.f.
     */
    @Override
    public final void realmSet$months(RealmList<RealmInt> value) {
        if (d.b) {
            if (!d.f || d.g.contains("months")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a list for which isManaged() is true goes on
            // unchanged to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.e;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                // Nulls and managed items are kept as they are and every position is kept, so
                // index i of the rebuilt list matches index i of the caller's list.
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.z(item));
                    }
                }
            }
        }

        d.e.c();
        // The OsList is fetched again from the row with the same column key the getter uses,
        // rather than taken from the cached field e.
        OsList osList = d.c.X(a_4.f);

        // Example: if the stored list has 3 links and value has 3 items, each position is
        // overwritten. If value has 2 items, the list is emptied and 2 are appended. If value is
        // null, the list is emptied and left empty. An empty value against an empty stored list
        // runs the equal-length loop zero times and changes nothing.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            // The loop has no increment clause: i advances only by the value ListHelper.setRowAt
            // returns, so that helper decides how far each step moves.
            for (int i = 0; i < objectCount; ) {
                RealmInt linkedObject = value.get(i);
                // Each item is passed to d.a before its row is read. The item is then cast to
                // RealmObjectProxy, so it must be one, and the c field of its ProxyState is what
                // goes to index i.
                d.a(linkedObject);
                i = ListHelper.setRowAt(((RealmObjectProxy) linkedObject).a().c, osList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            osList.L();
            // This check comes after the clear, so a null value leaves the column as an empty list
            // instead of keeping its old links.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            // This loop again has no increment clause and advances i only by what
            // RequestHelpers.addRow returns.
            for (int i = 0; i < objectCount; ) {
                RealmInt linkedObject = value.get(i);
                d.a(linkedObject);
                i = RequestHelpers.addRow(((RealmObjectProxy) linkedObject).a().c, osList, i, 1);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$months, using column a_4.g and field s.
     */
    @Override
    public final RealmList<RealmInt> realmGet$days() {
        d.e.c();
        // use the cached value if available
        if (s != null) {
            return s;
        } else {
            OsList osList = d.c.X(a_4.g);
            s = new RealmList<RealmInt>(d.e, osList, RealmInt.class);
            return s;
        }
    }

    /**
     * Same flow as realmSet$months, with the early-return check on "days" and the writes to column
     * a_4.g. A null value empties the stored list, and a value of the stored length is overwritten
     * in place.
     */
    @Override
    public final void realmSet$days(RealmList<RealmInt> value) {
        if (d.b) {
            if (!d.f || d.g.contains("days")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.e;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.z(item));
                    }
                }
            }
        }

        d.e.c();
        OsList osList = d.c.X(a_4.g);

        // Example: with 4 stored days, a new list of 4 overwrites in place, while a new list of 5
        // clears the column and appends all 5.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmInt linkedObject = value.get(i);
                d.a(linkedObject);
                i = ListHelper.setRowAt(((RealmObjectProxy) linkedObject).a().c, osList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmInt linkedObject = value.get(i);
                d.a(linkedObject);
                i = RequestHelpers.addRow(((RealmObjectProxy) linkedObject).a().c, osList, i, 1);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$months, using column a_4.h and field z.
     */
    @Override
    public final RealmList<RealmInt> realmGet$dayOfWeeks() {
        d.e.c();
        // use the cached value if available
        if (z != null) {
            return z;
        } else {
            OsList osList = d.c.X(a_4.h);
            z = new RealmList<RealmInt>(d.e, osList, RealmInt.class);
            return z;
        }
    }

    /**
     * Same flow as realmSet$months, with the early-return check on "dayOfWeeks" and the writes to
     * column a_4.h.
     */
    @Override
    public final void realmSet$dayOfWeeks(RealmList<RealmInt> value) {
        if (d.b) {
            if (!d.f || d.g.contains("dayOfWeeks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.e;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.z(item));
                    }
                }
            }
        }

        d.e.c();
        OsList osList = d.c.X(a_4.h);

        // Here too, an equal length means positions are rewritten one by one, and any other length
        // or a null value clears the stored list first.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmInt linkedObject = value.get(i);
                d.a(linkedObject);
                i = ListHelper.setRowAt(((RealmObjectProxy) linkedObject).a().c, osList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmInt linkedObject = value.get(i);
                d.a(linkedObject);
                i = RequestHelpers.addRow(((RealmObjectProxy) linkedObject).a().c, osList, i, 1);
            }
        }
    }

    /**
     * Reads column a_4.i and narrows the value with an (int) cast. Every write of this column in
     * this class starts from an int value.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$weekOfMonth() {
        d.e.c();
        return (int) d.c.W(a_4.i);
    }

    /**
     * Unlike the list setters, the d.b branch has no check on a field name: it returns without
     * writing when d.f is false. Otherwise it writes through the row's table and returns before
     * d.e.c() is reached. When d.b is false, d.e.c() runs and the value goes to the row through
     * d.c.x.
     */
    @Override
    public final void realmSet$weekOfMonth(int value) {
        if (d.b) {
            if (!d.f) {
                return;
            }
            // The table write is keyed by column a_4.i and the row's own p0(), the same value the
            // static helpers use as the row index.
            d.c.u().G(a_4.i, d.c.p0(), value);
            return;
        }

        d.e.c();
        d.c.x(a_4.i, value);
    }

    /**
     * Same lazy caching as realmGet$months, using column a_4.j and field A, with
     * RealmPriceBookCustomTimeRange as the element class.
     */
    @Override
    public final RealmList<RealmPriceBookCustomTimeRange> realmGet$timeRanges() {
        d.e.c();
        // use the cached value if available
        if (A != null) {
            return A;
        } else {
            OsList osList = d.c.X(a_4.j);
            A = new RealmList<RealmPriceBookCustomTimeRange>(d.e, osList, RealmPriceBookCustomTimeRange.class);
            return A;
        }
    }

    /**
     * Same flow as realmSet$months but for RealmPriceBookCustomTimeRange items; during the
     * rebuild, unmanaged items go through realm.B instead of realm.z.
     */
    @Override
    public final void realmSet$timeRanges(RealmList<RealmPriceBookCustomTimeRange> value) {
        if (d.b) {
            if (!d.f || d.g.contains("timeRanges")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) d.e;
                final RealmList<RealmPriceBookCustomTimeRange> original = value;
                value = new RealmList<RealmPriceBookCustomTimeRange>();
                // As in the other setters, nulls and managed ranges are kept in place, so the
                // rebuilt list keeps the caller's order and length.
                for (RealmPriceBookCustomTimeRange item : original) {
                    if (item == null || RealmObjectUtils.isManaged(item)) {
                        value.add(item);
                    } else {
                        //noinspection unchecked
                        value.add(realm.B(item));
                    }
                }
            }
        }

        d.e.c();
        OsList osList = d.c.X(a_4.j);

        // Example: 2 stored ranges and 2 new ranges are overwritten at positions 0 and 1; 2 stored
        // ranges and 3 new ones clear the list and append 3.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmPriceBookCustomTimeRange linkedObject = value.get(i);
                d.a(linkedObject);
                i = ListHelper.setRowAt(((RealmObjectProxy) linkedObject).a().c, osList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                RealmPriceBookCustomTimeRange linkedObject = value.get(i);
                d.a(linkedObject);
                i = RequestHelpers.addRow(((RealmObjectProxy) linkedObject).a().c, osList, i, 1);
            }
        }
    }

    /**
     * Copies object into realm and returns the object bound to the resulting row. A non-frozen
     * proxy that has a Realm is checked first: if its BaseRealm d differs from realm.d it throws
     * IllegalArgumentException, and if its e.c string equals realm's it is returned as is. Next, a
     * source already in cache returns its earlier result. With update true, a row with the same
     * localId is reused and every column is overwritten; otherwise, or when no such row exists, a
     * new row is created.
     */
    public static RealmPriceBookCustomTime c(Realm realm, RealmPriceBookCustomTimeRealmProxy.a columnInfo, RealmPriceBookCustomTime object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObjectUtils.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null) {
                BaseRealm otherRealm = proxy.a().e;
                // The d comparison runs before the e.c comparison, so a mismatch of d throws even
                // when both Realms share the same e.c string.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmContext objectContext = (BaseRealm.RealmContext) BaseRealm.E.get();
        // cache maps each source object to its copied result. A hit means this source was already
        // copied within the same call tree, and that result is returned instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPriceBookCustomTime) cachedRealmObject;
        }

        RealmPriceBookCustomTimeRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.T(RealmPriceBookCustomTime.class);
            long pkColumnIndex = columnInfo.e;
            // table.h looks up the row by localId, and -1 means no such row. canUpdate then stays
            // false and the create branch runs even though update was true. For example, with
            // update true and localId 42 absent, a new row with localId 42 is created.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$localId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The calls to objectContext.b and objectContext.a surround the proxy
                    // constructor in try/finally, so a() runs even if construction throws. The
                    // cache entry for the source is added inside that block, right after the proxy
                    // exists.
                    objectContext.b(realm, table.t(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmPriceBookCustomTimeRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // update is true on this path, so canUpdate becomes true and realmObject now
                // refers to the matched row.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // result starts as the matched row's proxy, or null when no row was matched. The update
        // branch returns it after writing, and the create branch replaces it.
        RealmPriceBookCustomTime result = realmObject;
        if (canUpdate) {
            // Update the existing row through an object builder
            Table table = realm.T(RealmPriceBookCustomTime.class);
            // All six properties are set on one OsObjectBuilder, and builder.r() is called once at
            // the end. flags is passed unchanged to the builder and to every nested copy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.realmGet$localId());

            // Each list is converted item by item. An item already in cache contributes its cached
            // object; otherwise the result of w.c for that item, with the same realm, cache and
            // flags, is used. The finished list goes to builder.o. A null source list is written
            // as empty through ListHelper.setEmptyList, so an update never keeps the row's old
            // links when the source list is null.
            RealmList<RealmInt> monthsList = object.realmGet$months();
            if (monthsList != null) {
                RealmList<RealmInt> monthsManagedList = new RealmList<RealmInt>();
                for (int i = 0; i < monthsList.size(); i++) {
                    RealmInt item = monthsList.get(i);
                    RealmInt cacheitem = (RealmInt) cache.get(item);
                    if (cacheitem != null) {
                        monthsManagedList.add(cacheitem);
                    } else {
                        monthsManagedList.add(w.c(realm, (w.a) realm.F.d(RealmInt.class), item, cache, flags));
                    }
                }
                builder.o(columnInfo.f, monthsManagedList);
            } else {
                ListHelper.setEmptyList(builder, columnInfo.f);
            }

            // Same conversion as months, but into column g.
            RealmList<RealmInt> daysList = object.realmGet$days();
            if (daysList != null) {
                RealmList<RealmInt> daysManagedList = new RealmList<RealmInt>();
                for (int i = 0; i < daysList.size(); i++) {
                    RealmInt item = daysList.get(i);
                    RealmInt cacheitem = (RealmInt) cache.get(item);
                    if (cacheitem != null) {
                        daysManagedList.add(cacheitem);
                    } else {
                        daysManagedList.add(w.c(realm, (w.a) realm.F.d(RealmInt.class), item, cache, flags));
                    }
                }
                builder.o(columnInfo.g, daysManagedList);
            } else {
                ListHelper.setEmptyList(builder, columnInfo.g);
            }

            // Same conversion as months, but into column h.
            RealmList<RealmInt> dayOfWeeksList = object.realmGet$dayOfWeeks();
            if (dayOfWeeksList != null) {
                RealmList<RealmInt> dayOfWeeksManagedList = new RealmList<RealmInt>();
                for (int i = 0; i < dayOfWeeksList.size(); i++) {
                    RealmInt item = dayOfWeeksList.get(i);
                    RealmInt cacheitem = (RealmInt) cache.get(item);
                    if (cacheitem != null) {
                        dayOfWeeksManagedList.add(cacheitem);
                    } else {
                        dayOfWeeksManagedList.add(w.c(realm, (w.a) realm.F.d(RealmInt.class), item, cache, flags));
                    }
                }
                builder.o(columnInfo.h, dayOfWeeksManagedList);
            } else {
                ListHelper.setEmptyList(builder, columnInfo.h);
            }

            // The scalar weekOfMonth is set between the lists in schema order, like localId before
            // it, with no cache lookup.
            builder.e(columnInfo.i, object.realmGet$weekOfMonth());

            // Same conversion as months, but each item that is not in cache goes through t0.c
            // instead of w.c.
            RealmList<RealmPriceBookCustomTimeRange> timeRangesList = object.realmGet$timeRanges();
            if (timeRangesList != null) {
                RealmList<RealmPriceBookCustomTimeRange> timeRangesManagedList = new RealmList<RealmPriceBookCustomTimeRange>();
                for (int i = 0; i < timeRangesList.size(); i++) {
                    RealmPriceBookCustomTimeRange item = timeRangesList.get(i);
                    RealmPriceBookCustomTimeRange cacheitem = (RealmPriceBookCustomTimeRange) cache.get(item);
                    if (cacheitem != null) {
                        timeRangesManagedList.add(cacheitem);
                    } else {
                        // The literal true equals update here, because this branch runs only when
                        // update is true; the create branch passes update itself.
                        timeRangesManagedList.add(t0.c(realm, (t0.a) realm.F.d(RealmPriceBookCustomTimeRange.class), item, true, cache, flags));
                    }
                }
                builder.o(columnInfo.j, timeRangesManagedList);
            } else {
                ListHelper.setEmptyList(builder, columnInfo.j);
            }

            // builder.r() is called only after the builder has received all six column values.
            builder.r();
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                result = (RealmPriceBookCustomTime) cachedObject;
            } else {
                // Create a new row and copy the values into it
                Table table = realm.T(RealmPriceBookCustomTime.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.e, object.realmGet$localId());
                builder.e(columnInfo.i, object.realmGet$weekOfMonth());
                UncheckedRow row = builder.q();
                final BaseRealm.RealmContext newObjectContext = (BaseRealm.RealmContext) BaseRealm.E.get();
                // The new proxy's context is given the column info that realm.F.d returns for this
                // class, not the columnInfo argument.
                newObjectContext.b(realm, row, realm.F.d(RealmPriceBookCustomTime.class), false, Collections.emptyList());
                RealmPriceBookCustomTimeRealmProxy newProxy = new RealmPriceBookCustomTimeRealmProxy();
                result = newProxy;
                newObjectContext.a();
                // The source is registered in cache before any list is copied, so any nested copy
                // that receives this cache and meets the same source gets this result instead of
                // creating another row.
                cache.put(object, result);

                // A null source list is skipped and leaves the new row's list as builder.q()
                // created it. A non-null list is cleared and then filled in source order, with
                // each item taken from cache or from w.c.
                RealmList<RealmInt> monthsList = object.realmGet$months();
                if (monthsList != null) {
                    RealmList<RealmInt> monthsRealmList = newProxy.realmGet$months();
                    monthsRealmList.clear();
                    for (int i = 0; i < monthsList.size(); i++) {
                        RealmInt item = monthsList.get(i);
                        RealmInt cacheitem = (RealmInt) cache.get(item);
                        if (cacheitem != null) {
                            monthsRealmList.add(cacheitem);
                        } else {
                            cacheitem = w.c(realm, (w.a) realm.F.d(RealmInt.class), item, cache, flags);
                            monthsRealmList.add(cacheitem);
                        }
                    }
                }

                // Same handling as months, through the new proxy's days list.
                RealmList<RealmInt> daysList = object.realmGet$days();
                if (daysList != null) {
                    RealmList<RealmInt> daysRealmList = newProxy.realmGet$days();
                    daysRealmList.clear();
                    for (int i = 0; i < daysList.size(); i++) {
                        RealmInt item = daysList.get(i);
                        RealmInt cacheitem = (RealmInt) cache.get(item);
                        if (cacheitem != null) {
                            daysRealmList.add(cacheitem);
                        } else {
                            cacheitem = w.c(realm, (w.a) realm.F.d(RealmInt.class), item, cache, flags);
                            daysRealmList.add(cacheitem);
                        }
                    }
                }

                // Same handling as months, through the new proxy's dayOfWeeks list.
                RealmList<RealmInt> dayOfWeeksList = object.realmGet$dayOfWeeks();
                if (dayOfWeeksList != null) {
                    RealmList<RealmInt> dayOfWeeksRealmList = newProxy.realmGet$dayOfWeeks();
                    dayOfWeeksRealmList.clear();
                    for (int i = 0; i < dayOfWeeksList.size(); i++) {
                        RealmInt item = dayOfWeeksList.get(i);
                        RealmInt cacheitem = (RealmInt) cache.get(item);
                        if (cacheitem != null) {
                            dayOfWeeksRealmList.add(cacheitem);
                        } else {
                            cacheitem = w.c(realm, (w.a) realm.F.d(RealmInt.class), item, cache, flags);
                            dayOfWeeksRealmList.add(cacheitem);
                        }
                    }
                }

                RealmList<RealmPriceBookCustomTimeRange> timeRangesList = object.realmGet$timeRanges();
                if (timeRangesList != null) {
                    RealmList<RealmPriceBookCustomTimeRange> timeRangesRealmList = newProxy.realmGet$timeRanges();
                    timeRangesRealmList.clear();
                    for (int i = 0; i < timeRangesList.size(); i++) {
                        RealmPriceBookCustomTimeRange item = timeRangesList.get(i);
                        RealmPriceBookCustomTimeRange cacheitem = (RealmPriceBookCustomTimeRange) cache.get(item);
                        if (cacheitem != null) {
                            timeRangesRealmList.add(cacheitem);
                        } else {
                            // Here update is passed as given. On this path it is false, unless
                            // update was true and the localId lookup above found no row.
                            cacheitem = t0.c(realm, (t0.a) realm.F.d(RealmPriceBookCustomTimeRange.class), item, update, cache, flags);
                            timeRangesRealmList.add(cacheitem);
                        }
                    }
                }
            }
        }

        // Either the matched-and-overwritten proxy or the newly created one, depending on the
        // branch taken.
        return result;
    }

    /**
     * Writes object as a row and returns that row's index. A non-frozen proxy whose Realm has the
     * same e.c string returns its own row index at once and adds nothing to cache. Otherwise the
     * row is found by localId or created with it, the index goes into cache, and each non-null
     * list has its items' indexes passed one by one to l, with no clearing first, unlike g.
     * Finally weekOfMonth is set.
     */
    public static long e(Realm realm, RealmPriceBookCustomTime object, HashMap cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObjectUtils.isFrozen(object)
            && ((RealmObjectProxy) object).a().e != null
            && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
            return ((RealmObjectProxy) object).a().c.p0();
        }
        Table table = realm.T(RealmPriceBookCustomTime.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookCustomTimeRealmProxy.a columnInfo = (RealmPriceBookCustomTimeRealmProxy.a) realm.F.d(RealmPriceBookCustomTime.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt searches column pkColumnIndex of the native table for localId and
            // returns -1 when nothing matches.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        if (rowIndex == -1L) {
            // A missing row is created with localId already set, so the row index exists before
            // any list is attached to it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        } else {
            Table.J(primaryKeyValue);
        }
        // The row index is cached as a Long, and the list loops read item entries back with a
        // (Long) cast, so an entry of any other type for an item would throw ClassCastException
        // there.
        cache.put(object, rowIndex);

        RealmList<RealmInt> monthsList = object.realmGet$months();
        if (monthsList != null) {
            // The OsList is created only when the source list is non-null, so a null list leaves
            // the column's stored links untouched.
            OsList monthsOsList = new OsList(table.t(rowIndex), columnInfo.f);
            for (RealmInt monthsItem : monthsList) {
                Long cacheItemIndexmonths = (Long) cache.get(monthsItem);
                if (cacheItemIndexmonths == null) {
                    // An item not yet in cache gets its row index from w.e, which receives the
                    // same cache.
                    cacheItemIndexmonths = w.e(realm, monthsItem, cache);
                }
                monthsOsList.l(cacheItemIndexmonths);
            }
        }

        RealmList<RealmInt> daysList = object.realmGet$days();
        if (daysList != null) {
            OsList daysOsList = new OsList(table.t(rowIndex), columnInfo.g);
            for (RealmInt daysItem : daysList) {
                Long cacheItemIndexdays = (Long) cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = w.e(realm, daysItem, cache);
                }
                daysOsList.l(cacheItemIndexdays);
            }
        }

        RealmList<RealmInt> dayOfWeeksList = object.realmGet$dayOfWeeks();
        if (dayOfWeeksList != null) {
            OsList dayOfWeeksOsList = new OsList(table.t(rowIndex), columnInfo.h);
            for (RealmInt dayOfWeeksItem : dayOfWeeksList) {
                Long cacheItemIndexdayOfWeeks = (Long) cache.get(dayOfWeeksItem);
                if (cacheItemIndexdayOfWeeks == null) {
                    cacheItemIndexdayOfWeeks = w.e(realm, dayOfWeeksItem, cache);
                }
                dayOfWeeksOsList.l(cacheItemIndexdayOfWeeks);
            }
        }

        // The int weekOfMonth widens to long for nativeSetLong and keeps its sign, so 3 is stored
        // as 3L and -1 as -1L.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$weekOfMonth(), false);

        RealmList<RealmPriceBookCustomTimeRange> timeRangesList = object.realmGet$timeRanges();
        if (timeRangesList != null) {
            OsList timeRangesOsList = new OsList(table.t(rowIndex), columnInfo.j);
            for (RealmPriceBookCustomTimeRange timeRangesItem : timeRangesList) {
                Long cacheItemIndextimeRanges = (Long) cache.get(timeRangesItem);
                if (cacheItemIndextimeRanges == null) {
                    // Range items not yet in cache get their row index from t0.e, again with the
                    // shared cache.
                    cacheItemIndextimeRanges = t0.e(realm, timeRangesItem, cache);
                }
                timeRangesOsList.l(cacheItemIndextimeRanges);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of e over an Iterator of RealmPriceBookCustomTime: the table, native table
     * pointer and column info are looked up once for all objects. An object already present as a
     * cache key is skipped, so repeats in the iterator are written once. Nothing is returned;
     * callers read each object's row index from cache.
     */
    public static void f(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmPriceBookCustomTime.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookCustomTimeRealmProxy.a columnInfo = (RealmPriceBookCustomTimeRealmProxy.a) realm.F.d(RealmPriceBookCustomTime.class);
        long pkColumnIndex = columnInfo.e;
        RealmPriceBookCustomTime object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for an element of another type, and objects
            // written before it stay written.
            object = (RealmPriceBookCustomTime) objects.next();
            // The containsKey check also skips objects that an earlier object's nested writes
            // already put into cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObjectUtils.isFrozen(object)
                    && ((RealmObjectProxy) object).a().e != null
                    && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
                    // A non-frozen proxy with the same e.c string is only recorded with its own
                    // row index; none of its columns are written.
                    cache.put(object, ((RealmObjectProxy) object).a().c.p0());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$localId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
                } else {
                    Table.J(primaryKeyValue);
                }
                // From here on, the body matches e, using the table, pointer and keys fetched
                // before the loop.
                cache.put(object, rowIndex);

                RealmList<RealmInt> monthsList = object.realmGet$months();
                if (monthsList != null) {
                    OsList monthsOsList = new OsList(table.t(rowIndex), columnInfo.f);
                    for (RealmInt monthsItem : monthsList) {
                        Long cacheItemIndexmonths = (Long) cache.get(monthsItem);
                        if (cacheItemIndexmonths == null) {
                            cacheItemIndexmonths = w.e(realm, monthsItem, cache);
                        }
                        monthsOsList.l(cacheItemIndexmonths);
                    }
                }

                RealmList<RealmInt> daysList = object.realmGet$days();
                if (daysList != null) {
                    OsList daysOsList = new OsList(table.t(rowIndex), columnInfo.g);
                    for (RealmInt daysItem : daysList) {
                        Long cacheItemIndexdays = (Long) cache.get(daysItem);
                        if (cacheItemIndexdays == null) {
                            cacheItemIndexdays = w.e(realm, daysItem, cache);
                        }
                        daysOsList.l(cacheItemIndexdays);
                    }
                }

                RealmList<RealmInt> dayOfWeeksList = object.realmGet$dayOfWeeks();
                if (dayOfWeeksList != null) {
                    OsList dayOfWeeksOsList = new OsList(table.t(rowIndex), columnInfo.h);
                    for (RealmInt dayOfWeeksItem : dayOfWeeksList) {
                        Long cacheItemIndexdayOfWeeks = (Long) cache.get(dayOfWeeksItem);
                        if (cacheItemIndexdayOfWeeks == null) {
                            cacheItemIndexdayOfWeeks = w.e(realm, dayOfWeeksItem, cache);
                        }
                        dayOfWeeksOsList.l(cacheItemIndexdayOfWeeks);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$weekOfMonth(), false);

                RealmList<RealmPriceBookCustomTimeRange> timeRangesList = object.realmGet$timeRanges();
                if (timeRangesList != null) {
                    OsList timeRangesOsList = new OsList(table.t(rowIndex), columnInfo.j);
                    for (RealmPriceBookCustomTimeRange timeRangesItem : timeRangesList) {
                        Long cacheItemIndextimeRanges = (Long) cache.get(timeRangesItem);
                        if (cacheItemIndextimeRanges == null) {
                            cacheItemIndextimeRanges = t0.e(realm, timeRangesItem, cache);
                        }
                        timeRangesOsList.l(cacheItemIndextimeRanges);
                    }
                }

            }
        }
    }

    /**
     * Like e, but makes the stored row match the object: lists are rewritten rather than only
     * added to. For each list, a non-null source of the same length as the stored list overwrites
     * links index by index through ListIndexHelper.setKeyAt. Otherwise the stored list is cleared
     * and, if the source is non-null, refilled in order, so a null source leaves the column empty.
     * Item indexes come from cache or from w.g and t0.g. Returns the row index.
     */
    public static long g(Realm realm, RealmPriceBookCustomTime object, HashMap cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObjectUtils.isFrozen(object)
            && ((RealmObjectProxy) object).a().e != null
            && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
            return ((RealmObjectProxy) object).a().c.p0();
        }
        Table table = realm.T(RealmPriceBookCustomTime.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookCustomTimeRealmProxy.a columnInfo = (RealmPriceBookCustomTimeRealmProxy.a) realm.F.d(RealmPriceBookCustomTime.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        if (Long.valueOf(object.realmGet$localId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        // Unlike e and f, finding an existing row with this localId leads straight on to
        // overwriting its columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$localId()));
        }
        cache.put(object, rowIndex);

        // Example: the stored months list holds 3 links. A source of 3 overwrites those 3
        // positions, a source of 5 clears the list and appends 5, and a null source clears it and
        // leaves it empty.
        OsList monthsOsList = new OsList(table.t(rowIndex), columnInfo.f);
        RealmList<RealmInt> monthsList = object.realmGet$months();
        if (monthsList != null && monthsList.size() == monthsOsList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = monthsList.size();
            // i advances only by what ListIndexHelper.setKeyAt returns, because the loop has no
            // increment clause.
            for (int i = 0; i < objectCount; ) {
                RealmInt monthsItem = monthsList.get(i);
                Long cacheItemIndexmonths = (Long) cache.get(monthsItem);
                if (cacheItemIndexmonths == null) {
                    // Nested items go through w.g with the same cache, so a RealmInt shared by
                    // several lists is written once and its cached index is reused.
                    cacheItemIndexmonths = w.g(realm, monthsItem, cache);
                }
                i = ListIndexHelper.setKeyAt(cacheItemIndexmonths, monthsOsList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            monthsOsList.L();
            if (monthsList != null) {
                for (RealmInt monthsItem : monthsList) {
                    Long cacheItemIndexmonths = (Long) cache.get(monthsItem);
                    if (cacheItemIndexmonths == null) {
                        cacheItemIndexmonths = w.g(realm, monthsItem, cache);
                    }
                    monthsOsList.l(cacheItemIndexmonths);
                }
            }
        }

        // The same equal-length or clear-and-refill choice is made for days, independently of the
        // months result.
        OsList daysOsList = new OsList(table.t(rowIndex), columnInfo.g);
        RealmList<RealmInt> daysList = object.realmGet$days();
        if (daysList != null && daysList.size() == daysOsList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = daysList.size();
            for (int i = 0; i < objectCount; ) {
                RealmInt daysItem = daysList.get(i);
                Long cacheItemIndexdays = (Long) cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = w.g(realm, daysItem, cache);
                }
                i = ListIndexHelper.setKeyAt(cacheItemIndexdays, daysOsList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            daysOsList.L();
            if (daysList != null) {
                for (RealmInt daysItem : daysList) {
                    Long cacheItemIndexdays = (Long) cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = w.g(realm, daysItem, cache);
                    }
                    daysOsList.l(cacheItemIndexdays);
                }
            }
        }

        // The same choice again for dayOfWeeks.
        OsList dayOfWeeksOsList = new OsList(table.t(rowIndex), columnInfo.h);
        RealmList<RealmInt> dayOfWeeksList = object.realmGet$dayOfWeeks();
        if (dayOfWeeksList != null && dayOfWeeksList.size() == dayOfWeeksOsList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = dayOfWeeksList.size();
            for (int i = 0; i < objectCount; ) {
                RealmInt dayOfWeeksItem = dayOfWeeksList.get(i);
                Long cacheItemIndexdayOfWeeks = (Long) cache.get(dayOfWeeksItem);
                if (cacheItemIndexdayOfWeeks == null) {
                    cacheItemIndexdayOfWeeks = w.g(realm, dayOfWeeksItem, cache);
                }
                i = ListIndexHelper.setKeyAt(cacheItemIndexdayOfWeeks, dayOfWeeksOsList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            dayOfWeeksOsList.L();
            if (dayOfWeeksList != null) {
                for (RealmInt dayOfWeeksItem : dayOfWeeksList) {
                    Long cacheItemIndexdayOfWeeks = (Long) cache.get(dayOfWeeksItem);
                    if (cacheItemIndexdayOfWeeks == null) {
                        cacheItemIndexdayOfWeeks = w.g(realm, dayOfWeeksItem, cache);
                    }
                    dayOfWeeksOsList.l(cacheItemIndexdayOfWeeks);
                }
            }
        }

        // weekOfMonth is written the same way as in e, after the three RealmInt lists.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$weekOfMonth(), false);

        // The same equal-length or clear-and-refill choice for timeRanges, with t0.g for ranges
        // that are not yet in cache.
        OsList timeRangesOsList = new OsList(table.t(rowIndex), columnInfo.j);
        RealmList<RealmPriceBookCustomTimeRange> timeRangesList = object.realmGet$timeRanges();
        if (timeRangesList != null && timeRangesList.size() == timeRangesOsList.b0()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = timeRangesList.size();
            for (int i = 0; i < objectCount; ) {
                RealmPriceBookCustomTimeRange timeRangesItem = timeRangesList.get(i);
                Long cacheItemIndextimeRanges = (Long) cache.get(timeRangesItem);
                if (cacheItemIndextimeRanges == null) {
                    cacheItemIndextimeRanges = t0.g(realm, timeRangesItem, cache);
                }
                i = ListIndexHelper.setKeyAt(cacheItemIndextimeRanges, timeRangesOsList, i, i, 1);
            }
        } else {
            // Otherwise, remove all and re-insert
            timeRangesOsList.L();
            if (timeRangesList != null) {
                for (RealmPriceBookCustomTimeRange timeRangesItem : timeRangesList) {
                    Long cacheItemIndextimeRanges = (Long) cache.get(timeRangesItem);
                    if (cacheItemIndextimeRanges == null) {
                        cacheItemIndextimeRanges = t0.g(realm, timeRangesItem, cache);
                    }
                    timeRangesOsList.l(cacheItemIndextimeRanges);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of g. As in f, the table, pointer and column info are fetched once, objects
     * already in cache are skipped, and same-Realm proxies only have their row index recorded.
     * Each remaining object has its row found or created by localId and its lists rewritten as in
     * g.
     */
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmPriceBookCustomTime.class);
        long tableNativePtr = table.a_4;
        RealmPriceBookCustomTimeRealmProxy.a columnInfo = (RealmPriceBookCustomTimeRealmProxy.a) realm.F.d(RealmPriceBookCustomTime.class);
        long pkColumnIndex = columnInfo.e;
        RealmPriceBookCustomTime object = null;
        while (objects.hasNext()) {
            object = (RealmPriceBookCustomTime) objects.next();
            // Skipping cached objects means an object listed twice is written only on its first
            // appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObjectUtils.isFrozen(object)
                    && ((RealmObjectProxy) object).a().e != null
                    && ((RealmObjectProxy) object).a().e.e.c.equals(realm.e.c)) {
                    cache.put(object, ((RealmObjectProxy) object).a().c.p0());
                    continue;
                }
                long rowIndex = -1L;
                if (Long.valueOf(object.realmGet$localId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
                }
                // The row index is cached before the lists are written, so nested writes that meet
                // this object reuse this row.
                cache.put(object, rowIndex);

                OsList monthsOsList = new OsList(table.t(rowIndex), columnInfo.f);
                RealmList<RealmInt> monthsList = object.realmGet$months();
                if (monthsList != null && monthsList.size() == monthsOsList.b0()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = monthsList.size();
                    for (int i = 0; i < objectCount; ) {
                        RealmInt monthsItem = monthsList.get(i);
                        Long cacheItemIndexmonths = (Long) cache.get(monthsItem);
                        if (cacheItemIndexmonths == null) {
                            cacheItemIndexmonths = w.g(realm, monthsItem, cache);
                        }
                        i = ListIndexHelper.setKeyAt(cacheItemIndexmonths, monthsOsList, i, i, 1);
                    }
                } else {
                    // Otherwise, remove all and re-insert
                    monthsOsList.L();
                    if (monthsList != null) {
                        for (RealmInt monthsItem : monthsList) {
                            Long cacheItemIndexmonths = (Long) cache.get(monthsItem);
                            if (cacheItemIndexmonths == null) {
                                cacheItemIndexmonths = w.g(realm, monthsItem, cache);
                            }
                            monthsOsList.l(cacheItemIndexmonths);
                        }
                    }
                }

                OsList daysOsList = new OsList(table.t(rowIndex), columnInfo.g);
                RealmList<RealmInt> daysList = object.realmGet$days();
                if (daysList != null && daysList.size() == daysOsList.b0()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = daysList.size();
                    for (int i = 0; i < objectCount; ) {
                        RealmInt daysItem = daysList.get(i);
                        Long cacheItemIndexdays = (Long) cache.get(daysItem);
                        if (cacheItemIndexdays == null) {
                            cacheItemIndexdays = w.g(realm, daysItem, cache);
                        }
                        i = ListIndexHelper.setKeyAt(cacheItemIndexdays, daysOsList, i, i, 1);
                    }
                } else {
                    // Otherwise, remove all and re-insert
                    daysOsList.L();
                    if (daysList != null) {
                        for (RealmInt daysItem : daysList) {
                            Long cacheItemIndexdays = (Long) cache.get(daysItem);
                            if (cacheItemIndexdays == null) {
                                cacheItemIndexdays = w.g(realm, daysItem, cache);
                            }
                            daysOsList.l(cacheItemIndexdays);
                        }
                    }
                }

                OsList dayOfWeeksOsList = new OsList(table.t(rowIndex), columnInfo.h);
                RealmList<RealmInt> dayOfWeeksList = object.realmGet$dayOfWeeks();
                if (dayOfWeeksList != null && dayOfWeeksList.size() == dayOfWeeksOsList.b0()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = dayOfWeeksList.size();
                    for (int i = 0; i < objectCount; ) {
                        RealmInt dayOfWeeksItem = dayOfWeeksList.get(i);
                        Long cacheItemIndexdayOfWeeks = (Long) cache.get(dayOfWeeksItem);
                        if (cacheItemIndexdayOfWeeks == null) {
                            cacheItemIndexdayOfWeeks = w.g(realm, dayOfWeeksItem, cache);
                        }
                        i = ListIndexHelper.setKeyAt(cacheItemIndexdayOfWeeks, dayOfWeeksOsList, i, i, 1);
                    }
                } else {
                    // Otherwise, remove all and re-insert
                    dayOfWeeksOsList.L();
                    if (dayOfWeeksList != null) {
                        for (RealmInt dayOfWeeksItem : dayOfWeeksList) {
                            Long cacheItemIndexdayOfWeeks = (Long) cache.get(dayOfWeeksItem);
                            if (cacheItemIndexdayOfWeeks == null) {
                                cacheItemIndexdayOfWeeks = w.g(realm, dayOfWeeksItem, cache);
                            }
                            dayOfWeeksOsList.l(cacheItemIndexdayOfWeeks);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$weekOfMonth(), false);

                OsList timeRangesOsList = new OsList(table.t(rowIndex), columnInfo.j);
                RealmList<RealmPriceBookCustomTimeRange> timeRangesList = object.realmGet$timeRanges();
                if (timeRangesList != null && timeRangesList.size() == timeRangesOsList.b0()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = timeRangesList.size();
                    for (int i = 0; i < objectCount; ) {
                        RealmPriceBookCustomTimeRange timeRangesItem = timeRangesList.get(i);
                        Long cacheItemIndextimeRanges = (Long) cache.get(timeRangesItem);
                        if (cacheItemIndextimeRanges == null) {
                            cacheItemIndextimeRanges = t0.g(realm, timeRangesItem, cache);
                        }
                        i = ListIndexHelper.setKeyAt(cacheItemIndextimeRanges, timeRangesOsList, i, i, 1);
                    }
                } else {
                    // Otherwise, remove all and re-insert
                    timeRangesOsList.L();
                    if (timeRangesList != null) {
                        for (RealmPriceBookCustomTimeRange timeRangesItem : timeRangesList) {
                            Long cacheItemIndextimeRanges = (Long) cache.get(timeRangesItem);
                            if (cacheItemIndextimeRanges == null) {
                                cacheItemIndextimeRanges = t0.g(realm, timeRangesItem, cache);
                            }
                            timeRangesOsList.l(cacheItemIndextimeRanges);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links at increasing depth. cache
     * maps each managed source to a CacheData holding its copy and the smallest depth at which it
     * was reached. A source met again at the same or a greater depth returns the existing copy. If
     * it is met at a smaller depth, the same copy is refilled and its minDepth lowered.
     */
    public static RealmPriceBookCustomTime d(RealmPriceBookCustomTime realmObject, int currentDepth, HashMap cache) {
        // A null realmObject yields null, and nothing is added to cache.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmPriceBookCustomTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmPriceBookCustomTime();
            // The new copy is registered before its fields are filled, so a nested call with the
            // same cache that meets this source again at a deeper level returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source first reached at depth 3 and met again at depth 5 returns the
                // cached copy unchanged.
                return (RealmPriceBookCustomTime) cachedObject.object;
            }
            unmanagedObject = (RealmPriceBookCustomTime) cachedObject.object;
            // If that source is later met at depth 1, minDepth becomes 1 and the fields below are
            // copied again into the same object, so its lists are copied starting from the
            // shallower depth.
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().e;
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());

        // Deep copy of months
        if (currentDepth == Integer.MAX_VALUE) {
            // At depth Integer.MAX_VALUE the lists are set to null rather than copied, so
            // nextDepth = currentDepth + 1 is computed only below that value and cannot overflow.
            unmanagedObject.realmSet$months(null);
        } else {
            RealmList<RealmInt> managedmonthsList = realmObject.realmGet$months();
            RealmList<RealmInt> unmanagedmonthsList = new RealmList<RealmInt>();
            // The empty unmanaged list is attached to the copy before it is filled. Items are then
            // appended in source order, each taken from w.d at nextDepth with the same cache.
            unmanagedObject.realmSet$months(unmanagedmonthsList);
            int nextDepth = currentDepth + 1;
            int size = managedmonthsList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = w.d(managedmonthsList.get(i), nextDepth, cache);
                unmanagedmonthsList.add(item);
            }
        }

        // Deep copy of days
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$days(null);
        } else {
            RealmList<RealmInt> manageddaysList = realmObject.realmGet$days();
            RealmList<RealmInt> unmanageddaysList = new RealmList<RealmInt>();
            // Same pattern for days: the list is attached first and filled with results from w.d
            // at nextDepth.
            unmanagedObject.realmSet$days(unmanageddaysList);
            int nextDepth = currentDepth + 1;
            int size = manageddaysList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = w.d(manageddaysList.get(i), nextDepth, cache);
                unmanageddaysList.add(item);
            }
        }

        // Deep copy of dayOfWeeks
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$dayOfWeeks(null);
        } else {
            RealmList<RealmInt> manageddayOfWeeksList = realmObject.realmGet$dayOfWeeks();
            RealmList<RealmInt> unmanageddayOfWeeksList = new RealmList<RealmInt>();
            // Same pattern for dayOfWeeks.
            unmanagedObject.realmSet$dayOfWeeks(unmanageddayOfWeeksList);
            int nextDepth = currentDepth + 1;
            int size = manageddayOfWeeksList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = w.d(manageddayOfWeeksList.get(i), nextDepth, cache);
                unmanageddayOfWeeksList.add(item);
            }
        }

        // The scalar weekOfMonth is copied directly, with no depth check.
        unmanagedObject.realmSet$weekOfMonth(realmObject.realmGet$weekOfMonth());

        // Deep copy of timeRanges
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$timeRanges(null);
        } else {
            RealmList<RealmPriceBookCustomTimeRange> managedtimeRangesList = realmObject.realmGet$timeRanges();
            RealmList<RealmPriceBookCustomTimeRange> unmanagedtimeRangesList = new RealmList<RealmPriceBookCustomTimeRange>();
            unmanagedObject.realmSet$timeRanges(unmanagedtimeRangesList);
            int nextDepth = currentDepth + 1;
            int size = managedtimeRangesList.size();
            for (int i = 0; i < size; i++) {
                // Range items are copied through t0.d at nextDepth with the shared cache, so a
                // range met twice at the same depth yields one shared copy.
                RealmPriceBookCustomTimeRange item = t0.d(managedtimeRangesList.get(i), nextDepth, cache);
                unmanagedtimeRangesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid(this) is false, before any getter
     * runs. Otherwise the text gives the localId and weekOfMonth values but only the sizes of the
     * four lists, not their contents. Each list getter called here also fills that list's cache
     * field on the proxy.
     */
    @Override
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("RealmPriceBookCustomTime = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{months:");
        // Shows only the count of links; for example, a row with three months gives a bracketed 3
        // after the type name.
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$months().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$days().size());
        SharedHelpers.appendAll(stringBuilder, "]", "}", ",", "{dayOfWeeks:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$dayOfWeeks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekOfMonth:");
        stringBuilder.append(realmGet$weekOfMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeRanges:");
        stringBuilder.append("RealmList<RealmPriceBookCustomTimeRange>[").append(realmGet$timeRanges().size());
        return RequestHelpers.appendAllAndToString(stringBuilder, "]", "}", "]");
    }

    /**
     * Returns the same ProxyState the accessors use. In this class d is assigned only in b().
     */
    @Override
    public final ProxyState<?> a() {
        return d;
    }

    /**
     * Two proxies are equal only when they are of the same class and match on all of these: the
     * e.c string of their BaseRealm, the n() result, the version ID from z.getVersionID(), the
     * string from u().r() on their rows, and the row index p0(). A plain RealmPriceBookCustomTime
     * is never equal to a proxy, because getClass() must match exactly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RealmPriceBookCustomTimeRealmProxy aRealmPriceBookCustomTime = (RealmPriceBookCustomTimeRealmProxy)o;

        BaseRealm realm = d.e;
        BaseRealm otherRealm = aRealmPriceBookCustomTime.d.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        // Null-safe comparison: two null strings count as equal, and one null with one non-null
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        // Proxies whose Realms report different version IDs are unequal even when their e.c
        // strings, row tables and row indexes all match.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) return false;

        String tableName = d.c.u().r();
        String otherTableName = aRealmPriceBookCustomTime.d.c.u().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper checks on the Realm and the table.
        return d.c.p0() == aRealmPriceBookCustomTime.d.c.p0();
    }

    /**
     * Combines the e.c string, the string from u().r() and the row index with the 17/31 scheme.
     * All three are also compared in equals, so equal proxies always get equal hashes. n() and the
     * version ID are left out, which only lets some unequal proxies share a hash.
     */
    @Override
    public final int hashCode() {
        String realmName = d.e.e.c;
        String tableName = d.c.u().r();
        long rowIndex = d.c.p0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves. For rowIndex
        // 4294967297 (2^32 + 1), rowIndex >>> 32 is 1, the XOR gives 4294967296, and the int cast
        // yields 0, the same as for rowIndex 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
