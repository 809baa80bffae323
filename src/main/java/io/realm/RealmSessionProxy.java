/*
 * Maps the RealmSession model onto one row of the RealmSession table in a Realm database, and
 * copies unmanaged RealmSession object graphs into that table. The nested column-info class looks
 * up each property's column key by name once per schema. Every getter and setter then reads or
 * writes the bound row through proxyState using those keys. copyOrUpdate returns managed proxies,
 * while insert, insertList, insertOrUpdate and insertOrUpdateList write rows through native table
 * calls and return or record row keys. A cache map keyed by source objects is shared across each
 * of these paths, so an object met twice in one graph, including through a cycle, resolves to one
 * row. A proxy is only built while the thread-local RealmContext holds its realm, row and column
 * info, which copyOrUpdate sets just before construction and clears right after.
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

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmAuthorizedBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBranch;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmPrivileges;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRetailer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmRewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSession;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmSetting;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmTimeAccess;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser;

import unnamed.ColumnInfo;
import unnamed.ConnectionHandler;
import unnamed.ListHelper;
import unnamed.ListIndexHelper;
import unnamed.ListKeyHelper;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmList;
import unnamed.RealmObjectUtils;
import unnamed.Row;

/**
 * Subclasses the model so callers keep working with RealmSession while every accessor goes to
 * database storage. ConnectionHandler exposes the ProxyState that the copy and insert routines
 * read to find which realm and row an object belongs to.
 */
public final class RealmSessionProxy extends RealmSession implements ConnectionHandler {

    /**
     * Holds the RealmSession table's column keys, one long per persisted property. Accessors index
     * the row with these keys instead of looking up columns by name on each call.
     */
    public static final class RealmSessionColumnInfo extends ColumnInfo {
        public long idIndex;
        public long sessionIDIndex;
        public long cdnPrimaryIndex;
        public long cdnSecondaryIndex;
        public long settingIndex;
        public long currentUserIndex;
        public long retailerIndex;
        public long currentBranchIndex;
        public long privilegesIndex;
        public long branchesIndex;
        public long authorizedBranchIndex;
        public long rewardPointSettingIndex;
        public long timeAccessesIndex;
        public long isUsingNewFnbIndex;

        /**
         * The 14 passed to super equals the number of addColumnDetails calls below, one per
         * property in expectedObjectSchemaInfo. Each call passes the property name twice and
         * stores the returned key in the matching field. A property added to the schema needs a
         * field, a call here, a line in copyColumnInfoFrom and a new count.
         */
        public RealmSessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(14, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSession");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.sessionIDIndex = addColumnDetails("sessionID", "sessionID", objectSchemaInfo);
            this.cdnPrimaryIndex = addColumnDetails("cdnPrimary", "cdnPrimary", objectSchemaInfo);
            this.cdnSecondaryIndex = addColumnDetails("cdnSecondary", "cdnSecondary", objectSchemaInfo);
            this.settingIndex = addColumnDetails("setting", "setting", objectSchemaInfo);
            this.currentUserIndex = addColumnDetails("currentUser", "currentUser", objectSchemaInfo);
            this.retailerIndex = addColumnDetails("retailer", "retailer", objectSchemaInfo);
            this.currentBranchIndex = addColumnDetails("currentBranch", "currentBranch", objectSchemaInfo);
            this.privilegesIndex = addColumnDetails("privileges", "privileges", objectSchemaInfo);
            this.branchesIndex = addColumnDetails("branches", "branches", objectSchemaInfo);
            this.authorizedBranchIndex = addColumnDetails("authorizedBranch", "authorizedBranch", objectSchemaInfo);
            this.rewardPointSettingIndex = addColumnDetails("rewardPointSetting", "rewardPointSetting", objectSchemaInfo);
            this.timeAccessesIndex = addColumnDetails("timeAccesses", "timeAccesses", objectSchemaInfo);
            this.isUsingNewFnbIndex = addColumnDetails("isUsingNewFnb", "isUsingNewFnb", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's key, so an existing
         * column-info object can be refreshed in place. Both arguments must really be
         * RealmSessionColumnInfo or the casts throw ClassCastException. A column field missing
         * from this list would keep a stale key after a refresh.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSessionColumnInfo src = (RealmSessionColumnInfo) rawSrc;
            final RealmSessionColumnInfo dst = (RealmSessionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.sessionIDIndex = src.sessionIDIndex;
            dst.cdnPrimaryIndex = src.cdnPrimaryIndex;
            dst.cdnSecondaryIndex = src.cdnSecondaryIndex;
            dst.settingIndex = src.settingIndex;
            dst.currentUserIndex = src.currentUserIndex;
            dst.retailerIndex = src.retailerIndex;
            dst.currentBranchIndex = src.currentBranchIndex;
            dst.privilegesIndex = src.privilegesIndex;
            dst.branchesIndex = src.branchesIndex;
            dst.authorizedBranchIndex = src.authorizedBranchIndex;
            dst.rewardPointSettingIndex = src.rewardPointSettingIndex;
            dst.timeAccessesIndex = src.timeAccessesIndex;
            dst.isUsingNewFnbIndex = src.isUsingNewFnbIndex;
        }
    }

    /**
     * Schema this class expects for the RealmSession table. It is built once, in the static block
     * below, before any instance exists.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the realm this proxy is bound to. init copies them from the thread-local
     * context, so they describe that realm's schema rather than a global one.
     */
    public RealmSessionColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether construction is still running. It
     * stays null until init runs, and every accessor reads it without a null check.
     */
    public ProxyState<RealmSession> proxyState;
    /**
     * Wrapper over the stored branches link list. realmGet$branches creates it lazily and hands
     * out the same instance on later calls instead of building a new RealmList each time.
     */
    public RealmList<RealmBranch> branchesList;
    /**
     * Lazily created wrapper over the stored timeAccesses link list. realmGet$timeAccesses returns
     * this same instance once it exists.
     */
    public RealmList<RealmTimeAccess> timeAccessesList;

    static {
        // Declares 14 properties in the same order the column-info class registers them. For
        // addPersistedProperty the three flags are, in the library's order, primary key, indexed
        // and required. So id is a required primary key, the three strings are optional and may
        // hold null, and isUsingNewFnb is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(14, "RealmSession");
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("sessionID", stringType, false, false, false);
        builder.addPersistedProperty("cdnPrimary", stringType, false, false, false);
        builder.addPersistedProperty("cdnSecondary", stringType, false, false, false);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Single-object links name their target class and hold at most one row each. These are
        // setting, currentUser, retailer, currentBranch, privileges, authorizedBranch and
        // rewardPointSetting.
        builder.addPersistedLinkProperty("setting", objectType, "RealmSetting");
        builder.addPersistedLinkProperty("currentUser", objectType, "RealmUser");
        builder.addPersistedLinkProperty("retailer", objectType, "RealmRetailer");
        builder.addPersistedLinkProperty("currentBranch", objectType, "RealmBranch");
        builder.addPersistedLinkProperty("privileges", objectType, "RealmPrivileges");
        RealmFieldType listType = RealmFieldType.LIST;
        // LIST links hold an ordered sequence of rows and may repeat a row. currentBranch and
        // branches both target RealmBranch but are separate columns, so changing one never changes
        // the other.
        builder.addPersistedLinkProperty("branches", listType, "RealmBranch");
        builder.addPersistedLinkProperty("authorizedBranch", objectType, "RealmAuthorizedBranch");
        builder.addPersistedLinkProperty("rewardPointSetting", objectType, "RealmRewardPointSetting");
        builder.addPersistedLinkProperty("timeAccesses", listType, "RealmTimeAccess");
        builder.addPersistedProperty("isUsingNewFnb", RealmFieldType.BOOLEAN, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * The body reads proxyState, so init must already have filled it from the thread-local context
     * before this line runs. Once construction is finished, the setters stop taking their
     * under-construction path and write through the row with validity checks.
     */
    public RealmSessionProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excludeFields out of the thread-local
     * RealmContext. The early return keeps a second call from replacing state that is already
     * bound. The context must be set on this thread beforehand, as copyOrUpdate does around each
     * new RealmSessionProxy().
     */
    @Override
    public void init() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmContext context = (BaseRealm.RealmContext) BaseRealm.contexts.get();
        this.columnInfo = (RealmSessionColumnInfo) context.columnInfo;
        ProxyState<RealmSession> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key straight from the bound row. checkIfValid runs first so that an
     * unusable realm is reported before the row is touched; every getter in this class follows the
     * same order.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. Outside construction any call throws, even
     * with the current value. During construction the value is dropped, because copyOrUpdate and
     * the insert routines create the row with its id already set.
     */
    @Override
    public void realmSet$id(long value) {
        ProxyState<RealmSession> state = proxyState;
        if (!state.underConstruction) {
            throw RealmErrors.illegalChange(state.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
        // ignored while the object is under construction
    }

    /**
     * Returns null when the column holds null, which the schema allows because sessionID is
     * optional.
     */
    @Override
    public String realmGet$sessionID() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sessionIDIndex);
    }

    /**
     * Has two write paths. During construction the value is written through the table with the
     * row's native pointer, and only when acceptDefaultValue is set, so values assigned while the
     * object is being built are otherwise dropped. After construction the realm is checked first,
     * and null clears the column instead of storing a string.
     */
    @Override
    public void realmSet$sessionID(String value) {
        ProxyState<RealmSession> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIDIndex, row.getNativePtr());
                return;
            }
            row.getTable().setString(columnInfo.sessionIDIndex, row.getNativePtr(), value);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            // clearColumn stores null for this optional column; an empty string would be a
            // distinct, non-null value.
            proxyState.row.clearColumn(columnInfo.sessionIDIndex);
            return;
        }
        proxyState.row.setString(columnInfo.sessionIDIndex, value);
    }

