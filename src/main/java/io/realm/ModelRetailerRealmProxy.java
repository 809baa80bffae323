/*
 * Maps the 25 fields of a Retailer onto columns of a "Retailer" table, so an object of this
 * subclass reads and writes a stored row instead of its own Java fields. Column positions are held
 * in the nested class a, resolved by name from the schema and copied between instances with
 * copyColumnInfo. Each instance gets its proxyState (realm, row and flags) in close(), which reads
 * the shared BaseRealm.E context; copyOrUpdate and copy call b(...) on that context just before
 * new ModelRetailerRealmProxy() and a() after it. The static methods also move data in bulk:
 * insert and insertOrUpdate write plain objects straight into native table cells, and
 * createDetachedCopy fills a plain Retailer from a managed one. Outside construction, every getter
 * and setter calls c() on the owning realm before it touches the row.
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

import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ProxyState;
import unnamed.RealmColumnAccessor;
import unnamed.RealmErrors;
import unnamed.RealmObjectUtils;
import unnamed.RequestHelpers;
import unnamed.SharedHelpers;
import unnamed.StringBuilderFactory;

/**
 * Subclasses Retailer, so code typed against Retailer can receive this proxy. It implements
 * ConnectionHandler, whose getConnection() lets copyOrUpdate, insert and insertOrUpdate inspect
 * another object's realm and row before deciding whether to copy it.
 */
