/*
 * Binds the PaymentOnline model to a 23-column database table and copies objects between that
 * table and plain PaymentOnline instances. PaymentOnlineColumnInfo holds the column key for each
 * field, and expectedObjectSchemaInfo describes the columns the table is expected to have. A proxy
 * gets its realm, row and column keys from a thread-local context through injectObjectContext;
 * after that, every realmGet$ and realmSet$ method reads or writes one column of that row. The
 * static methods copyOrUpdate, createDetachedCopy, insert and insertOrUpdate move whole objects
 * between the table and plain instances, keyed by localId. A cache map shared through each call
 * makes every source object be handled once per call.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.io.model.PaymentOnline;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmModel;
import unnamed.RealmObjectUtils;
import unnamed.SetValueCheckMode;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * A managed PaymentOnline whose accessors read and write a database row instead of Java fields. It
 * is a ConnectionHandler, so code elsewhere can reach its ProxyState through getConnection. It has
 * no state of its own beyond columnInfo and proxyState, and it is only usable after both have been
 * filled in.
 */
public final class PaymentOnlineRealmProxy extends PaymentOnline
    implements ConnectionHandler {

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo. Every instance
     * and every static method sees the same description of the 23 columns, so a change to the
     * column list must be made there and in PaymentOnlineColumnInfo together.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. injectObjectContext sets it from the thread-local
     * context, and each accessor passes one of its fields to the row to pick a column.
     */
    public PaymentOnlineColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row and holds the flags the setters test. It is null until
     * injectObjectContext runs, and the constructor, getters, setters, equals and hashCode all
     * dereference it.
     */
    public ProxyState<PaymentOnline> proxyState;

    /**
     * Maps each PaymentOnline field to the column key the table uses at run time. The key fields
     * are plain longs, so an instance can be refilled in place through copy when the keys change.
     */
    public static final class PaymentOnlineColumnInfo extends ColumnInfo {
        /**
         * Each of these 23 fields holds a column key returned by addColumnDetails. The accessors,
         * the OsObjectBuilder calls and the native setters all take the key from here instead of a
         * fixed position.
         */
        public long localIdIndex;
        public long orderValueIndex;
        public long paidValueIndex;
        public long needPayValueIndex;
        public long customerNameIndex;
        public long customerCodeIndex;
        public long targetCodeIndex;
        public long idIndex;
        public long codeIndex;
        public long amountIndex;
        public long methodIndex;
        public long createdDateIndex;
        public long createdByIndex;
        public long retailerIdIndex;
        public long branchIdIndex;
        public long invoiceIdIndex;
        public long transDateIndex;
        public long userIdIndex;
        public long statusIndex;
        public long systemIndex;
        public long accountIdIndex;
        public long orderIdIndex;
        public long methodIdIndex;

        /**
         * Looks up the "PaymentOnline" class in the given schema and records the key of every
         * column. The lookup name must match the name passed to the builder in
         * createExpectedObjectSchemaInfo, or the columns would be looked up in a different class
         * description.
         */
        public PaymentOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            // The 23 passed here equals the number of addColumnDetails calls below and the number
            // of columns registered in createExpectedObjectSchemaInfo, so adding or removing a
            // field means changing all three counts together.
            super(23, true);
            OsObjectSchemaInfo info = schemaInfo.a("PaymentOnline");
            // The Java field name and the column name passed here are the same string for every
            // field. Renaming a column on only one side would make addColumnDetails look up a name
            // that the schema does not have.
            this.localIdIndex = addColumnDetails("localId", "localId", info);
            this.orderValueIndex = addColumnDetails("orderValue", "orderValue", info);
            this.paidValueIndex = addColumnDetails("paidValue", "paidValue", info);
            this.needPayValueIndex = addColumnDetails("needPayValue", "needPayValue", info);
            this.customerNameIndex = addColumnDetails("customerName", "customerName", info);
            this.customerCodeIndex = addColumnDetails("customerCode", "customerCode", info);
            this.targetCodeIndex = addColumnDetails("targetCode", "targetCode", info);
            this.idIndex = addColumnDetails("id", "id", info);
            this.codeIndex = addColumnDetails("code", "code", info);
            this.amountIndex = addColumnDetails("amount", "amount", info);
            this.methodIndex = addColumnDetails("method", "method", info);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", info);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", info);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", info);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", info);
            this.invoiceIdIndex = addColumnDetails("invoiceId", "invoiceId", info);
            this.transDateIndex = addColumnDetails("transDate", "transDate", info);
            this.userIdIndex = addColumnDetails("userId", "userId", info);
            this.statusIndex = addColumnDetails("status", "status", info);
            this.systemIndex = addColumnDetails("system", "system", info);
            this.accountIdIndex = addColumnDetails("accountId", "accountId", info);
            this.orderIdIndex = addColumnDetails("orderId", "orderId", info);
            this.methodIdIndex = addColumnDetails("methodId", "methodId", info);
        }

        /**
         * Overwrites every column key in the destination with the one from the source, field by
         * field, in the same order as the constructor. A field added to the class but left out
         * here would keep its old key after a refresh.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be PaymentOnlineColumnInfo instances. Any other
            // ColumnInfo makes these casts throw ClassCastException before any key is copied.
            final PaymentOnlineColumnInfo src = (PaymentOnlineColumnInfo) rawSrc;
            final PaymentOnlineColumnInfo dst = (PaymentOnlineColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.orderValueIndex = src.orderValueIndex;
            dst.paidValueIndex = src.paidValueIndex;
            dst.needPayValueIndex = src.needPayValueIndex;
            dst.customerNameIndex = src.customerNameIndex;
            dst.customerCodeIndex = src.customerCodeIndex;
            dst.targetCodeIndex = src.targetCodeIndex;
            dst.idIndex = src.idIndex;
            dst.codeIndex = src.codeIndex;
            dst.amountIndex = src.amountIndex;
            dst.methodIndex = src.methodIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.transDateIndex = src.transDateIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.statusIndex = src.statusIndex;
            dst.systemIndex = src.systemIndex;
            dst.accountIdIndex = src.accountIdIndex;
            dst.orderIdIndex = src.orderIdIndex;
            dst.methodIdIndex = src.methodIdIndex;
        }
    }

    /**
     * Creates a proxy whose state was already set up by injectObjectContext. Callers such as
     * copyOrUpdate set the thread-local context before calling this constructor and clear it
     * afterwards.
     */
    public PaymentOnlineRealmProxy() {
        // proxyState must be non-null when this body runs, or the call throws
        // NullPointerException. The setters test underConstruction on this same ProxyState to
        // choose how they write.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the current thread's BaseRealm.E context. It is public
     * so that object creation can call it before any accessor is used.
     */
    @Override
    public final void injectObjectContext() {

        // A second call returns at once, so the first context a proxy sees stays bound to it even
        // if the thread-local context later changes.
        if (proxyState != null) {
            return;
        }

        // The context is per thread, so injection only finds the values set by code running on the
        // same thread just before the proxy was created. The cast assumes the context holds a
        // RealmObjectContext.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.columnInfo = (PaymentOnlineColumnInfo) context.c;
        // A fresh ProxyState owned by this proxy. The realm, row, default-value flag and
        // excluded-field list are copied into it from the context, so they are not read from the
        // context again later.
        this.proxyState = new ProxyState<PaymentOnline>(this);
        this.proxyState.realm = context.a;
        this.proxyState.row = context.b;
        this.proxyState.acceptDefaultValue = context.d;
        this.proxyState.excludeFields = context.e;
    }

    /**
     * Reads the primary key column localId as a long from the bound row. Like every getter here,
     * it calls realm.c() on the proxy's realm before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$localId() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.localIdIndex));
    }

    /**
     * Handles the primary key. Outside construction any call throws the error built by
     * RealmErrors.primaryKeyCannotChange, whatever the value.
     */
    @Override
    public final void realmSet$localId(long value) {
        final ProxyState<PaymentOnline> proxyState = this.proxyState;

        // During construction the call returns without writing, so localId keeps the value the row
        // was created with, as in createRowWithPrimaryKey or OsObjectBuilder.
        if (!proxyState.underConstruction) {
            // Primary Key cannot be changed
            throw RealmErrors.primaryKeyCannotChange(proxyState.realm, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads orderValue, a required DOUBLE column, straight from the row using the key in
     * columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$orderValue() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getDouble(this.columnInfo.orderValueIndex));
    }

    /**
     * Sets orderValue. The same three-way pattern is used by every non-key setter here: drop,
     * write through the table, or write through the row.
     */
    @Override
    public final void realmSet$orderValue(double value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        // While the proxy is still under construction the row accessor is not used. The value goes
        // to the row's table, addressed by column key and the row's object key.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, values assigned during construction are thrown away,
            // so the value already stored in the row stays unchanged.
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().E(this.columnInfo.orderValueIndex, row.getObjectKey(), value);
        } else {
            // After construction, realm.c() is called on the proxy's realm before the row is
            // changed, the same order the getters use before reading.
            this.proxyState.realm.c();
            this.proxyState.row.setDouble(this.columnInfo.orderValueIndex, value);
        }
    }

    /**
     * Reads paidValue, a DOUBLE column declared with the same flags as orderValue and
     * needPayValue.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$paidValue() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getDouble(this.columnInfo.paidValueIndex));
    }

    /**
     * Sets paidValue. Under construction with acceptDefaultValue false it does nothing; otherwise
     * it writes to the table or to the row depending on the construction state.
     */
    @Override
    public final void realmSet$paidValue(double value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().E(this.columnInfo.paidValueIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setDouble(this.columnInfo.paidValueIndex, value);
        }
    }

    /**
     * Reads needPayValue as a double. No relation between orderValue, paidValue and needPayValue
     * is computed or checked in this class; each is stored independently.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$needPayValue() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getDouble(this.columnInfo.needPayValueIndex));
    }

    /**
     * Sets needPayValue independently of the other amounts, following the same construction-state
     * branching as orderValue.
     */
    @Override
    public final void realmSet$needPayValue(double value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().E(this.columnInfo.needPayValueIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setDouble(this.columnInfo.needPayValueIndex, value);
        }
    }

    /**
     * Reads customerName. The column is declared with false in the last flag position, and the
     * setters below accept null, so callers must allow for a null result.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$customerName() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getString(this.columnInfo.customerNameIndex));
    }

    /**
     * Sets customerName, handling null separately from a real string in both the construction
     * branch and the managed branch.
     */
    @Override
    public final void realmSet$customerName(String value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;

            // A null value goes through a different table call from a non-null one. Both take only
            // the column key and the row's object key, and null is never passed as a string value.
            if (value == null) {
                row.getTable().H(this.columnInfo.customerNameIndex, row.getObjectKey());
            } else {
                row.getTable().I(this.columnInfo.customerNameIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.c();

            // For a managed proxy, null clears the column through clearColumn instead of calling
            // setString with null.
            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.customerNameIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.customerNameIndex, value);
            }
        }
    }

    /**
     * Reads customerCode, a nullable string column that is separate from customerName.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$customerCode() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getString(this.columnInfo.customerCodeIndex));
    }

    /**
     * Sets customerCode. Null clears the column, and any other string, including an empty one, is
     * stored as it is.
     */
    @Override
    public final void realmSet$customerCode(String value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;

            if (value == null) {
                row.getTable().H(this.columnInfo.customerCodeIndex, row.getObjectKey());
            } else {
                row.getTable().I(this.columnInfo.customerCodeIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.c();

            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.customerCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.customerCodeIndex, value);
            }
        }
    }

    /**
     * Reads targetCode as a string, which may be null when the column was cleared or never set.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$targetCode() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getString(this.columnInfo.targetCodeIndex));
    }

    /**
     * Sets targetCode with the same null handling as the other string setters: clear for null,
     * store otherwise.
     */
    @Override
    public final void realmSet$targetCode(String value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;

            if (value == null) {
                row.getTable().H(this.columnInfo.targetCodeIndex, row.getObjectKey());
            } else {
                row.getTable().I(this.columnInfo.targetCodeIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.c();

            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.targetCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.targetCodeIndex, value);
            }
        }
    }

    /**
     * Reads id, an INTEGER column. Unlike localId it is not the lookup key used by copyOrUpdate,
     * insert or insertOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$id() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.idIndex));
    }

    /**
     * Sets id. Unlike realmSet$localId it never throws for a managed proxy and can be changed
     * after the row exists.
     */
    @Override
    public final void realmSet$id(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.idIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.idIndex, value);
        }
    }

    /**
     * Reads the string column code, which may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$code() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getString(this.columnInfo.codeIndex));
    }

    /**
     * Sets code. During construction the write goes through the table; afterwards it goes through
     * the row, with null clearing the column in both cases.
     */
    @Override
    public final void realmSet$code(String value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;

            if (value == null) {
                row.getTable().H(this.columnInfo.codeIndex, row.getObjectKey());
            } else {
                row.getTable().I(this.columnInfo.codeIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.c();

            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.codeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.codeIndex, value);
            }
        }
    }

    /**
     * Reads amount, a required DOUBLE column.
     */
    @Override
    @SuppressWarnings("cast")
    public final double realmGet$amount() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getDouble(this.columnInfo.amountIndex));
    }

    /**
     * Sets amount. A double is written through the same table call used for the other double
     * columns during construction.
     */
    @Override
    public final void realmSet$amount(double value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().E(this.columnInfo.amountIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setDouble(this.columnInfo.amountIndex, value);
        }
    }

    /**
     * Reads method as a nullable string. It is stored separately from the integer column methodId,
     * and neither is derived from the other here.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$method() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getString(this.columnInfo.methodIndex));
    }

    /**
     * Sets method, clearing the column on null and storing the string otherwise.
     */
    @Override
    public final void realmSet$method(String value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;

            if (value == null) {
                row.getTable().H(this.columnInfo.methodIndex, row.getObjectKey());
            } else {
                row.getTable().I(this.columnInfo.methodIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.c();

            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.methodIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.methodIndex, value);
            }
        }
    }

    /**
     * Reads createdDate, which is stored as a STRING column. No date parsing or formatting happens
     * in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$createdDate() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getString(this.columnInfo.createdDateIndex));
    }

    /**
     * Sets createdDate as plain text. Null clears it, and any string is accepted without format
     * checks.
     */
    @Override
    public final void realmSet$createdDate(String value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;

            if (value == null) {
                row.getTable().H(this.columnInfo.createdDateIndex, row.getObjectKey());
            } else {
                row.getTable().I(this.columnInfo.createdDateIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.c();

            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.createdDateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.createdDateIndex, value);
            }
        }
    }

    /**
     * Reads createdBy as a long from an INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$createdBy() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.createdByIndex));
    }

    /**
     * Sets createdBy. During construction, long columns use a different table call from doubles
     * and booleans.
     */
    @Override
    public final void realmSet$createdBy(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.createdByIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.createdByIndex, value);
        }
    }

    /**
     * Reads retailerId from its INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$retailerId() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.retailerIdIndex));
    }

    /**
     * Sets retailerId through the table during construction or through setLong on the row
     * afterwards.
     */
    @Override
    public final void realmSet$retailerId(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.retailerIdIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.retailerIdIndex, value);
        }
    }

    /**
     * Reads branchId as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$branchId() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.branchIdIndex));
    }

    /**
     * Sets branchId using the same construction-state branching as the other long setters.
     */
    @Override
    public final void realmSet$branchId(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.branchIdIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.branchIdIndex, value);
        }
    }

    /**
     * Reads invoiceId as a long. No check here ties it to another table.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$invoiceId() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.invoiceIdIndex));
    }

    /**
     * Sets invoiceId. The value is stored as given; no lookup or validation happens in this class.
     */
    @Override
    public final void realmSet$invoiceId(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.invoiceIdIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.invoiceIdIndex, value);
        }
    }

    /**
     * Reads transDate, which is stored as text like createdDate.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$transDate() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getString(this.columnInfo.transDateIndex));
    }

    /**
     * Sets transDate. Null clears the column, and other strings are stored unchanged.
     */
    @Override
    public final void realmSet$transDate(String value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;

            if (value == null) {
                row.getTable().H(this.columnInfo.transDateIndex, row.getObjectKey());
            } else {
                row.getTable().I(this.columnInfo.transDateIndex, row.getObjectKey(), value);
            }
        } else {
            this.proxyState.realm.c();

            if (value == null) {
                this.proxyState.row.clearColumn(this.columnInfo.transDateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.transDateIndex, value);
            }
        }
    }

    /**
     * Reads userId from its INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$userId() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.userIdIndex));
    }

    /**
     * Sets userId through the table during construction or through the row afterwards.
     */
    @Override
    public final void realmSet$userId(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.userIdIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.userIdIndex, value);
        }
    }

    /**
     * Reads status. The column is INTEGER and the row returns a long, which is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$status() {
        this.proxyState.realm.c();
        // The cast keeps only the low 32 bits. A stored 4294967297L would read back as 1, but
        // values written through realmSet$status always fit, because they start as int.
        return (int) (this.proxyState.row.getLong(this.columnInfo.statusIndex));
    }

    /**
     * Sets status. The int is widened to long for storage, so the getter's cast returns the same
     * number.
     */
    @Override
    public final void realmSet$status(int value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.statusIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads the BOOLEAN column system.
     */
    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$system() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getBoolean(this.columnInfo.systemIndex));
    }

    /**
     * Sets system. Booleans have their own table call during construction and setBoolean on the
     * row afterwards.
     */
    @Override
    public final void realmSet$system(boolean value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().D(this.columnInfo.systemIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setBoolean(this.columnInfo.systemIndex, value);
        }
    }

    /**
     * Reads accountId as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$accountId() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.accountIdIndex));
    }

    /**
     * Sets accountId, following the same three-way branching as the other long setters.
     */
    @Override
    public final void realmSet$accountId(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.accountIdIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.accountIdIndex, value);
        }
    }

    /**
     * Reads orderId from its INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public final long realmGet$orderId() {
        this.proxyState.realm.c();
        return (this.proxyState.row.getLong(this.columnInfo.orderIdIndex));
    }

    /**
     * Sets orderId through the table during construction or through setLong afterwards.
     */
    @Override
    public final void realmSet$orderId(long value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.orderIdIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.orderIdIndex, value);
        }
    }

    /**
     * Reads methodId, an int field stored in an INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public final int realmGet$methodId() {
        this.proxyState.realm.c();
        // As with status, the long from the row is narrowed to int, so only the low 32 bits of a
        // stored value survive.
        return (int) (this.proxyState.row.getLong(this.columnInfo.methodIdIndex));
    }

    /**
     * Sets methodId. The int widens to long without loss when it is stored.
     */
    @Override
    public final void realmSet$methodId(int value) {
        ProxyState<PaymentOnline> proxyState = this.proxyState;


        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final RealmColumnAccessor row = this.proxyState.row;
            row.getTable().G(this.columnInfo.methodIdIndex, row.getObjectKey(), value);
        } else {
            this.proxyState.realm.c();
            this.proxyState.row.setLong(this.columnInfo.methodIdIndex, value);
        }
    }

    /**
     * Describes the 23 columns that the PaymentOnline table is expected to have, in the same order
     * as PaymentOnlineColumnInfo registers them. The result is kept in expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 and the class name "PaymentOnline" here must agree with the count in
        // PaymentOnlineColumnInfo and the name it looks up.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(23, "PaymentOnline");
        io.realm.RealmFieldType fieldType = io.realm.RealmFieldType.INTEGER;
        // localId is the only column that gets true in the first flag position. It is also the
        // column used as the primary key in copyOrUpdate, insert and insertOrUpdate.
        builder.b("localId", fieldType, true, false, true);
        fieldType = io.realm.RealmFieldType.DOUBLE;
        builder.b("orderValue", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.DOUBLE;
        builder.b("paidValue", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.DOUBLE;
        builder.b("needPayValue", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.STRING;
        // Every STRING column gets false in the last flag position, while every INTEGER, DOUBLE
        // and BOOLEAN column gets true. This matches the string setters accepting null and
        // clearing the column.
        builder.b("customerName", fieldType, false, false, false);
        fieldType = io.realm.RealmFieldType.STRING;
        builder.b("customerCode", fieldType, false, false, false);
        fieldType = io.realm.RealmFieldType.STRING;
        builder.b("targetCode", fieldType, false, false, false);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("id", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.STRING;
        builder.b("code", fieldType, false, false, false);
        fieldType = io.realm.RealmFieldType.DOUBLE;
        builder.b("amount", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.STRING;
        builder.b("method", fieldType, false, false, false);
        fieldType = io.realm.RealmFieldType.STRING;
        builder.b("createdDate", fieldType, false, false, false);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("createdBy", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("retailerId", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("branchId", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("invoiceId", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.STRING;
        builder.b("transDate", fieldType, false, false, false);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("userId", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("status", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.BOOLEAN;
        builder.b("system", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("accountId", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("orderId", fieldType, false, false, true);
        fieldType = io.realm.RealmFieldType.INTEGER;
        builder.b("methodId", fieldType, false, false, true);

        // Returns the finished description; builder is not used after this.
        return builder.d();
    }

    /**
     * Returns a managed PaymentOnline for the given object. An object already in this realm comes
     * back unchanged, and an object already handled in this call comes back from cache. With
     * update set and an existing row whose localId matches, every column of that row is
     * overwritten. Otherwise a new row is created. The cache maps each source object to the proxy
     * made for it, so repeated references resolve to one proxy.
     */
    @SuppressWarnings("cast")
    public static PaymentOnline copyOrUpdate(Realm realm, PaymentOnlineColumnInfo columnInfo, PaymentOnline object, boolean update, Map<RealmModel, ConnectionHandler> cache, Set<SetValueCheckMode> flags) {
        // Frozen objects are skipped here, so they are always treated as a source to copy from.
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)) {
            final ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                final BaseRealm otherRealm = proxy.getConnection().realm;
                // When the two realms' d values differ, the copy is refused with
                // IllegalArgumentException before anything is written or cached.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Two realms with the same path string count as the same realm, so the object is
                // returned as it is, without copying.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = BaseRealm.E;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        // An object already mapped in this call returns its earlier proxy, so no second row or
        // second update is made for it.
        ConnectionHandler cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PaymentOnline) cachedProxy;
        }

        PaymentOnline copy = null;
        // Looks up an existing row by localId. -1 means no row has that key.
        if (update) {
            final Table table = realm.T(PaymentOnline.class);
            long rowKey = table.h(columnInfo.localIdIndex, object.realmGet$localId());
            // With no matching row the call falls through to the create branch, so update=true on
            // a missing key creates a row instead of failing.
            if (rowKey == -1L) {
                update = false;
            } else {
                try {
                    // The context is set on the thread-local that injectObjectContext reads, just
                    // before the proxy is constructed, so the new proxy binds to the found row.
                    objectContext.b(realm, table.t(rowKey), columnInfo, false, Collections.emptyList());
                    copy = new PaymentOnlineRealmProxy();
                    cache.put(object, (ConnectionHandler) copy);
                } finally {
                    // Clearing the context in finally means a failure during construction does not
                    // leave this row's context on the thread for the next proxy.
                    objectContext.a();
                }
            }
        }

        // Writes every column, including localId with its unchanged value, into the existing row.
        // The proxy returned is the one bound in the lookup step above.
        if (update) {
            // Existing row: overwrite all columns with the new values
            Table table = realm.T(PaymentOnline.class);
            // flags are passed to the builder unchanged; this method does not read them.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.localIdIndex, object.realmGet$localId());
            builder.c(columnInfo.orderValueIndex, object.realmGet$orderValue());
            builder.c(columnInfo.paidValueIndex, object.realmGet$paidValue());
            builder.c(columnInfo.needPayValueIndex, object.realmGet$needPayValue());
            builder.p(columnInfo.customerNameIndex, object.realmGet$customerName());
            builder.p(columnInfo.customerCodeIndex, object.realmGet$customerCode());
            builder.p(columnInfo.targetCodeIndex, object.realmGet$targetCode());
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.p(columnInfo.codeIndex, object.realmGet$code());
            builder.c(columnInfo.amountIndex, object.realmGet$amount());
            builder.p(columnInfo.methodIndex, object.realmGet$method());
            builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.f(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
            builder.p(columnInfo.transDateIndex, object.realmGet$transDate());
            builder.f(columnInfo.userIdIndex, object.realmGet$userId());
            builder.e(columnInfo.statusIndex, object.realmGet$status());
            builder.b(columnInfo.systemIndex, object.realmGet$system());
            builder.f(columnInfo.accountIdIndex, object.realmGet$accountId());
            builder.f(columnInfo.orderIdIndex, object.realmGet$orderId());
            builder.e(columnInfo.methodIdIndex, object.realmGet$methodId());
            builder.r();
        } else {
            // The cache is checked again before a row is created, so a source object that already
            // has a proxy is not inserted twice.
            ConnectionHandler cachedConnection = cache.get(object);
            if (cachedConnection != null) {
                copy = (PaymentOnline) cachedConnection;
            } else {
                // New row: create it and bind a fresh proxy to it
                Table table = realm.T(PaymentOnline.class);
                // Gathers all 23 column values from the source object before the new row exists.
                // localId goes in with the other columns.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.localIdIndex, object.realmGet$localId());
                builder.c(columnInfo.orderValueIndex, object.realmGet$orderValue());
                builder.c(columnInfo.paidValueIndex, object.realmGet$paidValue());
                builder.c(columnInfo.needPayValueIndex, object.realmGet$needPayValue());
                builder.p(columnInfo.customerNameIndex, object.realmGet$customerName());
                builder.p(columnInfo.customerCodeIndex, object.realmGet$customerCode());
                builder.p(columnInfo.targetCodeIndex, object.realmGet$targetCode());
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.p(columnInfo.codeIndex, object.realmGet$code());
                builder.c(columnInfo.amountIndex, object.realmGet$amount());
                builder.p(columnInfo.methodIndex, object.realmGet$method());
                builder.p(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.f(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
                builder.p(columnInfo.transDateIndex, object.realmGet$transDate());
                builder.f(columnInfo.userIdIndex, object.realmGet$userId());
                builder.e(columnInfo.statusIndex, object.realmGet$status());
                builder.b(columnInfo.systemIndex, object.realmGet$system());
                builder.f(columnInfo.accountIdIndex, object.realmGet$accountId());
                builder.f(columnInfo.orderIdIndex, object.realmGet$orderId());
                builder.e(columnInfo.methodIdIndex, object.realmGet$methodId());
                // Produces the newly created row, which the proxy is then bound to.
                UncheckedRow row = builder.q();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
                // This branch binds the proxy with column info fetched from the realm by class,
                // not with the columnInfo parameter used for the writes above.
                context.b(realm, row, realm.m().d(PaymentOnline.class), false, Collections.emptyList());
                // Constructed between setting and clearing the context, so injectObjectContext
                // picks up the new row. Unlike the update branch, there is no finally block here.
                PaymentOnlineRealmProxy proxyObject = new PaymentOnlineRealmProxy();
                context.a();
                // Caching the source object against the new proxy lets later references to it in
                // the same call reuse this proxy.
                cache.put(object, proxyObject);
                copy = proxyObject;
            }
        }
        // Null is returned only when update was true, a row was found, and nothing was put in
        // copy.
        return copy;
    }

    /**
     * Builds an unmanaged PaymentOnline holding the values of a managed one. The cache maps each
     * managed object to CacheData with the shallowest depth it was copied at and the copy it
     * produced. Returns null for a null object.
     */
    public static PaymentOnline createDetachedCopy(PaymentOnline realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            // A cache hit means this object was already copied earlier in the same detach
            // operation.
            ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
            PaymentOnline unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PaymentOnline();
                cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is reused as it is. For
                // example, cached at minDepth 2: a request at depth 3 returns it, while a request
                // at depth 1 refills it and lowers minDepth to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (PaymentOnline) cachedObject.object;
                }
                // The existing unmanaged instance is reused instead of replaced, so references
                // already handed out see the refilled values.
                unmanagedObject = (PaymentOnline) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
            // Every column is copied, in schema order, through the plain object's setters. localId
            // is included because the copy is not bound to a row.
            unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
            unmanagedObject.realmSet$orderValue(realmObject.realmGet$orderValue());
            unmanagedObject.realmSet$paidValue(realmObject.realmGet$paidValue());
            unmanagedObject.realmSet$needPayValue(realmObject.realmGet$needPayValue());
            unmanagedObject.realmSet$customerName(realmObject.realmGet$customerName());
            unmanagedObject.realmSet$customerCode(realmObject.realmGet$customerCode());
            unmanagedObject.realmSet$targetCode(realmObject.realmGet$targetCode());
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$code(realmObject.realmGet$code());
            unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
            unmanagedObject.realmSet$method(realmObject.realmGet$method());
            unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
            unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
            unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
            unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
            unmanagedObject.realmSet$invoiceId(realmObject.realmGet$invoiceId());
            unmanagedObject.realmSet$transDate(realmObject.realmGet$transDate());
            unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
            unmanagedObject.realmSet$status(realmObject.realmGet$status());
            unmanagedObject.realmSet$system(realmObject.realmGet$system());
            unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
            unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
            unmanagedObject.realmSet$methodId(realmObject.realmGet$methodId());
            // The copy is returned whether it was new or refilled.
            return unmanagedObject;
        }
        // Reached only when realmObject is null.
        return null;
    }

    /**
     * Adds one object as a new row and returns the row's object key. It never modifies an existing
     * row, and an object already in this realm just returns its current key.
     */
    public static long insert(Realm realm, PaymentOnline object, HashMap cache) {
        // A non-frozen proxy from a realm with the same path is already stored, so its key is
        // returned and nothing is written or cached.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        // The table and column keys are looked up on every call; the bulk overload does this once
        // for the whole iterator.
        Table table = realm.T(PaymentOnline.class);
        long tableNativePtr = table.a_4;
        PaymentOnlineColumnInfo columnInfo = (PaymentOnlineColumnInfo) realm.F.d(PaymentOnline.class);
        long pkColumnKey = columnInfo.localIdIndex;
        Long primaryKeyValue = object.realmGet$localId();
        // A row with this primary key already exists
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId()) : -1L) != -1L) {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row is created with its primary key in one step, and the other columns are then
        // written one by one into that key.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        // The key is cached before the column writes, so the caller's map already holds it if one
        // of those writes fails.
        cache.put(object, objKey);
        // The numeric and boolean columns are always written, because the source object always has
        // a value for them.
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderValueIndex, objKey, object.realmGet$orderValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidValueIndex, objKey, object.realmGet$paidValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.needPayValueIndex, objKey, object.realmGet$needPayValue(), false);
        // A null string is skipped rather than written, which leaves the new row's column at
        // whatever value it was created with.
        String customerName = object.realmGet$customerName();
        if (customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, objKey, customerName, false);
        }
        String customerCode = object.realmGet$customerCode();
        if (customerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeIndex, objKey, customerCode, false);
        }
        String targetCode = object.realmGet$targetCode();
        if (targetCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetCodeIndex, objKey, targetCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$amount(), false);
        String method = object.realmGet$method();
        if (method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, objKey, method, false);
        }
        String createdDate = object.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, objKey, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, objKey, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, objKey, object.realmGet$invoiceId(), false);
        String transDate = object.realmGet$transDate();
        if (transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, objKey, transDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.systemIndex, objKey, object.realmGet$system(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, objKey, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, objKey, object.realmGet$methodId(), false);
        // Returns the object key of the row created above.
        return objKey;
    }

    /**
     * Inserts every object from the iterator into the table. Objects already in the cache, or
     * already stored in this realm, are skipped. Nothing is returned; each new key goes into the
     * cache instead.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        // The table, column keys and primary key column are read once before the loop and shared
        // by every object.
        Table table = realm.T(PaymentOnline.class);
        long tableNativePtr = table.a_4;
        PaymentOnlineColumnInfo columnInfo = (PaymentOnlineColumnInfo) realm.F.d(PaymentOnline.class);
        long pkColumnKey = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            PaymentOnline object = (PaymentOnline) objects.next();
            // This skip makes an object that appears twice in the iterator, or was handled by an
            // earlier call with the same map, be processed once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same realm is recorded with its existing key, so the cache
            // ends up holding every object in the iterator.
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            // A localId that matches an existing row, including one inserted earlier in this loop,
            // stops the loop. Rows already inserted stay in place.
            Long primaryKeyValue = object.realmGet$localId();
            // A row with this primary key already exists
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId()) : -1L) != -1L) {
                Table.J(primaryKeyValue);
                throw null;
            }
            // Row creation and the column writes below follow the same order and null handling as
            // the single-object insert.
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.orderValueIndex, objKey, object.realmGet$orderValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidValueIndex, objKey, object.realmGet$paidValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.needPayValueIndex, objKey, object.realmGet$needPayValue(), false);
            // As in the single insert, a null string is skipped, so the fresh row keeps its
            // creation value for that column.
            String customerName = object.realmGet$customerName();
            if (customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, objKey, customerName, false);
            }
            String customerCode = object.realmGet$customerCode();
            if (customerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeIndex, objKey, customerCode, false);
            }
            String targetCode = object.realmGet$targetCode();
            if (targetCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetCodeIndex, objKey, targetCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
            String code = object.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, code, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$amount(), false);
            String method = object.realmGet$method();
            if (method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, objKey, method, false);
            }
            String createdDate = object.realmGet$createdDate();
            if (createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, createdDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, objKey, object.realmGet$createdBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, objKey, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, objKey, object.realmGet$invoiceId(), false);
            String transDate = object.realmGet$transDate();
            if (transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, objKey, transDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemIndex, objKey, object.realmGet$system(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, objKey, object.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, objKey, object.realmGet$methodId(), false);
        }
    }

    /**
     * Stores one object by localId. It reuses the matching row if there is one, creates a row
     * otherwise, and overwrites every other column either way. Returns the row's key. A same-realm
     * proxy returns its key without writing.
     */
    public static long insertOrUpdate(Realm realm, PaymentOnline object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                return proxy.getConnection().row.getObjectKey();
            }
        }
        Table table = realm.T(PaymentOnline.class);
        long tableNativePtr = table.a_4;
        PaymentOnlineColumnInfo columnInfo = (PaymentOnlineColumnInfo) realm.F.d(PaymentOnline.class);
        long pkColumnKey = columnInfo.localIdIndex;
        long foundKey;
        // Finds the row whose localId equals the object's.
        if (Long.valueOf(object.realmGet$localId()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        } else {
            foundKey = -1L;
        }
        // -1 means no match, so a row is created with that primary key; any other result is the
        // existing row, which is reused.
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$localId()))
                : foundKey;
        // Unlike the bulk overload, the single call does not check the cache first, so a repeated
        // call with the same object writes the row again.
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderValueIndex, objKey, object.realmGet$orderValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidValueIndex, objKey, object.realmGet$paidValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.needPayValueIndex, objKey, object.realmGet$needPayValue(), false);
        // Null strings are written as explicit nulls here. For example, an existing row with
        // customerName "A" stored from an object whose customerName is null ends up with null in
        // that column, where insert would leave the column as created.
        String customerName = object.realmGet$customerName();
        if (customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, objKey, customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameIndex, objKey, false);
        }
        String customerCode = object.realmGet$customerCode();
        if (customerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeIndex, objKey, customerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeIndex, objKey, false);
        }
        String targetCode = object.realmGet$targetCode();
        if (targetCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetCodeIndex, objKey, targetCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetCodeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
        String code = object.realmGet$code();
        if (code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$amount(), false);
        String method = object.realmGet$method();
        if (method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, objKey, method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, objKey, false);
        }
        String createdDate = object.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, objKey, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, objKey, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, objKey, object.realmGet$invoiceId(), false);
        String transDate = object.realmGet$transDate();
        if (transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, objKey, transDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.systemIndex, objKey, object.realmGet$system(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, objKey, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, objKey, object.realmGet$methodId(), false);
        // Returns the key of the updated or newly created row.
        return objKey;
    }

    /**
     * Upserts every object from the iterator by localId, with the same skips as the bulk insert
     * and the same overwrite-everything rule as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(PaymentOnline.class);
        long tableNativePtr = table.a_4;
        PaymentOnlineColumnInfo columnInfo = (PaymentOnlineColumnInfo) realm.F.d(PaymentOnline.class);
        long pkColumnKey = columnInfo.localIdIndex;
        while (objects.hasNext()) {
            PaymentOnline object = (PaymentOnline) objects.next();
            // An object seen earlier in this iterator or this map is not written again, so its
            // first occurrence decides the row's values.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, proxy.getConnection().row.getObjectKey());
                    continue;
                }
            }
            long objKey;
            // Each object's localId is looked up again inside the loop, so a row created for an
            // earlier object with the same key would be found and reused.
            if (Long.valueOf(object.realmGet$localId()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
            } else {
                objKey = -1L;
            }
            // Only a missing key leads to row creation; otherwise objKey already holds the row to
            // overwrite.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
            }
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.orderValueIndex, objKey, object.realmGet$orderValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidValueIndex, objKey, object.realmGet$paidValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.needPayValueIndex, objKey, object.realmGet$needPayValue(), false);
            // As in the single upsert, a null string clears the stored value instead of keeping
            // it.
            String customerName = object.realmGet$customerName();
            if (customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameIndex, objKey, customerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameIndex, objKey, false);
            }
            String customerCode = object.realmGet$customerCode();
            if (customerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeIndex, objKey, customerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeIndex, objKey, false);
            }
            String targetCode = object.realmGet$targetCode();
            if (targetCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetCodeIndex, objKey, targetCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetCodeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.realmGet$id(), false);
            String code = object.realmGet$code();
            if (code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, objKey, object.realmGet$amount(), false);
            String method = object.realmGet$method();
            if (method != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodIndex, objKey, method, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodIndex, objKey, false);
            }
            String createdDate = object.realmGet$createdDate();
            if (createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, objKey, createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, objKey, object.realmGet$createdBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, objKey, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, objKey, object.realmGet$invoiceId(), false);
            String transDate = object.realmGet$transDate();
            if (transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateIndex, objKey, transDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transDateIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, objKey, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, objKey, object.realmGet$status(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemIndex, objKey, object.realmGet$system(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, objKey, object.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdIndex, objKey, object.realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdIndex, objKey, object.realmGet$methodId(), false);
        }
    }

    /**
     * Renders every column as "{name:value}" pieces separated by commas, between "PaymentOnline =
     * proxy[" and "]". An invalid object gives a fixed text without touching its row.
     */
    @Override
    public final java.lang.String toString() {
        // The validity check comes first because the getters below read the row; an invalid object
        // returns "Invalid object" without reading any column.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("PaymentOnline = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderValue:");
        stringBuilder.append(realmGet$orderValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidValue:");
        stringBuilder.append(realmGet$paidValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needPayValue:");
        stringBuilder.append(realmGet$needPayValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        // A null string column is shown as the text "null" rather than passed on as null. Each
        // string getter is called twice here, once for the test and once for the value.
        SharedHelpers.appendAll(stringBuilder, realmGet$customerName() != null ? realmGet$customerName() : "null", "}", ",", "{customerCode:");
        SharedHelpers.appendAll(stringBuilder, realmGet$customerCode() != null ? realmGet$customerCode() : "null", "}", ",", "{targetCode:");
        SharedHelpers.appendAll(stringBuilder, realmGet$targetCode() != null ? realmGet$targetCode() : "null", "}", ",", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        SharedHelpers.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        SharedHelpers.appendAll(stringBuilder, realmGet$method() != null ? realmGet$method() : "null", "}", ",", "{createdDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$transDate() != null ? realmGet$transDate() : "null", "}", ",", "{userId:");
        // The remaining columns, from userId to methodId, are appended in one chain, and the
        // closing "}" and "]" are passed to the helper at the end.
        return AppHelpers.appendAndToString(stringBuilder.append(realmGet$userId()).append("}").append(",").append("{status:")
                .append(realmGet$status()).append("}").append(",").append("{system:").append(realmGet$system())
                .append("}").append(",").append("{accountId:").append(realmGet$accountId()).append("}").append(",")
                .append("{orderId:").append(realmGet$orderId()).append("}").append(",").append("{methodId:")
                .append(realmGet$methodId()), "}", "]");
    }

    /**
     * Returns the shared ProxyState, which copyOrUpdate, insert and insertOrUpdate read to find
     * this object's realm and row. It returns null if injectObjectContext has not run yet.
     */
    @Override
    public final ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share a realm path, the realm's n() value, version ID,
     * table name and object key. A plain PaymentOnline with the same values is never equal to a
     * proxy.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // The exact-class test means any other class, including a subclass or an unmanaged
            // PaymentOnline, compares unequal.
            if (PaymentOnlineRealmProxy.class == otherClass) {
                PaymentOnlineRealmProxy other = (PaymentOnlineRealmProxy) o;
                BaseRealm realm = proxyState.realm;
                BaseRealm otherRealm = other.proxyState.realm;
                String path = realm.e.c;
                String otherPath = otherRealm.e.c;
                // A null-safe string comparison: two null paths match, but a null path and a
                // non-null path do not.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.n() != otherRealm.n()) {
                    return false;
                }
                // Proxies to the same row, read at different version IDs, are not equal.
                if (!realm.z.getVersionID().equals(otherRealm.z.getVersionID())) {
                    return false;
                }
                // Table names are compared the same null-safe way as the paths, before the object
                // keys are compared.
                String tableName = proxyState.row.getTable().r();
                String otherTableName = other.proxyState.row.getTable().r();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Only after every realm and table check passes do the object keys decide the
                // result.
                return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
            }
        }
        return false;
    }

    /**
     * Combines the realm path, table name and object key. These are all values equals also
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public final int hashCode() {
        ProxyState<PaymentOnline> state = proxyState;
        String realmPath = state.realm.e.c;
        String tableName = state.row.getTable().r();
        long objKey = proxyState.row.getObjectKey();
        // 527 is 17 times 31; null strings add 0. The key is folded to an int by XOR-ing its high
        // half into its low half. For example, key 0x100000002L gives 1 XOR 0x100000002L, which is
        // 0x100000003L, and casts to 3.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }
}
