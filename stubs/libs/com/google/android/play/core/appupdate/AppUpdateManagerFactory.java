// Stand-in for Play Core's in-app update library (com.google.android.play:app-update), which no
// registry here serves. There is no store on this host, so no update is ever offered.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
