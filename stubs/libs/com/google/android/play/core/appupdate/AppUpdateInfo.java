// Stand-in for Play Core's update information (see AppUpdateManagerFactory): no update available.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public int updateAvailability() {
        return UPDATE_NOT_AVAILABLE;
    }

    /** Days since the store first offered the update; null when there is none. */
    public Integer clientVersionStalenessDays() {
        return null;
    }

    public int updatePriority() {
        return 0;
    }
}
