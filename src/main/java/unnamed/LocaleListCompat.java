/*
 * Wraps a LocaleListWrapper and delegates equals, hashCode and toString to it, so two instances
 * are equal exactly when their wrappers are equal. Api24Helper gathers the platform LocaleList
 * calls, which exist only from API 24 (Build.VERSION_CODES.N) onward and so must be called only
 * behind such a version check.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final int NONE;
    public final LocaleListWrapper locales;

    public static final class Api24Helper {
        public static LocaleList createLocaleList(Locale... localeArr) {
            return new LocaleList(localeArr);
        }

        public static LocaleList getAdjustedDefaultLocales() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefaultLocales() {
            return LocaleList.getDefault();
        }
    }

    static {
        NONE = 0;
        Locale[] localeArr = new Locale[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Api24Helper.createLocaleList(localeArr);
        } else {
            new FallbackLocaleList(localeArr);
        }
    }

    public LocaleListCompat(LocaleListWrapper wrapper) {
        this.locales = wrapper;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LocaleListCompat) && this.locales.equals(((LocaleListCompat) other).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
