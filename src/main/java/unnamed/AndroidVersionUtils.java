package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.Locale;

public final class AndroidVersionUtils {
    @SuppressLint({"RestrictedApi"})
    @Deprecated
    public static boolean isAtLeastS() {
        boolean z;
        int i = Build.VERSION.SDK_INT;
        if (i < 31) {
            if (i < 30) {
                return false;
            }
            String str = Build.VERSION.CODENAME;
            if (!"".equals(str)) {
                Locale locale = Locale.ROOT;
                z = str.toUpperCase(locale).compareTo("".toUpperCase(locale)) >= 0;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAtLeastTiramisu() {
        boolean z;
        int i = Build.VERSION.SDK_INT;
        if (i < 33) {
            if (i < 32) {
                return false;
            }
            String str = Build.VERSION.CODENAME;
            if (!"".equals(str)) {
                Locale locale = Locale.ROOT;
                z = str.toUpperCase(locale).compareTo("Tiramisu".toUpperCase(locale)) >= 0;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }
}
