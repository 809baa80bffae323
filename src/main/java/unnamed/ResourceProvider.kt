package unnamed

import androidx.annotation.BoolRes
import androidx.annotation.StringRes

/**
 * Strings, flags and installed-package checks that view models and use cases read without holding
 * a Context. Implemented by [ContextResourceProvider].
 */
interface ResourceProvider {
    fun getString(@StringRes id: Int): String

    fun getString(@StringRes id: Int, vararg args: Any?): String

    /** Same as [getString] with arguments. */
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String

    /** Same as [getString] with arguments. */
    fun formatString(@StringRes id: Int, vararg args: Any?): String

    /** Same as [getString] with arguments. */
    fun getStringFormatted(@StringRes id: Int, vararg args: Any?): String

    fun getBoolean(@BoolRes id: Int): Boolean

    fun isPackageInstalled(packageName: String): Boolean

    /** Same as [isPackageInstalled]. */
    fun isAppInstalled(packageName: String): Boolean

    fun hasSystemFeature(feature: String): Boolean

    /** True when the XCheng printer service of a device with a built-in printer is installed. */
    fun isXChengDevice(): Boolean

    /** True when the device's built-in printer can be reached (its printer service is installed). */
    fun isBuiltInPrinterAvailable(): Boolean
}
