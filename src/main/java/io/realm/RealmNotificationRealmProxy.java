/*
 * Maps the RealmNotification model onto a stored table of 29 columns and back. The static block
 * declares the column list, and nested class a looks up one column key per field. Each instance
 * reads and writes its row through the connection object d once close() has filled d and a_4 from
 * the context held in io.realm.a.E. Static c() copies an object into a realm, e() and f() insert
 * new rows, g() and h() insert or overwrite rows by id, and d() copies a stored object back into a
 * plain RealmNotification. Each static method records its result per source object in the HashMap
 * it is given, and c(), d(), f() and h() consult that map first.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmNotification;

import unnamed.ConnectionHandler;
import unnamed.MathUtils;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.StringBuilderAppends;
import unnamed.StringBuilderResults;
import unnamed.du5;
import unnamed.yh0;

/**
 * Overrides every realmGet$ and realmSet$ accessor of RealmNotification so that values go to and
 * from a table row instead of the superclass fields. Implementing ConnectionHandler lets the
 * static copy methods ask any RealmNotification for its connection, its realm and its row through
 * getConnection().
 */
public final class RealmNotificationRealmProxy extends RealmNotification implements ConnectionHandler {

    /**
     * The schema for RealmNotification, built once when RealmNotificationRealmProxy is loaded.
     */
    public static final OsObjectSchemaInfo e;

    /**
     * Column keys for this object's row, cast from the context in close(); every accessor indexes
     * the row with one of its fields, so it must be set before any getter or setter runs.
     */
    public RealmNotificationRealmProxy.a a_4;
    /**
     * Connection state filled in close(): e holds the realm, c the row, and b, f and g flags taken
     * from the context. The accessors branch on b and f, and the static methods read e and c
     * through getConnection().
     */
    public du5<RealmNotification> d;