    /**
     * Reads cdnPrimary from the bound row, giving null when the optional column is empty.
     */
    @Override
    public String realmGet$cdnPrimary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cdnPrimaryIndex);
    }

    /**
     * Uses the same two paths as realmSet$sessionID, applied to the cdnPrimary column. Under
     * construction without acceptDefaultValue the value is silently ignored.
     */
    @Override
    public void realmSet$cdnPrimary(String value) {
        ProxyState<RealmSession> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cdnPrimaryIndex, row.getNativePtr());
                return;
            }
            row.getTable().setString(columnInfo.cdnPrimaryIndex, row.getNativePtr(), value);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.cdnPrimaryIndex);
            return;
        }
        proxyState.row.setString(columnInfo.cdnPrimaryIndex, value);
    }

    /**
     * Reads cdnSecondary from the bound row after the validity check; null is a legal stored
     * value.
     */
    @Override
    public String realmGet$cdnSecondary() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.cdnSecondaryIndex);
    }

    /**
     * Mirrors realmSet$cdnPrimary for cdnSecondary. Null takes setNull during construction and
     * clearColumn afterwards, so null ends up stored as null in both cases.
     */
    @Override
    public void realmSet$cdnSecondary(String value) {
        ProxyState<RealmSession> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.cdnSecondaryIndex, row.getNativePtr());
                return;
            }
            row.getTable().setString(columnInfo.cdnSecondaryIndex, row.getNativePtr(), value);
            return;
        }

        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.clearColumn(columnInfo.cdnSecondaryIndex);
            return;
        }
        proxyState.row.setString(columnInfo.cdnSecondaryIndex, value);
    }

    /**
     * Tests for a null link first, because getLink needs a linked row to return. Otherwise
     * realm.get wraps the linked row as a managed RealmSetting, passing an empty excluded-fields
     * list.
     */
    @Override
    public RealmSetting realmGet$setting() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.settingIndex)) {
            return null;
        }
        return (RealmSetting) proxyState.realm.get(RealmSetting.class, proxyState.row.getLink(columnInfo.settingIndex), Collections.emptyList());
    }

    /**
     * During construction the write is skipped when acceptDefaultValue is false or setting is
     * listed in excludeFields. An unmanaged value is first copied into this realm with
     * copyToRealmOrUpdate so there is a row to link to, and then that row's native pointer is
     * stored. After construction no copy is made, so the value must already be managed;
     * checkValidObject vets it before its row pointer is read through the ConnectionHandler cast.
     */
    @Override
    public void realmSet$setting(RealmSetting value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("setting")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.settingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.settingIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.settingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.settingIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
    }

    /**
     * Returns null for an empty link, otherwise a managed RealmUser over the linked row.
     */
    @Override
    public RealmUser realmGet$currentUser() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.currentUserIndex)) {
            return null;
        }
        return (RealmUser) proxyState.realm.get(RealmUser.class, proxyState.row.getLink(columnInfo.currentUserIndex), Collections.emptyList());
    }

    /**
     * Follows the same rules as realmSet$setting for the currentUser link. An unmanaged user is
     * copied or merged with copyToRealmOrUpdate during construction only, and null always clears
     * the link rather than leaving the old one.
     */
    @Override
    public void realmSet$currentUser(RealmUser value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("currentUser")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.currentUserIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentUserIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.currentUserIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.currentUserIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
    }

    /**
     * Returns null for an empty retailer link, otherwise a managed RealmRetailer fetched through
     * realm.get.
     */
    @Override
    public RealmRetailer realmGet$retailer() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.retailerIndex)) {
            return null;
        }
        return (RealmRetailer) proxyState.realm.get(RealmRetailer.class, proxyState.row.getLink(columnInfo.retailerIndex), Collections.emptyList());
    }

    /**
     * Same pattern as the other single links. Skips the write under construction unless defaults
     * are accepted and retailer is not excluded, copies an unmanaged value first, and then links
     * by the value's row pointer.
     */
    @Override
    public void realmSet$retailer(RealmRetailer value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("retailer")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.retailerIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.retailerIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.retailerIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.retailerIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
    }

    /**
     * Returns the RealmBranch at the currentBranch link, or null. It is independent of the
     * branches list, even when the same branch appears there.
     */
    @Override
    public RealmBranch realmGet$currentBranch() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.currentBranchIndex)) {
            return null;
        }
        return (RealmBranch) proxyState.realm.get(RealmBranch.class, proxyState.row.getLink(columnInfo.currentBranchIndex), Collections.emptyList());
    }

    /**
     * Writing currentBranch never touches the branches list, so a caller that wants the current
     * branch to be in that list must add it there separately. The construction-time copy uses
     * copyToRealmOrUpdate like the other branch and user links.
     */
    @Override
    public void realmSet$currentBranch(RealmBranch value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("currentBranch")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.currentBranchIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.currentBranchIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.currentBranchIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.currentBranchIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
    }

    /**
     * Returns null for an empty privileges link, otherwise a managed RealmPrivileges over the
     * linked row.
     */
    @Override
    public RealmPrivileges realmGet$privileges() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.privilegesIndex)) {
            return null;
        }
        return (RealmPrivileges) proxyState.realm.get(RealmPrivileges.class, proxyState.row.getLink(columnInfo.privilegesIndex), Collections.emptyList());
    }

    /**
     * Same link-writing rules as realmSet$setting, applied to privileges. excludeFields is only
     * consulted during construction; after construction every call writes.
     */
    @Override
    public void realmSet$privileges(RealmPrivileges value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("privileges")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.privilegesIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.privilegesIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.privilegesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.privilegesIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
    }

    /**
     * Builds the RealmList over the row's branch link list once and keeps it in branchesList.
     * Later calls share this one wrapper, and because it is backed by the stored list it never
     * returns null for a managed proxy.
     */
    @Override
    public RealmList<RealmBranch> realmGet$branches() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (branchesList != null) {
            return branchesList;
        }
        OsList osList = proxyState.row.getListOfValues(columnInfo.branchesIndex);
        branchesList = new RealmList<>(proxyState.realm, osList, RealmBranch.class);
        return branchesList;
    }

    /**
     * During construction an unmanaged list is rebuilt as a new unmanaged RealmList. Unmanaged
     * items in it are copied into the realm, while managed items and nulls are kept as they are.
     * Unlike the single-link setters this branch does not return, so control falls through to the
     * stored-list write below both during and after construction.
     */
    @Override
    public void realmSet$branches(RealmList<RealmBranch> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("branches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmBranch> original = value;
                value = new RealmList<>();
                for (RealmBranch item : original) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getListOfValues(columnInfo.branchesIndex);
        // For example, if the stored list has 3 links and value has 3 items, the three positions
        // are overwritten one by one. With 2 or 4 items the sizes differ, so the else branch below
        // rebuilds the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = value.size();
            // Each item must pass checkValidObject before its row is linked. The loop advances
            // only by the index setRow returns, so that helper must return a value greater than i
            // or the loop never ends.
            for (int i = 0; i < objects; ) {
                RealmBranch linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = ListHelper.setRow(((ConnectionHandler) linkedObject).getConnection().row, osList, i, i, 1);
            }
        } else {
            // Otherwise, the list is cleared and filled from scratch.
            osList.removeAll();
            // A null argument leaves the stored list empty rather than untouched, because
            // removeAll has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmBranch linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends rather than overwrites. Like setRow above, addRow's returned index is
                // the only thing that moves the loop forward.
                i = ListIndexHelper.addRow(((ConnectionHandler) linkedObject).getConnection().row, osList, i, 1);
            }
        }
    }

    /**
     * Returns null for an empty authorizedBranch link, otherwise the linked RealmAuthorizedBranch.
     */
    @Override
    public RealmAuthorizedBranch realmGet$authorizedBranch() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.authorizedBranchIndex)) {
            return null;
        }
        return (RealmAuthorizedBranch) proxyState.realm.get(RealmAuthorizedBranch.class, proxyState.row.getLink(columnInfo.authorizedBranchIndex), Collections.emptyList());
    }

    /**
     * Unlike the setting, user, retailer, branch and privileges links, an unmanaged value here is
     * copied with copyToRealm rather than copyToRealmOrUpdate. copyToRealm only adds a new object
     * and does not merge into an existing one. The remaining checks and the link write match the
     * other single-link setters.
     */
    @Override
    public void realmSet$authorizedBranch(RealmAuthorizedBranch value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("authorizedBranch")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.authorizedBranchIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.authorizedBranchIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.authorizedBranchIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.authorizedBranchIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
    }

    /**
     * Returns null for an empty rewardPointSetting link, otherwise the linked
     * RealmRewardPointSetting.
     */
    @Override
    public RealmRewardPointSetting realmGet$rewardPointSetting() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.rewardPointSettingIndex)) {
            return null;
        }
        return (RealmRewardPointSetting) proxyState.realm.get(RealmRewardPointSetting.class, proxyState.row.getLink(columnInfo.rewardPointSettingIndex), Collections.emptyList());
    }

    /**
     * Like realmSet$authorizedBranch, this setter copies an unmanaged value with copyToRealm
     * during construction. After construction the value must already be managed and valid in this
     * realm.
     */
    @Override
    public void realmSet$rewardPointSetting(RealmRewardPointSetting value) {
        final BaseRealm baseRealm = proxyState.realm;
        final Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("rewardPointSetting")) {
                return;
            }
            if (value != null && !RealmObjectUtils.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.rewardPointSettingIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rewardPointSettingIndex, row.getNativePtr(), ((ConnectionHandler) value).getConnection().row.getNativePtr());
            return;
        }

        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.rewardPointSettingIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.rewardPointSettingIndex, ((ConnectionHandler) value).getConnection().row.getNativePtr());
    }

    /**
     * Creates the timeAccesses wrapper on first use and keeps it in timeAccessesList, so every
     * later call returns the same live list.
     */
    @Override
    public RealmList<RealmTimeAccess> realmGet$timeAccesses() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (timeAccessesList != null) {
            return timeAccessesList;
        }
        OsList osList = proxyState.row.getListOfValues(columnInfo.timeAccessesIndex);
        timeAccessesList = new RealmList<>(proxyState.realm, osList, RealmTimeAccess.class);
        return timeAccessesList;
    }

    /**
     * Same flow as realmSet$branches for RealmTimeAccess items. Under construction, unmanaged
     * items are copied with copyToRealmOrUpdate into a fresh unmanaged list, and then control
     * falls through to the stored-list write.
     */
    @Override
    public void realmSet$timeAccesses(RealmList<RealmTimeAccess> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("timeAccesses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<RealmTimeAccess> original = value;
                value = new RealmList<>();
                for (RealmTimeAccess item : original) {
                    if (item != null && !RealmObjectUtils.isManaged(item)) {
                        value.add(realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getListOfValues(columnInfo.timeAccessesIndex);
        // Example: with 2 stored links and 2 new items, positions 0 and 1 are replaced in place.
        // With a null value the sizes are not compared at all, so the list is emptied.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmTimeAccess linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow returns the next index to process; no other statement increments i.
                i = ListHelper.setRow(((ConnectionHandler) linkedObject).getConnection().row, osList, i, i, 1);
            }
        } else {
            // Otherwise, the list is cleared and filled from scratch.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmTimeAccess linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in value's order after the clear, so the stored order always
                // follows the argument's order.
                i = ListIndexHelper.addRow(((ConnectionHandler) linkedObject).getConnection().row, osList, i, 1);
            }
        }
    }

    /**
     * Reads the required boolean column; there is no null case to handle.
     */
    @Override
    public boolean realmGet$isUsingNewFnb() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isUsingNewFnbIndex);
    }

    /**
     * The column is required, so there is no null path. During construction the value is written
     * only when acceptDefaultValue is set; afterwards the realm is checked and the row updated.
     */
    @Override
    public void realmSet$isUsingNewFnb(boolean value) {
        ProxyState<RealmSession> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().setBoolean(columnInfo.isUsingNewFnbIndex, row.getNativePtr(), value);
            return;
        }

        state.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isUsingNewFnbIndex, value);
    }

    /**
     * Returns a managed RealmSession for object in realm. A live proxy already in this realm file
     * is returned as is, and one bound to another thread throws. With update true, an existing row
     * with the same id is rewritten in place from object's fields, nested objects included.
     * Otherwise, or when no row has that id, a new row is created and its links and lists are
     * filled. cache maps each source object to the proxy already produced for it, and flags goes
     * unchanged to every builder and nested copy.
     */
    public static RealmSession copyOrUpdate(Realm realm, RealmSessionColumnInfo columnInfo, RealmSession object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies and unmanaged objects skip this shortcut and go on to the copy steps
        // below. So does a proxy whose state has no realm.
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null) {
                BaseRealm otherRealm = proxy.getConnection().realm;
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this realm, so it
                // is returned without copying or touching the cache.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = BaseRealm.contexts;
        BaseRealm.RealmContext objectContext = (BaseRealm.RealmContext) contexts.get();
        // On this path the cache holds proxies. An earlier visit to the same source object in this
        // call returns that proxy, which also keeps a cycle in the object graph from recursing
        // forever.
        ConnectionHandler cachedRealmObject = (ConnectionHandler) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSession) cachedRealmObject;
        }
        boolean canUpdate;
        RealmSessionProxy existingObject;
        if (update) {
            Table table = realm.getTable(RealmSession.class);
            // Looks up the row by primary key. -1 means no row has this id, and then the method
            // creates a new row even though update was requested.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
                existingObject = null;
            } else {
                try {
                    // The context is set just before the proxy is built so that init binds it to
                    // the found row. It is cleared in the finally block so a failure during
                    // construction does not leave this row in the thread-local context for the
                    // next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    existingObject = new RealmSessionProxy();
                    // The proxy is cached before any nested copy runs, so references that lead
                    // back to this session resolve to it.
                    cache.put(object, existingObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate is true only here, when update was requested and a row with this id
                // exists.
                canUpdate = update;
            }
        } else {
            existingObject = null;
            canUpdate = update;
        }
        // On the update path the result is the proxy over the existing row. On the create path it
        // is replaced below.
        RealmSession result = existingObject;
        if (canUpdate) {
            // update the existing row in place
            Table table = realm.getTable(RealmSession.class);
            // Every column is given to the builder, nulls and empty lists included, so the
            // existing row is overwritten with object's current state and keeps no older value for
            // any of the 14 columns.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.sessionIDIndex, object.realmGet$sessionID());
            builder.addString(columnInfo.cdnPrimaryIndex, object.realmGet$cdnPrimary());
            builder.addString(columnInfo.cdnSecondaryIndex, object.realmGet$cdnSecondary());

            // Nested links are resolved through the cache first, so an object already copied in
            // this call is linked instead of copied again. Nested copies on this path run with
            // update true, matching the outer request.
            RealmSetting settingObj = object.realmGet$setting();
            if (settingObj == null) {
                builder.addNull(columnInfo.settingIndex);
            } else {
                RealmSetting cachesetting = (RealmSetting) cache.get(settingObj);
                if (cachesetting != null) {
                    builder.addObject(columnInfo.settingIndex, cachesetting);
                } else {
                    builder.addObject(columnInfo.settingIndex, RealmSettingRealmProxy.copyOrUpdate(realm, (RealmSettingRealmProxy.RealmSettingColumnInfo) realm.schema.getColumnInfo(RealmSetting.class), settingObj, true, cache, flags));
                }
            }

            // Same cache-first resolution for currentUser; a null source link is written as null,
            // replacing whatever the row held.
            RealmUser currentUserObj = object.realmGet$currentUser();
            if (currentUserObj == null) {
                builder.addNull(columnInfo.currentUserIndex);
            } else {
                RealmUser cachecurrentUser = (RealmUser) cache.get(currentUserObj);
                if (cachecurrentUser != null) {
                    builder.addObject(columnInfo.currentUserIndex, cachecurrentUser);
                } else {
                    builder.addObject(columnInfo.currentUserIndex, RealmUserRealmProxy.copyOrUpdate(realm, (RealmUserRealmProxy.RealmUserColumnInfo) realm.schema.getColumnInfo(RealmUser.class), currentUserObj, true, cache, flags));
                }
            }

            // The retailer follows the same rule. Passing true to the nested copy lets a retailer
            // with a matching primary key be merged rather than duplicated.
            RealmRetailer retailerObj = object.realmGet$retailer();
            if (retailerObj == null) {
                builder.addNull(columnInfo.retailerIndex);
            } else {
                RealmRetailer cacheretailer = (RealmRetailer) cache.get(retailerObj);
                if (cacheretailer != null) {
                    builder.addObject(columnInfo.retailerIndex, cacheretailer);
                } else {
                    builder.addObject(columnInfo.retailerIndex, RealmRetailerRealmProxy.copyOrUpdate(realm, (RealmRetailerRealmProxy.RealmRetailerColumnInfo) realm.schema.getColumnInfo(RealmRetailer.class), retailerObj, true, cache, flags));
                }
            }

            // currentBranch is resolved on its own; a branch that also appears in the branches
            // list is shared through the cache rather than copied twice.
            RealmBranch currentBranchObj = object.realmGet$currentBranch();
            if (currentBranchObj == null) {
                builder.addNull(columnInfo.currentBranchIndex);
            } else {
                RealmBranch cachecurrentBranch = (RealmBranch) cache.get(currentBranchObj);
                if (cachecurrentBranch != null) {
                    builder.addObject(columnInfo.currentBranchIndex, cachecurrentBranch);
                } else {
                    builder.addObject(columnInfo.currentBranchIndex, RealmBranchRealmProxy.copyOrUpdate(realm, (RealmBranchRealmProxy.RealmBranchColumnInfo) realm.schema.getColumnInfo(RealmBranch.class), currentBranchObj, true, cache, flags));
                }
            }

            // privileges is resolved the same way; addNull clears any previous link on the
            // existing row.
            RealmPrivileges privilegesObj = object.realmGet$privileges();
            if (privilegesObj == null) {
                builder.addNull(columnInfo.privilegesIndex);
            } else {
                RealmPrivileges cacheprivileges = (RealmPrivileges) cache.get(privilegesObj);
                if (cacheprivileges != null) {
                    builder.addObject(columnInfo.privilegesIndex, cacheprivileges);
                } else {
                    builder.addObject(columnInfo.privilegesIndex, RealmPrivilegesRealmProxy.copyOrUpdate(realm, (RealmPrivilegesRealmProxy.RealmPrivilegesColumnInfo) realm.schema.getColumnInfo(RealmPrivileges.class), privilegesObj, true, cache, flags));
                }
            }

            // The list is copied item by item into an unmanaged RealmList of managed objects,
            // keeping order and repeated items, and then handed to the builder in one call.
            RealmList<RealmBranch> branchesList = object.realmGet$branches();
            if (branchesList != null) {
                RealmList<RealmBranch> branchesManagedList = new RealmList<>();
                for (int i = 0; i < branchesList.size(); i++) {
                    RealmBranch branchesItem = branchesList.get(i);
                    RealmBranch cachebranches = (RealmBranch) cache.get(branchesItem);
                    if (cachebranches != null) {
                        branchesManagedList.add(cachebranches);
                    } else {
                        branchesManagedList.add(RealmBranchRealmProxy.copyOrUpdate(realm, (RealmBranchRealmProxy.RealmBranchColumnInfo) realm.schema.getColumnInfo(RealmBranch.class), branchesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.branchesIndex, branchesManagedList);
            } else {
                // A null source list is written as an empty list, which clears the existing row's
                // list instead of keeping it.
                ListHelper.addEmptyObjectList(builder, columnInfo.branchesIndex);
            }

            RealmAuthorizedBranch authorizedBranchObj = object.realmGet$authorizedBranch();
            if (authorizedBranchObj == null) {
                builder.addNull(columnInfo.authorizedBranchIndex);
            } else {
                RealmAuthorizedBranch cacheauthorizedBranch = (RealmAuthorizedBranch) cache.get(authorizedBranchObj);
                if (cacheauthorizedBranch != null) {
                    builder.addObject(columnInfo.authorizedBranchIndex, cacheauthorizedBranch);
                } else {
                    // RealmAuthorizedBranchRealmProxy.copyOrUpdate is called with the realm and no
                    // column info, unlike the other nested copies in this method.
                    long authorizedBranchIndex = columnInfo.authorizedBranchIndex;
                    RealmAuthorizedBranchRealmProxy.RealmAuthorizedBranchColumnInfo authorizedBranchColumnInfo = (RealmAuthorizedBranchRealmProxy.RealmAuthorizedBranchColumnInfo) realm.schema.getColumnInfo(RealmAuthorizedBranch.class);
                    builder.addObject(authorizedBranchIndex, RealmAuthorizedBranchRealmProxy.copyOrUpdate(realm, authorizedBranchObj, true, cache, flags));
                }
            }

            // rewardPointSetting is resolved through the cache and otherwise copied with update
            // true, like the other single links on this path.
            RealmRewardPointSetting rewardPointSettingObj = object.realmGet$rewardPointSetting();
            if (rewardPointSettingObj == null) {
                builder.addNull(columnInfo.rewardPointSettingIndex);
            } else {
                RealmRewardPointSetting cacherewardPointSetting = (RealmRewardPointSetting) cache.get(rewardPointSettingObj);
                if (cacherewardPointSetting != null) {
                    builder.addObject(columnInfo.rewardPointSettingIndex, cacherewardPointSetting);
                } else {
                    builder.addObject(columnInfo.rewardPointSettingIndex, RealmRewardPointSettingRealmProxy.copyOrUpdate(realm, (RealmRewardPointSettingRealmProxy.RealmRewardPointSettingColumnInfo) realm.schema.getColumnInfo(RealmRewardPointSetting.class), rewardPointSettingObj, true, cache, flags));
                }
            }

            // Same list handling as branches: cached items are reused, the others are copied or
            // merged, and a null source list becomes an empty list.
            RealmList<RealmTimeAccess> timeAccessesList = object.realmGet$timeAccesses();
            if (timeAccessesList != null) {
                RealmList<RealmTimeAccess> timeAccessesManagedList = new RealmList<>();
                for (int i = 0; i < timeAccessesList.size(); i++) {
                    RealmTimeAccess timeAccessesItem = timeAccessesList.get(i);
                    RealmTimeAccess cachetimeAccesses = (RealmTimeAccess) cache.get(timeAccessesItem);
                    if (cachetimeAccesses != null) {
                        timeAccessesManagedList.add(cachetimeAccesses);
                    } else {
                        timeAccessesManagedList.add(RealmTimeAccessRealmProxy.copyOrUpdate(realm, (RealmTimeAccessRealmProxy.RealmTimeAccessColumnInfo) realm.schema.getColumnInfo(RealmTimeAccess.class), timeAccessesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.timeAccessesIndex, timeAccessesManagedList);
            } else {
                ListHelper.addEmptyObjectList(builder, columnInfo.timeAccessesIndex);
            }
            builder.addBoolean(columnInfo.isUsingNewFnbIndex, object.realmGet$isUsingNewFnb());
            // Writes the collected values onto the row found by primary key. The proxy built
            // earlier already points at that row, so it is what the method returns.
            builder.updateExistingTopLevelObject();
        } else {
            ConnectionHandler cachedObject = (ConnectionHandler) cache.get(object);
            if (cachedObject != null) {
                result = (RealmSession) cachedObject;
            } else {
                // create a new row and copy the fields into it
                Table table = realm.getTable(RealmSession.class);
                // Only scalar columns go into the builder here: id, the three strings and the
                // boolean. Links and lists are set afterwards through the new proxy's setters,
                // because linked objects may first need copying.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.sessionIDIndex, object.realmGet$sessionID());
                builder.addString(columnInfo.cdnPrimaryIndex, object.realmGet$cdnPrimary());
                builder.addString(columnInfo.cdnSecondaryIndex, object.realmGet$cdnSecondary());
                builder.addBoolean(columnInfo.isUsingNewFnbIndex, object.realmGet$isUsingNewFnb());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmContext newObjectContext = (BaseRealm.RealmContext) contexts.get();
                // The context is set from the new row so the proxy constructed next binds to it,
                // and it is cleared again straight after construction.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmSession.class), false, Collections.emptyList());
                RealmSessionProxy realmObjectCopy = new RealmSessionProxy();
                newObjectContext.clear();
                // The copy is cached before any link is copied, so a nested object that refers
                // back to this session gets this proxy instead of a second row.
                cache.put(object, realmObjectCopy);

                // These setters run after construction has finished, so they take the managed
                // path: checkIfValid, then nullifyLink or setLink with the nested proxy's row.
                RealmSetting settingObj = object.realmGet$setting();
                if (settingObj == null) {
                    realmObjectCopy.realmSet$setting(null);
                } else {
                    RealmSetting cachesetting = (RealmSetting) cache.get(settingObj);
                    if (cachesetting != null) {
                        realmObjectCopy.realmSet$setting(cachesetting);
                    } else {
                        // Nested copies here pass the caller's update flag through, so a nested
                        // object with a matching primary key is merged only when update was
                        // requested.
                        realmObjectCopy.realmSet$setting(RealmSettingRealmProxy.copyOrUpdate(realm, (RealmSettingRealmProxy.RealmSettingColumnInfo) realm.schema.getColumnInfo(RealmSetting.class), settingObj, update, cache, flags));
                    }
                }

                RealmUser currentUserObj = object.realmGet$currentUser();
                if (currentUserObj == null) {
                    realmObjectCopy.realmSet$currentUser(null);
                } else {
                    RealmUser cachecurrentUser = (RealmUser) cache.get(currentUserObj);
                    if (cachecurrentUser != null) {
                        realmObjectCopy.realmSet$currentUser(cachecurrentUser);
                    } else {
                        realmObjectCopy.realmSet$currentUser(RealmUserRealmProxy.copyOrUpdate(realm, (RealmUserRealmProxy.RealmUserColumnInfo) realm.schema.getColumnInfo(RealmUser.class), currentUserObj, update, cache, flags));
                    }
                }

                RealmRetailer retailerObj = object.realmGet$retailer();
                if (retailerObj == null) {
                    realmObjectCopy.realmSet$retailer(null);
                } else {
                    RealmRetailer cacheretailer = (RealmRetailer) cache.get(retailerObj);
                    if (cacheretailer != null) {
                        realmObjectCopy.realmSet$retailer(cacheretailer);
                    } else {
                        realmObjectCopy.realmSet$retailer(RealmRetailerRealmProxy.copyOrUpdate(realm, (RealmRetailerRealmProxy.RealmRetailerColumnInfo) realm.schema.getColumnInfo(RealmRetailer.class), retailerObj, update, cache, flags));
                    }
                }

                RealmBranch currentBranchObj = object.realmGet$currentBranch();
                if (currentBranchObj == null) {
                    realmObjectCopy.realmSet$currentBranch(null);
                } else {
                    RealmBranch cachecurrentBranch = (RealmBranch) cache.get(currentBranchObj);
                    if (cachecurrentBranch != null) {
                        realmObjectCopy.realmSet$currentBranch(cachecurrentBranch);
                    } else {
                        realmObjectCopy.realmSet$currentBranch(RealmBranchRealmProxy.copyOrUpdate(realm, (RealmBranchRealmProxy.RealmBranchColumnInfo) realm.schema.getColumnInfo(RealmBranch.class), currentBranchObj, update, cache, flags));
                    }
                }

                RealmPrivileges privilegesObj = object.realmGet$privileges();
                if (privilegesObj == null) {
                    realmObjectCopy.realmSet$privileges(null);
                } else {
                    RealmPrivileges cacheprivileges = (RealmPrivileges) cache.get(privilegesObj);
                    if (cacheprivileges != null) {
                        realmObjectCopy.realmSet$privileges(cacheprivileges);
                    } else {
                        realmObjectCopy.realmSet$privileges(RealmPrivilegesRealmProxy.copyOrUpdate(realm, (RealmPrivilegesRealmProxy.RealmPrivilegesColumnInfo) realm.schema.getColumnInfo(RealmPrivileges.class), privilegesObj, update, cache, flags));
                    }
                }

                // realmGet$branches on the copy returns its stored list. It is cleared before
                // appending, so the result holds exactly the source items in order. A null source
                // list leaves the copy's list untouched.
                RealmList<RealmBranch> branchesList = object.realmGet$branches();
                if (branchesList != null) {
                    RealmList<RealmBranch> branchesRealmList = realmObjectCopy.realmGet$branches();
                    branchesRealmList.clear();
                    for (int i = 0; i < branchesList.size(); i++) {
                        RealmBranch branchesItem = branchesList.get(i);
                        RealmBranch cachebranches = (RealmBranch) cache.get(branchesItem);
                        if (cachebranches != null) {
                            branchesRealmList.add(cachebranches);
                        } else {
                            branchesRealmList.add(RealmBranchRealmProxy.copyOrUpdate(realm, (RealmBranchRealmProxy.RealmBranchColumnInfo) realm.schema.getColumnInfo(RealmBranch.class), branchesItem, update, cache, flags));
                        }
                    }
                }

                // For a cache miss, authorizedBranch is copied through its proxy's copyOrUpdate
                // with the caller's update flag, and no column info is passed.
                RealmAuthorizedBranch authorizedBranchObj = object.realmGet$authorizedBranch();
                if (authorizedBranchObj == null) {
                    realmObjectCopy.realmSet$authorizedBranch(null);
                } else {
                    RealmAuthorizedBranch cacheauthorizedBranch = (RealmAuthorizedBranch) cache.get(authorizedBranchObj);
                    if (cacheauthorizedBranch != null) {
                        realmObjectCopy.realmSet$authorizedBranch(cacheauthorizedBranch);
                    } else {
                        RealmAuthorizedBranchRealmProxy.RealmAuthorizedBranchColumnInfo authorizedBranchColumnInfo = (RealmAuthorizedBranchRealmProxy.RealmAuthorizedBranchColumnInfo) realm.schema.getColumnInfo(RealmAuthorizedBranch.class);
                        realmObjectCopy.realmSet$authorizedBranch(RealmAuthorizedBranchRealmProxy.copyOrUpdate(realm, authorizedBranchObj, update, cache, flags));
                    }
                }

                // rewardPointSetting is linked through the setter after construction, so it goes
                // through the realm check and nullifyLink or setLink.
                RealmRewardPointSetting rewardPointSettingObj = object.realmGet$rewardPointSetting();
                if (rewardPointSettingObj == null) {
                    realmObjectCopy.realmSet$rewardPointSetting(null);
                } else {
                    RealmRewardPointSetting cacherewardPointSetting = (RealmRewardPointSetting) cache.get(rewardPointSettingObj);
                    if (cacherewardPointSetting != null) {
                        realmObjectCopy.realmSet$rewardPointSetting(cacherewardPointSetting);
                    } else {
                        realmObjectCopy.realmSet$rewardPointSetting(RealmRewardPointSettingRealmProxy.copyOrUpdate(realm, (RealmRewardPointSettingRealmProxy.RealmRewardPointSettingColumnInfo) realm.schema.getColumnInfo(RealmRewardPointSetting.class), rewardPointSettingObj, update, cache, flags));
                    }
                }

                // The time accesses are appended to the copy's cleared list in source order, and
                // cached items are reused rather than copied again.
                RealmList<RealmTimeAccess> timeAccessesList = object.realmGet$timeAccesses();
                if (timeAccessesList != null) {
                    RealmList<RealmTimeAccess> timeAccessesRealmList = realmObjectCopy.realmGet$timeAccesses();
                    timeAccessesRealmList.clear();
                    for (int i = 0; i < timeAccessesList.size(); i++) {
                        RealmTimeAccess timeAccessesItem = timeAccessesList.get(i);
                        RealmTimeAccess cachetimeAccesses = (RealmTimeAccess) cache.get(timeAccessesItem);
                        if (cachetimeAccesses != null) {
                            timeAccessesRealmList.add(cachetimeAccesses);
                        } else {
                            timeAccessesRealmList.add(RealmTimeAccessRealmProxy.copyOrUpdate(realm, (RealmTimeAccessRealmProxy.RealmTimeAccessColumnInfo) realm.schema.getColumnInfo(RealmTimeAccess.class), timeAccessesItem, update, cache, flags));
                        }
                    }
                }
                // Only reached on the create path; the update path already holds the existing-row
                // proxy in result.
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Writes object into realm through native table calls without creating proxies, and returns
     * its row key. A proxy already in the same realm file returns its row's native pointer at
     * once. Otherwise an existing id fails the call, a new row is created, and nested objects are
     * written with their own insert. On this path cache maps source objects to Long row keys
     * rather than to proxies, so its values are cast to Long.
     */
    public static long insert(Realm realm, RealmSession object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmSession.class);
        long tableNativePtr = table.nativePtr;
        RealmSessionColumnInfo columnInfo = (RealmSessionColumnInfo) realm.schema.getColumnInfo(RealmSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        // Any existing row with this id makes throwDuplicatePrimaryKeyException run, so insert
        // never overwrites an existing session.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The object is cached before links are written, so references back to this session,
        // direct or through nested objects, reuse this row key.
        cache.put(object, rowIndex);
        // Only non-null strings are written. The row is new, so nothing needs clearing, unlike
        // insertOrUpdate, which writes nulls explicitly.
        String realmGet$sessionID = object.realmGet$sessionID();
        if (realmGet$sessionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
        }
        String realmGet$cdnPrimary = object.realmGet$cdnPrimary();
        if (realmGet$cdnPrimary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdnPrimaryIndex, rowIndex, realmGet$cdnPrimary, false);
        }
        String realmGet$cdnSecondary = object.realmGet$cdnSecondary();
        if (realmGet$cdnSecondary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdnSecondaryIndex, rowIndex, realmGet$cdnSecondary, false);
        }

        // Each link looks up the nested object's row key in cache and inserts the object only when
        // it is absent, then links by that key. A nested object shared by several sessions is
        // therefore written once per cache.
        RealmSetting realmGet$setting = object.realmGet$setting();
        if (realmGet$setting != null) {
            Long cacheitemIndexsetting = (Long) cache.get(realmGet$setting);
            if (cacheitemIndexsetting == null) {
                cacheitemIndexsetting = RealmSettingRealmProxy.insert(realm, realmGet$setting, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cacheitemIndexsetting, false);
        }

        // Same lookup-then-insert for currentUser; a null source link leaves the new row's link
        // empty.
        RealmUser realmGet$currentUser = object.realmGet$currentUser();
        if (realmGet$currentUser != null) {
            Long cacheitemIndexcurrentUser = (Long) cache.get(realmGet$currentUser);
            if (cacheitemIndexcurrentUser == null) {
                cacheitemIndexcurrentUser = RealmUserRealmProxy.insert(realm, realmGet$currentUser, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cacheitemIndexcurrentUser, false);
        }

        // The retailer is inserted through its own proxy only on a cache miss, then linked by row
        // key.
        RealmRetailer realmGet$retailer = object.realmGet$retailer();
        if (realmGet$retailer != null) {
            Long cacheitemIndexretailer = (Long) cache.get(realmGet$retailer);
            if (cacheitemIndexretailer == null) {
                cacheitemIndexretailer = RealmRetailerRealmProxy.insert(realm, realmGet$retailer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheitemIndexretailer, false);
        }

        // currentBranch and any matching entry in branches share one row key through the cache.
        RealmBranch realmGet$currentBranch = object.realmGet$currentBranch();
        if (realmGet$currentBranch != null) {
            Long cacheitemIndexcurrentBranch = (Long) cache.get(realmGet$currentBranch);
            if (cacheitemIndexcurrentBranch == null) {
                cacheitemIndexcurrentBranch = RealmBranchRealmProxy.insert(realm, realmGet$currentBranch, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cacheitemIndexcurrentBranch, false);
        }

        // privileges uses the same lookup-then-insert rule; no link is written for null.
        RealmPrivileges realmGet$privileges = object.realmGet$privileges();
        if (realmGet$privileges != null) {
            Long cacheitemIndexprivileges = (Long) cache.get(realmGet$privileges);
            if (cacheitemIndexprivileges == null) {
                cacheitemIndexprivileges = RealmPrivilegesRealmProxy.insert(realm, realmGet$privileges, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheitemIndexprivileges, false);
        }

        RealmList<RealmBranch> branchesList = object.realmGet$branches();
        if (branchesList != null) {
            // A new OsList over the new row's branches column receives one appended key per item,
            // in source order. An item already written earlier in this call is linked again by its
            // cached key.
            OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
            for (RealmBranch branchesItem : branchesList) {
                Long cacheitemIndexbranchesItem = (Long) cache.get(branchesItem);
                if (cacheitemIndexbranchesItem == null) {
                    cacheitemIndexbranchesItem = RealmBranchRealmProxy.insert(realm, branchesItem, cache);
                }
                branchesOsList.addRow(cacheitemIndexbranchesItem);
            }
        }

        // authorizedBranch goes through RealmAuthorizedBranchRealmProxy.insert on a cache miss,
        // like the other links.
        RealmAuthorizedBranch realmGet$authorizedBranch = object.realmGet$authorizedBranch();
        if (realmGet$authorizedBranch != null) {
            Long cacheitemIndexauthorizedBranch = (Long) cache.get(realmGet$authorizedBranch);
            if (cacheitemIndexauthorizedBranch == null) {
                cacheitemIndexauthorizedBranch = RealmAuthorizedBranchRealmProxy.insert(realm, realmGet$authorizedBranch, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheitemIndexauthorizedBranch, false);
        }

        // rewardPointSetting is written the same way; a null value leaves the link empty on the
        // new row.
        RealmRewardPointSetting realmGet$rewardPointSetting = object.realmGet$rewardPointSetting();
        if (realmGet$rewardPointSetting != null) {
            Long cacheitemIndexrewardPointSetting = (Long) cache.get(realmGet$rewardPointSetting);
            if (cacheitemIndexrewardPointSetting == null) {
                cacheitemIndexrewardPointSetting = RealmRewardPointSettingRealmProxy.insert(realm, realmGet$rewardPointSetting, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cacheitemIndexrewardPointSetting, false);
        }

        RealmList<RealmTimeAccess> timeAccessesList = object.realmGet$timeAccesses();
        if (timeAccessesList != null) {
            // The time accesses are appended in order; repeated items add repeated links to the
            // same row key.
            OsList timeAccessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeAccessesIndex);
            for (RealmTimeAccess timeAccessesItem : timeAccessesList) {
                Long cacheitemIndextimeAccessesItem = (Long) cache.get(timeAccessesItem);
                if (cacheitemIndextimeAccessesItem == null) {
                    cacheitemIndextimeAccessesItem = RealmTimeAccessRealmProxy.insert(realm, timeAccessesItem, cache);
                }
                timeAccessesOsList.addRow(cacheitemIndextimeAccessesItem);
            }
        }
        // The boolean column is required, so it is written unconditionally, as the last column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, object.realmGet$isUsingNewFnb(), false);
        return rowIndex;
    }

    /**
     * Applies the same writes as insert to each object from the iterator, sharing one table,
     * column-info lookup and cache across the whole loop. Objects already in cache are skipped,
     * and same-realm proxies are only recorded with their row pointer. Nothing is returned; the
     * written row keys end up in cache.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmSession.class);
        long tableNativePtr = table.nativePtr;
        RealmSessionColumnInfo columnInfo = (RealmSessionColumnInfo) realm.schema.getColumnInfo(RealmSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmSession object = (RealmSession) objects.next();
            // Skipping cached objects means an iterator that yields the same object twice writes
            // it once, instead of failing on its own primary key the second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                    // Recording the pointer lets later elements that link to this proxy find its
                    // row key without writing it again.
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            // A duplicate primary key aborts the whole loop; rows written for earlier elements are
            // not removed here.
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            // Caching right after row creation has the same purpose as in insert: links back to
            // this element reuse its key.
            cache.put(object, rowIndex);
            String realmGet$sessionID = object.realmGet$sessionID();
            if (realmGet$sessionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
            }
            String realmGet$cdnPrimary = object.realmGet$cdnPrimary();
            if (realmGet$cdnPrimary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cdnPrimaryIndex, rowIndex, realmGet$cdnPrimary, false);
            }
            String realmGet$cdnSecondary = object.realmGet$cdnSecondary();
            if (realmGet$cdnSecondary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cdnSecondaryIndex, rowIndex, realmGet$cdnSecondary, false);
            }

            // The link handling below matches insert field for field; each nested object is
            // inserted at most once per shared cache.
            RealmSetting realmGet$setting = object.realmGet$setting();
            if (realmGet$setting != null) {
                Long cacheitemIndexsetting = (Long) cache.get(realmGet$setting);
                if (cacheitemIndexsetting == null) {
                    cacheitemIndexsetting = RealmSettingRealmProxy.insert(realm, realmGet$setting, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cacheitemIndexsetting, false);
            }

            RealmUser realmGet$currentUser = object.realmGet$currentUser();
            if (realmGet$currentUser != null) {
                Long cacheitemIndexcurrentUser = (Long) cache.get(realmGet$currentUser);
                if (cacheitemIndexcurrentUser == null) {
                    cacheitemIndexcurrentUser = RealmUserRealmProxy.insert(realm, realmGet$currentUser, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cacheitemIndexcurrentUser, false);
            }

            RealmRetailer realmGet$retailer = object.realmGet$retailer();
            if (realmGet$retailer != null) {
                Long cacheitemIndexretailer = (Long) cache.get(realmGet$retailer);
                if (cacheitemIndexretailer == null) {
                    cacheitemIndexretailer = RealmRetailerRealmProxy.insert(realm, realmGet$retailer, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheitemIndexretailer, false);
            }

            RealmBranch realmGet$currentBranch = object.realmGet$currentBranch();
            if (realmGet$currentBranch != null) {
                Long cacheitemIndexcurrentBranch = (Long) cache.get(realmGet$currentBranch);
                if (cacheitemIndexcurrentBranch == null) {
                    cacheitemIndexcurrentBranch = RealmBranchRealmProxy.insert(realm, realmGet$currentBranch, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cacheitemIndexcurrentBranch, false);
            }

            RealmPrivileges realmGet$privileges = object.realmGet$privileges();
            if (realmGet$privileges != null) {
                Long cacheitemIndexprivileges = (Long) cache.get(realmGet$privileges);
                if (cacheitemIndexprivileges == null) {
                    cacheitemIndexprivileges = RealmPrivilegesRealmProxy.insert(realm, realmGet$privileges, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheitemIndexprivileges, false);
            }

            RealmList<RealmBranch> branchesList = object.realmGet$branches();
            if (branchesList != null) {
                // Each element gets its own OsList over its own row, so lists from different
                // sessions never mix.
                OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
                for (RealmBranch branchesItem : branchesList) {
                    Long cacheitemIndexbranchesItem = (Long) cache.get(branchesItem);
                    if (cacheitemIndexbranchesItem == null) {
                        cacheitemIndexbranchesItem = RealmBranchRealmProxy.insert(realm, branchesItem, cache);
                    }
                    branchesOsList.addRow(cacheitemIndexbranchesItem);
                }
            }

            RealmAuthorizedBranch realmGet$authorizedBranch = object.realmGet$authorizedBranch();
            if (realmGet$authorizedBranch != null) {
                Long cacheitemIndexauthorizedBranch = (Long) cache.get(realmGet$authorizedBranch);
                if (cacheitemIndexauthorizedBranch == null) {
                    cacheitemIndexauthorizedBranch = RealmAuthorizedBranchRealmProxy.insert(realm, realmGet$authorizedBranch, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheitemIndexauthorizedBranch, false);
            }

            RealmRewardPointSetting realmGet$rewardPointSetting = object.realmGet$rewardPointSetting();
            if (realmGet$rewardPointSetting != null) {
                Long cacheitemIndexrewardPointSetting = (Long) cache.get(realmGet$rewardPointSetting);
                if (cacheitemIndexrewardPointSetting == null) {
                    cacheitemIndexrewardPointSetting = RealmRewardPointSettingRealmProxy.insert(realm, realmGet$rewardPointSetting, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cacheitemIndexrewardPointSetting, false);
            }

            RealmList<RealmTimeAccess> timeAccessesList = object.realmGet$timeAccesses();
            if (timeAccessesList != null) {
                OsList timeAccessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeAccessesIndex);
                for (RealmTimeAccess timeAccessesItem : timeAccessesList) {
                    Long cacheitemIndextimeAccessesItem = (Long) cache.get(timeAccessesItem);
                    if (cacheitemIndextimeAccessesItem == null) {
                        cacheitemIndextimeAccessesItem = RealmTimeAccessRealmProxy.insert(realm, timeAccessesItem, cache);
                    }
                    timeAccessesOsList.addRow(cacheitemIndextimeAccessesItem);
                }
            }
            // Every element ends with the required boolean write.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, object.realmGet$isUsingNewFnb(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected. Every
     * column is written, with nulls stored and links nullified explicitly, so the row ends up
     * matching object even when it held older values. Nested objects go through their own
     * insertOrUpdate, and cache holds Long row keys as in insert.
     */
    public static long insertOrUpdate(Realm realm, RealmSession object, HashMap cache) {
        if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
            ConnectionHandler proxy = (ConnectionHandler) object;
            if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                return proxy.getConnection().row.getNativePtr();
            }
        }
        Table table = realm.getTable(RealmSession.class);
        long tableNativePtr = table.nativePtr;
        RealmSessionColumnInfo columnInfo = (RealmSessionColumnInfo) realm.schema.getColumnInfo(RealmSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Find-or-create: -1 from the lookup means no row has this id, and only then is a row
        // created with that key.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        // Unlike insert, the object is cached whether its row was found or created, so later
        // references link to the same key.
        cache.put(object, rowIndex);
        // Null is written explicitly because the row may be an existing one whose old string must
        // be cleared.
        String realmGet$sessionID = object.realmGet$sessionID();
        if (realmGet$sessionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, false);
        }
        String realmGet$cdnPrimary = object.realmGet$cdnPrimary();
        if (realmGet$cdnPrimary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdnPrimaryIndex, rowIndex, realmGet$cdnPrimary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdnPrimaryIndex, rowIndex, false);
        }
        String realmGet$cdnSecondary = object.realmGet$cdnSecondary();
        if (realmGet$cdnSecondary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdnSecondaryIndex, rowIndex, realmGet$cdnSecondary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdnSecondaryIndex, rowIndex, false);
        }

        // Nested objects are merged with insertOrUpdate, so a linked setting with an existing
        // primary key updates that row rather than failing.
        RealmSetting realmGet$setting = object.realmGet$setting();
        if (realmGet$setting != null) {
            Long cacheitemIndexsetting = (Long) cache.get(realmGet$setting);
            if (cacheitemIndexsetting == null) {
                cacheitemIndexsetting = RealmSettingRealmProxy.insertOrUpdate(realm, realmGet$setting, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cacheitemIndexsetting, false);
        } else {
            // Nullifying is needed for the same reason as the null strings: a missing source link
            // removes any link the old row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingIndex, rowIndex);
        }

        RealmUser realmGet$currentUser = object.realmGet$currentUser();
        if (realmGet$currentUser != null) {
            Long cacheitemIndexcurrentUser = (Long) cache.get(realmGet$currentUser);
            if (cacheitemIndexcurrentUser == null) {
                cacheitemIndexcurrentUser = RealmUserRealmProxy.insertOrUpdate(realm, realmGet$currentUser, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cacheitemIndexcurrentUser, false);
        } else {
            // A null currentUser clears the stored link, so the row never keeps a user the source
            // no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex);
        }

        RealmRetailer realmGet$retailer = object.realmGet$retailer();
        if (realmGet$retailer != null) {
            Long cacheitemIndexretailer = (Long) cache.get(realmGet$retailer);
            if (cacheitemIndexretailer == null) {
                cacheitemIndexretailer = RealmRetailerRealmProxy.insertOrUpdate(realm, realmGet$retailer, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheitemIndexretailer, false);
        } else {
            // Same explicit clearing for retailer.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.retailerIndex, rowIndex);
        }

        RealmBranch realmGet$currentBranch = object.realmGet$currentBranch();
        if (realmGet$currentBranch != null) {
            Long cacheitemIndexcurrentBranch = (Long) cache.get(realmGet$currentBranch);
            if (cacheitemIndexcurrentBranch == null) {
                cacheitemIndexcurrentBranch = RealmBranchRealmProxy.insertOrUpdate(realm, realmGet$currentBranch, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cacheitemIndexcurrentBranch, false);
        } else {
            // Clears currentBranch without touching the branches list.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex);
        }

        RealmPrivileges realmGet$privileges = object.realmGet$privileges();
        if (realmGet$privileges != null) {
            Long cacheitemIndexprivileges = (Long) cache.get(realmGet$privileges);
            if (cacheitemIndexprivileges == null) {
                cacheitemIndexprivileges = RealmPrivilegesRealmProxy.insertOrUpdate(realm, realmGet$privileges, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheitemIndexprivileges, false);
        } else {
            // Clears privileges when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex);
        }

        // The OsList is built before the source list is read, so its current size can choose
        // between overwriting in place and rebuilding. Example: the stored row links 2 branches
        // and object has 2, so the keys at positions 0 and 1 are replaced. With 3 items, or with
        // null, the list is emptied and refilled, and null leaves it empty.
        OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
        RealmList<RealmBranch> branchesList = object.realmGet$branches();
        if (branchesList != null && branchesList.size() == branchesOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = branchesList.size();
            for (int i = 0; i < objects; ) {
                RealmBranch branchesItem = branchesList.get(i);
                Long cacheitemIndexbranchesItem = (Long) cache.get(branchesItem);
                if (cacheitemIndexbranchesItem == null) {
                    cacheitemIndexbranchesItem = RealmBranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                }
                // setKey's return value is the next index; the loop has no other increment.
                i = ListKeyHelper.setKey(cacheitemIndexbranchesItem, branchesOsList, i, i, 1);
            }
        } else {
            // Otherwise, the list is cleared and filled from scratch.
            branchesOsList.removeAll();
            if (branchesList != null) {
                for (RealmBranch branchesItem : branchesList) {
                    Long cacheitemIndexbranchesItem = (Long) cache.get(branchesItem);
                    if (cacheitemIndexbranchesItem == null) {
                        cacheitemIndexbranchesItem = RealmBranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                    }
                    // Keys are appended in source order after the clear, so the stored order
                    // always follows object's list.
                    branchesOsList.addRow(cacheitemIndexbranchesItem);
                }
            }
        }

        RealmAuthorizedBranch realmGet$authorizedBranch = object.realmGet$authorizedBranch();
        if (realmGet$authorizedBranch != null) {
            Long cacheitemIndexauthorizedBranch = (Long) cache.get(realmGet$authorizedBranch);
            if (cacheitemIndexauthorizedBranch == null) {
                cacheitemIndexauthorizedBranch = RealmAuthorizedBranchRealmProxy.insertOrUpdate(realm, realmGet$authorizedBranch, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheitemIndexauthorizedBranch, false);
        } else {
            // authorizedBranch is cleared explicitly when absent, matching the other links.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex);
        }

        RealmRewardPointSetting realmGet$rewardPointSetting = object.realmGet$rewardPointSetting();
        if (realmGet$rewardPointSetting != null) {
            Long cacheitemIndexrewardPointSetting = (Long) cache.get(realmGet$rewardPointSetting);
            if (cacheitemIndexrewardPointSetting == null) {
                cacheitemIndexrewardPointSetting = RealmRewardPointSettingRealmProxy.insertOrUpdate(realm, realmGet$rewardPointSetting, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cacheitemIndexrewardPointSetting, false);
        } else {
            // rewardPointSetting is cleared explicitly when absent.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex);
        }

        // Same size-based choice as for branches, applied to the timeAccesses column of this row.
        OsList timeAccessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeAccessesIndex);
        RealmList<RealmTimeAccess> timeAccessesList = object.realmGet$timeAccesses();
        if (timeAccessesList != null && timeAccessesList.size() == timeAccessesOsList.size()) {
            // For lists of equal lengths we are able to just update the list.
            int objects = timeAccessesList.size();
            for (int i = 0; i < objects; ) {
                RealmTimeAccess timeAccessesItem = timeAccessesList.get(i);
                Long cacheitemIndextimeAccessesItem = (Long) cache.get(timeAccessesItem);
                if (cacheitemIndextimeAccessesItem == null) {
                    cacheitemIndextimeAccessesItem = RealmTimeAccessRealmProxy.insertOrUpdate(realm, timeAccessesItem, cache);
                }
                // Index progress again depends only on the value setKey returns.
                i = ListKeyHelper.setKey(cacheitemIndextimeAccessesItem, timeAccessesOsList, i, i, 1);
            }
        } else {
            // Otherwise, the list is cleared and filled from scratch.
            timeAccessesOsList.removeAll();
            if (timeAccessesList != null) {
                for (RealmTimeAccess timeAccessesItem : timeAccessesList) {
                    Long cacheitemIndextimeAccessesItem = (Long) cache.get(timeAccessesItem);
                    if (cacheitemIndextimeAccessesItem == null) {
                        cacheitemIndextimeAccessesItem = RealmTimeAccessRealmProxy.insertOrUpdate(realm, timeAccessesItem, cache);
                    }
                    timeAccessesOsList.addRow(cacheitemIndextimeAccessesItem);
                }
            }
        }
        // Written last and unconditionally. The returned value is the row key found or created
        // above, not the source object's id.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, object.realmGet$isUsingNewFnb(), false);
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object from the iterator, with one shared table,
     * column info and cache. Cached objects are skipped, and same-realm proxies are recorded with
     * their row pointer instead of being rewritten.
     */
    public static void insertOrUpdateList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getTable(RealmSession.class);
        long tableNativePtr = table.nativePtr;
        RealmSessionColumnInfo columnInfo = (RealmSessionColumnInfo) realm.schema.getColumnInfo(RealmSession.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmSession object = (RealmSession) objects.next();
            // An object reached earlier, either as an element or as a nested link, keeps the
            // values already written and is not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof ConnectionHandler && !RealmObjectUtils.isFrozen(object)) {
                ConnectionHandler proxy = (ConnectionHandler) object;
                if (proxy.getConnection().realm != null && proxy.getConnection().realm.configuration.path.equals(realm.configuration.path)) {
                    cache.put(object, proxy.getConnection().row.getNativePtr());
                    continue;
                }
            }
            // Elements with the same id that are not found in cache land on the same row, so the
            // later element's values win.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$sessionID = object.realmGet$sessionID();
            if (realmGet$sessionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, realmGet$sessionID, false);
            } else {
                // Nulls are written explicitly, as in insertOrUpdate, because the row may carry
                // values from an earlier write.
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIDIndex, rowIndex, false);
            }
            String realmGet$cdnPrimary = object.realmGet$cdnPrimary();
            if (realmGet$cdnPrimary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cdnPrimaryIndex, rowIndex, realmGet$cdnPrimary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cdnPrimaryIndex, rowIndex, false);
            }
            String realmGet$cdnSecondary = object.realmGet$cdnSecondary();
            if (realmGet$cdnSecondary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cdnSecondaryIndex, rowIndex, realmGet$cdnSecondary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cdnSecondaryIndex, rowIndex, false);
            }

            // Link columns are set or nullified for every element, so a reused row never keeps
            // links from its previous contents.
            RealmSetting realmGet$setting = object.realmGet$setting();
            if (realmGet$setting != null) {
                Long cacheitemIndexsetting = (Long) cache.get(realmGet$setting);
                if (cacheitemIndexsetting == null) {
                    cacheitemIndexsetting = RealmSettingRealmProxy.insertOrUpdate(realm, realmGet$setting, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingIndex, rowIndex, cacheitemIndexsetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.settingIndex, rowIndex);
            }

            RealmUser realmGet$currentUser = object.realmGet$currentUser();
            if (realmGet$currentUser != null) {
                Long cacheitemIndexcurrentUser = (Long) cache.get(realmGet$currentUser);
                if (cacheitemIndexcurrentUser == null) {
                    cacheitemIndexcurrentUser = RealmUserRealmProxy.insertOrUpdate(realm, realmGet$currentUser, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex, cacheitemIndexcurrentUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentUserIndex, rowIndex);
            }

            RealmRetailer realmGet$retailer = object.realmGet$retailer();
            if (realmGet$retailer != null) {
                Long cacheitemIndexretailer = (Long) cache.get(realmGet$retailer);
                if (cacheitemIndexretailer == null) {
                    cacheitemIndexretailer = RealmRetailerRealmProxy.insertOrUpdate(realm, realmGet$retailer, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.retailerIndex, rowIndex, cacheitemIndexretailer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.retailerIndex, rowIndex);
            }

            RealmBranch realmGet$currentBranch = object.realmGet$currentBranch();
            if (realmGet$currentBranch != null) {
                Long cacheitemIndexcurrentBranch = (Long) cache.get(realmGet$currentBranch);
                if (cacheitemIndexcurrentBranch == null) {
                    cacheitemIndexcurrentBranch = RealmBranchRealmProxy.insertOrUpdate(realm, realmGet$currentBranch, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex, cacheitemIndexcurrentBranch, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentBranchIndex, rowIndex);
            }

            RealmPrivileges realmGet$privileges = object.realmGet$privileges();
            if (realmGet$privileges != null) {
                Long cacheitemIndexprivileges = (Long) cache.get(realmGet$privileges);
                if (cacheitemIndexprivileges == null) {
                    cacheitemIndexprivileges = RealmPrivilegesRealmProxy.insertOrUpdate(realm, realmGet$privileges, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex, cacheitemIndexprivileges, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.privilegesIndex, rowIndex);
            }

            // The counter is named objects2 because a local variable in Java cannot reuse the name
            // of the iterator parameter objects.
            OsList branchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.branchesIndex);
            RealmList<RealmBranch> branchesList = object.realmGet$branches();
            if (branchesList != null && branchesList.size() == branchesOsList.size()) {
                // For lists of equal lengths we are able to just update the list.
                int objects2 = branchesList.size();
                for (int i = 0; i < objects2; ) {
                    RealmBranch branchesItem = branchesList.get(i);
                    Long cacheitemIndexbranchesItem = (Long) cache.get(branchesItem);
                    if (cacheitemIndexbranchesItem == null) {
                        cacheitemIndexbranchesItem = RealmBranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                    }
                    i = ListKeyHelper.setKey(cacheitemIndexbranchesItem, branchesOsList, i, i, 1);
                }
            } else {
                // Otherwise, the list is cleared and filled from scratch.
                branchesOsList.removeAll();
                // After the clear, a null source list simply leaves the list empty.
                if (branchesList != null) {
                    for (RealmBranch branchesItem : branchesList) {
                        Long cacheitemIndexbranchesItem = (Long) cache.get(branchesItem);
                        if (cacheitemIndexbranchesItem == null) {
                            cacheitemIndexbranchesItem = RealmBranchRealmProxy.insertOrUpdate(realm, branchesItem, cache);
                        }
                        branchesOsList.addRow(cacheitemIndexbranchesItem);
                    }
                }
            }

            RealmAuthorizedBranch realmGet$authorizedBranch = object.realmGet$authorizedBranch();
            if (realmGet$authorizedBranch != null) {
                Long cacheitemIndexauthorizedBranch = (Long) cache.get(realmGet$authorizedBranch);
                if (cacheitemIndexauthorizedBranch == null) {
                    cacheitemIndexauthorizedBranch = RealmAuthorizedBranchRealmProxy.insertOrUpdate(realm, realmGet$authorizedBranch, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex, cacheitemIndexauthorizedBranch, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.authorizedBranchIndex, rowIndex);
            }

            RealmRewardPointSetting realmGet$rewardPointSetting = object.realmGet$rewardPointSetting();
            if (realmGet$rewardPointSetting != null) {
                Long cacheitemIndexrewardPointSetting = (Long) cache.get(realmGet$rewardPointSetting);
                if (cacheitemIndexrewardPointSetting == null) {
                    cacheitemIndexrewardPointSetting = RealmRewardPointSettingRealmProxy.insertOrUpdate(realm, realmGet$rewardPointSetting, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex, cacheitemIndexrewardPointSetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.rewardPointSettingIndex, rowIndex);
            }

            // Time accesses get the same overwrite-or-rebuild treatment per element row.
            OsList timeAccessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeAccessesIndex);
            RealmList<RealmTimeAccess> timeAccessesList = object.realmGet$timeAccesses();
            if (timeAccessesList != null && timeAccessesList.size() == timeAccessesOsList.size()) {
                // For lists of equal lengths we are able to just update the list.
                int objects2 = timeAccessesList.size();
                for (int i = 0; i < objects2; ) {
                    RealmTimeAccess timeAccessesItem = timeAccessesList.get(i);
                    Long cacheitemIndextimeAccessesItem = (Long) cache.get(timeAccessesItem);
                    if (cacheitemIndextimeAccessesItem == null) {
                        cacheitemIndextimeAccessesItem = RealmTimeAccessRealmProxy.insertOrUpdate(realm, timeAccessesItem, cache);
                    }
                    i = ListKeyHelper.setKey(cacheitemIndextimeAccessesItem, timeAccessesOsList, i, i, 1);
                }
            } else {
                // Otherwise, the list is cleared and filled from scratch.
                timeAccessesOsList.removeAll();
                if (timeAccessesList != null) {
                    for (RealmTimeAccess timeAccessesItem : timeAccessesList) {
                        Long cacheitemIndextimeAccessesItem = (Long) cache.get(timeAccessesItem);
                        if (cacheitemIndextimeAccessesItem == null) {
                            cacheitemIndextimeAccessesItem = RealmTimeAccessRealmProxy.insertOrUpdate(realm, timeAccessesItem, cache);
                        }
                        timeAccessesOsList.addRow(cacheitemIndextimeAccessesItem);
                    }
                }
            }
            // The boolean closes each element's write, after all links and lists.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsingNewFnbIndex, rowIndex, object.realmGet$isUsingNewFnb(), false);
        }
    }

    /**
     * Renders scalar values directly, single links only as their class name or null, and lists as
     * their size. Nested objects are therefore never expanded, and a cyclic graph cannot make this
     * method recurse. An invalid object yields the fixed text without touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For an object with id 5 and no sessionID, the output begins "RealmSession =
        // proxy[{id:5},{sessionID:null}," and closes with "]".
        stringBuilder.append("RealmSession = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{sessionID:");
            // The getter is called twice per optional field, once for the null test and once for
            // the value.
            stringBuilder.append(realmGet$sessionID() != null ? realmGet$sessionID() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cdnPrimary:");
            stringBuilder.append(realmGet$cdnPrimary() != null ? realmGet$cdnPrimary() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cdnSecondary:");
            stringBuilder.append(realmGet$cdnSecondary() != null ? realmGet$cdnSecondary() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{setting:");
            stringBuilder.append(realmGet$setting() != null ? "RealmSetting" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{currentUser:");
            stringBuilder.append(realmGet$currentUser() != null ? "RealmUser" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{retailer:");
            stringBuilder.append(realmGet$retailer() != null ? "RealmRetailer" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{currentBranch:");
            stringBuilder.append(realmGet$currentBranch() != null ? "RealmBranch" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{privileges:");
            stringBuilder.append(realmGet$privileges() != null ? "RealmPrivileges" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{branches:");
            // No null check is needed before size(), because realmGet$branches returns the wrapper
            // over the stored list.
            stringBuilder.append("RealmList<RealmBranch>[").append(realmGet$branches().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{authorizedBranch:");
            stringBuilder.append(realmGet$authorizedBranch() != null ? "RealmAuthorizedBranch" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{rewardPointSetting:");
            stringBuilder.append(realmGet$rewardPointSetting() != null ? "RealmRewardPointSetting" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{timeAccesses:");
            // Only the count of time accesses is shown, never their contents.
            stringBuilder.append("RealmList<RealmTimeAccess>[").append(realmGet$timeAccesses().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isUsingNewFnb:");
            // The boolean is appended as true or false; it has no null case.
            stringBuilder.append(realmGet$isUsingNewFnb());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy and insert routines access to this proxy's realm and row. They read
     * getConnection().realm and .row to decide whether an object already belongs to a realm and
     * which row to link.
     */
    @Override
    public ProxyState<?> getConnection() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table class name and the row's native pointer with the
     * usual 17 and 31 scheme, all of which equals also compares. The long pointer is folded into
     * an int by xor with its upper half: 0x100000002 becomes 0x100000003 and casts to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getClassName();
        long rowIndex = proxyState.row.getNativePtr();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The getClass comparison means only another RealmSessionProxy can be equal, never an
        // unmanaged RealmSession with the same values.
        if (getClass() != o.getClass()) return false;

        RealmSessionProxy aRealmSession = (RealmSessionProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aRealmSession.proxyState.realm;
        String path = realm.configuration.path;
        String otherPath = otherRealm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects, or objects at different versions of the same file, are never
        // equal, even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.row.getTable().getClassName();
        String otherTableName = aRealmSession.proxyState.row.getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is row identity by native pointer; field values are never compared.
        return proxyState.row.getNativePtr() == aRealmSession.proxyState.row.getNativePtr();
    }
}
