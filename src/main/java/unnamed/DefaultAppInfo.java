package unnamed;

public final class DefaultAppInfo {
    public final boolean isDebug() {
        return false;
    }

    public final String getDeviceId() {
        return "";
    }

    public final String getAppName() {
        return "";
    }

    public final void clear() {
    }

    public final String getPackageName() {
        return "";
    }

    public final String getUserAgent() {
        return "";
    }

    public final Long getBuildNumber() {
        return 0L;
    }

    public final String getChannel() {
        return "";
    }

    public final String getVersionName() {
        return "6.7.5.1";
    }

    public final String getRegion() {
        return "";
    }

    public final String getLocale() {
        return "";
    }
}
