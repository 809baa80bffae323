/*
 * Binds the Notification model to a database row. Each realmGet$/realmSet$ override reads or
 * writes one column of the row held in the ProxyState field d, using column keys from the nested
 * column-info class a. The constructor uses d, so b() must already have filled d and a_4 from the
 * context returned by io.realm.a.E.get(); c() prepares that context with realmContext.b(...) and
 * releases it with realmContext.a(). The static methods move data between plain objects and rows:
 * e and f insert new rows, g and h insert or overwrite rows matched by id, c copies an object in
 * and returns a proxy, and d copies a proxy out into a new plain Notification. All of them share a
 * caller-supplied HashMap, so an object met twice in one call maps to its first row or copy.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Notification;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.MathUtils;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;

/**
 * Extends the model, so code that holds a Notification reaches these overrides. It implements
 * ConnectionHandler so the static helpers can reach the ProxyState of any proxy through a().
 */
public final class NotificationRealmProxy extends Notification implements ConnectionHandler {
    /**
     * Schema for the Notification class with 19 properties. It is built once in the static block
     * below and, being static final, is shared by all instances and never reassigned.
     */
    public static final OsObjectSchemaInfo e;
    /**
     * Column keys for this object's table, taken from the context in b(). Every getter and setter
     * indexes the row with one of its fields, so it must be set before any accessor runs.
     */
    public NotificationRealmProxy.a a_4;
    /**
     * ProxyState that carries the realm, row, acceptDefaultValue flag, excludeFields and
     * underConstruction state. It stays null until b() runs, and b() treats a non-null value as
     * already set up.
     */
    public ProxyState<Notification> d;

