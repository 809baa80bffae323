/*
 * Keeps the app's local state in two stores and offers static helpers to read and write it. The
 * per-user Realm database holds the single AppConfig and Config rows, the current session and the
 * customers. The "sp_kiot" SharedPreferences file holds login data, the printer list as JSON and
 * assorted flags. initRealm must run first: it builds the configuration that openRealm and every
 * Realm-opening helper use, and it seeds the AppConfig row that the getters and setters read.
 * Printers live in preferences, but the selected printer's id lives in AppConfig, so printer
 * lookups need both stores.
 */
package unnamed;

import io.realm.RealmResults;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.io.model.Branch;
import net.teltaza.kiotviet.pos.fnb.io.model.Config;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.io.model.Printer;
import net.teltaza.kiotviet.pos.fnb.io.model.Privilege;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;
import net.teltaza.kiotviet.pos.fnb.io.model.RetailerSettings;
import net.teltaza.kiotviet.pos.fnb.io.model.RewardPointSetting;
import net.teltaza.kiotviet.pos.fnb.util.realm.OldAppRealmModule;

import retrofit2.Response;

public final class AppDataStore {
    /**
     * Set by initRealm and read by openRealm, so every helper that opens its own Realm uses the
     * database of the last user passed to initRealm.
     */
    public static RealmConfiguration realmConfig;

    public AppDataStore() {}

    /**
     * These AppConfig getters assume the row seeded by initRealm exists; without it findFirst
     * returns null and the getter throws.
     */
    public static String getUpdateCustomersTime(Realm realm) {
        return realm.where(AppConfig.class).findFirst().realmGet$updateCustomersTime();
    }

    public static String getUpdatePricebookDetailsTime(Realm realm) {
        return realm.where(AppConfig.class).findFirst().realmGet$updatePricebookDetailsTime();
    }

    public static String getUpdateProductsTime(Realm realm) {
        return realm.where(AppConfig.class).findFirst().realmGet$updateProductsTime();
    }

    public static boolean isBlockByHour() {
        boolean blockByHour;
        Realm realm = AppDataStore.openRealm();
        try {
            RetailerSettings retailerSettings = AppDataStore.getRetailerSettings(realm);
            // Both flags must be set; missing settings give false rather than an error.
            blockByHour = retailerSettings != null && retailerSettings.isUseBlockTimeUnit() && retailerSettings.isBlockByHour();
        }
        catch (Throwable throwable) {
            // Closes the realm before rethrowing, with any close error added as suppressed, so a
            // failed read does not leave the instance open.
            if (realm != null) {
                try {
                    realm.close();
                }
                catch (Throwable closeError) {
                    throwable.addSuppressed(closeError);
                }
            }
            throw throwable;
        }
        realm.close();
        return blockByHour;
    }

    public static boolean isPrinterType(int type, Context context) {
        Realm realm = AppDataStore.openRealm();
        Printer printer = AppDataStore.findSelectedPrinter(context, realm);
        realm.close();
        // The printer comes from SharedPreferences, not Realm, so its fields can still be read
        // after the realm is closed.
        boolean matches = printer != null && printer.type == type;
        return matches;
    }

    /**
     * Fills the derived search fields from the name and contact number; an empty contact number
     * leaves the cleaned field as it was.
     */
    public static void normalizeCustomer(Customer customer) {
        String nameUnsign = UnsignUtils.normalize(customer.getName());
        customer.setNameUnsign(nameUnsign);
        if (!TextUtils.isEmpty((CharSequence)customer.getContactNumber())) {
            String contactNumberClean = HtmlUtils.cleanNumber(customer.getContactNumber());
            customer.setContactNumberClean(contactNumberClean);
        }
    }

