/*
 * Choice between 32-bit ARGB_8888 and 16-bit RGB_565 as the preferred bitmap format.
 */
package unnamed;

public enum PreferredBitmapConfig {
    PREFER_ARGB_8888,

    PREFER_RGB_565
}