    static {
        // The count 19 given here matches the number of b(...) calls that follow, the super(19,
        // true) call in class a and the 19 key fields e through w.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(19, "Notification");
        // id is the only property given true as the third flag. It is also the column the static
        // helpers search on and the one realmSet$id refuses to change after construction.
        schemaBuilder.b("id", RealmFieldType.STRING, true, false, false);
        // Every INTEGER, DOUBLE and BOOLEAN property passes true as the last flag, and every
        // STRING property passes false. This split lines up with the setters: only the String
        // setters have a branch for null.
        schemaBuilder.b("documentId", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("actionByUserId", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("actionByUserName", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("branchId", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("branchName", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("notifyMessage", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("eventType", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("value", RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.b("status", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("isSystem", RealmFieldType.BOOLEAN, false, false, true);
        schemaBuilder.b("notifyUser", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("userId", RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.b("createdDate", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("documentImage", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("documentItem", RealmFieldType.STRING, false, false, false);
        schemaBuilder.b("payload", RealmFieldType.STRING, false, false, false);
        e = schemaBuilder.d();
    }

    /**
     * Runs at most once per object, because the early return stops a second call from replacing
     * the ProxyState and its column info. It copies the five context slots into the new state: c
     * becomes the column info, a the realm, b the row, d the acceptDefaultValue flag and e the
     * excluded fields. The cast of c to NotificationRealmProxy.a throws ClassCastException if the
     * context carries column info for some other class.
     */
    @Override // unnamed.ConnectionHandler
    public final void b() {
        if (this.d != null) {
            return;
        }
        // The context must have been filled for this object before the proxy is built. c() does
        // this with realmContext.b(...) just before each new NotificationRealmProxy() call.
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        this.a_4 = (NotificationRealmProxy.a) realmContext.c;
        ProxyState<Notification> proxyState = new ProxyState<>(this);
        this.d = proxyState;
        proxyState.realm = realmContext.a;
        proxyState.row = realmContext.b;
        proxyState.acceptDefaultValue = realmContext.d;
        proxyState.excludeFields = realmContext.e;
    }

    /**
     * The body dereferences d, which only b() assigns. If b() has not run by this point, the call
     * throws NullPointerException. The setters below branch on d.underConstruction, which decides
     * whether they write through the row or through the table pointer.
     */
    public NotificationRealmProxy() {
        this.d.setConstructionFinished();
    }

    /**
     * Exposes the ProxyState. The static helpers use a().realm and a().row to tell whether an
     * object already belongs to the target realm and, if so, to reuse its row pointer instead of
     * copying.
     */
    @Override // unnamed.ConnectionHandler
    public final ProxyState<?> a() {
        return this.d;
    }

    /**
     * Calls realm.c() before touching the row, as every getter in this class does, then reads the
     * string at column key a_4.e. When this returns null, the static helpers search with
     * nativeFindFirstNull instead of a string search.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$id() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.e);
    }

    /**
     * After construction, every call throws the error built by RealmErrors.createException,
     * whatever str is. During construction the call returns without writing anything. The id
     * reaches the row only when the row is created, through OsObject.createRowWithPrimaryKey or
     * the builder in c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$id(String str) {
        if (!this.d.underConstruction) {
            throw RealmErrors.createException(this.d.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the long at column a_4.f through row.getRowIndex. documentId is an INTEGER column, so
     * there is no null case and the primitive is returned directly.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final long realmGet$documentId() {
        this.d.realm.c();
        return this.d.row.getRowIndex(this.a_4.f);
    }

    /**
     * Has two write paths. After construction it calls realm.c() and writes through the row with
     * setRowIndex. During construction it writes only when acceptDefaultValue is set, through the
     * row's table with the row's native pointer. With underConstruction true and
     * acceptDefaultValue false, j is dropped and the row is not changed.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$documentId(long j) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setRowIndex(this.a_4.f, j);
            // This return keeps the construction branch from also running once the value has gone
            // through the row.
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            // During construction the value goes through getTable().G with the column key, the
            // native pointer from getNativePtr() and the value, rather than through the row
            // accessor.
            columnListener.getTable().G(this.a_4.f, columnListener.getNativePtr(), j);
        }
    }

    /**
     * Reads column a_4.g the same way documentId reads f: realm.c() first, then the long from
     * getRowIndex.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final long realmGet$actionByUserId() {
        this.d.realm.c();
        return this.d.row.getRowIndex(this.a_4.g);
    }

    /**
     * Same two-path pattern as realmSet$documentId, on column g. The caller cannot tell which path
     * was taken, and during construction without acceptDefaultValue nothing is stored.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$actionByUserId(long j) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setRowIndex(this.a_4.g, j);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().G(this.a_4.g, columnListener.getNativePtr(), j);
        }
    }

    /**
     * Reads the string at column a_4.h. The STRING property carries no flag that would exclude
     * null, and the setter below can clear it, so callers should expect null.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$actionByUserName() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.h);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$actionByUserName(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            // Null is routed to clearColumn rather than passed to setString, so setString never
            // receives null from this class.
            if (str == null) {
                this.d.row.clearColumn(this.a_4.h);
                return;
            } else {
                this.d.row.setString(this.a_4.h, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.h, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.h, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads the long branchId from column a_4.i after the realm.c() call.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final long realmGet$branchId() {
        this.d.realm.c();
        return this.d.row.getRowIndex(this.a_4.i);
    }

    /**
     * Writes branchId to column i. An empty or zero value is stored like any other long; there is
     * no range check in this path.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$branchId(long j) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setRowIndex(this.a_4.i, j);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().G(this.a_4.i, columnListener.getNativePtr(), j);
        }
    }

    /**
     * Reads the string at column a_4.j. The insert helpers e() and f() skip this column when it is
     * null, while g() and h() write an explicit null.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$branchName() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.j);
    }

    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$branchName(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.j);
                return;
            } else {
                this.d.row.setString(this.a_4.j, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.j, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.j, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads retailerId from column a_4.k through getRowIndex after realm.c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final long realmGet$retailerId() {
        this.d.realm.c();
        return this.d.row.getRowIndex(this.a_4.k);
    }

    /**
     * Writes retailerId to column k through the row after construction, or through the table's G
     * call during construction when acceptDefaultValue is set.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$retailerId(long j) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setRowIndex(this.a_4.k, j);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().G(this.a_4.k, columnListener.getNativePtr(), j);
        }
    }

    /**
     * Reads the string at column a_4.l. Any string is returned as stored, with no trimming or
     * decoding in this class.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$notifyMessage() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.l);
    }

    /**
     * String setter for column l with the same rules: null clears the column after construction
     * and goes through H during construction; a value goes through setString or I.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$notifyMessage(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.l);
                return;
            } else {
                this.d.row.setString(this.a_4.l, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.l, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.l, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads the string at column a_4.m. It is a plain STRING column, so no set of allowed values
     * is enforced here.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$eventType() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.m);
    }

    /**
     * Stores eventType in column m under the String setter rules; during construction the value is
     * written only when acceptDefaultValue is true.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$eventType(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.m);
                return;
            } else {
                this.d.row.setString(this.a_4.m, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.m, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.m, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads the double at column a_4.n with getDouble after realm.c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final double realmGet$value() {
        this.d.realm.c();
        return this.d.row.getDouble(this.a_4.n);
    }

    /**
     * Double setter for column n. After construction it writes with row.setDouble; during
     * construction with acceptDefaultValue it writes with the table's E call.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$value(double value) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setDouble(this.a_4.n, value);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().E(this.a_4.n, columnListener.getNativePtr(), value);
        }
    }

    /**
     * The column is read as a long through getRowIndex and cast to int. The cast keeps only the
     * low 32 bits: a stored 4294967297 (2^32 + 1) reads back as 1. Values written by
     * realmSet$status always fit, because that setter starts from an int.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final int realmGet$status() {
        this.d.realm.c();
        return (int) this.d.row.getRowIndex(this.a_4.o);
    }

    /**
     * The int i is widened to long before setRowIndex or G receives it, so a negative status such
     * as -1 is stored as the long -1.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$status(int i) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setRowIndex(this.a_4.o, i);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().G(this.a_4.o, columnListener.getNativePtr(), i);
        }
    }

    /**
     * Reads the boolean at column a_4.p with getBoolean after realm.c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final boolean realmGet$isSystem() {
        this.d.realm.c();
        return this.d.row.getBoolean(this.a_4.p);
    }

    /**
     * Boolean setter for column p: row.setBoolean after construction, or the table's D call during
     * construction when acceptDefaultValue is set.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$isSystem(boolean z) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setBoolean(this.a_4.p, z);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().D(this.a_4.p, columnListener.getNativePtr(), z);
        }
    }

    /**
     * Reads the long at column a_4.q through getRowIndex after realm.c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final long realmGet$notifyUser() {
        this.d.realm.c();
        return this.d.row.getRowIndex(this.a_4.q);
    }

    /**
     * Writes notifyUser to column q following the same long-setter rules as documentId.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$notifyUser(long j) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setRowIndex(this.a_4.q, j);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().G(this.a_4.q, columnListener.getNativePtr(), j);
        }
    }

    /**
     * Reads userId from column a_4.r through getRowIndex after realm.c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final long realmGet$userId() {
        this.d.realm.c();
        return this.d.row.getRowIndex(this.a_4.r);
    }

    /**
     * Writes userId to column r; during construction the value is kept only when
     * acceptDefaultValue is true.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$userId(long j) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            this.d.row.setRowIndex(this.a_4.r, j);
            return;
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            columnListener.getTable().G(this.a_4.r, columnListener.getNativePtr(), j);
        }
    }

    /**
     * createdDate is a STRING column in the schema, so this returns the stored text with no date
     * parsing or formatting.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$createdDate() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.s);
    }

    /**
     * Stores createdDate text in column s under the String setter rules. Any string is accepted,
     * in any format.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$createdDate(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.s);
                return;
            } else {
                this.d.row.setString(this.a_4.s, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.s, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.s, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads modifiedDate as stored text from column a_4.t.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$modifiedDate() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.t);
    }

    /**
     * String setter for column t. Null clears the column after construction, or goes through H
     * during construction with acceptDefaultValue.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$modifiedDate(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.t);
                return;
            } else {
                this.d.row.setString(this.a_4.t, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.t, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.t, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads the string at column a_4.u after realm.c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$documentImage() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.u);
    }

    /**
     * Stores documentImage in column u following the String setter rules used throughout this
     * class.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$documentImage(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.u);
                return;
            } else {
                this.d.row.setString(this.a_4.u, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.u, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.u, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads the string at column a_4.v after realm.c().
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$documentItem() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.v);
    }

    /**
     * Stores documentItem in column v. Null and non-null take different calls in both the
     * construction and the non-construction branch.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$documentItem(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.v);
                return;
            } else {
                this.d.row.setString(this.a_4.v, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.v, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.v, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Reads the string at column a_4.w after realm.c(); the text is returned as stored.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final String realmGet$payload() {
        this.d.realm.c();
        return this.d.row.getString(this.a_4.w);
    }

    /**
     * Stores payload in column w. As with every String setter here, a null during construction
     * without acceptDefaultValue leaves the row untouched.
     */
    @Override // net.teltaza.kiotviet.pos.fnb.io.model.Notification
    public final void realmSet$payload(String str) {
        ProxyState<Notification> proxyState = this.d;
        if (!proxyState.underConstruction) {
            proxyState.realm.c();
            if (str == null) {
                this.d.row.clearColumn(this.a_4.w);
                return;
            } else {
                this.d.row.setString(this.a_4.w, str);
                return;
            }
        }
        if (proxyState.acceptDefaultValue) {
            RealmColumnAccessor columnListener = proxyState.row;
            if (str == null) {
                columnListener.getTable().H(this.a_4.w, columnListener.getNativePtr());
            } else {
                columnListener.getTable().I(this.a_4.w, columnListener.getNativePtr(), str);
            }
        }
    }

    /**
     * Inserts one object as a new row and returns that row's native pointer. An unfrozen proxy
     * whose realm has the same e.c string as the target is not copied: its own row pointer is
     * returned and map is left unchanged. Otherwise the id is searched first; only an id not yet
     * in the table gets past the match branch to createRowWithPrimaryKey. The new row key goes
     * into map, and then each column is written from the object's getters.
     */
    public static long e(d realm, Notification notification, HashMap map) {
        // All four tests must hold for the row to be reused: the object is a ConnectionHandler, it
        // is not frozen, it has a realm, and that realm's e.c string equals the target's. A frozen
        // proxy, or one from a realm with a different e.c string, falls through and is treated
        // like a plain object.
        if ((notification instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(notification) && ((ConnectionHandler) notification).a().realm != null && ((ConnectionHandler) notification).a().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) notification).a().row.getNativePtr();
        }
        // The table, its native pointer a_4 and the column info are fetched once and then used for
        // every native write in this method.
        Table table = realm.T(Notification.class);
        long nativePtr = table.a_4;
        NotificationRealmProxy.a notificationColumnInfo = (NotificationRealmProxy.a) realm.F.d(Notification.class);
        long idColumn = notificationColumnInfo.e;
        String id = notification.realmGet$id();
        // A null id is searched with nativeFindFirstNull because the string search takes a value.
        // The result is compared with -1 to decide whether a row already has this id.
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idColumn) : Table.nativeFindFirstString(nativePtr, idColumn, id);
        if (nativeFindFirstNull != -1) {
            // an object with this primary key already exists
            Table.J(id);
            throw null;
        }
        // The row is created with its id already in place, which is why realmSet$id never needs to
        // write during construction.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
        // The row key is recorded before any column is written, so the map holds it even if a
        // later write throws.
        map.put(notification, Long.valueOf(createRowWithPrimaryKey));
        // Non-string columns are written with no null check, because their getters return
        // primitives. A field left at 0 is stored as 0.
        Table.nativeSetLong(nativePtr, notificationColumnInfo.f, createRowWithPrimaryKey, notification.realmGet$documentId(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.g, createRowWithPrimaryKey, notification.realmGet$actionByUserId(), false);
        String actionByUserName = notification.realmGet$actionByUserName();
        // A null string is skipped rather than written as null, so the new row keeps whatever
        // createRowWithPrimaryKey left in that column. g() is the variant that writes
        // nativeSetNull instead.
        if (actionByUserName != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.h, createRowWithPrimaryKey, actionByUserName, false);
        }
        Table.nativeSetLong(nativePtr, notificationColumnInfo.i, createRowWithPrimaryKey, notification.realmGet$branchId(), false);
        String branchName = notification.realmGet$branchName();
        if (branchName != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.j, createRowWithPrimaryKey, branchName, false);
        }
        Table.nativeSetLong(nativePtr, notificationColumnInfo.k, createRowWithPrimaryKey, notification.realmGet$retailerId(), false);
        String notifyMessage = notification.realmGet$notifyMessage();
        if (notifyMessage != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.l, createRowWithPrimaryKey, notifyMessage, false);
        }
        String eventType = notification.realmGet$eventType();
        if (eventType != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.m, createRowWithPrimaryKey, eventType, false);
        }
        // value goes through nativeSetDouble, status through nativeSetLong after being widened
        // from int, and isSystem through nativeSetBoolean.
        Table.nativeSetDouble(nativePtr, notificationColumnInfo.n, createRowWithPrimaryKey, notification.realmGet$value(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.o, createRowWithPrimaryKey, notification.realmGet$status(), false);
        Table.nativeSetBoolean(nativePtr, notificationColumnInfo.p, createRowWithPrimaryKey, notification.realmGet$isSystem(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.q, createRowWithPrimaryKey, notification.realmGet$notifyUser(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.r, createRowWithPrimaryKey, notification.realmGet$userId(), false);
        String createdDate = notification.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.s, createRowWithPrimaryKey, createdDate, false);
        }
        String modifiedDate = notification.realmGet$modifiedDate();
        if (modifiedDate != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.t, createRowWithPrimaryKey, modifiedDate, false);
        }
        String documentImage = notification.realmGet$documentImage();
        if (documentImage != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.u, createRowWithPrimaryKey, documentImage, false);
        }
        String documentItem = notification.realmGet$documentItem();
        if (documentItem != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.v, createRowWithPrimaryKey, documentItem, false);
        }
        String payload = notification.realmGet$payload();
        if (payload != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.w, createRowWithPrimaryKey, payload, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of e() over an iterator, with no return value. Objects already in map are
     * skipped, so an iterator that yields the same instance twice inserts it once. Managed proxies
     * from the same realm are recorded with their existing row pointer instead of being copied.
     * Every other object follows e()'s steps: search by id, take the match branch if the id
     * exists, otherwise create the row, record it in map and write the columns, skipping null
     * strings.
     */
    public static void f(d realm, Iterator it, HashMap map) {
        // The table, its native pointer and the column info are fetched once before the loop and
        // shared by every object the iterator yields.
        Table table = realm.T(Notification.class);
        long nativePtr = table.a_4;
        NotificationRealmProxy.a notificationColumnInfo = (NotificationRealmProxy.a) realm.F.d(Notification.class);
        long idColumn = notificationColumnInfo.e;
        while (it.hasNext()) {
            Notification notification = (Notification) it.next();
            // The duplicate check goes through the HashMap's key lookup. For proxies of this class
            // that lookup uses the equals and hashCode overrides below, which compare realm,
            // version, table and row rather than field values.
            if (!map.containsKey(notification)) {
                if ((notification instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(notification) && ((ConnectionHandler) notification).a().realm != null && ((ConnectionHandler) notification).a().realm.e.c.equals(realm.e.c)) {
                    // Only the map is updated here; no column is written for an object that
                    // already lives in this realm.
                    map.put(notification, Long.valueOf(((ConnectionHandler) notification).a().row.getNativePtr()));
                } else {
                    // From here each object is handled exactly as in e(), except that the loop
                    // continues with the next object instead of returning the key.
                    String id = notification.realmGet$id();
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idColumn) : Table.nativeFindFirstString(nativePtr, idColumn, id);
                    if (nativeFindFirstNull != -1) {
                        // an object with this primary key already exists
                        Table.J(id);
                        throw null;
                    }
                    long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
                    map.put(notification, Long.valueOf(createRowWithPrimaryKey));
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.f, createRowWithPrimaryKey, notification.realmGet$documentId(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.g, createRowWithPrimaryKey, notification.realmGet$actionByUserId(), false);
                    String actionByUserName = notification.realmGet$actionByUserName();
                    if (actionByUserName != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.h, createRowWithPrimaryKey, actionByUserName, false);
                    }
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.i, createRowWithPrimaryKey, notification.realmGet$branchId(), false);
                    String branchName = notification.realmGet$branchName();
                    if (branchName != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.j, createRowWithPrimaryKey, branchName, false);
                    }
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.k, createRowWithPrimaryKey, notification.realmGet$retailerId(), false);
                    String notifyMessage = notification.realmGet$notifyMessage();
                    if (notifyMessage != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.l, createRowWithPrimaryKey, notifyMessage, false);
                    }
                    String eventType = notification.realmGet$eventType();
                    if (eventType != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.m, createRowWithPrimaryKey, eventType, false);
                    }
                    Table.nativeSetDouble(nativePtr, notificationColumnInfo.n, createRowWithPrimaryKey, notification.realmGet$value(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.o, createRowWithPrimaryKey, notification.realmGet$status(), false);
                    Table.nativeSetBoolean(nativePtr, notificationColumnInfo.p, createRowWithPrimaryKey, notification.realmGet$isSystem(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.q, createRowWithPrimaryKey, notification.realmGet$notifyUser(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.r, createRowWithPrimaryKey, notification.realmGet$userId(), false);
                    String createdDate = notification.realmGet$createdDate();
                    if (createdDate != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.s, createRowWithPrimaryKey, createdDate, false);
                    }
                    String modifiedDate = notification.realmGet$modifiedDate();
                    if (modifiedDate != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.t, createRowWithPrimaryKey, modifiedDate, false);
                    }
                    String documentImage = notification.realmGet$documentImage();
                    if (documentImage != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.u, createRowWithPrimaryKey, documentImage, false);
                    }
                    String documentItem = notification.realmGet$documentItem();
                    if (documentItem != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.v, createRowWithPrimaryKey, documentItem, false);
                    }
                    String payload = notification.realmGet$payload();
                    if (payload != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.w, createRowWithPrimaryKey, payload, false);
                    }
                }
            }
        }
    }

