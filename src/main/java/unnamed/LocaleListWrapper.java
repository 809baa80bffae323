/*
 * Wraps an Android LocaleList behind LocaleListHolder, delegating equality, hashCode and toString
 * to it and returning its first locale from get.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListHolder {
    public final LocaleList localeList;

    /**
     * The argument must be a LocaleList, or the cast throws ClassCastException.
     */
    public LocaleListWrapper(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Override
    public boolean equals(Object o) {
        return localeList.equals(((LocaleListHolder) o).getLocaleList());
    }

    @Override
    public Locale get() {
        return localeList.get(0);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
