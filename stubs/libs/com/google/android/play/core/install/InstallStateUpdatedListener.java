// Stand-in for Play Core's install-state listener (see appupdate.AppUpdateManagerFactory).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