    /**
     * Insert-or-update for one object. If a row with the same id exists, its key is reused;
     * otherwise a new row is created. In both cases every column is overwritten. Unlike e(), a
     * null string is written with nativeSetNull. For example, an existing row with branchName set,
     * updated from an object whose branchName is null, ends with that column null instead of
     * keeping the old name.
     */
    public static long g(d realm, Notification notification, HashMap map) {
        // The same reuse test as e(): an unfrozen proxy from a realm with a matching e.c string
        // returns its own row pointer, and no column is written.
        if ((notification instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(notification) && ((ConnectionHandler) notification).a().realm != null && ((ConnectionHandler) notification).a().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) notification).a().row.getNativePtr();
        }
        Table table = realm.T(Notification.class);
        long nativePtr = table.a_4;
        NotificationRealmProxy.a notificationColumnInfo = (NotificationRealmProxy.a) realm.F.d(Notification.class);
        long idColumn = notificationColumnInfo.e;
        String id = notification.realmGet$id();
        long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idColumn) : Table.nativeFindFirstString(nativePtr, idColumn, id);
        long rowKey;
        // -1 means no row has this id, so one is created. Any other value is the existing row's
        // key, which is reused without rewriting its id.
        if (nativeFindFirstNull == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, idColumn, id);
        } else {
            rowKey = nativeFindFirstNull;
        }
        // The map records the found or created key, so later objects that point to this one
        // resolve to the same row.
        map.put(notification, Long.valueOf(rowKey));
        Table.nativeSetLong(nativePtr, notificationColumnInfo.f, rowKey, notification.realmGet$documentId(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.g, rowKey, notification.realmGet$actionByUserId(), false);
        String actionByUserName = notification.realmGet$actionByUserName();
        if (actionByUserName != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.h, rowKey, actionByUserName, false);
        } else {
            // The explicit null write is needed because the row may be an existing one that still
            // holds an older value in column h.
            Table.nativeSetNull(nativePtr, notificationColumnInfo.h, rowKey, false);
        }
        Table.nativeSetLong(nativePtr, notificationColumnInfo.i, rowKey, notification.realmGet$branchId(), false);
        String branchName = notification.realmGet$branchName();
        if (branchName != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.j, rowKey, branchName, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.j, rowKey, false);
        }
        Table.nativeSetLong(nativePtr, notificationColumnInfo.k, rowKey, notification.realmGet$retailerId(), false);
        String notifyMessage = notification.realmGet$notifyMessage();
        if (notifyMessage != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.l, rowKey, notifyMessage, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.l, rowKey, false);
        }
        String eventType = notification.realmGet$eventType();
        if (eventType != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.m, rowKey, eventType, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.m, rowKey, false);
        }
        // Numeric and boolean columns are overwritten the same way as in e(), whether the row is
        // new or found.
        Table.nativeSetDouble(nativePtr, notificationColumnInfo.n, rowKey, notification.realmGet$value(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.o, rowKey, notification.realmGet$status(), false);
        Table.nativeSetBoolean(nativePtr, notificationColumnInfo.p, rowKey, notification.realmGet$isSystem(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.q, rowKey, notification.realmGet$notifyUser(), false);
        Table.nativeSetLong(nativePtr, notificationColumnInfo.r, rowKey, notification.realmGet$userId(), false);
        String createdDate = notification.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.s, rowKey, createdDate, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.s, rowKey, false);
        }
        String modifiedDate = notification.realmGet$modifiedDate();
        if (modifiedDate != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.t, rowKey, modifiedDate, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.t, rowKey, false);
        }
        String documentImage = notification.realmGet$documentImage();
        if (documentImage != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.u, rowKey, documentImage, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.u, rowKey, false);
        }
        String documentItem = notification.realmGet$documentItem();
        if (documentItem != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.v, rowKey, documentItem, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.v, rowKey, false);
        }
        String payload = notification.realmGet$payload();
        if (payload != null) {
            Table.nativeSetString(nativePtr, notificationColumnInfo.w, rowKey, payload, false);
        } else {
            Table.nativeSetNull(nativePtr, notificationColumnInfo.w, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of g(). For each object not yet in map, a managed proxy from the same realm is
     * recorded with its own row pointer. Every other object is matched by id, created if missing,
     * and has all of its columns overwritten, with null strings written explicitly as null.
     */
    public static void h(d realm, Iterator it, HashMap map) {
        Table table = realm.T(Notification.class);
        long nativePtr = table.a_4;
        NotificationRealmProxy.a notificationColumnInfo = (NotificationRealmProxy.a) realm.F.d(Notification.class);
        long idColumn = notificationColumnInfo.e;
        while (it.hasNext()) {
            Notification notification = (Notification) it.next();
            // Objects already in map are skipped, so a repeated instance in the iterator is
            // written once, with the values it had when first met.
            if (!map.containsKey(notification)) {
                if ((notification instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(notification) && ((ConnectionHandler) notification).a().realm != null && ((ConnectionHandler) notification).a().realm.e.c.equals(realm.e.c)) {
                    map.put(notification, Long.valueOf(((ConnectionHandler) notification).a().row.getNativePtr()));
                } else {
                    String id = notification.realmGet$id();
                    long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(nativePtr, idColumn) : Table.nativeFindFirstString(nativePtr, idColumn, id);
                    // The variable that held the search result becomes the new row's key when no
                    // row matched, so rowKey below is either the found key or the created key.
                    if (nativeFindFirstNull == -1) {
                        nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColumn, id);
                    }
                    long rowKey = nativeFindFirstNull;
                    map.put(notification, Long.valueOf(rowKey));
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.f, rowKey, notification.realmGet$documentId(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.g, rowKey, notification.realmGet$actionByUserId(), false);
                    String actionByUserName = notification.realmGet$actionByUserName();
                    if (actionByUserName != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.h, rowKey, actionByUserName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.h, rowKey, false);
                    }
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.i, rowKey, notification.realmGet$branchId(), false);
                    String branchName = notification.realmGet$branchName();
                    if (branchName != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.j, rowKey, branchName, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.j, rowKey, false);
                    }
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.k, rowKey, notification.realmGet$retailerId(), false);
                    String notifyMessage = notification.realmGet$notifyMessage();
                    if (notifyMessage != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.l, rowKey, notifyMessage, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.l, rowKey, false);
                    }
                    String eventType = notification.realmGet$eventType();
                    if (eventType != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.m, rowKey, eventType, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.m, rowKey, false);
                    }
                    Table.nativeSetDouble(nativePtr, notificationColumnInfo.n, rowKey, notification.realmGet$value(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.o, rowKey, notification.realmGet$status(), false);
                    Table.nativeSetBoolean(nativePtr, notificationColumnInfo.p, rowKey, notification.realmGet$isSystem(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.q, rowKey, notification.realmGet$notifyUser(), false);
                    Table.nativeSetLong(nativePtr, notificationColumnInfo.r, rowKey, notification.realmGet$userId(), false);
                    String createdDate = notification.realmGet$createdDate();
                    if (createdDate != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.s, rowKey, createdDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.s, rowKey, false);
                    }
                    String modifiedDate = notification.realmGet$modifiedDate();
                    if (modifiedDate != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.t, rowKey, modifiedDate, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.t, rowKey, false);
                    }
                    String documentImage = notification.realmGet$documentImage();
                    if (documentImage != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.u, rowKey, documentImage, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.u, rowKey, false);
                    }
                    String documentItem = notification.realmGet$documentItem();
                    if (documentItem != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.v, rowKey, documentItem, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.v, rowKey, false);
                    }
                    String payload = notification.realmGet$payload();
                    if (payload != null) {
                        Table.nativeSetString(nativePtr, notificationColumnInfo.w, rowKey, payload, false);
                    } else {
                        Table.nativeSetNull(nativePtr, notificationColumnInfo.w, rowKey, false);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object out into a plain Notification; map is keyed by source object and
     * holds ConnectionHandler.Slot entries. A null source returns null. With no slot, a new
     * Notification is made and registered with index 0 before copying. A slot whose index is at
     * most 0 returns its target as it is. A slot with a higher index has its target refilled and
     * its index reset to 0. The fields are then copied, getter to setter, in schema order.
     */
    public static Notification d(Notification notification, HashMap map) {
        if (notification == null) {
            return null;
        }
        Notification notification2;
        ConnectionHandler.Slot slot = (ConnectionHandler.Slot) map.get(notification);
        if (slot == null) {
            // This is a plain Notification, not a NotificationRealmProxy, so the setters called below are the
            // base-class ones and write to no row.
            notification2 = new Notification();
            // The slot is registered before the fields are copied, so a later lookup of the same
            // source with this map finds it.
            map.put(notification, new ConnectionHandler.Slot<>(0, notification2));
        } else {
            // An index of 0 or below means the target already holds a full copy, so it is returned
            // without reading the source again. For example, a source met a second time after the
            // no-slot branch above returns the same Notification at once.
            if (slot.index <= 0) {
                return (Notification) slot.target;
            }
            notification2 = (Notification) slot.target;
            // Setting index to 0 marks the target as filled, so later lookups of this source take
            // the early return above.
            slot.index = 0;
        }
        // the source has to be a managed proxy
        d realm = (d) ((ConnectionHandler) notification).a().realm;
        // When the source is a NotificationRealmProxy, each getter on it calls realm.c() on the
        // source's realm before reading its row.
        notification2.realmSet$id(notification.realmGet$id());
        notification2.realmSet$documentId(notification.realmGet$documentId());
        notification2.realmSet$actionByUserId(notification.realmGet$actionByUserId());
        notification2.realmSet$actionByUserName(notification.realmGet$actionByUserName());
        notification2.realmSet$branchId(notification.realmGet$branchId());
        notification2.realmSet$branchName(notification.realmGet$branchName());
        notification2.realmSet$retailerId(notification.realmGet$retailerId());
        notification2.realmSet$notifyMessage(notification.realmGet$notifyMessage());
        notification2.realmSet$eventType(notification.realmGet$eventType());
        notification2.realmSet$value(notification.realmGet$value());
        notification2.realmSet$status(notification.realmGet$status());
        notification2.realmSet$isSystem(notification.realmGet$isSystem());
        notification2.realmSet$notifyUser(notification.realmGet$notifyUser());
        notification2.realmSet$userId(notification.realmGet$userId());
        notification2.realmSet$createdDate(notification.realmGet$createdDate());
        notification2.realmSet$modifiedDate(notification.realmGet$modifiedDate());
        notification2.realmSet$documentImage(notification.realmGet$documentImage());
        notification2.realmSet$documentItem(notification.realmGet$documentItem());
        notification2.realmSet$payload(notification.realmGet$payload());
        return notification2;
    }

    /**
     * Copies an object into the realm and returns the managed result. An unfrozen proxy bound to a
     * realm whose d differs from the target's throws IllegalArgumentException; one whose e.c
     * string equals the target's is returned unchanged. An earlier result in map is returned as
     * is. With z true, the id is searched: on a match, a proxy bound to the existing row is
     * created and all fields go through an OsObjectBuilder. With no match, z becomes false and a
     * new row is built. The returned proxy is stored in map.
     */
    public static Notification c(d realm, NotificationRealmProxy.a notificationColumnInfo, Notification notification, boolean z, HashMap map, Set set) {
        Notification notification2 = null;
        if ((notification instanceof ConnectionHandler) && !RealmObjectUtils.isFrozen(notification)) {
            ConnectionHandler connectionHandler = (ConnectionHandler) notification;
            if (connectionHandler.a().realm != null) {
                io.realm.a baseRealm = connectionHandler.a().realm;
                // The d comparison runs before the e.c comparison, so an object whose realm has a
                // different d is rejected even when the e.c strings match.
                if (baseRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.e.c.equals(realm.e.c)) {
                    return notification;
                }
            }
        }
        io.realm.a.b realmContext = (io.realm.a.b) io.realm.a.E.get();
        // A source already copied in this call returns the proxy made for it earlier, which keeps
        // one row per source object.
        ConnectionHandler connectionHandler2 = (ConnectionHandler) map.get(notification);
        if (connectionHandler2 != null) {
            return (Notification) connectionHandler2;
        }
        // z chooses between matching an existing row by id (true) and always building a new row
        // (false).
        if (z) {
            Table table = realm.T(Notification.class);
            long idColumn = notificationColumnInfo.e;
            String id = notification.realmGet$id();
            // A null id is searched with nativeFindFirstNull on the table pointer a_4; a non-null
            // id goes through table.i with the id column.
            long nativeFindFirstNull = id == null ? Table.nativeFindFirstNull(table.a_4, idColumn) : table.i(idColumn, id);
            if (nativeFindFirstNull == -1) {
                // Clearing z sends a missing id to the create branch below, so calling with z true
                // and no matching row behaves like an insert.
                z = false;
            } else {
                // realmContext.b fills the context that NotificationRealmProxy's b() reads when the proxy is
                // constructed. The finally block runs realmContext.a() even if construction
                // throws.
                try {
                    realmContext.b(realm, table.t(nativeFindFirstNull), notificationColumnInfo, false, Collections.emptyList());
                    notification2 = new NotificationRealmProxy();
                    // The map entry is made inside the try, so it exists only if the proxy
                    // constructor returned.
                    map.put(notification, notification2);
                } finally {
                    realmContext.a();
                }
            }
        }
        // z is still true here only when a matching row was found and notification2 is bound to
        // it.
        if (z) {
            Table table2 = realm.T(Notification.class);
            // The builder receives the caller's set. All 19 columns are added, including null
            // strings: strings with p, longs with f, the double with c, the int with e and the
            // boolean with b.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.p(notificationColumnInfo.e, notification.realmGet$id());
            osObjectBuilder.f(notificationColumnInfo.f, Long.valueOf(notification.realmGet$documentId()));
            osObjectBuilder.f(notificationColumnInfo.g, Long.valueOf(notification.realmGet$actionByUserId()));
            osObjectBuilder.p(notificationColumnInfo.h, notification.realmGet$actionByUserName());
            osObjectBuilder.f(notificationColumnInfo.i, Long.valueOf(notification.realmGet$branchId()));
            osObjectBuilder.p(notificationColumnInfo.j, notification.realmGet$branchName());
            osObjectBuilder.f(notificationColumnInfo.k, Long.valueOf(notification.realmGet$retailerId()));
            osObjectBuilder.p(notificationColumnInfo.l, notification.realmGet$notifyMessage());
            osObjectBuilder.p(notificationColumnInfo.m, notification.realmGet$eventType());
            osObjectBuilder.c(notificationColumnInfo.n, Double.valueOf(notification.realmGet$value()));
            // status is boxed as Integer and passed to e, while the other integer columns are
            // boxed as Long and passed to f; this follows the int and long return types of their
            // getters.
            osObjectBuilder.e(notificationColumnInfo.o, Integer.valueOf(notification.realmGet$status()));
            osObjectBuilder.b(notificationColumnInfo.p, Boolean.valueOf(notification.realmGet$isSystem()));
            osObjectBuilder.f(notificationColumnInfo.q, Long.valueOf(notification.realmGet$notifyUser()));
            osObjectBuilder.f(notificationColumnInfo.r, Long.valueOf(notification.realmGet$userId()));
            osObjectBuilder.p(notificationColumnInfo.s, notification.realmGet$createdDate());
            osObjectBuilder.p(notificationColumnInfo.t, notification.realmGet$modifiedDate());
            osObjectBuilder.p(notificationColumnInfo.u, notification.realmGet$documentImage());
            osObjectBuilder.p(notificationColumnInfo.v, notification.realmGet$documentItem());
            osObjectBuilder.p(notificationColumnInfo.w, notification.realmGet$payload());
            // After r(), the method returns notification2, the proxy created for the existing row
            // above, not anything the builder produces.
            osObjectBuilder.r();
        } else {
            // The map is checked again before a new row is built; a proxy found there is returned
            // instead of creating another row.
            ConnectionHandler connectionHandler3 = (ConnectionHandler) map.get(notification);
            if (connectionHandler3 != null) {
                return (Notification) connectionHandler3;
            }
            Table table3 = realm.T(Notification.class);
            OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
            osObjectBuilder2.p(notificationColumnInfo.e, notification.realmGet$id());
            osObjectBuilder2.f(notificationColumnInfo.f, Long.valueOf(notification.realmGet$documentId()));
            osObjectBuilder2.f(notificationColumnInfo.g, Long.valueOf(notification.realmGet$actionByUserId()));
            osObjectBuilder2.p(notificationColumnInfo.h, notification.realmGet$actionByUserName());
            osObjectBuilder2.f(notificationColumnInfo.i, Long.valueOf(notification.realmGet$branchId()));
            osObjectBuilder2.p(notificationColumnInfo.j, notification.realmGet$branchName());
            osObjectBuilder2.f(notificationColumnInfo.k, Long.valueOf(notification.realmGet$retailerId()));
            osObjectBuilder2.p(notificationColumnInfo.l, notification.realmGet$notifyMessage());
            osObjectBuilder2.p(notificationColumnInfo.m, notification.realmGet$eventType());
            osObjectBuilder2.c(notificationColumnInfo.n, Double.valueOf(notification.realmGet$value()));
            osObjectBuilder2.e(notificationColumnInfo.o, Integer.valueOf(notification.realmGet$status()));
            osObjectBuilder2.b(notificationColumnInfo.p, Boolean.valueOf(notification.realmGet$isSystem()));
            osObjectBuilder2.f(notificationColumnInfo.q, Long.valueOf(notification.realmGet$notifyUser()));
            osObjectBuilder2.f(notificationColumnInfo.r, Long.valueOf(notification.realmGet$userId()));
            osObjectBuilder2.p(notificationColumnInfo.s, notification.realmGet$createdDate());
            osObjectBuilder2.p(notificationColumnInfo.t, notification.realmGet$modifiedDate());
            osObjectBuilder2.p(notificationColumnInfo.u, notification.realmGet$documentImage());
            osObjectBuilder2.p(notificationColumnInfo.v, notification.realmGet$documentItem());
            osObjectBuilder2.p(notificationColumnInfo.w, notification.realmGet$payload());
            // q() yields the UncheckedRow of the new object. That row is passed to realmContext2.b
            // together with the column info, then the proxy is constructed.
            UncheckedRow row = osObjectBuilder2.q();
            io.realm.a.b realmContext2 = (io.realm.a.b) io.realm.a.E.get();
            // In this branch the column info comes from realm.F.d(Notification.class), not from
            // the notificationColumnInfo argument used in the update branch.
            realmContext2.b(realm, row, realm.F.d(Notification.class), false, Collections.emptyList());
            notification2 = new NotificationRealmProxy();
            realmContext2.a();
            // The map entry is added after the context is released; a later lookup of the same
            // source in this call returns this proxy.
            map.put(notification, notification2);
        }
        return notification2;
    }

    /**
     * Returns "Invalid object" when RealmObjectUtils.isValid fails, before any getter is called.
     * Otherwise the literals, passed in order, give one {name:value} group per field with ","
     * between groups, wrapped in "Notification = proxy[" and "]". A null string field is shown as
     * the text null. Each string getter is called twice, once for the null test and once for the
     * value.
     */
    @Override // java.lang.Object
    public final String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = MathUtils.builderOf("Notification = proxy[", "{id:");
        SharedHelpers.appendAll(sb, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{documentId:");
        sb.append(realmGet$documentId());
        sb.append("}");
        sb.append(",");
        sb.append("{actionByUserId:");
        sb.append(realmGet$actionByUserId());
        sb.append("}");
        sb.append(",");
        sb.append("{actionByUserName:");
        SharedHelpers.appendAll(sb, realmGet$actionByUserName() != null ? realmGet$actionByUserName() : "null", "}", ",", "{branchId:");
        sb.append(realmGet$branchId());
        sb.append("}");
        sb.append(",");
        sb.append("{branchName:");
        SharedHelpers.appendAll(sb, realmGet$branchName() != null ? realmGet$branchName() : "null", "}", ",", "{retailerId:");
        sb.append(realmGet$retailerId());
        sb.append("}");
        sb.append(",");
        sb.append("{notifyMessage:");
        SharedHelpers.appendAll(sb, realmGet$notifyMessage() != null ? realmGet$notifyMessage() : "null", "}", ",", "{eventType:");
        SharedHelpers.appendAll(sb, realmGet$eventType() != null ? realmGet$eventType() : "null", "}", ",", "{value:");
        sb.append(realmGet$value());
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(realmGet$status());
        sb.append("}");
        sb.append(",");
        sb.append("{isSystem:");
        sb.append(realmGet$isSystem());
        sb.append("}");
        sb.append(",");
        sb.append("{notifyUser:");
        sb.append(realmGet$notifyUser());
        sb.append("}");
        sb.append(",");
        sb.append("{userId:");
        sb.append(realmGet$userId());
        sb.append("}");
        sb.append(",");
        sb.append("{createdDate:");
        SharedHelpers.appendAll(sb, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{modifiedDate:");
        SharedHelpers.appendAll(sb, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{documentImage:");
        SharedHelpers.appendAll(sb, realmGet$documentImage() != null ? realmGet$documentImage() : "null", "}", ",", "{documentItem:");
        SharedHelpers.appendAll(sb, realmGet$documentItem() != null ? realmGet$documentItem() : "null", "}", ",", "{payload:");
        return RequestHelpers.appendAllAndToString(sb, realmGet$payload() != null ? realmGet$payload() : "null", "}", "]");
    }

    /**
     * Combines the realm's e.c string, the getTable().r() string and the row pointer in the
     * 17-then-31 pattern (527 is 17 × 31); null strings add 0. The pointer is folded to an int by
     * XOR of its two halves: 0x100000002 gives 0x1 ^ 0x100000002 = 0x100000003, which casts to 3.
     * No field value is read, so the hash does not change when fields change. equals compares all
     * of these inputs plus n() and the version, so equal proxies always hash alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        ProxyState<Notification> proxyState = this.d;
        String path = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long nativePtr = this.d.row.getNativePtr();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((nativePtr >>> 32) ^ nativePtr));
    }

    /**
     * Equal only for two NotificationRealmProxy proxies with the same path, the same n() result, the same version id,
     * the same table name and the same row key. Field values are never compared.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check returns true before any ProxyState field is read.
        if (this == obj) {
            return true;
        }
        // The exact-class check means a subclass instance is never equal to a NotificationRealmProxy.
        if (obj == null || NotificationRealmProxy.class != obj.getClass()) {
            return false;
        }
        NotificationRealmProxy other = (NotificationRealmProxy) obj;
        io.realm.a realm = this.d.realm;
        io.realm.a realm2 = other.d.realm;
        String path = realm.e.c;
        String path2 = realm2.e.c;
        // Null-safe comparison: two null e.c strings count as equal, and one null with one
        // non-null does not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Two proxies of the same row read at different versions, or with different n() results,
        // compare unequal here.
        if (realm.n() != realm2.n() || !realm.z.getVersionID().equals(realm2.z.getVersionID())) {
            return false;
        }
        String tableName = this.d.row.getTable().r();
        String tableName2 = other.d.row.getTable().r();
        // The getTable().r() strings are compared null-safely, the same way as the e.c strings
        // above.
        if (tableName == null ? tableName2 != null : !tableName.equals(tableName2)) {
            return false;
        }
        // The last test compares row pointers; the earlier checks ensure that only rows from
        // matching realms and tables reach it.
        return this.d.row.getNativePtr() == other.d.row.getNativePtr();
    }

    /**
     * Holds the native column key of each Notification property. The proxies read a key from here
     * on every access, and b() copies all keys from one instance to another.
     */
    public static final class a extends ColumnInfo {
        // Column keys in schema order: e id, f documentId, g actionByUserId, h actionByUserName,
        // i branchId, j branchName, k retailerId, l notifyMessage, m eventType, n value, o status,
        // p isSystem, q notifyUser, r userId, s createdDate, t modifiedDate, u documentImage,
        // v documentItem, w payload
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;

        /**
         * Fetches the "Notification" object schema from osSchemaInfo and obtains each key from
         * addColumn with the property's name, so the value stored in each field follows the name
         * passed, not the position of the call in this constructor.
         */
        public a(OsSchemaInfo osSchemaInfo) {
            // The count 19 matches the number of addColumn calls below and the number of
            // properties in the static schema e.
            super(19, true);
            OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Notification");
            this.e = addColumn("id", "id", schemaInfo);
            this.f = addColumn("documentId", "documentId", schemaInfo);
            this.g = addColumn("actionByUserId", "actionByUserId", schemaInfo);
            this.h = addColumn("actionByUserName", "actionByUserName", schemaInfo);
            this.i = addColumn("branchId", "branchId", schemaInfo);
            this.j = addColumn("branchName", "branchName", schemaInfo);
            this.k = addColumn("retailerId", "retailerId", schemaInfo);
            this.l = addColumn("notifyMessage", "notifyMessage", schemaInfo);
            this.m = addColumn("eventType", "eventType", schemaInfo);
            this.n = addColumn("value", "value", schemaInfo);
            this.o = addColumn("status", "status", schemaInfo);
            this.p = addColumn("isSystem", "isSystem", schemaInfo);
            this.q = addColumn("notifyUser", "notifyUser", schemaInfo);
            this.r = addColumn("userId", "userId", schemaInfo);
            this.s = addColumn("createdDate", "createdDate", schemaInfo);
            this.t = addColumn("modifiedDate", "modifiedDate", schemaInfo);
            this.u = addColumn("documentImage", "documentImage", schemaInfo);
            this.v = addColumn("documentItem", "documentItem", schemaInfo);
            this.w = addColumn("payload", "payload", schemaInfo);
        }

        /**
         * Copies all 19 keys from the first argument into the second. Either cast throws
         * ClassCastException if its argument is column info for another class. A key field added
         * to this class must also be copied here, or the target keeps its old value.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            NotificationRealmProxy.a source = (NotificationRealmProxy.a) columnInfo;
            NotificationRealmProxy.a target = (NotificationRealmProxy.a) columnInfo2;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
            target.i = source.i;
            target.j = source.j;
            target.k = source.k;
            target.l = source.l;
            target.m = source.m;
            target.n = source.n;
            target.o = source.o;
            target.p = source.p;
            target.q = source.q;
            target.r = source.r;
            target.s = source.s;
            target.t = source.t;
            target.u = source.u;
            target.v = source.v;
            target.w = source.w;
        }
    }
}
