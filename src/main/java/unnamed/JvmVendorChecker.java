/*
 * Reports whether the running VM's java.vendor property equals the Android vendor string.
 */
package unnamed;

public final class JvmVendorChecker {
    public static boolean isAndroidVendor() {
        // With the literal first, an unset property yields false instead of a
        // NullPointerException.
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
