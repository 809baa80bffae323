package unnamed;

public final class PerfSdkEnabledConfig extends BaseBarcodeEncoder {
    public static PerfSdkEnabledConfig instance;

    @Override
    public final String getDefaultLabel() {
        return "com.google.firebase.perf.SdkEnabled";
    }

    @Override
    public final String getHint() {
        return "fpr_enabled";
    }
}
