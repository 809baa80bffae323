package unnamed;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverFeatures {
    public static final Feature[] AVAILABLE_FEATURES;
    public static final Feature USER_CONSENT;

    static {
        Feature feature = new Feature("sms_code_autofill", 2L);
        Feature feature2 = new Feature("sms_code_browser", 2L);
        Feature feature3 = new Feature("sms_retrieve", 1L);
        Feature feature4 = new Feature("user_consent", 3L);
        USER_CONSENT = feature4;
        AVAILABLE_FEATURES = new Feature[]{feature, feature2, feature3, feature4};
    }
}
