package unnamed;

/**
 * The common properties of every analytics event: the shop, branch and user, the app version and
 * the shop's contract data.
 */
public interface AppInfo {
    Object store();

    Object branch();

    Object user();

    /** Reads the values that may have changed since the last event. */
    void refreshState();

    String appVersion();

    boolean isOfflineMode();

    Object storeKType();

    Object storeDate1();

    Object storeDate2();

    Object storeDate3();

    Object userDate1();
}
