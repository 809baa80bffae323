/*
 * Answers string, boolean and installed-package questions from the injected application context,
 * so callers need no Context of their own. Every formatting getString variant passes its arguments
 * straight to Context.getString. Both built-in-printer checks come down to one test: whether the
 * printer-service package in XCHENG_PRINTER_SERVICE is installed.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.teltaza.kiotviet.pos.fnb.R

/**
 * [ResourceProvider] and [ResourceRepository] over the application's resources and package manager.
 */
@Singleton
class ContextResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceProvider, ResourceRepository {

    override fun getString(id: Int): String = context.getString(id)

    override fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    override fun getFormattedString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    override fun formatString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    override fun getStringFormatted(id: Int, vararg args: Any?): String = context.getString(id, *args)

    override fun getBoolean(id: Int): Boolean = context.resources.getBoolean(id)

    /**
     * Flag 0 asks for no extra package details, because only whether the lookup succeeds matters.
     * A NameNotFoundException means the package is absent and gives false.
     */
    override fun isPackageInstalled(packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    override fun isAppInstalled(packageName: String): Boolean = isPackageInstalled(packageName)

    override fun hasSystemFeature(feature: String): Boolean =
        context.packageManager.hasSystemFeature(feature)

    /**
     * This is the same test as isBuiltInPrinterAvailable. The device counts as this kind only when
     * the printer-service package named below is installed.
     */
    override fun isXChengDevice(): Boolean = isPackageInstalled(XCHENG_PRINTER_SERVICE)

    override fun isBuiltInPrinterAvailable(): Boolean = isPackageInstalled(XCHENG_PRINTER_SERVICE)

    override fun takeAwayTableName(): String = context.getString(R.string.table_take_awake)

    override fun shipTableName(): String = context.getString(R.string.table_ship)

    override fun getDefaultPriceBookName(): String = context.getString(R.string.price_book_default)

    private companion object {
        const val XCHENG_PRINTER_SERVICE = "com.xcheng.printerservice"
    }
}