    static {
        // The count 29 must match super(29, true) in RealmNotificationRealmProxy.a, its 29 long fields, the copy in RealmNotificationRealmProxy.a.b,
        // and the per-column writes in c(), d(), e(), f(), g() and h(). Adding or removing a
        // column means changing all of them together.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(29, "RealmNotification");
        // The third argument is true only for id, the column the static methods use as
        // pkColumnIndex (columnInfo.e). The fifth argument is true exactly for the INTEGER,
        // BOOLEAN and DOUBLE columns and false for every STRING column, and only the string
        // setters have a branch for null.
        builder.b("id", RealmFieldType.STRING, true, false, false);
        builder.b("tableId", RealmFieldType.STRING, false, false, false);
        builder.b("toBranchId", RealmFieldType.STRING, false, false, false);
        // actionByUserId is the first integer column; its accessors carry a Java long with no null
        // case.
        builder.b("actionByUserId", RealmFieldType.INTEGER, false, false, true);
        builder.b("eventType", RealmFieldType.STRING, false, false, false);
        builder.b("responseError", RealmFieldType.STRING, false, false, false);
        builder.b("documentImage", RealmFieldType.STRING, false, false, false);
        builder.b("actionByUserName", RealmFieldType.STRING, false, false, false);
        builder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
        // isSent and isSystem are the only BOOLEAN columns, written with table method D or row
        // setBoolean.
        builder.b("isSent", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("notifyMessage", RealmFieldType.STRING, false, false, false);
        builder.b("toDevice", RealmFieldType.STRING, false, false, false);
        builder.b("branchName", RealmFieldType.STRING, false, false, false);
        // status is stored as INTEGER like the long columns, but its accessors use int, so the
        // getter narrows whatever long the row holds.
        builder.b("status", RealmFieldType.INTEGER, false, false, true);
        builder.b("toBranchName", RealmFieldType.STRING, false, false, false);
        builder.b("documentId", RealmFieldType.STRING, false, false, false);
        builder.b("branchId", RealmFieldType.INTEGER, false, false, true);
        builder.b("groupId", RealmFieldType.STRING, false, false, false);
        builder.b("tableGroupName", RealmFieldType.STRING, false, false, false);
        builder.b("tableName", RealmFieldType.STRING, false, false, false);
        builder.b("userId", RealmFieldType.INTEGER, false, false, true);
        builder.b("notifyUser", RealmFieldType.INTEGER, false, false, true);
        // value is the only DOUBLE column; its accessors use table method E and row setDouble.
        builder.b("value", RealmFieldType.DOUBLE, false, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("isSystem", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("payload", RealmFieldType.STRING, false, false, false);
        builder.b("messageId", RealmFieldType.STRING, false, false, false);
        builder.b("documentItem", RealmFieldType.STRING, false, false, false);
        // builder.d() produces the finished schema, stored once in e while the class initializes;
        // no instance code reassigns it.
        e = builder.d();
    }

    /**
     * d has no initializer, so d.c() needs d to have been set during the superclass constructor,
     * before this body runs; otherwise this line throws NullPointerException.
     */
    public RealmNotificationRealmProxy() {
        d.c();
    }

    @Override
    public final void close() {
        // A non-null d means this proxy is already bound to a row, so repeat calls return at once
        // and keep the first binding instead of rebinding to whatever the context holds now.
        if(d != null)
            return;

        // The context is read from the holder io.realm.a.E, which c() fills through context.b()
        // right before it constructs a proxy and empties through context.a() afterwards.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        // The column info held by the context must be a RealmNotificationRealmProxy.a or this cast throws. c() supplies
        // either its columnInfo argument or realm.F.d(RealmNotification.class).
        a_4 = (RealmNotificationRealmProxy.a) context.c;

        // The new connection object receives this proxy; its realm, row and two flags are then
        // copied from the context one field at a time.
        d = new du5<>(this);
        d.e = context.a;
        d.c = context.b;
        d.f = context.d;
        d.g = context.e;
    }

    @Override
    public final du5<?> getConnection() {
        // Returns null until close() has run. The static methods call getConnection().e and .c on
        // the result without a null check, so they expect a bound proxy.
        return d;
    }

    @Override
    public final String realmGet$id()
    {
        // Every getter calls d.e.c() before it touches the row. This one reads the id string from
        // column a_4.e, the column the static methods search to find an existing object.
        d.e.c();
        return d.c.getString(a_4.e);
    }

    /**
     * The value argument is never used: when d.b is set the call does nothing, and when it is
     * clear it throws, so the stored id of a bound proxy cannot change through this setter.
     */
    @Override
    public final void realmSet$id(String value) {
        if (!d.b) {
            // Primary key fields are not allowed to be changed once set for a live object.
            throw RealmErrors.exceptionFor(d.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads tableId from column a_4.f; like every string getter it returns whatever getString
     * yields for that column of the row.
     */
    @Override
    public final String realmGet$tableId()
    {
        d.e.c();
        return d.c.getString(a_4.f);
    }

    @Override
    public final void realmSet$tableId(String value) {
        if (d.b) {
            // When d.b is set but d.f is not, the new value is dropped without an error, so a
            // caller cannot tell from the return that nothing was stored.
            if (!d.f)
                return;
            // Strings are the nullable columns (fifth schema argument false), so null is stored by
            // clearing the column rather than by writing an empty string.
            if (value == null) {
                d.c.getTable().H(a_4.f, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.f, d.c.getNativePtr(), value);
            return;
        }

        // This branch runs d.e.c() before writing, which the d.b branch above does not.
        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.f);
            return;
        }
        d.c.setString(a_4.f, value);
    }

    /**
     * Reads toBranchId from column a_4.g.
     */
    @Override
    public final String realmGet$toBranchId()
    {
        d.e.c();
        return d.c.getString(a_4.g);
    }

    /**
     * Same two-path string write as realmSet$tableId, aimed at column a_4.g.
     */
    @Override
    public final void realmSet$toBranchId(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.g, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.g, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.g);
            return;
        }
        d.c.setString(a_4.g, value);
    }

    /**
     * Returns the long from column a_4.h unchanged; there is no null case because the column is
     * declared with its fifth schema argument true.
     */
    @Override
    public final long realmGet$actionByUserId()
    {
        d.e.c();
        return d.c.getRowIndex(a_4.h);
    }

    /**
     * Pattern for long columns: like the string setters, but with no null branch because the
     * parameter is primitive. With d.b set, table method G writes the value; otherwise the row's
     * setRowIndex does.
     */
    @Override
    public final void realmSet$actionByUserId(long value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().G(a_4.h, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.h, value);
    }

    /**
     * Reads eventType from column a_4.i.
     */
    @Override
    public final String realmGet$eventType()
    {
        d.e.c();
        return d.c.getString(a_4.i);
    }

    /**
     * String setter for column a_4.i; null clears the column on both paths.
     */
    @Override
    public final void realmSet$eventType(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.i, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.i, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.i);
            return;
        }
        d.c.setString(a_4.i, value);
    }

    /**
     * Reads responseError from column a_4.j.
     */
    @Override
    public final String realmGet$responseError()
    {
        d.e.c();
        return d.c.getString(a_4.j);
    }

    /**
     * String setter for column a_4.j, following the same d.b and d.f checks as realmSet$tableId.
     */
    @Override
    public final void realmSet$responseError(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.j, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.j, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.j);
            return;
        }
        d.c.setString(a_4.j, value);
    }

    /**
     * Reads documentImage from column a_4.k.
     */
    @Override
    public final String realmGet$documentImage()
    {
        d.e.c();
        return d.c.getString(a_4.k);
    }

    /**
     * String setter for column a_4.k.
     */
    @Override
    public final void realmSet$documentImage(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.k, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.k, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.k);
            return;
        }
        d.c.setString(a_4.k, value);
    }

    /**
     * Reads actionByUserName from column a_4.l.
     */
    @Override
    public final String realmGet$actionByUserName()
    {
        d.e.c();
        return d.c.getString(a_4.l);
    }

    /**
     * String setter for column a_4.l.
     */
    @Override
    public final void realmSet$actionByUserName(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.l, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.l, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.l);
            return;
        }
        d.c.setString(a_4.l, value);
    }

    /**
     * Reads modifiedDate from column a_4.m. The column is a STRING, so no date parsing happens
     * here.
     */
    @Override
    public final String realmGet$modifiedDate()
    {
        d.e.c();
        return d.c.getString(a_4.m);
    }

    /**
     * String setter for column a_4.m; the value is stored exactly as given.
     */
    @Override
    public final void realmSet$modifiedDate(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.m, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.m, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.m);
            return;
        }
        d.c.setString(a_4.m, value);
    }

    /**
     * Reads isSent from boolean column a_4.n.
     */
    @Override
    public final boolean realmGet$isSent()
    {
        d.e.c();
        return d.c.getBoolean(a_4.n);
    }

    /**
     * Boolean setter for column a_4.n: table method D on the d.b path, row setBoolean otherwise,
     * with no null case.
     */
    @Override
    public final void realmSet$isSent(boolean value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().D(a_4.n, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.n, value);
    }

    /**
     * Reads retailerId from column a_4.o as a long.
     */
    @Override
    public final long realmGet$retailerId()
    {
        d.e.c();
        return d.c.getRowIndex(a_4.o);
    }

    /**
     * Long setter for column a_4.o, using the same G or setRowIndex split as
     * realmSet$actionByUserId.
     */
    @Override
    public final void realmSet$retailerId(long value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().G(a_4.o, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.o, value);
    }

    /**
     * Reads notifyMessage from column a_4.p.
     */
    @Override
    public final String realmGet$notifyMessage()
    {
        d.e.c();
        return d.c.getString(a_4.p);
    }

    /**
     * String setter for column a_4.p.
     */
    @Override
    public final void realmSet$notifyMessage(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.p, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.p, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.p);
            return;
        }
        d.c.setString(a_4.p, value);
    }

    /**
     * Reads toDevice from column a_4.q.
     */
    @Override
    public final String realmGet$toDevice()
    {
        d.e.c();
        return d.c.getString(a_4.q);
    }

    /**
     * String setter for column a_4.q.
     */
    @Override
    public final void realmSet$toDevice(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.q, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.q, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.q);
            return;
        }
        d.c.setString(a_4.q, value);
    }

    /**
     * Reads branchName from column a_4.r.
     */
    @Override
    public final String realmGet$branchName()
    {
        d.e.c();
        return d.c.getString(a_4.r);
    }

    /**
     * String setter for column a_4.r.
     */
    @Override
    public final void realmSet$branchName(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.r, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.r, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.r);
            return;
        }
        d.c.setString(a_4.r, value);
    }

    @Override
    public final int realmGet$status()
    {
        d.e.c();
        // The cast keeps only the low 32 bits. For example, a stored 4294967299 (2^32 + 3) reads
        // back as 3, and values within the int range come back unchanged.
        return (int) d.c.getRowIndex(a_4.s);
    }

    /**
     * The int argument widens to long for both G and setRowIndex, so negative statuses keep their
     * sign in the stored value.
     */
    @Override
    public final void realmSet$status(int value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().G(a_4.s, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.s, value);
    }

    /**
     * Reads toBranchName from column a_4.t.
     */
    @Override
    public final String realmGet$toBranchName()
    {
        d.e.c();
        return d.c.getString(a_4.t);
    }

    /**
     * String setter for column a_4.t.
     */
    @Override
    public final void realmSet$toBranchName(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.t, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.t, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.t);
            return;
        }
        d.c.setString(a_4.t, value);
    }

    /**
     * Reads documentId from column a_4.u. It is an ordinary string column, not the key column; id
     * is the key.
     */
    @Override
    public final String realmGet$documentId()
    {
        d.e.c();
        return d.c.getString(a_4.u);
    }

    /**
     * String setter for column a_4.u.
     */
    @Override
    public final void realmSet$documentId(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.u, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.u, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.u);
            return;
        }
        d.c.setString(a_4.u, value);
    }

    /**
     * Reads branchId from column a_4.v as a long.
     */
    @Override
    public final long realmGet$branchId()
    {
        d.e.c();
        return d.c.getRowIndex(a_4.v);
    }

    /**
     * Long setter for column a_4.v.
     */
    @Override
    public final void realmSet$branchId(long value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().G(a_4.v, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.v, value);
    }

    /**
     * Reads groupId from column a_4.w.
     */
    @Override
    public final String realmGet$groupId()
    {
        d.e.c();
        return d.c.getString(a_4.w);
    }

    /**
     * String setter for column a_4.w.
     */
    @Override
    public final void realmSet$groupId(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.w, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.w, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.w);
            return;
        }
        d.c.setString(a_4.w, value);
    }

    /**
     * Reads tableGroupName from column a_4.x.
     */
    @Override
    public final String realmGet$tableGroupName()
    {
        d.e.c();
        return d.c.getString(a_4.x);
    }

    /**
     * String setter for column a_4.x.
     */
    @Override
    public final void realmSet$tableGroupName(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.x, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.x, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.x);
            return;
        }
        d.c.setString(a_4.x, value);
    }

    /**
     * Reads tableName from column a_4.y. This is a stored field of the model and is unrelated to
     * the table name that equals and hashCode obtain through getTable().r().
     */
    @Override
    public final String realmGet$tableName()
    {
        d.e.c();
        return d.c.getString(a_4.y);
    }

    /**
     * String setter for column a_4.y.
     */
    @Override
    public final void realmSet$tableName(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.y, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.y, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.y);
            return;
        }
        d.c.setString(a_4.y, value);
    }

    /**
     * Reads userId from column a_4.z as a long.
     */
    @Override
    public final long realmGet$userId()
    {
        d.e.c();
        return d.c.getRowIndex(a_4.z);
    }

    /**
     * Long setter for column a_4.z.
     */
    @Override
    public final void realmSet$userId(long value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().G(a_4.z, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.z, value);
    }

    /**
     * Reads notifyUser from column a_4.A. It is declared INTEGER and read as a long, not as a
     * flag.
     */
    @Override
    public final long realmGet$notifyUser()
    {
        d.e.c();
        return d.c.getRowIndex(a_4.A);
    }

    /**
     * Long setter for column a_4.A.
     */
    @Override
    public final void realmSet$notifyUser(long value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().G(a_4.A, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setRowIndex(a_4.A, value);
    }

    @Override
    public final double realmGet$value()
    {
        d.e.c();
        // Reads the double from column a_4.B through the row's getDouble.
        return d.c.getDouble(a_4.B);
    }

    @Override
    public final void realmSet$value(double value) {
        if (d.b) {
            if (!d.f)
                return;
            // Doubles go through table method E on the d.b path and setDouble on the other path;
            // like the other primitives they have no null branch.
            d.c.getTable().E(a_4.B, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setDouble(a_4.B, value);
    }

    /**
     * Reads createdDate from column a_4.C as a plain string.
     */
    @Override
    public final String realmGet$createdDate()
    {
        d.e.c();
        return d.c.getString(a_4.C);
    }

    /**
     * String setter for column a_4.C.
     */
    @Override
    public final void realmSet$createdDate(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.C, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.C, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.C);
            return;
        }
        d.c.setString(a_4.C, value);
    }

    /**
     * Reads isSystem from boolean column a_4.D.
     */
    @Override
    public final boolean realmGet$isSystem()
    {
        d.e.c();
        return d.c.getBoolean(a_4.D);
    }

    /**
     * Boolean setter for column a_4.D, mirroring realmSet$isSent.
     */
    @Override
    public final void realmSet$isSystem(boolean value) {
        if (d.b) {
            if (!d.f)
                return;
            d.c.getTable().D(a_4.D, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        d.c.setBoolean(a_4.D, value);
    }

    /**
     * Reads payload from column a_4.E.
     */
    @Override
    public final String realmGet$payload()
    {
        d.e.c();
        return d.c.getString(a_4.E);
    }

    /**
     * String setter for column a_4.E.
     */
    @Override
    public final void realmSet$payload(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.E, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.E, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.E);
            return;
        }
        d.c.setString(a_4.E, value);
    }

    /**
     * Reads messageId from column a_4.F.
     */
    @Override
    public final String realmGet$messageId()
    {
        d.e.c();
        return d.c.getString(a_4.F);
    }

    /**
     * String setter for column a_4.F.
     */
    @Override
    public final void realmSet$messageId(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.F, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.F, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.F);
            return;
        }
        d.c.setString(a_4.F, value);
    }

    /**
     * Reads documentItem from column a_4.G, the last column in schema order.
     */
    @Override
    public final String realmGet$documentItem()
    {
        d.e.c();
        return d.c.getString(a_4.G);
    }

    /**
     * String setter for column a_4.G.
     */
    @Override
    public final void realmSet$documentItem(String value) {
        if (d.b) {
            if (!d.f)
                return;
            if (value == null) {
                d.c.getTable().H(a_4.G, d.c.getNativePtr());
                return;
            }
            d.c.getTable().I(a_4.G, d.c.getNativePtr(), value);
            return;
        }

        d.e.c();
        if (value == null) {
            d.c.clearColumn(a_4.G);
            return;
        }
        d.c.setString(a_4.G, value);
    }

    /**
     * One column key per field, in schema order: e id, f tableId, g toBranchId, h actionByUserId,
     * i eventType, j responseError, k documentImage, l actionByUserName, m modifiedDate, n isSent,
     * o retailerId, p notifyMessage, q toDevice, r branchName, s status, t toBranchName, u
     * documentId, v branchId, w groupId, x tableGroupName, y tableName, z userId, A notifyUser, B
     * value, C createdDate, D isSystem, E payload, F messageId, G documentItem.
     */
    public static final class a extends yh0 {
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
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        public long G;

        public a(OsSchemaInfo schemaInfo) {
            super(29, true);
            // The keys come from the schema entry named "RealmNotification", the same name the
            // static block gave its builder, so a change to the schema name must be made in both
            // places.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmNotification");
            // Each lookup passes the field name twice and stores the returned key; the key, not
            // the field's position in the list, is what the accessors and static methods use.
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("tableId", "tableId", objectSchemaInfo);
            this.g = this.a("toBranchId", "toBranchId", objectSchemaInfo);
            this.h = this.a("actionByUserId", "actionByUserId", objectSchemaInfo);
            this.i = this.a("eventType", "eventType", objectSchemaInfo);
            this.j = this.a("responseError", "responseError", objectSchemaInfo);
            this.k = this.a("documentImage", "documentImage", objectSchemaInfo);
            this.l = this.a("actionByUserName", "actionByUserName", objectSchemaInfo);
            this.m = this.a("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.n = this.a("isSent", "isSent", objectSchemaInfo);
            this.o = this.a("retailerId", "retailerId", objectSchemaInfo);
            this.p = this.a("notifyMessage", "notifyMessage", objectSchemaInfo);
            this.q = this.a("toDevice", "toDevice", objectSchemaInfo);
            this.r = this.a("branchName", "branchName", objectSchemaInfo);
            this.s = this.a("status", "status", objectSchemaInfo);
            this.t = this.a("toBranchName", "toBranchName", objectSchemaInfo);
            this.u = this.a("documentId", "documentId", objectSchemaInfo);
            this.v = this.a("branchId", "branchId", objectSchemaInfo);
            this.w = this.a("groupId", "groupId", objectSchemaInfo);
            this.x = this.a("tableGroupName", "tableGroupName", objectSchemaInfo);
            this.y = this.a("tableName", "tableName", objectSchemaInfo);
            this.z = this.a("userId", "userId", objectSchemaInfo);
            this.A = this.a("notifyUser", "notifyUser", objectSchemaInfo);
            this.B = this.a("value", "value", objectSchemaInfo);
            this.C = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.D = this.a("isSystem", "isSystem", objectSchemaInfo);
            this.E = this.a("payload", "payload", objectSchemaInfo);
            this.F = this.a("messageId", "messageId", objectSchemaInfo);
            this.G = this.a("documentItem", "documentItem", objectSchemaInfo);
        }

        /**
         * Copies all 29 keys from src to dst field by field. Both casts throw ClassCastException
         * if either argument is a column info of another model.
         */
        @Override
        public final void b(yh0 rawSrc, yh0 rawDst) {
            final RealmNotificationRealmProxy.a src = (RealmNotificationRealmProxy.a) rawSrc;
            final RealmNotificationRealmProxy.a dst = (RealmNotificationRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
        }
    }

    /**
     * Copies object into realm and returns the object bound to the stored row. If object already
     * belongs to a realm with the same e.c string, it is returned as is. With update set and a row
     * holding the same id, that row is reused and overwritten with all 29 values; otherwise a new
     * row is built. Results are cached per source object so repeats return the same proxy.
     */
    public static RealmNotification c(d realm, RealmNotificationRealmProxy.a columnInfo, RealmNotification object, boolean update, HashMap cache, Set flags)
    {
        // Frozen objects skip this shortcut and are copied by value like plain objects.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            final io.realm.a otherRealm = ((ConnectionHandler) object).getConnection().e;
            if (otherRealm != null) {
                // The two realms' d values are compared by reference; any mismatch rejects the
                // copy before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with an equal e.c string is returned without
                // copying, so the caller gets back the same instance it passed in.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.E.get();
        // A source object already copied during this call chain returns its earlier proxy, so an
        // object reached twice is not stored twice.
        ConnectionHandler rowConnection = (ConnectionHandler) cache.get(object);
        if (rowConnection != null) {
            return (RealmNotification) rowConnection;
        }

        RealmNotification realmObject = null;

        if (update) {
            Table table = realm.T(RealmNotification.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex = -1L;
            // id is a nullable string, so a null id is looked up with nativeFindFirstNull rather
            // than a string search; either lookup returns -1 when no row matches.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a_4, pkColumnIndex);
            } else {
                rowIndex = table.i(pkColumnIndex, value);
            }
            // With no matching row, update falls back to false and the object is created below as
            // if update had never been asked for.
            if (rowIndex == -1L) {
                update = false;
            } else {
                // context.a() sits in finally, so every context.b() here is followed by a() even
                // if creating the RealmNotificationRealmProxy throws.
                try {
                    // The found row is bound to a new proxy using the columnInfo argument, not the
                    // realm's own column info.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The RealmNotificationRealmProxy is created between context.b() and context.a(). close() reads its
                    // realm, row and column info from the object returned by io.realm.a.E.get(),
                    // the same object context.b() was called on. Keep the construction inside that
                    // bracket.
                    realmObject = new RealmNotificationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Reached only when a matching row was found. All 29 values, id included, are put into the
        // builder with nulls passed as they are, and builder.r() ends the builder; the proxy bound
        // above is what gets returned.
        if (update) {
            Table table = realm.T(RealmNotification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.p(columnInfo.e, object.realmGet$id());
            builder.p(columnInfo.f, object.realmGet$tableId());
            builder.p(columnInfo.g, object.realmGet$toBranchId());
            // Builder method f receives the long fields, e the int status, b the booleans, c the
            // double and p the strings, matching the column types declared in the static block.
            builder.f(columnInfo.h, object.realmGet$actionByUserId());
            builder.p(columnInfo.i, object.realmGet$eventType());
            builder.p(columnInfo.j, object.realmGet$responseError());
            builder.p(columnInfo.k, object.realmGet$documentImage());
            builder.p(columnInfo.l, object.realmGet$actionByUserName());
            builder.p(columnInfo.m, object.realmGet$modifiedDate());
            builder.b(columnInfo.n, object.realmGet$isSent());
            builder.f(columnInfo.o, object.realmGet$retailerId());
            builder.p(columnInfo.p, object.realmGet$notifyMessage());
            builder.p(columnInfo.q, object.realmGet$toDevice());
            builder.p(columnInfo.r, object.realmGet$branchName());
            builder.e(columnInfo.s, object.realmGet$status());
            builder.p(columnInfo.t, object.realmGet$toBranchName());
            builder.p(columnInfo.u, object.realmGet$documentId());
            builder.f(columnInfo.v, object.realmGet$branchId());
            builder.p(columnInfo.w, object.realmGet$groupId());
            builder.p(columnInfo.x, object.realmGet$tableGroupName());
            builder.p(columnInfo.y, object.realmGet$tableName());
            builder.f(columnInfo.z, object.realmGet$userId());
            builder.f(columnInfo.A, object.realmGet$notifyUser());
            builder.c(columnInfo.B, object.realmGet$value());
            builder.p(columnInfo.C, object.realmGet$createdDate());
            builder.b(columnInfo.D, object.realmGet$isSystem());
            builder.p(columnInfo.E, object.realmGet$payload());
            builder.p(columnInfo.F, object.realmGet$messageId());
            builder.p(columnInfo.G, object.realmGet$documentItem());
            builder.r();
        } else {
            ConnectionHandler cachedObject = (ConnectionHandler) cache.get(object);
            if (cachedObject != null) {
                realmObject = (RealmNotification) cachedObject;
            } else {
                // Create path: the builder is filled with every field, and builder.q() yields the
                // new row that the proxy is then bound to.
                final Table table = realm.T(RealmNotification.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.p(columnInfo.e, object.realmGet$id());
                builder.p(columnInfo.f, object.realmGet$tableId());
                builder.p(columnInfo.g, object.realmGet$toBranchId());
                builder.f(columnInfo.h, object.realmGet$actionByUserId());
                builder.p(columnInfo.i, object.realmGet$eventType());
                builder.p(columnInfo.j, object.realmGet$responseError());
                builder.p(columnInfo.k, object.realmGet$documentImage());
                builder.p(columnInfo.l, object.realmGet$actionByUserName());
                builder.p(columnInfo.m, object.realmGet$modifiedDate());
                builder.b(columnInfo.n, object.realmGet$isSent());
                builder.f(columnInfo.o, object.realmGet$retailerId());
                builder.p(columnInfo.p, object.realmGet$notifyMessage());
                builder.p(columnInfo.q, object.realmGet$toDevice());
                builder.p(columnInfo.r, object.realmGet$branchName());
                builder.e(columnInfo.s, object.realmGet$status());
                builder.p(columnInfo.t, object.realmGet$toBranchName());
                builder.p(columnInfo.u, object.realmGet$documentId());
                builder.f(columnInfo.v, object.realmGet$branchId());
                builder.p(columnInfo.w, object.realmGet$groupId());
                builder.p(columnInfo.x, object.realmGet$tableGroupName());
                builder.p(columnInfo.y, object.realmGet$tableName());
                builder.f(columnInfo.z, object.realmGet$userId());
                builder.f(columnInfo.A, object.realmGet$notifyUser());
                builder.c(columnInfo.B, object.realmGet$value());
                builder.p(columnInfo.C, object.realmGet$createdDate());
                builder.b(columnInfo.D, object.realmGet$isSystem());
                builder.p(columnInfo.E, object.realmGet$payload());
                builder.p(columnInfo.F, object.realmGet$messageId());
                builder.p(columnInfo.G, object.realmGet$documentItem());

                // Create the underlying object and cache it
                UncheckedRow row = builder.q();
                io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.E.get();
                objectContext.b(realm, row, realm.F.d(RealmNotification.class), false, Collections.<String>emptyList());
                realmObject = new RealmNotificationRealmProxy();
                // Same bracket as the update branch: the RealmNotificationRealmProxy is built after objectContext.b() and
                // before objectContext.a().
                objectContext.a();

                // Caching after creation means a later reference to the same source object inside
                // this call returns this proxy instead of adding a second row.
                cache.put(object, realmObject);
            }
        }

        return realmObject;
    }

    /**
     * Inserts object as a new row and returns its row key; string fields that are null are left
     * unwritten. An object already in a realm with the same e.c string returns its own row pointer
     * and nothing is written. The key goes into cache under object.
     */
    public static long e(d realm, RealmNotification object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler)object;
            if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                return objectProxy.getConnection().c.getNativePtr();
            }
        }
        // The table's native pointer and the column info are read once here, and every nativeSet
        // call below uses them together with rowIndex.
        Table table = realm.T(RealmNotification.class);
        long tableNativePtr = table.a_4;
        RealmNotificationRealmProxy.a columnInfo = (RealmNotificationRealmProxy.a) realm.F.d(RealmNotification.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$id();
        long rowIndex = -1L;
        // A null id is searched with nativeFindFirstNull and any other id with
        // nativeFindFirstString; -1 means no row holds that key yet.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == -1L) {
            // The new row is created with its id already set, so the id is never written as a
            // separate field afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            // When a row already has this id, Table.J(value) is called, and if it returns, throw
            // null raises a NullPointerException, so e() never writes into a row it did not
            // create.
            Table.J(value);
            throw null;
        }
        // The row key is cached before the fields are written, mapping the source object to the
        // row it was stored in.
        cache.put(object, rowIndex);
        String realmGet$tableId = object.realmGet$tableId();
        // Null strings are skipped rather than written as null; since the row was just created,
        // the skipped columns keep whatever the row creation left there.
        if (realmGet$tableId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tableId, false);
        }
        String realmGet$toBranchId = object.realmGet$toBranchId();
        if (realmGet$toBranchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$toBranchId, false);
        }
        // Primitive columns are written unconditionally because they have no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$actionByUserId(), false);
        String realmGet$eventType = object.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$eventType, false);
        }
        String realmGet$responseError = object.realmGet$responseError();
        if (realmGet$responseError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$responseError, false);
        }
        String realmGet$documentImage = object.realmGet$documentImage();
        if (realmGet$documentImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$documentImage, false);
        }
        String realmGet$actionByUserName = object.realmGet$actionByUserName();
        if (realmGet$actionByUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actionByUserName, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isSent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$notifyMessage = object.realmGet$notifyMessage();
        if (realmGet$notifyMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$notifyMessage, false);
        }
        String realmGet$toDevice = object.realmGet$toDevice();
        if (realmGet$toDevice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$toDevice, false);
        }
        String realmGet$branchName = object.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$branchName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$status(), false);
        String realmGet$toBranchName = object.realmGet$toBranchName();
        if (realmGet$toBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$toBranchName, false);
        }
        String realmGet$documentId = object.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$documentId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$branchId(), false);
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$groupId, false);
        }
        String realmGet$tableGroupName = object.realmGet$tableGroupName();
        if (realmGet$tableGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$tableGroupName, false);
        }
        String realmGet$tableName = object.realmGet$tableName();
        if (realmGet$tableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$tableName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$notifyUser(), false);
        // The double goes through nativeSetDouble; each primitive type has its own native setter.
        Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$value(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$isSystem(), false);
        String realmGet$payload = object.realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$payload, false);
        }
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$messageId, false);
        }
        String realmGet$documentItem = object.realmGet$documentItem();
        if (realmGet$documentItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$documentItem, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of e() over an iterator. The table, its pointer, the column info and the key
     * column are read once before the loop and reused for every object, so the insert rules for
     * each object match e().
     */
    public static void f(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmNotification.class);
        long tableNativePtr = table.a_4;
        RealmNotificationRealmProxy.a columnInfo = (RealmNotificationRealmProxy.a) realm.F.d(RealmNotification.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmNotification object = (RealmNotification) objects.next();
            // Objects already in the cache are skipped entirely, which also stops a source object
            // that repeats in the iterator from raising the existing-key throw below.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectProxy = (ConnectionHandler)object;
                if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                    // An object already stored in a realm with the same e.c string only records
                    // its row pointer in the cache and is not written again.
                    cache.put(object, objectProxy.getConnection().c.getNativePtr());
                    continue;
                }
            }
            String value = object.realmGet$id();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            } else {
                // As in e(), an id that already exists in the table ends the whole loop through
                // Table.J and throw null, and the objects after it are not inserted.
                Table.J(value);
                throw null;
            }
            // Caching before the field writes marks this object as handled, so a later repeat in
            // the iterator is skipped at the containsKey check.
            cache.put(object, rowIndex);
            String realmGet$tableId = object.realmGet$tableId();
            if (realmGet$tableId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tableId, false);
            }
            String realmGet$toBranchId = object.realmGet$toBranchId();
            if (realmGet$toBranchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$toBranchId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$actionByUserId(), false);
            String realmGet$eventType = object.realmGet$eventType();
            if (realmGet$eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$eventType, false);
            }
            String realmGet$responseError = object.realmGet$responseError();
            if (realmGet$responseError != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$responseError, false);
            }
            String realmGet$documentImage = object.realmGet$documentImage();
            if (realmGet$documentImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$documentImage, false);
            }
            String realmGet$actionByUserName = object.realmGet$actionByUserName();
            if (realmGet$actionByUserName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actionByUserName, false);
            }
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isSent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$retailerId(), false);
            String realmGet$notifyMessage = object.realmGet$notifyMessage();
            if (realmGet$notifyMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$notifyMessage, false);
            }
            String realmGet$toDevice = object.realmGet$toDevice();
            if (realmGet$toDevice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$toDevice, false);
            }
            String realmGet$branchName = object.realmGet$branchName();
            if (realmGet$branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$branchName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$status(), false);
            String realmGet$toBranchName = object.realmGet$toBranchName();
            if (realmGet$toBranchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$toBranchName, false);
            }
            String realmGet$documentId = object.realmGet$documentId();
            if (realmGet$documentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$documentId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$branchId(), false);
            String realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$groupId, false);
            }
            String realmGet$tableGroupName = object.realmGet$tableGroupName();
            if (realmGet$tableGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$tableGroupName, false);
            }
            String realmGet$tableName = object.realmGet$tableName();
            if (realmGet$tableName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$tableName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$notifyUser(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$value(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$createdDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$isSystem(), false);
            String realmGet$payload = object.realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$payload, false);
            }
            String realmGet$messageId = object.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$messageId, false);
            }
            String realmGet$documentItem = object.realmGet$documentItem();
            if (realmGet$documentItem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$documentItem, false);
            }
        }
    }

    /**
     * Insert-or-overwrite: reuses the row whose id matches or creates one, then writes every
     * column, storing null strings as null. For example, if the stored row's payload is "x" and
     * the object's payload is null, payload becomes null afterwards, whereas e() would have thrown
     * on the existing id. Returns the row key and caches it under object.
     */
    public static long g(d realm, RealmNotification object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler objectProxy = (ConnectionHandler)object;
            if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                return objectProxy.getConnection().c.getNativePtr();
            }
        }
        Table table = realm.T(RealmNotification.class);
        long tableNativePtr = table.a_4;
        RealmNotificationRealmProxy.a columnInfo = (RealmNotificationRealmProxy.a) realm.F.d(RealmNotification.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike e(), a matching id is not an error; the existing row is reused and every column
        // below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to the reused or new row key.
        cache.put(object, rowIndex);
        String realmGet$tableId = object.realmGet$tableId();
        if (realmGet$tableId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tableId, false);
        } else {
            // Writing null explicitly is what erases a value left in a reused row; skipping the
            // write as e() does would keep the old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$toBranchId = object.realmGet$toBranchId();
        if (realmGet$toBranchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$toBranchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally, so a reused row always ends up with
        // the source object's numbers and flags.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$actionByUserId(), false);
        String realmGet$eventType = object.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$eventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$responseError = object.realmGet$responseError();
        if (realmGet$responseError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$responseError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$documentImage = object.realmGet$documentImage();
        if (realmGet$documentImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$documentImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$actionByUserName = object.realmGet$actionByUserName();
        if (realmGet$actionByUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actionByUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isSent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$notifyMessage = object.realmGet$notifyMessage();
        if (realmGet$notifyMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$notifyMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$toDevice = object.realmGet$toDevice();
        if (realmGet$toDevice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$toDevice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$branchName = object.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$branchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$status(), false);
        String realmGet$toBranchName = object.realmGet$toBranchName();
        if (realmGet$toBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$toBranchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$documentId = object.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$documentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$branchId(), false);
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$tableGroupName = object.realmGet$tableGroupName();
        if (realmGet$tableGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$tableGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$tableName = object.realmGet$tableName();
        if (realmGet$tableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$tableName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$notifyUser(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$value(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$isSystem(), false);
        String realmGet$payload = object.realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$documentItem = object.realmGet$documentItem();
        if (realmGet$documentItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$documentItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of g(). Objects already cached are skipped, objects already stored in a realm with
     * the same e.c string record their row pointer, and every other object is found by id or
     * created and then has all columns overwritten, including nulls.
     */
    public static void h(d realm, Iterator objects, HashMap cache) {
        Table table = realm.T(RealmNotification.class);
        long tableNativePtr = table.a_4;
        RealmNotificationRealmProxy.a columnInfo = (RealmNotificationRealmProxy.a) realm.F.d(RealmNotification.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmNotification object = (RealmNotification) objects.next();
            // This skip is the only duplicate guard; an object that repeats in the iterator after
            // being written is not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler objectProxy = (ConnectionHandler)object;
                // Comparing the e.c strings lets an object already stored in this realm pass
                // through untouched.
                if (objectProxy.getConnection().e != null && objectProxy.getConnection().e.e.c.equals(realm.e.c)) {
                    cache.put(object, objectProxy.getConnection().c.getNativePtr());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id creates a row with the key already set, so the same loop body serves
            // both new and existing rows.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$tableId = object.realmGet$tableId();
            if (realmGet$tableId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$tableId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$toBranchId = object.realmGet$toBranchId();
            if (realmGet$toBranchId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$toBranchId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$actionByUserId(), false);
            String realmGet$eventType = object.realmGet$eventType();
            if (realmGet$eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$eventType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$responseError = object.realmGet$responseError();
            if (realmGet$responseError != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$responseError, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$documentImage = object.realmGet$documentImage();
            if (realmGet$documentImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$documentImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$actionByUserName = object.realmGet$actionByUserName();
            if (realmGet$actionByUserName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$actionByUserName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$modifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isSent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$retailerId(), false);
            String realmGet$notifyMessage = object.realmGet$notifyMessage();
            if (realmGet$notifyMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$notifyMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
            String realmGet$toDevice = object.realmGet$toDevice();
            if (realmGet$toDevice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$toDevice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$branchName = object.realmGet$branchName();
            if (realmGet$branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$branchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$status(), false);
            String realmGet$toBranchName = object.realmGet$toBranchName();
            if (realmGet$toBranchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$toBranchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
            }
            String realmGet$documentId = object.realmGet$documentId();
            if (realmGet$documentId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$documentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$branchId(), false);
            String realmGet$groupId = object.realmGet$groupId();
            if (realmGet$groupId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$groupId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$tableGroupName = object.realmGet$tableGroupName();
            if (realmGet$tableGroupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$tableGroupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            String realmGet$tableName = object.realmGet$tableName();
            if (realmGet$tableName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$tableName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$notifyUser(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$value(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$isSystem(), false);
            String realmGet$payload = object.realmGet$payload();
            if (realmGet$payload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$payload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
            }
            String realmGet$messageId = object.realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
            }
            String realmGet$documentItem = object.realmGet$documentItem();
            if (realmGet$documentItem != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$documentItem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain RealmNotification holding a copy of all 29 field values of a stored object,
     * returning null for null input. The cache maps each source to an entry whose b is the copy. A
     * new entry starts with a of 0. An entry with a at or below 0 is returned as is, with no
     * fields re-read. An entry above 0 reuses its copy, resets a to 0 and refreshes the fields.
     */
    public static RealmNotification d(RealmNotification realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // The cache values are entries of type ConnectionHandler.a; the cast throws if the map
        // holds another type for this key.
        ConnectionHandler.a cachedObject = (ConnectionHandler.a) cache.get(realmObject);
        RealmNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmNotification();
            // The entry is stored before the fields are copied, so later lookups for the same
            // source during this call chain find this copy.
            cache.put(realmObject, new ConnectionHandler.a<>(0, unmanagedObject));
        } else {
            // For example, an entry with a equal to 2 is reused: a becomes 0 and every field is
            // copied again, while an entry with a of 0 or -1 returns its copy as it stands.
            if (cachedObject.a <= 0) {
                return (RealmNotification) cachedObject.b;
            } else {
                unmanagedObject = (RealmNotification) cachedObject.b;
                cachedObject.a = 0;
            }
        }
        // realmObject must implement ConnectionHandler; a plain RealmNotification with no proxy
        // reaching this line throws ClassCastException.
        ConnectionHandler proxy = (ConnectionHandler) realmObject;
        d baseRealm = (d) proxy.getConnection().e;
        // These setters run on a plain RealmNotification, not on a RealmNotificationRealmProxy. So this realmSet$id is not
        // the RealmNotificationRealmProxy override that refuses to change the key, and the id is copied like any other
        // field.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$tableId(realmObject.realmGet$tableId());
        unmanagedObject.realmSet$toBranchId(realmObject.realmGet$toBranchId());
        unmanagedObject.realmSet$actionByUserId(realmObject.realmGet$actionByUserId());
        unmanagedObject.realmSet$eventType(realmObject.realmGet$eventType());
        unmanagedObject.realmSet$responseError(realmObject.realmGet$responseError());
        unmanagedObject.realmSet$documentImage(realmObject.realmGet$documentImage());
        unmanagedObject.realmSet$actionByUserName(realmObject.realmGet$actionByUserName());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$isSent(realmObject.realmGet$isSent());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$notifyMessage(realmObject.realmGet$notifyMessage());
        unmanagedObject.realmSet$toDevice(realmObject.realmGet$toDevice());
        unmanagedObject.realmSet$branchName(realmObject.realmGet$branchName());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$toBranchName(realmObject.realmGet$toBranchName());
        unmanagedObject.realmSet$documentId(realmObject.realmGet$documentId());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$tableGroupName(realmObject.realmGet$tableGroupName());
        unmanagedObject.realmSet$tableName(realmObject.realmGet$tableName());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$notifyUser(realmObject.realmGet$notifyUser());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$isSystem(realmObject.realmGet$isSystem());
        unmanagedObject.realmSet$payload(realmObject.realmGet$payload());
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$documentItem(realmObject.realmGet$documentItem());
        return unmanagedObject;
    }

    /**
     * Two proxies are equal only when all of these match: the realms' e.c strings, the values of
     * n(), the version IDs of realm.z, the table names from getTable().r(), and the row native
     * pointers. An object that is not a RealmNotificationRealmProxy is never equal, even a plain
     * RealmNotification with the same values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmNotificationRealmProxy)) return false;
        RealmNotificationRealmProxy aRealmNotification = (RealmNotificationRealmProxy)o;
        // Both proxies must be bound; an unbound one has a null d and this line throws.
        final io.realm.a realm = this.d.e;
        final io.realm.a otherRealm = aRealmNotification.d.e;
        String path = realm.e.c;
        String otherPath = otherRealm.e.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.n() != otherRealm.n()) return false;
        // The same row read at two different versions compares unequal.
        if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
            return false;
        }
        String tableName = this.d.c.getTable().r();
        String otherTableName = aRealmNotification.d.c.getTable().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Field values are never compared; only the identity of the row decides equality.
        if (this.d.c.getNativePtr() != aRealmNotification.d.c.getNativePtr()) return false;

        return true;
    }

    /**
     * Combines the realm's e.c string, the table name and the row pointer with the 17 and 31
     * scheme. Version and n() are left out, so proxies that equals treats as equal always hash
     * alike, although proxies of one row at different versions also share a hash.
     */
    @Override
    public final int hashCode() {
        String realmName = d.e.e.c;
        String tableName = d.c.getTable().r();
        long rowIndex = d.c.getNativePtr();

        int result = 17;
        // Null strings contribute 0. For example, with both names null the result is 17 * 31 * 31
        // = 16337 plus the row term.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR of its high and low halves. A row pointer of 5
        // adds 5, while 4294967297 (2^32 + 1) gives 4294967296 after the XOR, and the int cast
        // turns that into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public final String toString() {
        // An invalid object returns the fixed text without calling any getter, so no row is read.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each field adds a {name:value} group separated by commas; null strings are written as
        // the text null.
        StringBuilder stringBuilder = MathUtils.newBuilder("RealmNotification = proxy[", "{id:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{tableId:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$tableId() != null ? realmGet$tableId() : "null", "}", ",", "{toBranchId:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$toBranchId() != null ? realmGet$toBranchId() : "null", "}", ",", "{actionByUserId:");
        // Numbers and booleans are appended directly with StringBuilder.append, since they cannot
        // be null.
        stringBuilder.append(realmGet$actionByUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$eventType() != null ? realmGet$eventType() : "null", "}", ",", "{responseError:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$responseError() != null ? realmGet$responseError() : "null", "}", ",", "{documentImage:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$documentImage() != null ? realmGet$documentImage() : "null", "}", ",", "{actionByUserName:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$actionByUserName() != null ? realmGet$actionByUserName() : "null", "}", ",", "{modifiedDate:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{isSent:");
        stringBuilder.append(realmGet$isSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyMessage:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$notifyMessage() != null ? realmGet$notifyMessage() : "null", "}", ",", "{toDevice:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$toDevice() != null ? realmGet$toDevice() : "null", "}", ",", "{branchName:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$branchName() != null ? realmGet$branchName() : "null", "}", ",", "{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBranchName:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$toBranchName() != null ? realmGet$toBranchName() : "null", "}", ",", "{documentId:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$documentId() != null ? realmGet$documentId() : "null", "}", ",", "{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$groupId() != null ? realmGet$groupId() : "null", "}", ",", "{tableGroupName:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$tableGroupName() != null ? realmGet$tableGroupName() : "null", "}", ",", "{tableName:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$tableName() != null ? realmGet$tableName() : "null", "}", ",", "{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyUser:");
        stringBuilder.append(realmGet$notifyUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{isSystem:");
        stringBuilder.append(realmGet$isSystem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payload:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$payload() != null ? realmGet$payload() : "null", "}", ",", "{messageId:");
        StringBuilderAppends.appendAll(stringBuilder, realmGet$messageId() != null ? realmGet$messageId() : "null", "}", ",", "{documentItem:");
        // documentItem is the last group; the closing "]" is passed together with it and the
        // finished string is returned.
        return StringBuilderResults.appendAndBuild(stringBuilder, realmGet$documentItem() != null ? realmGet$documentItem() : "null", "}", "]");
    }
}
