/*
 * Empties the unthemed entries of an Android ThemedResourceCache by reflection. The class and its
 * mUnthemedEntries field are each looked up once and kept in static fields. A failed lookup is
 * remembered too, so later calls return at once without retrying.
 */
package unnamed;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

public final class ThemedResourceCacheClearer {
    public static boolean classLookupDone;
    public static boolean fieldLookupDone;
    public static Class<?> themedResourceCacheClass;
    public static Field unthemedEntriesField;
    public static Field unusedCacheField;
    public static boolean unusedFlag;
    public static Field unusedField;
    public static boolean unusedLookupFlag;

    public static void clearThemedEntries(Object cache) {
        LongSparseArray<?> longSparseArray;
        if (!classLookupDone) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ignored) {
            }
            // Set even when the class is missing, so the lookup is not repeated.
            classLookupDone = true;
        }
        if (themedResourceCacheClass == null) {
            return;
        }
        if (!fieldLookupDone) {
            try {
                unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            fieldLookupDone = true;
        }
        // Without the field there is nothing to clear.
        if (unthemedEntriesField == null) {
            return;
        }
        try {
            // cache must be a ThemedResourceCache instance, or Field.get throws
            // IllegalArgumentException, which is not caught here.
            longSparseArray = (LongSparseArray) unthemedEntriesField.get(cache);
        } catch (IllegalAccessException ignored) {
            longSparseArray = null;
        }
        // A null result, from denied access or an unset field, leaves nothing to clear.
        if (longSparseArray != null) {
            LongSparseArrayClearer.clearArray(longSparseArray);
        }
    }

    public static final class LongSparseArrayClearer {
        public static void clearArray(LongSparseArray<?> array) {
            array.clear();
        }
    }
}
