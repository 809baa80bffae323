/*
 * Store, branch and user are read from AppDataStore on every call. Version, offline state,
 * contract type and creation date are cached by refreshState and returned as they were at its last
 * call. Before the first refreshState they are an empty version, false, null and null. The
 * contract type and creation date come from the retailer of the first stored CurrentSession in
 * Realm.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import io.realm.Realm;

import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.io.model.CurrentSession;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;
import javax.inject.Inject;

/**
 * Analytics properties taken from the stored login (v1 store): shop, branch and user ids, and the
 * shop's contract type and creation date. Values the device doesn't know stay null.
 */
public class SessionAppInfo implements AppInfo {
    private final Context context;
    private String appVersion = "";
    private boolean offline;
    private Object contractType;
    private Object createdDate;

    @Inject
    public SessionAppInfo(Context context) {
        // Holding the application context keeps this long-lived object from retaining an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Object store() {
        Authentication auth = AppDataStore.getAuthentication(context);
        // Without a stored login, null is returned rather than an error.
        return auth != null ? auth.getRetailerId() : null;
    }

    @Override
    public Object branch() {
        return AppDataStore.getCurrentBranch(context);
    }

    @Override
    public Object user() {
        Authentication auth = AppDataStore.getAuthentication(context);
        return auth != null ? auth.getUserId() : null;
    }

    @Override
    public void refreshState() {
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package leaves an empty version instead of failing the whole refresh.
            appVersion = "";
        }
        offline = !ColorUtils.isNetworkConnected(context);
        // Cleared first, so a refresh that finds no session or retailer, or throws, reports null
        // instead of the values of an earlier refresh.
        contractType = null;
        createdDate = null;
        try {
            Realm realm = AppDataStore.openRealm();
            try {
                CurrentSession session = realm.where(CurrentSession.class).findFirst();
                Retailer retailer = session != null ? session.getRetailer() : null;
                if (retailer != null) {
                    contractType = retailer.getContractType();
                    createdDate = retailer.getCreatedDate();
                }
            } finally {
                // Closed in finally, so the Realm instance is released even when the query throws.
                realm.close();
            }
        } catch (RuntimeException e) {
            // no stored session yet (before the first login)
        }
    }

    @Override
    public String appVersion() {
        return appVersion;
    }

    @Override
    public boolean isOfflineMode() {
        return offline;
    }

    @Override
    public Object storeKType() {
        return contractType;
    }

    @Override
    public Object storeDate1() {
        return createdDate;
    }

    @Override
    public Object storeDate2() {
        return null;
    }

    @Override
    public Object storeDate3() {
        return null;
    }

    @Override
    public Object userDate1() {
        return null;
    }
}