public final class ModelRetailerRealmProxy extends Retailer
        implements ConnectionHandler {

    /**
     * Column positions for this object's table, taken from context.c in close(). Every accessor
     * indexes the row with one of its fields, so it must be set before any getter or setter runs.
     */
    public a columnInfo;
    /**
     * Null until close() builds it. Afterwards it holds the realm, the row, the acceptDefaultValue
     * and excludeFields flags, and the underConstruction state that every setter tests first.
     */
    public ProxyState<Retailer> proxyState;
    /**
     * The schema this class expects for the "Retailer" table, built once in the static block below
     * and shared by all instances. Its column list must stay in step with the index fields of
     * class a.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 25 passed here equals the number of b(...) calls that follow and the count given to
        // ColumnInfo in a's constructor. Adding a column means raising all of these together and
        // extending a, copyColumnInfo, the accessors, copy, update, both insert and both
        // insertOrUpdate methods, createDetachedCopy and toString.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(25, "Retailer");
        // Only id gets true as its first flag. It is also the column the rest of the class treats
        // as the primary key: it is looked up with nativeFindFirstInt, rows are created with it
        // through createRowWithPrimaryKey, and realmSet$id refuses to change it after
        // construction.
        builder.b("id", RealmFieldType.INTEGER, true, false, true);
        // String columns take false for all three flags, matching their setters, which accept null
        // and send it down a separate path instead of storing text.
        builder.b("companyName", RealmFieldType.STRING, false, false, false);
        builder.b("companyAddress", RealmFieldType.STRING, false, false, false);
        builder.b("phone", RealmFieldType.STRING, false, false, false);
        builder.b("code", RealmFieldType.STRING, false, false, false);
        builder.b("logoUrl", RealmFieldType.STRING, false, false, false);
        // Boolean columns take the same flags as strings. Their getters return a boxed Boolean and
        // check hasNullValue first, so a cell cleared with null reads back as null.
        builder.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isAdminActive", RealmFieldType.BOOLEAN, false, false, false);
        // Every INTEGER column here has true as its third flag. Every one of them is read through
        // a primitive long getter and written by a setter that has no null branch.
        builder.b("groupId", RealmFieldType.INTEGER, false, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("language", RealmFieldType.STRING, false, false, false);
        builder.b("useCustomLogo", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("referrer", RealmFieldType.STRING, false, false, false);
        builder.b("zone", RealmFieldType.STRING, false, false, false);
        builder.b("createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("makeSampleData", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("industryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("signUpType", RealmFieldType.STRING, false, false, false);
        builder.b("maximumProducts", RealmFieldType.INTEGER, false, false, true);
        builder.b("maximumBranchs", RealmFieldType.INTEGER, false, false, true);
        builder.b("contractType", RealmFieldType.INTEGER, false, false, true);
        builder.b("wardName", RealmFieldType.STRING, false, false, false);
        builder.b("locationName", RealmFieldType.STRING, false, false, false);
        // d() is called once, after all 25 columns have been added, and its result is kept in the
        // static field for the life of the class.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Requires proxyState to be non-null already when this body runs, or the call throws
     * NullPointerException. close() is the method in this class that assigns proxyState, and it
     * does so only when the field is still null.
     */
    public ModelRetailerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void close() {
        // A non-null proxyState means this instance is already wired, so later calls return at
        // once. They never read the context again, and so they cannot swap the row under a live
        // object.
        if (proxyState != null) {
            return;
        }
        // The value from BaseRealm.E.get() must be a RealmObjectContext, or this cast throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // context.c must be an instance of a, the column info type of this class, or this cast
        // throws ClassCastException.
        columnInfo = (a) context.c;
        proxyState = new ProxyState<>(this);
        // The realm and row are stored exactly as given. Every later getter and setter operates on
        // this row through the indexes in columnInfo, so the context must point at a row of the
        // Retailer table.
        proxyState.realm = context.a;
        proxyState.row = context.b;
        // acceptDefaultValue decides whether a setter called during construction writes its value
        // or drops it. See realmSet$companyName for how each setter uses it.
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public String realmGet$companyName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.companyNameIndex);
    }

    @Override
    public void realmSet$companyName(String value) {
        // This check comes first, so a write made during construction returns from inside this
        // block and never reaches the c() call further down.
        if (proxyState.underConstruction) {
            // When acceptDefaultValue is false, the value passed during construction is discarded
            // and the cell keeps whatever the row already holds.
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.companyNameIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.companyNameIndex, row.getIndex(), value);
            }
            return;
        }
        // c() runs on every write after construction, before the row is touched, just as it does
        // in every getter.
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.companyNameIndex);
        } else {
            proxyState.row.setString(columnInfo.companyNameIndex, value);
        }
    }

    @Override
    public String realmGet$companyAddress() {
        // Reads the companyAddress cell. It is independent of companyName even though the two are
        // usually set together; neither accessor reads the other.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.companyAddressIndex);
    }

    @Override
    public void realmSet$companyAddress(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.companyAddressIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.companyAddressIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.companyAddressIndex);
        } else {
            proxyState.row.setString(columnInfo.companyAddressIndex, value);
        }
    }

    @Override
    public String realmGet$phone() {
        // Returns the stored text as is. No formatting or validation is applied to phone on read
        // or on write.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.phoneIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.phoneIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.phoneIndex);
        } else {
            proxyState.row.setString(columnInfo.phoneIndex, value);
        }
    }

    @Override
    public String realmGet$code() {
        // Reads the code column, which is an ordinary nullable string and not part of the key.
        // Lookups by key in this class use id only.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.codeIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.codeIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.codeIndex);
        } else {
            proxyState.row.setString(columnInfo.codeIndex, value);
        }
    }

    @Override
    public String realmGet$logoUrl() {
        // Returns whatever text was stored for logoUrl. This accessor never checks it against
        // useCustomLogo.
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.logoUrlIndex);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.logoUrlIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.logoUrlIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.logoUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.logoUrlIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isActive() {
        proxyState.realm.c();
        if (proxyState.row.hasNullValue(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.isActiveIndex, row.getIndex());
            } else {
                row.getTable().D(columnInfo.isActiveIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.isActiveIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
        }
    }

    @Override
    public Boolean realmGet$isAdminActive() {
        // The same null-first read as realmGet$isActive, on its own column. The two flags are
        // stored and read independently.
        proxyState.realm.c();
        if (proxyState.row.hasNullValue(columnInfo.isAdminActiveIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isAdminActiveIndex);
    }

    @Override
    public void realmSet$isAdminActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.isAdminActiveIndex, row.getIndex());
            } else {
                row.getTable().D(columnInfo.isAdminActiveIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.isAdminActiveIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isAdminActiveIndex, value);
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The primary key is written by the object builder.
            return;
        }
        // RealmErrors.create builds the exception from this realm and message, and the method
        // throws it, so the row's id is never touched on this path.
        throw RealmErrors.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$groupId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.groupIdIndex);
    }

    @Override
    public void realmSet$groupId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.groupIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.c();
        // The full 64-bit value is written. No range check is applied, so zero and negative
        // numbers are stored as given.
        proxyState.row.setLong(columnInfo.groupIdIndex, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.createdDateIndex);
        } else {
            proxyState.row.setString(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    public String realmGet$modifiedDate() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.modifiedDateIndex);
    }

    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.modifiedDateIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.modifiedDateIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.modifiedDateIndex);
        } else {
            proxyState.row.setString(columnInfo.modifiedDateIndex, value);
        }
    }

    @Override
    public String realmGet$language() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.languageIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.languageIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.languageIndex);
        } else {
            proxyState.row.setString(columnInfo.languageIndex, value);
        }
    }

    @Override
    public Boolean realmGet$useCustomLogo() {
        proxyState.realm.c();
        if (proxyState.row.hasNullValue(columnInfo.useCustomLogoIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.useCustomLogoIndex);
    }

    @Override
    public void realmSet$useCustomLogo(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.useCustomLogoIndex, row.getIndex());
            } else {
                row.getTable().D(columnInfo.useCustomLogoIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.useCustomLogoIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.useCustomLogoIndex, value);
        }
    }

    @Override
    public String realmGet$referrer() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.referrerIndex);
    }

    @Override
    public void realmSet$referrer(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.referrerIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.referrerIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.referrerIndex);
        } else {
            proxyState.row.setString(columnInfo.referrerIndex, value);
        }
    }

    @Override
    public String realmGet$zone() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.zoneIndex);
    }

    @Override
    public void realmSet$zone(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.zoneIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.zoneIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.zoneIndex);
        } else {
            proxyState.row.setString(columnInfo.zoneIndex, value);
        }
    }

    @Override
    public long realmGet$createdBy() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.createdByIndex);
    }

    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.createdByIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.createdByIndex, value);
    }

    @Override
    public long realmGet$modifiedBy() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.modifiedByIndex);
    }

    @Override
    public void realmSet$modifiedBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.modifiedByIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.modifiedByIndex, value);
    }

    @Override
    public Boolean realmGet$makeSampleData() {
        proxyState.realm.c();
        if (proxyState.row.hasNullValue(columnInfo.makeSampleDataIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.makeSampleDataIndex);
    }

    @Override
    public void realmSet$makeSampleData(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.makeSampleDataIndex, row.getIndex());
            } else {
                row.getTable().D(columnInfo.makeSampleDataIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.makeSampleDataIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.makeSampleDataIndex, value);
        }
    }

    @Override
    public long realmGet$industryId() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.industryIdIndex);
    }

    @Override
    public void realmSet$industryId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.industryIdIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.industryIdIndex, value);
    }

    @Override
    public String realmGet$signUpType() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.signUpTypeIndex);
    }

    @Override
    public void realmSet$signUpType(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.signUpTypeIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.signUpTypeIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.signUpTypeIndex);
        } else {
            proxyState.row.setString(columnInfo.signUpTypeIndex, value);
        }
    }

    @Override
    public long realmGet$maximumProducts() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.maximumProductsIndex);
    }

    @Override
    public void realmSet$maximumProducts(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.maximumProductsIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.maximumProductsIndex, value);
    }

    @Override
    public long realmGet$maximumBranchs() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.maximumBranchsIndex);
    }

    @Override
    public void realmSet$maximumBranchs(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.maximumBranchsIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.maximumBranchsIndex, value);
    }

    @Override
    public long realmGet$contractType() {
        proxyState.realm.c();
        return proxyState.row.getLong(columnInfo.contractTypeIndex);
    }

    @Override
    public void realmSet$contractType(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            row.getTable().G(columnInfo.contractTypeIndex, row.getIndex(), value);
            return;
        }
        proxyState.realm.c();
        proxyState.row.setLong(columnInfo.contractTypeIndex, value);
    }

    @Override
    public String realmGet$wardName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.wardNameIndex);
    }

    @Override
    public void realmSet$wardName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.wardNameIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.wardNameIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.wardNameIndex);
        } else {
            proxyState.row.setString(columnInfo.wardNameIndex, value);
        }
    }

    @Override
    public String realmGet$locationName() {
        proxyState.realm.c();
        return proxyState.row.getString(columnInfo.locationNameIndex);
    }

    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final RealmColumnAccessor row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.locationNameIndex, row.getIndex());
            } else {
                row.getTable().I(columnInfo.locationNameIndex, row.getIndex(), value);
            }
            return;
        }
        proxyState.realm.c();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.locationNameIndex);
        } else {
            proxyState.row.setString(columnInfo.locationNameIndex, value);
        }
    }

    /**
     * Holds the column position of each of the 25 fields. The positions are filled from the schema
     * in the constructor and copied by copyColumnInfo, so the accessors use stored indexes instead
     * of looking columns up by name on each call.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long companyNameIndex;
        public long companyAddressIndex;
        public long phoneIndex;
        public long codeIndex;
        public long logoUrlIndex;
        public long isActiveIndex;
        public long isAdminActiveIndex;
        public long groupIdIndex;
        public long createdDateIndex;
        public long modifiedDateIndex;
        public long languageIndex;
        public long useCustomLogoIndex;
        public long referrerIndex;
        public long zoneIndex;
        public long createdByIndex;
        public long modifiedByIndex;
        public long makeSampleDataIndex;
        public long industryIdIndex;
        public long signUpTypeIndex;
        public long maximumProductsIndex;
        public long maximumBranchsIndex;
        public long contractTypeIndex;
        public long wardNameIndex;
        public long locationNameIndex;

        /**
         * Resolves every column by name against the "Retailer" entry of schemaInfo and stores the
         * returned position in the matching field.
         */
        public a(OsSchemaInfo schemaInfo) {
            // The 25 must equal the number of addColumnDetails calls below and the number of
            // columns declared in the static block.
            super(25, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Retailer");
            // The first argument is the Java field name and the second the column name. They are
            // identical for all 25 fields of this class.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyNameIndex = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.companyAddressIndex = addColumnDetails("companyAddress", "companyAddress", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.logoUrlIndex = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isAdminActiveIndex = addColumnDetails("isAdminActive", "isAdminActive", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.useCustomLogoIndex = addColumnDetails("useCustomLogo", "useCustomLogo", objectSchemaInfo);
            this.referrerIndex = addColumnDetails("referrer", "referrer", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.modifiedByIndex = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.makeSampleDataIndex = addColumnDetails("makeSampleData", "makeSampleData", objectSchemaInfo);
            this.industryIdIndex = addColumnDetails("industryId", "industryId", objectSchemaInfo);
            this.signUpTypeIndex = addColumnDetails("signUpType", "signUpType", objectSchemaInfo);
            this.maximumProductsIndex = addColumnDetails("maximumProducts", "maximumProducts", objectSchemaInfo);
            this.maximumBranchsIndex = addColumnDetails("maximumBranchs", "maximumBranchs", objectSchemaInfo);
            this.contractTypeIndex = addColumnDetails("contractType", "contractType", objectSchemaInfo);
            this.wardNameIndex = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.locationNameIndex = addColumnDetails("locationName", "locationName", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final a src1 = (a) src;
            final a dst1 = (a) dst;
            dst1.idIndex = src1.idIndex;
            dst1.companyNameIndex = src1.companyNameIndex;
            dst1.companyAddressIndex = src1.companyAddressIndex;
            dst1.phoneIndex = src1.phoneIndex;
            dst1.codeIndex = src1.codeIndex;
            dst1.logoUrlIndex = src1.logoUrlIndex;
            dst1.isActiveIndex = src1.isActiveIndex;
            dst1.isAdminActiveIndex = src1.isAdminActiveIndex;
            dst1.groupIdIndex = src1.groupIdIndex;
            dst1.createdDateIndex = src1.createdDateIndex;
            dst1.modifiedDateIndex = src1.modifiedDateIndex;
            dst1.languageIndex = src1.languageIndex;
            dst1.useCustomLogoIndex = src1.useCustomLogoIndex;
            dst1.referrerIndex = src1.referrerIndex;
            dst1.zoneIndex = src1.zoneIndex;
            dst1.createdByIndex = src1.createdByIndex;
            dst1.modifiedByIndex = src1.modifiedByIndex;
            dst1.makeSampleDataIndex = src1.makeSampleDataIndex;
            dst1.industryIdIndex = src1.industryIdIndex;
            dst1.signUpTypeIndex = src1.signUpTypeIndex;
            dst1.maximumProductsIndex = src1.maximumProductsIndex;
            dst1.maximumBranchsIndex = src1.maximumBranchsIndex;
            dst1.contractTypeIndex = src1.contractTypeIndex;
            dst1.wardNameIndex = src1.wardNameIndex;
            dst1.locationNameIndex = src1.locationNameIndex;
        }
    }

    /**
     * Places a Retailer into realm and returns the managed result. The result is the object itself
     * when it already belongs to this realm, or a cached result when this call chain has already
     * handled it. It is an existing proxy refreshed by update when update is true and a row with
     * the same id exists, and otherwise a new row made by copy.
     */
    public static Retailer copyOrUpdate(Realm realm, a columnInfo, Retailer object, boolean update, HashMap cache, Set ignoreFields) {
        // Only objects that carry a connection are checked here. A plain Retailer goes straight to
        // the cache lookup.
        if (object instanceof ConnectionHandler) {
            final ConnectionHandler objectConnection = (ConnectionHandler)object;
            // Frozen objects, and objects whose connection has no realm, are not compared with
            // this realm and go on to be copied like plain objects.
            if (!RealmObjectUtils.isFrozen(object)
                    && objectConnection.getConnection().realm != null) {
                final BaseRealm otherRealm = objectConnection.getConnection().realm;
                // When d differs between the two realms, the call fails with
                // IllegalArgumentException before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same e.c string on both realms (the value hashCode and equals also compare)
                // means the object is already stored here, so it is returned unchanged without a
                // copy.
                if (otherRealm.e.c.equals(realm.e.c)) {
                    return object;
                }
            }
        }
        // Fetched before the cache lookup, but used only when an existing row is wrapped further
        // down.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // The cache maps each source object to its managed result within one call chain, so a
        // Retailer reached twice yields a single managed object.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (Retailer) cachedRealmObject;
        }

        Retailer realmObject = null;
        // canUpdate starts as the caller's flag and falls to false when no row carries the
        // object's id. That sends the call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.T(Retailer.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.h is given the id column and the object's id. A return of -1 is treated as no
            // matching row.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The existing row and columnInfo go into the context's b(...) just before the
                    // constructor. close() reads the realm and row from that context.
                    context.b(realm, table.t(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ModelRetailerRealmProxy();
                    // Caching before update lets any later lookup of the same source object in
                    // this chain return this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // a() is in finally, so it runs even when the constructor or cache.put throws.
                    context.a();
                }
            }
        }

        // Three cases: with update true and a row with id 7, update fills that row from object.
        // With update true and no such row, copy runs with update still true. With update false,
        // copy runs without any lookup.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, ignoreFields) : copy(realm, columnInfo, object, update, cache, ignoreFields);
    }

    /**
     * Creates a new row holding all 25 values of newObject and returns a proxy over it. If
     * newObject was already handled in this call chain, the cached result is returned instead.
     */
    public static Retailer copy(Realm realm, a columnInfo, Retailer newObject, boolean update, HashMap cache, Set ignoreFields) {
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Retailer) cachedRealmObject;
        }

        Retailer realmObjectSource = newObject;
        Table table = realm.T(Retailer.class);
        // ignoreFields is handed to OsObjectBuilder together with the table. This method adds
        // every one of the 25 columns whatever ignoreFields holds.
        OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);
        // Values are added in schema order: f for long columns, p for strings and b for Booleans.
        // The id is added like any other column, and the row is produced only by q() further down.
        builder.f(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.p(columnInfo.companyNameIndex, realmObjectSource.realmGet$companyName());
        builder.p(columnInfo.companyAddressIndex, realmObjectSource.realmGet$companyAddress());
        builder.p(columnInfo.phoneIndex, realmObjectSource.realmGet$phone());
        builder.p(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.p(columnInfo.logoUrlIndex, realmObjectSource.realmGet$logoUrl());
        builder.b(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.b(columnInfo.isAdminActiveIndex, realmObjectSource.realmGet$isAdminActive());
        builder.f(columnInfo.groupIdIndex, realmObjectSource.realmGet$groupId());
        builder.p(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
        builder.p(columnInfo.modifiedDateIndex, realmObjectSource.realmGet$modifiedDate());
        builder.p(columnInfo.languageIndex, realmObjectSource.realmGet$language());
        builder.b(columnInfo.useCustomLogoIndex, realmObjectSource.realmGet$useCustomLogo());
        builder.p(columnInfo.referrerIndex, realmObjectSource.realmGet$referrer());
        builder.p(columnInfo.zoneIndex, realmObjectSource.realmGet$zone());
        builder.f(columnInfo.createdByIndex, realmObjectSource.realmGet$createdBy());
        builder.f(columnInfo.modifiedByIndex, realmObjectSource.realmGet$modifiedBy());
        builder.b(columnInfo.makeSampleDataIndex, realmObjectSource.realmGet$makeSampleData());
        builder.f(columnInfo.industryIdIndex, realmObjectSource.realmGet$industryId());
        builder.p(columnInfo.signUpTypeIndex, realmObjectSource.realmGet$signUpType());
        builder.f(columnInfo.maximumProductsIndex, realmObjectSource.realmGet$maximumProducts());
        builder.f(columnInfo.maximumBranchsIndex, realmObjectSource.realmGet$maximumBranchs());
        builder.f(columnInfo.contractTypeIndex, realmObjectSource.realmGet$contractType());
        builder.p(columnInfo.wardNameIndex, realmObjectSource.realmGet$wardName());
        builder.p(columnInfo.locationNameIndex, realmObjectSource.realmGet$locationName());
        // q() returns the new row, so every value must be added before this call; nothing is added
        // afterwards.
        UncheckedRow row = builder.q();

        // wrap the new row in a managed proxy
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // Here the column info passed to the context comes from realm.F.d(Retailer.class), while
        // copyOrUpdate passes its own columnInfo argument.
        context.b(realm, row, realm.F.d(Retailer.class), false, Collections.<String>emptyList());
        Retailer realmObject = new ModelRetailerRealmProxy();
        // a() is called right after the constructor, outside any finally block.
        context.a();
        // Cached under the source object, so a repeated reference in the same call chain gets this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one Retailer straight into the table cells and returns its row index without building
     * a proxy. Null strings and Booleans are skipped. An id that already has a row takes the else
     * branch below instead of being reused.
     */
    public static long insert(Realm realm, Retailer object, HashMap cache) {
        // An object already managed by this same realm (not frozen, with the same e.c string) is
        // not written again; its current row index is returned.
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getIndex();
        }
        Table table = realm.T(Retailer.class);
        long tableNativePtr = table.a_4;
        // Column info comes from realm.F here, not from the caller, unlike copyOrUpdate, which
        // takes it as an argument.
        a columnInfo = (a) realm.F.d(Retailer.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // nativeFindFirstInt searches the id column for this id. The branch below treats -1 as no
        // row holding it.
        long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
        if (rowIndex == -1) {
            // The new row is created with the id already set, and its index is used for every
            // write below, so the id is never written as an ordinary column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // reports the duplicate primary key
            Table.J(primaryKeyValue);
        }
        // The cache stores the row index (a Long), not a proxy. The iterator overload tests this
        // same map with containsKey.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so on a new row these cells keep whatever
        // the row was created with.
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        }
        String realmGet$companyAddress = object.realmGet$companyAddress();
        if (realmGet$companyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyAddressIndex, rowIndex, realmGet$companyAddress, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$logoUrl = object.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        }
        Boolean realmGet$isActive = object.realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        }
        Boolean realmGet$isAdminActive = object.realmGet$isAdminActive();
        if (realmGet$isAdminActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminActiveIndex, rowIndex, realmGet$isAdminActive, false);
        }
        // Long fields are written unconditionally, because their getters return a primitive with
        // no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        Boolean realmGet$useCustomLogo = object.realmGet$useCustomLogo();
        if (realmGet$useCustomLogo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCustomLogoIndex, rowIndex, realmGet$useCustomLogo, false);
        }
        String realmGet$referrer = object.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerIndex, rowIndex, realmGet$referrer, false);
        }
        String realmGet$zone = object.realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Boolean realmGet$makeSampleData = object.realmGet$makeSampleData();
        if (realmGet$makeSampleData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataIndex, rowIndex, realmGet$makeSampleData, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.industryIdIndex, rowIndex, object.realmGet$industryId(), false);
        String realmGet$signUpType = object.realmGet$signUpType();
        if (realmGet$signUpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signUpTypeIndex, rowIndex, realmGet$signUpType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumProductsIndex, rowIndex, object.realmGet$maximumProducts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumBranchsIndex, rowIndex, object.realmGet$maximumBranchs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIndex, rowIndex, object.realmGet$contractType(), false);
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
        }
        // The returned index is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * The bulk form of insert. It fetches the table, column info and id column once, then handles
     * each object like the single-object insert without returning indexes. An empty iterator
     * writes nothing.
     */
    public static void insert(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(Retailer.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(Retailer.class);
        long pkColumnIndex = columnInfo.idIndex;
        Retailer object = null;
        while (objects.hasNext()) {
            object = (Retailer) objects.next();
            // Objects already in the cache, including ones repeated within this iterator, are
            // skipped, so each is written at most once.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded with its existing row index and not
                // rewritten; continue moves on to the next object.
                if (object instanceof ConnectionHandler
                        && !RealmObjectUtils.isFrozen(object)
                        && ((ConnectionHandler) object).getConnection().realm != null
                        && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getIndex());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$id();
                // The same id lookup as the single insert, with the same -1 test below.
                long rowIndex = (primaryKeyValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1;
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // reports the duplicate primary key
                    Table.J(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                // As in the single insert, null strings and Booleans leave their cells untouched.
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                }
                String realmGet$companyAddress = object.realmGet$companyAddress();
                if (realmGet$companyAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyAddressIndex, rowIndex, realmGet$companyAddress, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                }
                String realmGet$logoUrl = object.realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
                }
                Boolean realmGet$isActive = object.realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                }
                Boolean realmGet$isAdminActive = object.realmGet$isAdminActive();
                if (realmGet$isAdminActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminActiveIndex, rowIndex, realmGet$isAdminActive, false);
                }
                // Long columns are written unconditionally here as well.
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                }
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                }
                String realmGet$language = object.realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                }
                Boolean realmGet$useCustomLogo = object.realmGet$useCustomLogo();
                if (realmGet$useCustomLogo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useCustomLogoIndex, rowIndex, realmGet$useCustomLogo, false);
                }
                String realmGet$referrer = object.realmGet$referrer();
                if (realmGet$referrer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referrerIndex, rowIndex, realmGet$referrer, false);
                }
                String realmGet$zone = object.realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
                Boolean realmGet$makeSampleData = object.realmGet$makeSampleData();
                if (realmGet$makeSampleData != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataIndex, rowIndex, realmGet$makeSampleData, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.industryIdIndex, rowIndex, object.realmGet$industryId(), false);
                String realmGet$signUpType = object.realmGet$signUpType();
                if (realmGet$signUpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signUpTypeIndex, rowIndex, realmGet$signUpType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumProductsIndex, rowIndex, object.realmGet$maximumProducts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumBranchsIndex, rowIndex, object.realmGet$maximumBranchs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIndex, rowIndex, object.realmGet$contractType(), false);
                String realmGet$wardName = object.realmGet$wardName();
                if (realmGet$wardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wardNameIndex, rowIndex, realmGet$wardName, false);
                }
                String realmGet$locationName = object.realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, realmGet$locationName, false);
                }
            }
        }
    }

    /**
     * Works like insert, with two differences. It reuses the row that already has the object's id
     * instead of taking a duplicate branch, and it writes null into cells whose value is null, so
     * the row ends up matching the object in every column. Example: a row with id 7 and phone
     * "123", given an object with id 7 and a null phone, ends with a null phone.
     */
    public static long insertOrUpdate(Realm realm, Retailer object, HashMap cache) {
        // The same check as insert: an object already managed by this realm returns its row index
        // and nothing is written.
        if (object instanceof ConnectionHandler
                && !RealmObjectUtils.isFrozen(object)
                && ((ConnectionHandler) object).getConnection().realm != null
                && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
            return ((ConnectionHandler) object).getConnection().row.getIndex();
        }
        Table table = realm.T(Retailer.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(Retailer.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row. An existing row is overwritten below with no error.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache holds the row index whether the row was reused or newly created.
        cache.put(object, rowIndex);
        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$companyAddress = object.realmGet$companyAddress();
        if (realmGet$companyAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyAddressIndex, rowIndex, realmGet$companyAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyAddressIndex, rowIndex, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$logoUrl = object.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
        }
        Boolean realmGet$isActive = object.realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
        }
        Boolean realmGet$isAdminActive = object.realmGet$isAdminActive();
        if (realmGet$isAdminActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminActiveIndex, rowIndex, realmGet$isAdminActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAdminActiveIndex, rowIndex, false);
        }
        // Long columns are written the same way in insert and insertOrUpdate, since they have no
        // null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        Boolean realmGet$useCustomLogo = object.realmGet$useCustomLogo();
        if (realmGet$useCustomLogo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCustomLogoIndex, rowIndex, realmGet$useCustomLogo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useCustomLogoIndex, rowIndex, false);
        }
        String realmGet$referrer = object.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referrerIndex, rowIndex, realmGet$referrer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referrerIndex, rowIndex, false);
        }
        String realmGet$zone = object.realmGet$zone();
        if (realmGet$zone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Boolean realmGet$makeSampleData = object.realmGet$makeSampleData();
        if (realmGet$makeSampleData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataIndex, rowIndex, realmGet$makeSampleData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.makeSampleDataIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.industryIdIndex, rowIndex, object.realmGet$industryId(), false);
        String realmGet$signUpType = object.realmGet$signUpType();
        if (realmGet$signUpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signUpTypeIndex, rowIndex, realmGet$signUpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signUpTypeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumProductsIndex, rowIndex, object.realmGet$maximumProducts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maximumBranchsIndex, rowIndex, object.realmGet$maximumBranchs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIndex, rowIndex, object.realmGet$contractType(), false);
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
        // The returned index is either the reused row or the newly created one.
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate, with the same per-object rules. An object repeated in the
     * iterator is processed only at its first occurrence, because later occurrences are already in
     * the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.T(Retailer.class);
        long tableNativePtr = table.a_4;
        a columnInfo = (a) realm.F.d(Retailer.class);
        long pkColumnIndex = columnInfo.idIndex;
        Retailer object = null;
        while (objects.hasNext()) {
            object = (Retailer) objects.next();
            // Objects already in the cache are skipped entirely, so their rows are neither looked
            // up nor rewritten.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is recorded with its current row index, and none
                // of its cells are rewritten.
                if (object instanceof ConnectionHandler
                        && !RealmObjectUtils.isFrozen(object)
                        && ((ConnectionHandler) object).getConnection().realm != null
                        && ((ConnectionHandler) object).getConnection().realm.e.c.equals(realm.e.c)) {
                    cache.put(object, ((ConnectionHandler) object).getConnection().row.getIndex());
                    continue;
                }
                long rowIndex = -1L;
                if (Long.valueOf(object.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // As in the single form, an existing row is reused and its cells are overwritten
                // below.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                // Each nullable column gets either its value or an explicit null, so no stale
                // value survives on a reused row.
                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }
                String realmGet$companyAddress = object.realmGet$companyAddress();
                if (realmGet$companyAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyAddressIndex, rowIndex, realmGet$companyAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyAddressIndex, rowIndex, false);
                }
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                String realmGet$logoUrl = object.realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
                }
                Boolean realmGet$isActive = object.realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex, false);
                }
                Boolean realmGet$isAdminActive = object.realmGet$isAdminActive();
                if (realmGet$isAdminActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdminActiveIndex, rowIndex, realmGet$isAdminActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAdminActiveIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                String realmGet$language = object.realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
                }
                Boolean realmGet$useCustomLogo = object.realmGet$useCustomLogo();
                if (realmGet$useCustomLogo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useCustomLogoIndex, rowIndex, realmGet$useCustomLogo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useCustomLogoIndex, rowIndex, false);
                }
                String realmGet$referrer = object.realmGet$referrer();
                if (realmGet$referrer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referrerIndex, rowIndex, realmGet$referrer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referrerIndex, rowIndex, false);
                }
                String realmGet$zone = object.realmGet$zone();
                if (realmGet$zone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zoneIndex, rowIndex, realmGet$zone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zoneIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
                Boolean realmGet$makeSampleData = object.realmGet$makeSampleData();
                if (realmGet$makeSampleData != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.makeSampleDataIndex, rowIndex, realmGet$makeSampleData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.makeSampleDataIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.industryIdIndex, rowIndex, object.realmGet$industryId(), false);
                String realmGet$signUpType = object.realmGet$signUpType();
                if (realmGet$signUpType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signUpTypeIndex, rowIndex, realmGet$signUpType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signUpTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumProductsIndex, rowIndex, object.realmGet$maximumProducts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maximumBranchsIndex, rowIndex, object.realmGet$maximumBranchs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contractTypeIndex, rowIndex, object.realmGet$contractType(), false);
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
            }
        }
    }

    /**
     * Builds or refreshes an unmanaged Retailer that holds the values of a managed one. The cache
     * maps each managed object to a CacheData recording the smallest depth it was copied at. An
     * object met again at the same or a greater depth is returned as is; one met at a smaller
     * depth is refilled.
     */
    public static Retailer createDetachedCopy(Retailer realmObject, int currentDepth, HashMap cache) {
        // A null realmObject returns null without touching the cache.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Values in this cache must be CacheData, or this cast throws ClassCastException.
        ConnectionHandler.CacheData cachedObject = (ConnectionHandler.CacheData) cache.get(realmObject);
        Retailer unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Retailer) cachedObject.object;
            }
            // Example: first copied at depth 3, now reached at depth 1. Since 1 >= 3 is false, the
            // same object is reused, minDepth becomes 1 and all fields are copied again below.
            unmanagedObject = (Retailer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new plain Retailer, registered in the cache at currentDepth before its fields are
            // filled.
            unmanagedObject = new Retailer();
            cache.put(realmObject, new ConnectionHandler.CacheData<>(currentDepth, unmanagedObject));
        }
        Realm sourceRealm = (Realm) ((ConnectionHandler) realmObject).getConnection().realm;
        Retailer realmObjectSource = realmObject;
        Retailer unmanagedCopy = unmanagedObject;
        // All 25 fields are copied, id included. Each value is read through the source's getter,
        // which calls c() on its realm first.
        unmanagedCopy.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedCopy.realmSet$companyName(realmObjectSource.realmGet$companyName());
        unmanagedCopy.realmSet$companyAddress(realmObjectSource.realmGet$companyAddress());
        unmanagedCopy.realmSet$phone(realmObjectSource.realmGet$phone());
        unmanagedCopy.realmSet$code(realmObjectSource.realmGet$code());
        unmanagedCopy.realmSet$logoUrl(realmObjectSource.realmGet$logoUrl());
        unmanagedCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        unmanagedCopy.realmSet$isAdminActive(realmObjectSource.realmGet$isAdminActive());
        unmanagedCopy.realmSet$groupId(realmObjectSource.realmGet$groupId());
        unmanagedCopy.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
        unmanagedCopy.realmSet$modifiedDate(realmObjectSource.realmGet$modifiedDate());
        unmanagedCopy.realmSet$language(realmObjectSource.realmGet$language());
        unmanagedCopy.realmSet$useCustomLogo(realmObjectSource.realmGet$useCustomLogo());
        unmanagedCopy.realmSet$referrer(realmObjectSource.realmGet$referrer());
        unmanagedCopy.realmSet$zone(realmObjectSource.realmGet$zone());
        unmanagedCopy.realmSet$createdBy(realmObjectSource.realmGet$createdBy());
        unmanagedCopy.realmSet$modifiedBy(realmObjectSource.realmGet$modifiedBy());
        unmanagedCopy.realmSet$makeSampleData(realmObjectSource.realmGet$makeSampleData());
        unmanagedCopy.realmSet$industryId(realmObjectSource.realmGet$industryId());
        unmanagedCopy.realmSet$signUpType(realmObjectSource.realmGet$signUpType());
        unmanagedCopy.realmSet$maximumProducts(realmObjectSource.realmGet$maximumProducts());
        unmanagedCopy.realmSet$maximumBranchs(realmObjectSource.realmGet$maximumBranchs());
        unmanagedCopy.realmSet$contractType(realmObjectSource.realmGet$contractType());
        unmanagedCopy.realmSet$wardName(realmObjectSource.realmGet$wardName());
        unmanagedCopy.realmSet$locationName(realmObjectSource.realmGet$locationName());

        // The same instance that is stored in the cache is returned, so later calls at the same or
        // a greater depth share it.
        return unmanagedObject;
    }

    /**
     * Rewrites the row behind realmObject with every value of newObject and returns realmObject.
     * Its only caller is copyOrUpdate, and only after it has found a row with the same id.
     */
    private static Retailer update(Realm realm, a columnInfo, Retailer realmObject, Retailer newObject, HashMap cache, Set ignoreFields) {
        Retailer realmObjectSource = newObject;
        Table table = realm.T(Retailer.class);
        // As in copy, ignoreFields goes to the builder, and all 25 columns are added regardless.
        OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);
        // The id is added too, although it equals the id of the row copyOrUpdate found by that
        // value.
        builder.f(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.p(columnInfo.companyNameIndex, realmObjectSource.realmGet$companyName());
        builder.p(columnInfo.companyAddressIndex, realmObjectSource.realmGet$companyAddress());
        builder.p(columnInfo.phoneIndex, realmObjectSource.realmGet$phone());
        builder.p(columnInfo.codeIndex, realmObjectSource.realmGet$code());
        builder.p(columnInfo.logoUrlIndex, realmObjectSource.realmGet$logoUrl());
        builder.b(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.b(columnInfo.isAdminActiveIndex, realmObjectSource.realmGet$isAdminActive());
        builder.f(columnInfo.groupIdIndex, realmObjectSource.realmGet$groupId());
        builder.p(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
        builder.p(columnInfo.modifiedDateIndex, realmObjectSource.realmGet$modifiedDate());
        builder.p(columnInfo.languageIndex, realmObjectSource.realmGet$language());
        builder.b(columnInfo.useCustomLogoIndex, realmObjectSource.realmGet$useCustomLogo());
        builder.p(columnInfo.referrerIndex, realmObjectSource.realmGet$referrer());
        builder.p(columnInfo.zoneIndex, realmObjectSource.realmGet$zone());
        builder.f(columnInfo.createdByIndex, realmObjectSource.realmGet$createdBy());
        builder.f(columnInfo.modifiedByIndex, realmObjectSource.realmGet$modifiedBy());
        builder.b(columnInfo.makeSampleDataIndex, realmObjectSource.realmGet$makeSampleData());
        builder.f(columnInfo.industryIdIndex, realmObjectSource.realmGet$industryId());
        builder.p(columnInfo.signUpTypeIndex, realmObjectSource.realmGet$signUpType());
        builder.f(columnInfo.maximumProductsIndex, realmObjectSource.realmGet$maximumProducts());
        builder.f(columnInfo.maximumBranchsIndex, realmObjectSource.realmGet$maximumBranchs());
        builder.f(columnInfo.contractTypeIndex, realmObjectSource.realmGet$contractType());
        builder.p(columnInfo.wardNameIndex, realmObjectSource.realmGet$wardName());
        builder.p(columnInfo.locationNameIndex, realmObjectSource.realmGet$locationName());
        // copy ends with q(), which returns a new row. Here r() is called instead, and
        // realmObject, already bound to the existing row, is returned.
        builder.r();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails isValid is described as "Invalid object" without being read, since
        // its getters would touch the row.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Retailer = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        String companyName = realmGet$companyName();
        // Each helper call receives the field's value, then the closing brace, a comma and the
        // next field's label. The labels therefore run one step ahead of the values. Each getter
        // is called twice, once for the null test and once for the value.
        SharedHelpers.appendAll(stringBuilder, companyName != null ? realmGet$companyName() : "null", "}", ",", "{companyAddress:");
        SharedHelpers.appendAll(stringBuilder, realmGet$companyAddress() != null ? realmGet$companyAddress() : "null", "}", ",", "{phone:");
        SharedHelpers.appendAll(stringBuilder, realmGet$phone() != null ? realmGet$phone() : "null", "}", ",", "{code:");
        SharedHelpers.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{logoUrl:");
        SharedHelpers.appendAll(stringBuilder, realmGet$logoUrl() != null ? realmGet$logoUrl() : "null", "}", ",", "{isActive:");
        // Boolean fields go through AppHelpers and string fields through SharedHelpers. Both
        // receive either the value or the text "null".
        AppHelpers.appendAll(stringBuilder, realmGet$isActive() != null ? realmGet$isActive() : "null", "}", ",", "{isAdminActive:");
        AppHelpers.appendAll(stringBuilder, realmGet$isAdminActive() != null ? realmGet$isAdminActive() : "null", "}", ",", "{groupId:");
        // Long fields are appended directly, followed by "}", "," and the next label, since they
        // cannot be null.
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{modifiedDate:");
        SharedHelpers.appendAll(stringBuilder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{language:");
        SharedHelpers.appendAll(stringBuilder, realmGet$language() != null ? realmGet$language() : "null", "}", ",", "{useCustomLogo:");
        AppHelpers.appendAll(stringBuilder, realmGet$useCustomLogo() != null ? realmGet$useCustomLogo() : "null", "}", ",", "{referrer:");
        SharedHelpers.appendAll(stringBuilder, realmGet$referrer() != null ? realmGet$referrer() : "null", "}", ",", "{zone:");
        SharedHelpers.appendAll(stringBuilder, realmGet$zone() != null ? realmGet$zone() : "null", "}", ",", "{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{makeSampleData:");
        AppHelpers.appendAll(stringBuilder, realmGet$makeSampleData() != null ? realmGet$makeSampleData() : "null", "}", ",", "{industryId:");
        stringBuilder.append(realmGet$industryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signUpType:");
        SharedHelpers.appendAll(stringBuilder, realmGet$signUpType() != null ? realmGet$signUpType() : "null", "}", ",", "{maximumProducts:");
        stringBuilder.append(realmGet$maximumProducts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumBranchs:");
        stringBuilder.append(realmGet$maximumBranchs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contractType:");
        stringBuilder.append(realmGet$contractType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardName:");
        SharedHelpers.appendAll(stringBuilder, realmGet$wardName() != null ? realmGet$wardName() : "null", "}", ",", "{locationName:");
        // The last field is followed by "}" and "]" instead of a comma and label, and this helper
        // returns the finished string.
        return RequestHelpers.appendAllAndToString(stringBuilder, realmGet$locationName() != null ? realmGet$locationName() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.e.c;
        String tableName = proxyState.row.getTable().r();
        long rowIndex = proxyState.row.getIndex();

        // Example: with both strings null and row index 5, the steps give 31*17 = 527, then 31*527
        // = 16337, then 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For any index
        // below 2^32 the result is just the low 32 bits of the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain Retailer never equals a proxy, even when all
        // its values are the same.
        if (o == null || getClass() != o.getClass()) return false;

        ModelRetailerRealmProxy aRetailer = (ModelRetailerRealmProxy)o;

        String path = proxyState.realm.e.c;
        String otherPath = aRetailer.proxyState.realm.e.c;
        // The comparison handles null: two null strings count as equal, while one null and one
        // non-null count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.realm.n() != aRetailer.proxyState.realm.n()) {
            return false;
        }
        // Proxies on the same row are not equal when their realms report different getVersionID()
        // values from z.
        if (!proxyState.realm.z.getVersionID().equals(aRetailer.proxyState.realm.z.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().r();
        String otherTableName = aRetailer.proxyState.row.getTable().r();
        // Same null handling as the path check, applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, so two proxies on different rows of the same table are
        // never equal.
        if (proxyState.row.getIndex() != aRetailer.proxyState.row.getIndex()) return false;
        return true;
    }
}
