/*
 * Keeps the signed-in session and the app's settings in the AgentPrefs key-value store and returns
 * them with fixed defaults. The user, retailer and branch ids and the user and retailer names are
 * also held in fields. Getters fill those fields on first read, and setters refresh them. Many
 * keys are built from those ids, so each id must be set before per-session values such as
 * revisions, sync dates and the working shift are used; otherwise the keys contain the text
 * "null". Order prefixes, printers, products, authentication and categories are stored as JSON
 * strings and parsed on every read, and long, int and boolean reads go through getPrefLong,
 * getIntPref and getBooleanPref, which can recover a value stored as text.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import net.teltaza.kiotviet.fnb.entities.working_shift.WorkingShift;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Category;
import net.teltaza.kiotviet.fnb.entities.LocalOrderPrefix;
import net.teltaza.kiotviet.fnb.entities.Printer;
import net.teltaza.kiotviet.fnb.entities.Product;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CacheImpl implements SessionStore {
    @Inject
    public CacheImpl() {
    }

    /**
     * In-memory copies of values held in prefs; while a field is null its getter reads prefs
     * again. The fields are public, so assigning one directly changes what the getter returns
     * without touching the stored value.
     */
    public Long userId;
    public Long branchId;
    public String userName;
    public String retailer;
    public Long retailerId;
    /**
     * AgentPrefs.INSTANCE is a single static object, so every CacheImpl shares the same prefs.
     */
    public final AgentPrefs prefs = AgentPrefs.INSTANCE;

    /**
     * Static helpers that take the instance explicitly; readLongPref goes through getPrefLong with
     * default 0, so it also recovers a long stored as text.
     */
    public static String readStringPref(CacheImpl cacheImpl, String key) {
        return cacheImpl.prefs.getString(key, null);
    }

    public static long readLongPref(CacheImpl cacheImpl, String key) {
        return cacheImpl.getPrefLong(0L, key);
    }

    @Override
    public long getLatestIndex(long branchId, long userId) {
        // Key per branch and user, e.g. branch 3 and user 12 give "LatestIndex-3-12"; 0 until
        // setLatestIndex stores one for that pair.
        return getPrefLong(0L, "LatestIndex-" + branchId + '-' + userId);
    }

    @Override
    public void setLatestIndex(long branchId, long userId, long index) {
        putPrefLong(index, "LatestIndex-" + branchId + '-' + userId);
    }

    @Override
    public void setLatestBranch(long userId, long branchId, String host, String username, String retailerId) {
        // Key comes from host and username, value from retailer, user and branch: host h, username
        // u, retailer r, user 12 and branch 3 store "LatestBranch_r_12=3" under "last_cookie_h_u",
        // replacing any earlier value for that host and username.
        putPrefString((("last_cookie_" + host) + '_') + username, (("LatestBranch_" + retailerId) + '_') + String.valueOf(userId) + '=' + String.valueOf(branchId));
    }

    @Override
    public void setClientId(String clientId) {
        prefs.putString("ClientId", clientId);
    }

    @Override
    public String getClientId() {
        return prefs.getString("ClientId", null);
    }

    @Override
    public void setAppBackgroundStatus(boolean enable) {
        prefs.putBoolean("AppBackgroundStatus", enable);
    }

    @Override
    public void setOrderPrefixCode(String code) {
        // getOrderPrefixList returns a freshly parsed list, so the edits below reach prefs only
        // through the toJson write at the end.
        final ArrayList<LocalOrderPrefix> orderPrefixList = getOrderPrefixList();
        // only a single entry of the current retailer counts; several entries count as none
        LocalOrderPrefix codeLocal = null;
        boolean found = false;
        for (LocalOrderPrefix item : orderPrefixList) {
            Long currentRetailerId = getRetailerId();
            // getRetailerId is read for each item; when it is null every item is skipped and
            // codeLocal stays null.
            if (currentRetailerId == null || item.getRetailerId() != currentRetailerId.longValue()) {
                continue;
            }
            if (found) {
                codeLocal = null;
                break;
            }
            codeLocal = item;
            found = true;
        }
        // With no single entry, a new one with suffix 0 is appended, but only while the retailer
        // id is known; otherwise the list is written back unchanged. E.g. retailer 9 and code "B"
        // append {9, "B", 0}.
        if (codeLocal == null) {
            Long retailerId = getRetailerId();
            if (retailerId != null) {
                long rei = retailerId;
                orderPrefixList.add(new LocalOrderPrefix(rei, code, 0L));
            }
        } else {
            // A new prefix restarts the suffix at 0, e.g. {7, "A", 5} with code "B" becomes {7,
            // "B", 0}; the entry is edited in place and set stores it at the index indexOf finds.
            codeLocal.setPrefixCode(code);
            codeLocal.setSuffixCode(0L);
            orderPrefixList.set(orderPrefixList.indexOf(codeLocal), codeLocal);
        }
        // Written with Gson, which is also what getOrderPrefixList parses with, so the shape
        // round-trips.
        String json = new Gson().toJson(orderPrefixList);
        prefs.putString("OrderCodePrefix", json);
    }

    @Override
    public void clearOrderPrefixList() {
        // Removes the list for every retailer at once; getOrderPrefixList then returns an empty
        // list.
        prefs.remove("OrderCodePrefix");
    }

    @Override
    public void setSuffixCode(final long suffixCode) {
        // Same single-entry lookup for the current retailer as in setOrderPrefixCode.
        final ArrayList<LocalOrderPrefix> orderPrefixList = getOrderPrefixList();
        LocalOrderPrefix codeLocal = null;
        boolean found = false;
        for (LocalOrderPrefix item : orderPrefixList) {
            Long currentRetailerId = getRetailerId();
            if (currentRetailerId == null || item.getRetailerId() != currentRetailerId.longValue()) {
                continue;
            }
            if (found) {
                codeLocal = null;
                break;
            }
            codeLocal = item;
            found = true;
        }
        // Only an existing single entry is updated: if setOrderPrefixCode has not yet created one
        // for this retailer, or several exist, nothing is stored.
        if (codeLocal != null) {
            codeLocal.setSuffixCode(suffixCode);
            orderPrefixList.set(orderPrefixList.indexOf(codeLocal), codeLocal);
            String json = new Gson().toJson(orderPrefixList);
            prefs.putString("OrderCodePrefix", json);
        }
    }

    @Override
    public String getOrderPrefixCode() {
        // Same lookup; the result is "" when there is no single entry for the current retailer or
        // its prefix is null.
        List<LocalOrderPrefix> orderPrefixList = getOrderPrefixList();
        LocalOrderPrefix codeLocal = null;
        boolean found = false;
        for (LocalOrderPrefix item : orderPrefixList) {
            Long currentRetailerId = getRetailerId();
            if (currentRetailerId == null || item.getRetailerId() != currentRetailerId.longValue()) {
                continue;
            }
            if (found) {
                codeLocal = null;
                break;
            }
            codeLocal = item;
            found = true;
        }
        if (codeLocal != null) {
            String prefixCode = codeLocal.getPrefixCode();
            if (prefixCode != null) {
                return prefixCode;
            }
        }
        return "";
    }

    @Override
    public long getSuffixCode() {
        // Same lookup; 0 when there is no single entry, which is also the suffix a new entry
        // starts with.
        List<LocalOrderPrefix> orderPrefixList = getOrderPrefixList();
        LocalOrderPrefix codeLocal = null;
        boolean found = false;
        for (LocalOrderPrefix item : orderPrefixList) {
            Long currentRetailerId = getRetailerId();
            if (currentRetailerId == null || item.getRetailerId() != currentRetailerId.longValue()) {
                continue;
            }
            if (found) {
                codeLocal = null;
                break;
            }
            codeLocal = item;
            found = true;
        }
        if (codeLocal != null) {
            return codeLocal.getSuffixCode();
        }
        return 0L;
    }

    /**
     * Parses the stored JSON on every call and returns a new mutable list, empty when nothing is
     * stored. The OrderPrefixListType token gives Gson the element type, so items come back as
     * LocalOrderPrefix rather than generic maps. A caller that changes the list must write it back
     * itself.
     */
    public ArrayList<LocalOrderPrefix> getOrderPrefixList() {
        ArrayList<LocalOrderPrefix> orderPrefixList;
        String orderPrefixListSp = prefs.getString("OrderCodePrefix", null);
        if (orderPrefixListSp == null) {
            orderPrefixList = new ArrayList<>();
        } else {
            Object parsed = new GsonBuilder().create().fromJson(orderPrefixListSp, new OrderPrefixListType().getType());
            orderPrefixList = (ArrayList<LocalOrderPrefix>) parsed;
        }
        return orderPrefixList;
    }

    @Override
    public void setProductsRevision(String revision) {
        // Key joins retailer, branch and user ids, e.g. 7, 3 and 12 give
        // "PREF_REVISION_OF_PRODUCTS-7-3-12"; changing any id reads a different revision, and an
        // unknown id appears as the text "null".
        putPrefString(("PREF_REVISION_OF_PRODUCTS-" + getRetailerId()) + '-' + getBranchId() + '-' + getUserId(), revision);
    }

    @Override
    public String getProductsRevision() {
        // null when no revision is stored for this retailer, branch and user.
        return prefs.getString(("PREF_REVISION_OF_PRODUCTS-" + getRetailerId()) + '-' + getBranchId() + '-' + getUserId(), null);
    }

    @Override
    public void setLastDateOfProducts(Long time) {
        String key = (("PREF_TIME_LAST_DATE_OF_PRODUCTS-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId();
        // A null time removes the key, so the getter falls back to its default of 0.
        if (time == null) {
            prefs.remove(key);
        } else {
            putPrefLong(time, key);
        }
    }

    @Override
    public Long getLastDateOfProducts() {
        // Declared as Long, but getPrefLong returns a primitive long, so the result is never null.
        return getPrefLong(0L, (("PREF_TIME_LAST_DATE_OF_PRODUCTS-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public void setDefaultProducts(long branchId, List<? extends Product> list) {
        // One list per branch, written with JsonWritingKt and read back with Jackson in
        // getDefaultProducts, so the written form must stay readable by Jackson.
        putPrefString("ProductDefault-" + branchId, JsonWritingKt.toJson(list));
    }

    @Override
    public List<Product> getDefaultProducts(long branchId) {
        // Returns null, not an empty list, when nothing is stored for the branch; a JSON parse
        // error reaches the caller unchecked through sneakyThrow.
        try {
            String key = "ProductDefault-" + branchId;
            List list = null;
            String json = prefs.getString(key, null);
            if (json != null) {
                ObjectMapper mapper = new ObjectMapper();
                Object value = mapper.readValue(json,
                        mapper.getTypeFactory().constructCollectionType(List.class, Product.class));
                list = (List) value;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setPriceBookItemRevision(String revision) {
        putPrefString(("PREF_REVISION_OF_PRICE_BOOK_ITEM-" + getRetailerId()) + '-' + getBranchId() + '-' + getUserId(), revision);
    }

    @Override
    public String getPriceBookItemRevision() {
        // Unlike the product and customer revisions, this one returns "" instead of null when
        // unset.
        String result = prefs.getString(("PREF_REVISION_OF_PRICE_BOOK_ITEM-" + getRetailerId()) + '-' + getBranchId() + '-' + getUserId(), null);
        if (result == null) {
            result = "";
        }
        return result;
    }

    @Override
    public void setLastDatePriceBookItem(long every) {
        // The price-book and customer sync dates follow the product scheme: a
        // PREF_TIME_LAST_DATE_OF_ key joined with retailer, branch and user ids, read with default
        // 0.
        putPrefLong(every, (("PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public long getLastDatePriceBookItem() {
        return getPrefLong(0L, (("PREF_TIME_LAST_DATE_OF_PRICE_BOOK_ITEM-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public void setCustomerRevision(String revision) {
        putPrefString(("PREF_REVISION_OF_CUSTOMER-" + getRetailerId()) + '-' + getBranchId() + '-' + getUserId(), revision);
    }

    @Override
    public String getCustomerRevision() {
        return prefs.getString(("PREF_REVISION_OF_CUSTOMER-" + getRetailerId()) + '-' + getBranchId() + '-' + getUserId(), null);
    }

    @Override
    public void setLastDateOfCustomer(long time) {
        putPrefLong(time, (("PREF_TIME_LAST_DATE_OF_CUSTOMER-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public Long getLastDateOfCustomer() {
        return getPrefLong(0L, (("PREF_TIME_LAST_DATE_OF_CUSTOMER-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public void setUserId(int userId) {
        // The int is widened to long, and both the field and the "UserId" pref are updated so that
        // they agree.
        this.userId = (long) userId;
        prefs.putLong((long) userId, "UserId");
    }

    @Override
    public Long getUserId() {
        // Here the local named retailerId holds the user id. The cached field wins; otherwise the
        // stored value is read, and 0 or less counts as no user, so a stored 0 gives null. The
        // result, null included, is cached, so a null keeps triggering a prefs read.
        Long retailerId = userId;
        if (retailerId == null) {
            Long value = getPrefLong(0L, "UserId");
            retailerId = (value > 0 ? value : null);
        }
        userId = retailerId;
        return retailerId;
    }

    @Override
    public Flow observeUserId() {
        // Passes the "UserId" key and getUserId as the reader to PrefFlows.observePref; once the
        // field is set, the reader returns the field.
        return PrefFlows.observePref("UserId", this::getUserId);
    }

    @Override
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
        prefs.putLong(retailerId, "RetailerId");
    }

    @Override
    public Long getRetailerId() {
        Long retailerId = this.retailerId;
        // Same lazy read as getUserId: a stored value of 0 or less means no retailer, and the
        // result is cached in the field.
        if (retailerId == null) {
            Long value = getPrefLong(0L, "RetailerId");
            retailerId = (value > 0 ? value : null);
        }
        this.retailerId = retailerId;
        return retailerId;
    }

    @Override
    public void setLastDateOfAreas(long every) {
        // Areas and wards use the same PREF_TIME_LAST_DATE_OF_ key scheme, keyed by retailer,
        // branch and user, with default 0.
        putPrefLong(every, (("PREF_TIME_LAST_DATE_OF_AREAS-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public Long getLastDateOfAreas() {
        return getPrefLong(0L, (("PREF_TIME_LAST_DATE_OF_AREAS-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public void setLastDateOfWards(long every) {
        putPrefLong(every, (("PREF_TIME_LAST_DATE_OF_WARDS-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public Long getLastDateOfWards() {
        return getPrefLong(0L, (("PREF_TIME_LAST_DATE_OF_WARDS-" + getRetailerId()) + '-' + getBranchId()) + '-' + getUserId());
    }

    @Override
    public void setRetailerCode(String retailerCode) {
        prefs.putString("RetailerCode", retailerCode);
    }

    @Override
    public String getRetailerCode() {
        // Returns "" rather than null when unset, and keeps no in-memory copy, unlike getRetailer.
        String prefString = prefs.getString("RetailerCode", null);
        if (prefString == null) {
            prefString = "";
        }
        return prefString;
    }

    @Override
    public void setRetailer(String retailer) {
        this.retailer = retailer;
        prefs.putString("Retailer", retailer);
    }

    @Override
    public String getRetailer() {
        // Unlike the id getters there is no value filter: any stored string, an empty one
        // included, is cached and returned.
        String retailer = this.retailer;
        if (retailer == null) {
            String prefString = prefs.getString("Retailer", null);
            retailer = prefString;
        }
        this.retailer = retailer;
        return retailer;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
        prefs.putString("UserName", userName);
    }

    @Override
    public String getUserName() {
        // Here the local named retailer holds the user name; it uses the same lazy read and
        // caching as getRetailer.
        String retailer = this.userName;
        if (retailer == null) {
            String prefString = prefs.getString("UserName", null);
            retailer = prefString;
        }
        this.userName = retailer;
        return retailer;
    }

    @Override
    public void setAuthentication(Authentication authentication) {
        // Stored as one JSON string under "AUTHENTICATION", the key that clearAuthentication
        // removes.
        String jsonAuthentication = JsonWritingKt.toJson(authentication);
        prefs.putString("AUTHENTICATION", jsonAuthentication);
    }

    @Override
    public Authentication getAuthentication() {
        // Parsed with the mapper from ObjectMapperProvider; null when nothing is stored, and parse
        // errors pass through sneakyThrow unchecked.
        try {
            Authentication authentication = null;
            String jsonAuthentication = prefs.getString("AUTHENTICATION", null);
            if (jsonAuthentication != null) {
                ObjectMapperProvider mapperHolder = ObjectMapperProvider.getInstance();
                authentication = mapperHolder.getMapper().readValue(jsonAuthentication, Authentication.class);
            }
            return authentication;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void clearAuthentication() {
        prefs.remove("AUTHENTICATION");
    }

    @Override
    public void setGroupId(long groupId) {
        prefs.putLong(groupId, "GroupId");
    }

    @Override
    public Long getGroupId() {
        // A value of 0 or less gives null; unlike the user, retailer and branch ids, the group id
        // has no field cache.
        Long groupId = getPrefLong(0L, "GroupId");
        groupId = groupId > 0L ? groupId : null;
        return groupId;
    }

    @Override
    public void setLatestBranchId(long branchId) {
        // Kept apart from the session branch: getLatestBranchId reads this key, while getBranchId
        // reads "BranchId".
        prefs.putLong(branchId, "LASTEST_BRANCH_ID");
    }

    @Override
    public void setCustomerClientBranchId(long branchId) {
        // Setter behind getBranchId, whose value goes into the per-branch keys for revisions, sync
        // dates, the working shift and the bank account.
        this.branchId = branchId;
        prefs.putLong(branchId, "BranchId");
    }

    @Override
    public Long getBranchId() {
        // Same lazy read, 0-or-less rule and caching as getUserId.
        Long branchId = this.branchId;
        if (branchId == null) {
            Long value = getPrefLong(0L, "BranchId");
            branchId = (value > 0 ? value : null);
        }
        this.branchId = branchId;
        return branchId;
    }

    @Override
    public Long getLatestBranchId() {
        Long branchId;
        Long value = getPrefLong(0L, "LASTEST_BRANCH_ID");
        branchId = (value > 0 ? value : null);
        return branchId;
    }

    @Override
    public void setCurrentTabOrder(long branchId, String orderId, Category category) {
        // Key joins branch and order id with a space, e.g. branch 3 and order "A1" give
        // "CurrentTabOrder-3 A1".
        putPrefString(("CurrentTabOrder-" + branchId) + ' ' + orderId, JsonWritingKt.toJson(category));
    }

    @Override
    public Category getCurrentTabOrder(long branchId, String orderId) {
        // null when nothing is stored for that branch and order; parse errors pass through
        // sneakyThrow unchecked.
        try {
            Category currentTabOrderSp = null;
            String currentTabOrderStr = prefs.getString(("CurrentTabOrder-" + branchId) + ' ' + orderId, null);
            if (currentTabOrderStr != null) {
                ObjectMapperProvider mapperHolder = ObjectMapperProvider.getInstance();
                currentTabOrderSp = mapperHolder.getMapper().readValue(currentTabOrderStr, Category.class);
            }
            return currentTabOrderSp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setShowTakeAwayEnabled(boolean enable) {
        // Per-user flag keyed by the current user id, e.g. "EnableShowTakeAway-12"; the getter
        // defaults to true when unset.
        String key = "EnableShowTakeAway-" + getUserId();
        prefs.putBoolean(key, enable);
    }

    @Override
    public Boolean isShowTakeAwayEnabled() {
        String key = "EnableShowTakeAway-" + getUserId();
        return getBooleanPref(key, true);
    }

    @Override
    public Flow observeShowTakeAway() {
        // The key is built once, when this method runs, so if the user changes later the flow
        // keeps watching the earlier user's key.
        String key = "EnableShowTakeAway-" + getUserId();
        return PrefFlows.observePref(key, () -> getBooleanPref(key, true));
    }

    @Override
    public Flow observeWorkingShift() {
        // The key is built once from the branch and user at call time, e.g.
        // "PREF_WORKING_SHIFT-3-12", and the reader parses whatever JSON sits under it.
        String key = "PREF_WORKING_SHIFT-" + getBranchId() + '-' + getUserId();
        return PrefFlows.observePref(key, () -> readWorkingShift(key));
    }

    /**
     * the working shift the auth repository saved under this key (saveWorkingShift); null when
     * none is stored
     */
    private WorkingShift readWorkingShift(String key) {
        String json = prefs.getString(key, null);
        // Parsed with JsonReadingKt into a WorkingShift on every read; nothing is cached.
        return json == null ? null : JsonReadingKt.fromJson(WorkingShift.class, json);
    }

    @Override
    public void setCategoryChildEnabled(boolean enable) {
        prefs.putBoolean("EnableCategoryChild", enable);
    }

    @Override
    public Boolean isCategoryChildEnabled() {
        return getBooleanPref("EnableCategoryChild", false);
    }

    @Override
    public void setBackTableEnabled(boolean enableBackTable) {
        prefs.putBoolean("EnableBackTable", enableBackTable);
    }

    @Override
    public boolean isBackTableEnabled() {
        return getBooleanPref("EnableBackTable", true);
    }

    @Override
    public void setScreenLightEnabled(boolean enable) {
        prefs.putBoolean("EnableScreenLight", enable);
    }

    @Override
    public Boolean isScreenLightEnabled() {
        return getBooleanPref("EnableScreenLight", true);
    }

    @Override
    public Flow observeScreenLight() {
        // The reader is isScreenLightEnabled, so the flow uses the same default of true as the
        // getter.
        return PrefFlows.observePref("EnableScreenLight", this::isScreenLightEnabled);
    }

    @Override
    public void setAllowConnect(boolean isConnect) {
        // Per-retailer flag, e.g. "Allow-Connect-7"; the getter defaults to true when unset.
        String key = "Allow-Connect-" + getRetailerId();
        prefs.putBoolean(key, isConnect);
    }

    @Override
    public boolean isAllowConnect() {
        String key = "Allow-Connect-" + getRetailerId();
        return getBooleanPref(key, true);
    }

    @Override
    public void setShowFullInfoTableEnabled(boolean enable) {
        prefs.putBoolean("EnableShowFullInfoTable", enable);
    }

    @Override
    public Boolean isShowFullInfoTableEnabled() {
        return getBooleanPref("EnableShowFullInfoTable", true);
    }

    @Override
    public void setSelectTemplateBeforePrinting(boolean enable) {
        prefs.putBoolean("SelectTemplateBeforePrinting", enable);
    }

    @Override
    public Boolean isSelectTemplateBeforePrinting() {
        return getBooleanPref("SelectTemplateBeforePrinting", false);
    }

    @Override
    public void setDefaultOrderTemplate(int number) {
        // Template numbers, K80/K58 template ids and copy counts go through putPrefInt and
        // getIntPref, which use the static shared-preferences handle rather than prefs.
        putPrefInt(number, "DefaultOrderTemplate");
    }

    @Override
    public void setDefaultInvoiceTemplate(int number) {
        putPrefInt(number, "DefaultInvoiceTemplate");
    }

    @Override
    public void setDefaultWorkingShiftTemplate(int number) {
        putPrefInt(number, "DefaultWorkingShiftTemplate");
    }

    @Override
    public Integer getDefaultOrderTemplate() {
        // 0 when unset; getDefaultWorkingShiftTemplate uses a different default.
        return getIntPref(0, "DefaultOrderTemplate");
    }

    @Override
    public Integer getDefaultInvoiceTemplate() {
        return getIntPref(0, "DefaultInvoiceTemplate");
    }

    @Override
    public int getDefaultWorkingShiftTemplate() {
        return getIntPref(-995580, "DefaultWorkingShiftTemplate");
    }

    @Override
    public int getProcessK80TemplateId() {
        return getIntPref(0, "ProcessK80TemplateId");
    }

    @Override
    public void setProcessK80TemplateId(int id) {
        putPrefInt(id, "ProcessK80TemplateId");
    }

    @Override
    public int getProcessK58TemplateId() {
        return getIntPref(0, "ProcessK58TemplateId");
    }

    @Override
    public void setProcessK58TemplateId(int id) {
        putPrefInt(id, "ProcessK58TemplateId");
    }

    @Override
    public void setNumberOfCopiesOrder(int number) {
        putPrefInt(number, "NumberOfCopiesOrder");
    }


    @Override
    public void setNumberOfCopiesWorkingShift(int number) {
        putPrefInt(number, "NumberOfCopiesWorkingShift");
    }


    @Override
    public void setNumberOfCopiesInvoice(int number) {
        // Setter and getter both use the key "tNumberOfCopiesInvoice", so any change to it must be
        // made in both.
        putPrefInt(number, "tNumberOfCopiesInvoice");
    }

    @Override
    public boolean isPrintSeparateKitchenEnabled() {
        return getBooleanPref("EnablePrintSeparateKitchen", false);
    }

    @Override
    public Integer getNumberOfCopiesOrder() {
        // Copy counts default to 1 when unset.
        return getIntPref(1, "NumberOfCopiesOrder");
    }


    @Override
    public int getNumberOfCopiesWorkingShift() {
        return getIntPref(1, "NumberOfCopiesWorkingShift");
    }

    @Override
    public Integer getNumberOfCopiesInvoice() {
        return getIntPref(1, "tNumberOfCopiesInvoice");
    }


    @Override
    public void setBipReturnEnabled(boolean enableBipReturn) {
        prefs.putBoolean("EnableBipReturn", enableBipReturn);
    }

    @Override
    public Boolean isBipReturnEnabled() {
        return getBooleanPref("EnableBipReturn", true);
    }

    @Override
    public void setBipRequirePayEnabled(boolean enableRequirePay) {
        prefs.putBoolean("EnableBipRequirePay", enableRequirePay);
    }

    @Override
    public Boolean isBipRequirePayEnabled() {
        return getBooleanPref("EnableBipRequirePay", true);
    }

    @Override
    public void setPrintChangeTableEnabled(boolean enablePrintChangeTable) {
        prefs.putBoolean("EnablePrintChangeTable", enablePrintChangeTable);
    }

    @Override
    public boolean isPrintChangeTableEnabled() {
        return getBooleanPref("EnablePrintChangeTable", false);
    }

    @Override
    public void setPrintSeparateKitchenEnabled(boolean enablePrintSeparateKitchen) {
        prefs.putBoolean("EnablePrintSeparateKitchen", enablePrintSeparateKitchen);
    }

    @Override
    public void setPrintSeparateComboEnabled(boolean enablePrintSeparateCombo) {
        prefs.putBoolean("EnablePrintSeparateCombo", enablePrintSeparateCombo);
    }

    @Override
    public boolean isPrintSeparateComboEnabled() {
        return getBooleanPref("EnablePrintSeparateCombo", false);
    }

    @Override
    public void setNotifyKitchenWhenPay(boolean notifyKitchenWhenPay) {
        prefs.putBoolean("EnableNotifyKitchenWhenPay", notifyKitchenWhenPay);
    }

    @Override
    public boolean isNotifyKitchenWhenPay() {
        return getBooleanPref("EnableNotifyKitchenWhenPay", false);
    }

    @Override
    public void setPrinterEnabled(boolean enablePrinter) {
        prefs.putBoolean("EnablePrinter", enablePrinter);
    }

    @Override
    public boolean isPrinterEnabled() {
        return getBooleanPref("EnablePrinter", false);
    }

    @Override
    public void setPrintErrorEnabled(boolean enablePrintError) {
        prefs.putBoolean("EnablePrintError", enablePrintError);
    }

    @Override
    public Boolean isPrintErrorEnabled() {
        return getBooleanPref("EnablePrintError", true);
    }

    @Override
    public Boolean getEnablePrintError() {
        // Reads its own key, "enable_print_error", with default false; this is not the
        // "EnablePrintError" key that setPrintErrorEnabled writes.
        return getBooleanPref("enable_print_error", false);
    }

    @Override
    public Boolean isNotifPayActivityVisible() {
        return getBooleanPref("sp_notif_pay_activity_visible", true);
    }

    @Override
    public boolean isNotifActivityVisible() {
        return getBooleanPref("sp_notif_activity_visible", false);
    }

    @Override
    public boolean isJustLogin() {
        return getBooleanPref("JustLogin", false);
    }

    @Override
    public void setJustLogin(boolean justLogin) {
        prefs.putBoolean("JustLogin", justLogin);
    }

    @Override
    public boolean isFirstTimeRun() {
        // Read-once flag: the first call returns true and stores false, so later calls return
        // false.
        boolean firstTimeRun = getBooleanPref("isFirstTimeRun", true);
        if (firstTimeRun) {
            prefs.putBoolean("isFirstTimeRun", false);
        }
        return firstTimeRun;
    }

    @Override
    public void setQuickSelectEnabled(boolean quickSelectEnable) {
        prefs.putBoolean("QuickSelectEnable", quickSelectEnable);
    }

    @Override
    public boolean isQuickSelectEnabled() {
        return getBooleanPref("QuickSelectEnable", false);
    }

    @Override
    public void setFirebaseToken(String token) {
        prefs.putString("sp_firebase_token", token);
    }

    @Override
    public String getFirebaseToken() {
        AgentPrefs agentPrefs = prefs;
        Object result = null;
        String stored = agentPrefs.getString("sp_firebase_token", null);
        if (stored == null) {
            return null;
        }
        // A marked value goes through extractValue. Because the target type is String, the String
        // branch runs and returns the extracted text, or null when it is not a String.
        if (AgentPrefs.isMarked(stored)) {
            String decrypted = agentPrefs.extractValue(agentPrefs.getString("sp_firebase_token", null));
            KClass type = Reflection.getOrCreateKotlinClass(String.class);
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                Double doubleValue;
                if (decrypted != null) {
                    doubleValue = Double.parseDouble(decrypted);
                } else {
                    doubleValue = null;
                }
                if ((Object) doubleValue instanceof String) {
                    result = doubleValue;
                }
                result = (String) result;
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                if (decrypted instanceof String) {
                    result = decrypted;
                }
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                Float floatValue;
                if (decrypted != null) {
                    floatValue = Float.parseFloat(decrypted);
                } else {
                    floatValue = null;
                }
                if ((Object) floatValue instanceof String) {
                    result = floatValue;
                }
                result = (String) result;
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                Long longValue;
                if (decrypted != null) {
                    longValue = Long.parseLong(decrypted);
                } else {
                    longValue = null;
                }
                if ((Object) longValue instanceof String) {
                    result = longValue;
                }
                result = (String) result;
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                Integer intValue;
                if (decrypted != null) {
                    intValue = Integer.parseInt(decrypted);
                } else {
                    intValue = null;
                }
                if ((Object) intValue instanceof String) {
                    result = intValue;
                }
                result = (String) result;
            } else if (decrypted != null) {
                result = JsonReadingKt.fromJson(String.class, decrypted);
            }
            return (String) result;
        }
        // A value that is not marked is returned exactly as stored.
        return stored;
    }

    @Override
    public Boolean isOpenCashDrawerEnabled() {
        return getBooleanPref("OpenCashDrawer", false);
    }

    @Override
    public void setOpenCashDrawerEnabled(boolean openCashDrawer) {
        prefs.putBoolean("OpenCashDrawer", openCashDrawer);
    }

    @Override
    public Boolean isOpenCashDrawerTempPrintEnabled() {
        return getBooleanPref("OpenCashDrawerTempPrint", false);
    }

    @Override
    public void setOpenCashDrawerTempPrint(boolean openCashDrawerTempPrint) {
        prefs.putBoolean("OpenCashDrawerTempPrint", openCashDrawerTempPrint);
    }

    @Override
    public void addOrUpdatePrinter(Printer printer) {
        final List<Printer> printers = getPrinters();
        // getPrinters can return null, so in that case the copy starts from an empty list.
        ArrayList printerList = new ArrayList(printers == null ? Collections.EMPTY_LIST : printers);
        // indexOf matches by Printer.equals: a match is replaced where it stands, otherwise the
        // printer is appended. E.g. [p1, p2] plus an update equal to p2 gives [p1, p2'], not three
        // entries.
        Integer printerIndex = printerList.indexOf(printer);
        printerIndex = printerIndex >= 0 ? printerIndex : null;
        if (printerIndex != null) {
            printerList.set(printerIndex, printer);
        } else {
            printerList.add(printer);
        }
        // The whole list is rewritten as JSON under "SpPrinters", the key that observePrinters
        // watches.
        setPrinters(printerList);
    }

    @Override
    public void setPrinterId(String printerId) {
        prefs.putString("PrinterID", printerId);
    }

    @Override
    public String getPrinterId() {
        return prefs.getString("PrinterID", null);
    }

    @Override
    public AgentPrefs getPrefs() {
        return prefs;
    }

    @Override
    public void setDatabaseCreatedTime(long mills) {
        prefs.putLong(mills, "PREF_TIME_DATABASE_CREATED");
    }

    @Override
    public Flow<Long> observeDatabaseCreatedTime() {
        // The reader is getPrefLong with default 0; the untyped Flow is cast to Flow<Long>.
        Flow flow = PrefFlows.observePref("PREF_TIME_DATABASE_CREATED", () -> getPrefLong(0L, "PREF_TIME_DATABASE_CREATED"));
        return (Flow<Long>) flow;
    }

    @Override
    public void setFnbBrokerAddress(String value) {
        prefs.putString("FnbBrokerAddress", value);
    }

    @Override
    public void setFnbOrderingApi(String value) {
        prefs.putString("FnbOrderingApi", value);
    }

    @Override
    public String getFnbOrderingApi() {
        return prefs.getString("FnbOrderingApi", null);
    }


    @Override
    public String getFnbBrokerAddress() {
        return prefs.getString("FnbBrokerAddress", null);
    }

    @Override
    public void setMhqlApi(String value) {
        prefs.putString("mhqlApi", value);
    }

    @Override
    public String getMhqlApi() {
        return prefs.getString("mhqlApi", null);
    }

    @Override
    public void setBaseUrl(String value) {
        prefs.putString("baseUrl", value);
    }

    @Override
    public String getBaseUrl() {
        return prefs.getString("baseUrl", null);
    }

    @Override
    public void setPrintingImage(String address, String url) {
        // One URL per printer address, stored under "PrintingImage+" followed by the address.
        putPrefString(("PrintingImage+" + address), url);
    }

    @Override
    public String getPrintingImage(String address) {
        return prefs.getString(("PrintingImage+" + address), null);
    }

    @Override
    public void setPrinters(ArrayList<Printer> printers) {
        String json = JsonWritingKt.toJson(printers);
        prefs.putString("SpPrinters", json);
    }

    @Override
    public List<Printer> getPrinters() {
        // Parsed with a new Jackson ObjectMapper as a List of Printer; null when nothing is
        // stored, and parse errors are rethrown unchecked.
        try {
            List list = null;
            String printers = prefs.getString("SpPrinters", null);
            if (printers != null) {
                ObjectMapper mapper = new ObjectMapper();
                Object value = mapper.readValue(printers,
                        mapper.getTypeFactory().constructCollectionType(List.class, Printer.class));
                list = (List) value;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Flow observePrinters() {
        return PrefFlows.observePref("SpPrinters", this::getPrinters);
    }

    @Override
    public boolean isFirstLogin() {
        // true until clearFirstLogin stores false under "is_first_login".
        return getBooleanPref("is_first_login", true);
    }

    @Override
    public void clearFirstLogin() {
        prefs.putBoolean("is_first_login", false);
    }

    public void putPrefLong(long value, String key) {
        prefs.putLong(value, key);
    }

    /**
     * Read order: the stored long, then a stored string parsed as a long and written back as a
     * long, then defaultValue. Exceptions are wrapped as Result failures so that a single
     * instanceof check picks the path. E.g. a stored "42" gives 42, and "abc" gives defaultValue.
     */
    public long getPrefLong(long defaultValue, String key) {
        Object prefLong;
        try {
            prefLong = prefs.getLong(defaultValue, key);
        } catch (Throwable exception) {
            prefLong = ResultKt.createFailure(exception);
        }
        // a value kept as a string is parsed and stored again as a long
        if (prefLong instanceof Result.Failure) {
            // If there is no string under the key either, defaultValue is returned unchanged.
            String fallback = prefs.getString(key, null);
            if (fallback != null) {
                Object parsed;
                try {
                    long oldValue = Long.parseLong(fallback);
                    prefs.putLong(oldValue, key);
                    parsed = oldValue;
                } catch (Throwable exception) {
                    parsed = ResultKt.createFailure(exception);
                }
                Long value = (Long) (!(parsed instanceof Result.Failure) ? parsed : null);
                if (value != null) {
                    defaultValue = value;
                }
            }
            prefLong = defaultValue;
        }
        return ((Number) prefLong).longValue();
    }

    public void putPrefInt(int value, String key) {
        // Writes through AgentPrefs.getSharedPreferences() rather than prefs; getIntPref reads
        // through the same handle.
        AgentPrefs.getSharedPreferences().edit().putInt(key, value).apply();
    }

    /**
     * Same read order as getPrefLong, but with ints: the stored int, then a string parsed with
     * Integer.parseInt and written back, then defaultValue. E.g. "3" gives 3, and "3.5" gives
     * defaultValue.
     */
    public int getIntPref(int defaultValue, String key) {
        Object prefInt;
        try {
            prefInt = AgentPrefs.getSharedPreferences().getInt(key, defaultValue);
        } catch (Throwable exception) {
            prefInt = ResultKt.createFailure(exception);
        }
        // a value kept as a string is parsed and stored again as an int
        if (prefInt instanceof Result.Failure) {
            String fallback = prefs.getString(key, null);
            if (fallback != null) {
                Object parsed;
                try {
                    int oldValue = Integer.parseInt(fallback);
                    putPrefInt(oldValue, key);
                    parsed = oldValue;
                } catch (Throwable exception) {
                    parsed = ResultKt.createFailure(exception);
                }
                Integer value = (Integer) (!(parsed instanceof Result.Failure) ? parsed : null);
                if (value != null) {
                    defaultValue = value;
                }
            }
            prefInt = defaultValue;
        }
        return ((Number) prefInt).intValue();
    }

    public void putPrefString(String key, String value) {
        prefs.putString(key, value);
    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        Object prefBoolean;
        try {
            prefBoolean = prefs.getBoolean(key, defaultValue);
        } catch (Throwable exception) {
            prefBoolean = ResultKt.createFailure(exception);
        }
        // a value kept as a string is parsed and stored again as a boolean
        if (prefBoolean instanceof Result.Failure) {
            String fallback = prefs.getString(key, null);
            if (fallback != null) {
                Object parsed;
                try {
                    // parseBoolean gives true for "true" in any letter case and false for any
                    // other text, and that result is stored back, so "yes" becomes false.
                    boolean oldValue = Boolean.parseBoolean(fallback);
                    prefs.putBoolean(key, oldValue);
                    parsed = oldValue;
                } catch (Throwable exception) {
                    parsed = ResultKt.createFailure(exception);
                }
                Boolean value = (Boolean) (!(parsed instanceof Result.Failure) ? parsed : null);
                if (value != null) {
                    defaultValue = value;
                }
            }
            prefBoolean = defaultValue;
        }
        return (Boolean) prefBoolean;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    /** The customer list's last search text (for this run of the app only). */
    public String cachedValue = "";

    /** The customer picked on the customer screens, or null (for this run of the app only). */
    public Long customerId;

    @Override
    public String getCachedValue() {
        return cachedValue;
    }

    @Override
    public void setCachedValue(String value) {
        cachedValue = value;
    }

    @Override
    public Long getCustomerId() {
        return customerId;
    }

    @Override
    public void setCustomerId(Long id) {
        customerId = id;
    }

    /** The picked customer, or null when none is picked. */
    @Override
    public Long getCustomerIdOrNull() {
        return customerId;
    }

    /**
     * The order-event sync version of the signed-in user; "v1" while the server has named none.
     */
    @Override
    public String getSyncVersion() {
        // Key per user, e.g. "PREF_SYNC_VERSION_12"; setSyncVersion writes the same key, so both
        // depend on the user id at call time.
        String version = prefs.getString("PREF_SYNC_VERSION_" + getUserId(), null);
        return version == null ? "v1" : version;
    }

    @Override
    public void setSyncVersion(String version) {
        putPrefString("PREF_SYNC_VERSION_" + getUserId(), version);
    }

    /**
     * The bank account of the last card or transfer payment in the current branch, -1 when none.
     */
    public Long getLastBankAccountId() {
        // Key per branch, e.g. "LastBankAccountId-3", so switching branches reads a different
        // account.
        return getPrefLong(-1L, "LastBankAccountId-" + getBranchId());
    }

    public void setLastBankAccountId(long id) {
        putPrefLong(id, "LastBankAccountId-" + getBranchId());
    }
}
