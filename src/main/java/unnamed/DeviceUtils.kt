package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import io.realm.Realm
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig
import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate

/**
 * Facts about the device: screen class, id and model, and which printing services are installed
 * (the XCheng service drives the built-in printer of integrated devices, printer type 9; the
 * receipt service the other built-in printers, type 12).
 */
object DeviceUtils {
    private const val XCHENG_PRINTER_SERVICE = "com.xcheng.printerservice"
    private const val RECEIPT_PRINTER_SERVICE = "ecieptservice.com.recieptservice"

    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)

    /** True on extra-large screens, which get the tablet login screen. */
    @JvmStatic
    fun isXLScreenSize(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_XLARGE

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    @JvmStatic
    fun getDeviceModel(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    /** Package names of the installed apps. */
    @JvmStatic
    fun getInstalledApps(context: Context): List<String> =
        context.packageManager.getInstalledApplications(0).map { it.packageName }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    @JvmStatic
    fun isXchengDevice(context: Context): Boolean = isPackageInstalled(context, XCHENG_PRINTER_SERVICE)

    @JvmStatic
    fun isReceiptServiceDevice(context: Context): Boolean =
        isPackageInstalled(context, RECEIPT_PRINTER_SERVICE)

    /** An integrated device: its built-in printer is driven by the XCheng service. */
    @JvmStatic
    fun isIntegrated(context: Context): Boolean = isXchengDevice(context)

    @JvmStatic
    fun isBuiltInPrinterDevice(context: Context): Boolean = isXchengDevice(context)

    @JvmStatic
    fun hasBuiltInPrinter(context: Context): Boolean = isXchengDevice(context)

    /** A device whose built-in printer is driven by the receipt service. */
    @JvmStatic
    fun isAndroid(context: Context): Boolean = isReceiptServiceDevice(context)

    @JvmStatic
    fun isOtherBuiltInPrinterDevice(context: Context): Boolean = isReceiptServiceDevice(context)

    @JvmStatic
    fun hasOtherBuiltInPrinter(context: Context): Boolean = isReceiptServiceDevice(context)

    /**
     * The stored printing template of [type] (1 order, 2 invoice) whose id is [templateId]; the
     * first one of that type when none has that id (no default chosen yet), null when there is none.
     */
    @JvmStatic
    fun getPrintingTemplate(realm: Realm, type: Int, templateId: Int): PrintingTemplate? =
        realm.where(PrintingTemplate::class.java).equalTo("type", type).equalTo("id", templateId).findFirst()
            ?: realm.where(PrintingTemplate::class.java).equalTo("type", type).findFirst()

    /**
     * Keeps the printing template picked at [index] of the templates of [type] (1 order, 2
     * invoice) as that type's default; an index outside the list changes nothing.
     */
    /**
     * Whether a document of [kind] (PrintingTemplate.TYPE_ORDER or TYPE_INVOICE) asks for its print
     * template before printing: the "choose template before print" setting is on and more than one
     * template of that type is stored (OrderPayActivity then shows [printDocuments]).
     */
    @JvmStatic
    fun hasPrinterOfType(realm: Realm, kind: Int): Boolean {
        val config = realm.where(AppConfig::class.java).findFirst() ?: return false
        return config.`realmGet$chooseTemplateBeforePrint`() &&
            realm.where(PrintingTemplate::class.java).equalTo("type", kind).count() > 1
    }

    /**
     * The template picker of [kind]: the stored templates of that type, in the order [handleChoice]
     * indexes them, with that type's default template checked. A pick goes to [onChoice], cancel to
     * [onClose]; the dialog cannot be dismissed otherwise.
     */
    @JvmStatic
    fun printDocuments(
        activity: Activity,
        realm: Realm,
        kind: Int,
        onClose: DialogInterface.OnClickListener,
        onChoice: DialogInterface.OnClickListener
    ) {
        val templates = realm.where(PrintingTemplate::class.java).equalTo("type", kind).findAll()
        val config = realm.where(AppConfig::class.java).findFirst()
        val defaultId = when {
            config == null -> null
            kind == PrintingTemplate.TYPE_INVOICE -> config.`realmGet$defaultInvoicePrintingTemplate`()
            else -> config.`realmGet$defaultOrderPrintingTemplate`()
        }
        val checked = templates.indexOfFirst { it.id == defaultId }
        AlertDialog.Builder(activity)
            .setTitle(
                if (kind == PrintingTemplate.TYPE_INVOICE) R.string.pref_title_select_print_template_invoice
                else R.string.pref_title_select_print_template_order
            )
            .setSingleChoiceItems(templates.map { it.name }.toTypedArray(), checked, onChoice)
            .setNegativeButton(android.R.string.cancel, onClose)
            .setCancelable(false)
            .show()
    }

    @JvmStatic
    fun handleChoice(realm: Realm, type: Int, index: Int) {
        val template = realm.where(PrintingTemplate::class.java).equalTo("type", type).findAll().getOrNull(index) ?: return
        val config = realm.where(AppConfig::class.java).findFirst() ?: return
        realm.executeTransaction {
            if (type == 2) config.`realmSet$defaultInvoicePrintingTemplate`(template.id)
            else config.`realmSet$defaultOrderPrintingTemplate`(template.id)
        }
    }
}