    public static void saveAuthentication(Context context, Authentication authentication) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
        // Writes the same JSON under two keys: clearAuthentication blanks only "sp_au", so
        // getLastAuthentication still finds the last login after logout.
        sharedPreferences.edit().putString("sp_au", authentication.toJson()).apply();
        sharedPreferences.edit().putString("sp_last_au", authentication.toJson()).apply();
    }

    public static void saveCurrentSession(Response<CurrentSession> response, CurrentSession currentSession, boolean masterRole) {
        Realm realm = AppDataStore.openRealm();
        realm.beginTransaction();
        // The first transaction wipes the old session graph, including each settings row's reward
        // point customer groups, before the second one stores the new session.
        realm.delete(Branch.class);
        realm.delete(Retailer.class);
        RealmResults results = realm.where(RetailerSettings.class).findAll();
        java.util.Iterator iterator = results.iterator();
        // reward point customer groups go before their settings are deleted
        while (iterator.hasNext()) {
            ((RetailerSettings)iterator.next()).getRewardPoint_CustomerGroup().deleteAllFromRealm();
        }
        realm.delete(RetailerSettings.class);
        realm.delete(CurrentSession.class);
        realm.commitTransaction();
        Privilege privilege = null;
        try {
            // A missing body or a body that throws here is caught, and a fresh Privilege is used
            // instead.
            privilege = response.body().getPrivileges();
        }
        catch (Exception exception) {
            // no privileges in the response, defaults are used
        }
        if (privilege == null) {
            privilege = new Privilege();
        }
        // Fixed ids of 1 make copyToRealmOrUpdate overwrite one row per type, so a single session,
        // privilege, branch and setting exist at a time.
        privilege.realmSet$id(1);
        privilege.setMasterRole(masterRole);
        currentSession.setPrivileges(privilege);
        currentSession.realmSet$id(1L);
        // getAuthorizedBranch and getSetting must be non-null here, or the call throws before
        // anything is stored.
        currentSession.getAuthorizedBranch().realmSet$id(1L);
        currentSession.getSetting().realmSet$id(1);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(currentSession);
        realm.commitTransaction();
        realm.close();
    }

    public static void saveCustomer(Realm realm, Customer customer) {
        // A null customer or realm returns without writing anything.
        if (customer == null || realm == null) return;
        // Normalizing first means the stored copy already carries the unsigned name and the
        // cleaned number.
        AppDataStore.normalizeCustomer(customer);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(customer);
        realm.commitTransaction();
    }

    /**
     * Opens its own transaction, so it must not be called while this realm is already in one;
     * Realm does not allow nested transactions.
     */
    public static void setUpdateBankAccountsTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        realm.beginTransaction();
        appConfig.realmSet$updateBankAccountsTime(time);
        realm.commitTransaction();
    }

    /**
     * Writes without a transaction, so the caller must already hold one on this realm.
     */
    public static void setUpdateDeliveryPartnerTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        appConfig.realmSet$updateDeliveryPartnerTime(time);
    }

    public static void saveLastLoginTime(AppCompatActivity activity, String retailerCode, String userName, long first, long second, long third) {
        // One entry per retailer and user; for example times 1, 2 and 3 are stored as "1;2;3".
        String key = "sp_last_login_" + retailerCode + "_" + userName;
        String value = first + ";" + second + ";" + third;
        activity.getSharedPreferences("sp_kiot", 0).edit().putString(key, value).apply();
    }

    /**
     * Writes without a transaction; initRealm calls it inside its own.
     */
    public static void setLastPriceBookId(long priceBookId, Realm realm) {
        realm.where(AppConfig.class).findFirst().realmSet$lastPriceBookId(priceBookId);
    }

    public static void saveProductDefaultOrder(Context context, RealmList<Long> productIds) {
        Authentication authentication = AppDataStore.getAuthentication(context);
        // Without a saved login there is no key to store under, so nothing is written.
        if (authentication == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("sp_kiot", 0).edit();
        // The key joins the retailer id and user name with no separator, matching the key that
        // getProductDefaultOrder reads.
        String key = new StringBuilder("sp_product_default_ids").append(authentication.getRetailerId()).append(authentication.getUserName()).toString();
        StringBuilder stringBuilder = new StringBuilder();
        for (Long productId : productIds) {
            stringBuilder.append(productId).append(",");
        }
        // Drops the trailing comma, so ids 3, 7 and 9 become "3,7,9"; an empty list is stored as
        // "".
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        editor.putString(key, stringBuilder.toString()).apply();
    }

    public static void setUpdateCustomerRevision(Realm realm, String revision) {
        AppConfig appConfig = AppDataStore.getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updateCustomerRevision(revision);
        realm.commitTransaction();
    }

    public static void setUpdatePricebookDetailRevision(Realm realm, String revision) {
        AppConfig appConfig = AppDataStore.getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updatePricebookDetailRevision(revision);
        realm.commitTransaction();
    }

    public static void setUpdateProductsRevision(Realm realm, String revision) {
        AppConfig appConfig = AppDataStore.getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updateProductsRevision(revision);
        realm.commitTransaction();
    }

    public static void setUpdateAreasTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        appConfig.realmSet$updateAreasTime(time);
    }

    public static void savePrinter(Context context, Printer printer) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
        ArrayList<Printer> printers = new ArrayList<>();
        try {
            // Reads the stored JSON array, adds the new printer, then writes the whole list back.
            printers = new ArrayList<>(Arrays.asList(new ObjectMapper().readValue(sharedPreferences.getString("sp_printers", "[]"), Printer[].class)));
            printers.add(0, printer);
            // Sorting in reverse of Printer's natural order decides the final position, so
            // inserting at index 0 does not make the new printer first.
            Collections.sort(printers, Collections.reverseOrder());
            sharedPreferences.edit().putString("sp_printers", new ObjectMapper().writeValueAsString(printers)).apply();
        }
        catch (IOException iOException) {
            iOException.printStackTrace();
        }
    }

    public static void setUpdateCustomersTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        realm.beginTransaction();
        appConfig.realmSet$updateCustomersTime(time);
        realm.commitTransaction();
    }

    public static void clearAuthentication(Context context) {
        // Resets the branch to -1, the same value getCurrentBranch returns when no branch is
        // stored.
        context.getSharedPreferences("sp_kiot", 0).edit().putString("sp_au", "").putLong("sp_current_branch", -1L).apply();
    }

    public static void setUpdatePricebooksTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        realm.beginTransaction();
        appConfig.realmSet$updatePricebooksTime(time);
        realm.commitTransaction();
    }

    /**
     * Builds the per-user configuration, opens the database once to seed or refresh AppConfig,
     * adds an integrated printer if the device needs one, and closes it again.
     */
    public static void initRealm(Context context, String retailerCode, String userName, long userId) {
        synchronized (Realm.class) {
            Realm.init(context);
        }
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // For example retailer "abc", user "u" and id 42 give "abcu42.rm", so each login gets its
        // own database file.
        String fileName = retailerCode + userName + userId + ".rm";
        if (fileName == null || fileName.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        builder.name(fileName);
        // Opening a file with an older schema runs AppRealmMigration to bring it to version 33.
        builder.schemaVersion(33L);
        builder.migration(new AppRealmMigration(context));
        OldAppRealmModule appRealmModule = new OldAppRealmModule();
        builder.modules(appRealmModule);
        builder.allowWritesOnUiThread(true);
        builder.allowQueriesOnUiThread(true);
        RealmConfiguration configuration = builder.build();
        // Stored before the first open because openRealm reads this field.
        realmConfig = configuration;
        Realm realm;
        try {
            Realm.setDefaultConfiguration(configuration);
            realm = AppDataStore.openRealm();
        }
        catch (Exception exception) {
            // the database cannot be opened: delete it and start over
            Realm.deleteRealm(configuration);
            // Retries with the same configuration on the empty file; a second failure is not
            // caught and leaves the method.
            Realm.setDefaultConfiguration(configuration);
            realm = AppDataStore.openRealm();
        }
        try {
            // First run: seeds AppConfig with no selected printer and no last price book (both
            // -1), plus the single Config row.
            if (realm.where(AppConfig.class).count() == 0L) {
                realm.beginTransaction();
                AppConfig appConfig = new AppConfig();
                appConfig.realmSet$id(1);
                appConfig.realmSet$selectedPrinterId(-1);
                appConfig.realmSet$lastPriceBookId(-1L);
                // The product order comes from preferences keyed by the saved login, so
                // authentication must be saved before this call for the order to load.
                appConfig.realmSet$productDefaultOrder(AppDataStore.getProductDefaultOrder(context));
                realm.insert(appConfig);
                Config config = new Config();
                config.realmSet$id(1);
                realm.insert(config);
                realm.commitTransaction();
            } else {
                // Later runs reload the product order and clear the last price book to -1.
                AppConfig appConfig = AppDataStore.getAppConfig(realm);
                realm.beginTransaction();
                appConfig.realmSet$productDefaultOrder(AppDataStore.getProductDefaultOrder(context));
                AppDataStore.setLastPriceBookId(-1L, realm);
                realm.commitTransaction();
            }
            // Runs after the commit because it may open its own transaction.
            AppDataStore.ensureIntegratedPrinter(context, realm);
        }
        catch (Exception exception) {
            // Errors here are printed and swallowed; the finally block still closes the realm.
            exception.printStackTrace();
        }
        finally {
            realm.close();
        }
    }

    public static void setUpdatePricebookDetailsTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        realm.beginTransaction();
        appConfig.realmSet$updatePricebookDetailsTime(time);
        realm.commitTransaction();
    }

    public static void setUpdateProductsTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        realm.beginTransaction();
        appConfig.realmSet$updateProductsTime(time);
        realm.commitTransaction();
    }

    public static void setUpdateWardsTime(Realm realm, String time) {
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        appConfig.realmSet$updateWardsTime(time);
    }

    public static Authentication getAuthentication(Context context) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
            String json = sharedPreferences.getString("sp_au", "");
            // A missing, blank or unreadable value makes the parse throw, and the catch returns
            // null.
            return objectMapper.readValue(json, Authentication.class);
        }
        catch (Exception exception) {
            return null;
        }
    }

    public static String getBaseTempUrl(Context context) {
        String key = "sp_base_temp_url";
        String url = context.getSharedPreferences("sp_kiot", 0).getString(key, "");
        boolean empty = TextUtils.isEmpty((CharSequence)url);
        // An empty value yields "", and any other value is given a trailing slash, so "a/b"
        // becomes "a/b/".
        if (empty) return "";
        boolean endsWithSlash = url.endsWith("/");
        if (endsWithSlash) return url;
        return url + "/";
    }

    public static String getBaseUrl(Context context) {
        String defaultUrl = "https://pos-api.example/";
        // A null context or an empty environment URL falls back to the built-in default; otherwise
        // the URL gets a trailing slash.
        if (context == null) return defaultUrl;
        String url = PermissionsKt.getEnvironmentUrl(context);
        boolean empty = TextUtils.isEmpty((CharSequence)url);
        if (empty) return defaultUrl;
        boolean endsWithSlash = url.endsWith("/");
        if (endsWithSlash) return url;
        return url + "/";
    }

    public static void ensureIntegratedPrinter(Context context, Realm realm) {
        // Applies only on devices with a built-in printer or with a particular payment app
        // installed.
        if (DeviceUtils.isBuiltInPrinterDevice(context) || DeviceUtils.isOtherBuiltInPrinterDevice(context) || DeviceUtils.getInstalledApps(context).contains("com.fpt.tpb.tpbankmpos")) {
            List printers = AppDataStore.getPrinters(context);
            Iterator iterator = printers.iterator();
            // Stays true unless a stored printer already has one of the integrated types.
            boolean missingIntegratedPrinter = true;
            while (iterator.hasNext()) {
                int type = ((Printer)iterator.next()).type;
                // 9, 12 and 13 are the integrated printer types
                if (type == 9 || type == 12 || type == 13) {
                    missingIntegratedPrinter = false;
                    break;
                }
            }
            if (missingIntegratedPrinter) {
                Printer printer = new Printer();
                printer.ip = "";
                // The payment app check decides the name, while the device checks come first when
                // choosing the type.
                if (DeviceUtils.getInstalledApps(context).contains("com.fpt.tpb.tpbankmpos")) {
                    printer.name = context.getString(R.string.integrated_printer_tpbank_smart_pos_default_name);
                } else {
                    printer.name = context.getString(R.string.integrated_printer_default_name);
                }
                printer.printWidth = Printer.PRINT_WIDTH_65;
                if (DeviceUtils.isBuiltInPrinterDevice(context)) {
                    printer.type = Printer.TYPE_INTEGRATED_B06;
                } else if (DeviceUtils.isOtherBuiltInPrinterDevice(context)) {
                    printer.type = Printer.TYPE_INTEGRATED_R330;
                } else if (DeviceUtils.getInstalledApps(context).contains("com.fpt.tpb.tpbankmpos")) {
                    printer.type = Printer.TYPE_TPBANK_SMART_POS;
                }
                // Takes the first printer of the reverse-sorted list plus one, so a first id of 4
                // gives 5; an empty list gives 0.
                printer.id = printers.isEmpty() ? 0 : ((Printer)printers.get(0)).id + 1;
                // The printer is saved to preferences first, then enabled and selected in
                // AppConfig, so findSelectedPrinter can match its id.
                AppDataStore.savePrinter(context, printer);
                AppConfig appConfig = AppDataStore.getAppConfig(realm);
                realm.beginTransaction();
                appConfig.realmSet$enablePrinter(true);
                appConfig.realmSet$selectedPrinterId(printer.id);
                realm.commitTransaction();
            }
        }
    }

    public static Printer getSelectedPrinter(Context context) {
        Realm realm = AppDataStore.openRealm();
        Printer printer = AppDataStore.findSelectedPrinter(context, realm);
        realm.close();
        return printer;
    }

    public static Printer findSelectedPrinter(Context context, Realm realm) {
        // A negative id, such as the -1 seeded by initRealm, means no printer is selected and
        // returns null without reading preferences.
        int selectedPrinterId = AppDataStore.getAppConfig(realm).realmGet$selectedPrinterId();
        if (selectedPrinterId >= 0) {
            for (Printer printer : (ArrayList<Printer>)AppDataStore.getPrinters(context)) {
                if (printer.id == selectedPrinterId) {
                    return printer;
                }
            }
        }
        return null;
    }

    public static Authentication getLastAuthentication(Context context) {
        Authentication authentication;
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
            // Reads the copy that clearAuthentication leaves in place; parse failures are printed
            // and give null.
            String json = sharedPreferences.getString("sp_last_au", "");
            authentication = objectMapper.readValue(json, Authentication.class);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            authentication = null;
        }
        return authentication;
    }

    public static String getImagesDir(Context context) {
        // Always ends with a separator, so file names can be appended directly.
        StringBuilder stringBuilder = new StringBuilder().append(context.getFilesDir().getAbsolutePath());
        String separator = File.separator;
        return stringBuilder.append(separator).append("images").append(separator).toString();
    }

    public static int getPrintNumberOfBill(boolean orderTemp) {
        Realm realm = AppDataStore.openRealm();
        AppConfig appConfig = realm.where(AppConfig.class).findFirst();
        int count = orderTemp ? appConfig.realmGet$printNumberOfBillOrderTemp() : appConfig.realmGet$printNumberOfBill();
        realm.close();
        int minimum = 1;
        // Values below 1, such as an unset 0, are raised to 1, so at least one copy is printed.
        if (count < minimum) return minimum;
        return count;
    }

    public static long getLastPriceBookId(Realm realm) {
        return realm.where(AppConfig.class).findFirst().realmGet$lastPriceBookId();
    }

    public static ArrayList getPrinters(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
        ArrayList printers = new ArrayList<>();
        try {
            // An unreadable value leaves the empty list, so callers get no printers rather than an
            // error.
            printers = new ArrayList<>(Arrays.asList(new ObjectMapper().readValue(sharedPreferences.getString("sp_printers", "[]"), Printer[].class)));
            Collections.sort(printers, Collections.reverseOrder());
        }
        catch (IOException iOException) {
            iOException.printStackTrace();
        }
        return printers;
    }

    public static RealmList<Long> getProductDefaultOrder(Context context) {
        Authentication authentication = AppDataStore.getAuthentication(context);
        String ids = "";
        String stored;
        if (authentication != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
            // Same key format as saveProductDefaultOrder: retailer id followed directly by user
            // name.
            String key = new StringBuilder("sp_product_default_ids").append(authentication.getRetailerId()).append(authentication.getUserName()).toString();
            stored = sharedPreferences.getString(key, "");
        } else {
            stored = null;
        }
        if (stored != null) {
            ids = stored;
        }
        RealmList<Long> productIds = new RealmList<>();
        // No login or an empty stored value gives an empty list.
        if (TextUtils.isEmpty((CharSequence)ids)) return productIds;
        String[] parts = ids.split(",");
        int length = parts.length;
        for (int index = 0; index < length; ++index) {
            // A token that is not a number throws NumberFormatException to the caller.
            productIds.add(Long.valueOf(Long.parseLong(parts[index])));
        }
        return productIds;
    }

    public static Long getRetailerId2() {
        // The realm is closed either way; a missing session or retailer makes the lookup throw,
        // and the catch returns null.
        try (Realm realm = AppDataStore.openRealm()) {
            CurrentSession currentSession = realm.where(CurrentSession.class).findFirst();
            return currentSession.getRetailer().getId();
        }
        catch (Throwable throwable) {
            return null;
        }
    }

    public static String getFirebaseToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_kiot", 0);
        return sharedPreferences.getString("sp_firebase_token", "");
    }

    public static boolean isPrinterEnabled(Realm realm) {
        return realm.where(AppConfig.class).findFirst().realmGet$enablePrinter();
    }

    public static boolean isRealtimeSyncOrder(Context context) {
        return context.getSharedPreferences("sp_kiot", 0).getBoolean("sp_realtime_sync_order", false);
    }

    public static void setBaseTempUrl(Context context, String url) {
        context.getSharedPreferences("sp_kiot", 0).edit().putString("sp_base_temp_url", url).apply();
    }

    public static void setCountCallBaseUrl(int count, Context context) {
        context.getSharedPreferences("sp_kiot", 0).edit().putInt("sp_count_call_base_url", count).apply();
    }

    public static void setCountStartApp(int count, Context context) {
        context.getSharedPreferences("sp_kiot", 0).edit().putInt("sp_count_start_app", count).apply();
    }

    public static void setCurrentBranch(Context context, long branchId) {
        context.getSharedPreferences("sp_kiot", 0).edit().putLong("sp_current_branch", branchId).apply();
    }

    public static void setIgnoreWrongTimeZoneWarning(Context context, boolean ignore) {
        context.getSharedPreferences("sp_kiot", 0).edit().putBoolean("sp_ignore_wrong_time_zone_warning", ignore).apply();
    }

    public static void setReCallUrl(Context context, boolean reCall) {
        context.getSharedPreferences("sp_kiot", 0).edit().putBoolean("sp_re_call_url", reCall).apply();
    }

    public static void savePrintingImage(Context context, String key, String value) {
        // Uses its own preferences file, separate from "sp_kiot".
        context.getSharedPreferences("printing_image", 0).edit().putString(key, value).apply();
    }

    public static Config getConfig(Realm realm) {
        return realm.where(Config.class).findFirst();
    }

    public static AppConfig getAppConfig(Realm realm) {
        return realm.where(AppConfig.class).findFirst();
    }

    public static void setUnSeenNotificationPay(Realm realm, int count) {
        Config config = AppDataStore.getConfig(realm);
        // Writes without a transaction, so the caller must already hold one on this realm.
        config.realmSet$unSeenNotificationPay(count);
    }

    public static void setUploading(Context context, boolean uploading) {
        context.getSharedPreferences("sp_kiot", 0).edit().putBoolean("sp_set_uploading", uploading).apply();
    }

    public static void setUseNewApp(Context context, boolean useNewApp) {
        context.getSharedPreferences("sp_kiot", 0).edit().putBoolean("PREF_USE_NEW_APP", useNewApp).apply();
    }

    public static long getCurrentBranch(Context context) {
        return context.getSharedPreferences("sp_kiot", 0).getLong("sp_current_branch", -1L);
    }

    public static Privilege getPrivilege(Realm realm) {
        return realm.where(Privilege.class).findFirst();
    }

    public static Realm openRealm() {
        // Uses realmConfig from initRealm and returns a new instance that the caller must close.
        return Realm.getInstance(realmConfig);
    }

    public static String getRetailerIdFromAuth(Context context) {
        Authentication authentication = AppDataStore.getAuthentication(context);
        if (authentication == null) return null;
        return authentication.getRetailerId();
    }

    public static RetailerSettings getRetailerSettings(Realm realm) {
        return realm.where(RetailerSettings.class).findFirst();
    }

    public static String getUpdateCustomerRevision(Realm realm) {
        return AppDataStore.getAppConfig(realm).realmGet$updateCustomerRevision();
    }

    public static String getUpdatePricebookDetailRevision(Realm realm) {
        return AppDataStore.getAppConfig(realm).realmGet$updatePricebookDetailRevision();
    }

    public static RewardPointSetting getRewardPointSetting(Realm realm) {
        return realm.where(RewardPointSetting.class).findFirst();
    }
}
