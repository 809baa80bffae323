/*
 * Stores a Setting as a Realm row and rebuilds it again. copy writes each Setting value into this
 * object's columns and returns the same object. convert reads those columns back into a new
 * Setting. Scalar values move across one to one under matching names. The three nested settings
 * objects become JSON text through Gson on the way in, and their own fromJson parses them on the
 * way out. Neither method touches the id primary key, so whoever saves the row must set it.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.Setting
import com.google.gson.Gson

/**
 * The class is open because Realm subclasses model classes with generated proxies. Implementing
 * RealmMapper pairs this entity with Setting through copy (Setting into row) and convert (row into
 * Setting).
 */
open class RealmSetting : RealmObject(), RealmMapper<Setting, RealmSetting> {
    @PrimaryKey
    var id: Long = -1
    /**
     * Non-null Boolean, Int and Double columns always hold a value. A freshly constructed row
     * reads false or 0 until copy fills it.
     */
    var sellAllowDeposit: Boolean = false
    var showPaymentMethod: Boolean = false
    var allowSellWhenOutStock: Boolean = false
    var sellDefaultChange: Boolean = false
    var limitTimeReturn: Boolean = false
    var sellAllowOrder: Boolean = false
    var allowOrderWhenOutStock: Boolean = false
    var useTokenApi: Boolean = false
    var purchaseDefaultChange: Boolean = false
    var allowUsedDebtorCustomer: Boolean = false
    var limitDebtorValue: Boolean = false
    var allowUsedDebtorSupplier: Boolean = false
    var useAvgCost: Boolean = false
    var useVariants: Boolean = false
    var useMultiUnit: Boolean = false
    var useImei: Boolean = false
    var useCod: Boolean = false
    var autoCheckCod: Boolean = false
    var usePriceCod: Boolean = false
    var useSurcharge: Boolean = false
    var hideKVInfo: Boolean = false
    var useCustomLogo: Boolean = false
    var hideKVAd: Boolean = false
    var useTotalQuantity: Boolean = false
    var printPreview: Boolean = false
    var noticeWhenPrintPreview: Boolean = false
    var sMSEmailMarketing: Boolean = false
    var usePromotion: Boolean = false
    var usePromotionCombine: Boolean = false
    var expensesOther: Boolean = false
    var useKiotVietPrinter: Boolean = false
    var useProcessingSector: Boolean = false
    var useElectronicScales: Boolean = false
    /**
     * Plain Int copied unchanged in both directions. No range check is applied here, so whatever
     * Setting holds, including 0 or negative numbers, is stored as is.
     */
    var electronicScalesCodePad: Int = 0
    var checksumCodePad: Int = 0
    var autoSyncKitchen: Boolean = false
    var allowSellWhenOrderOutStock: Boolean = false
    var useManufacturing: Boolean = false
    var useLazadaIntergate: Boolean = false
    var notAllowModifyPurchaseDate: Boolean = false
    var notAllowModifyCashFlowDate: Boolean = false
    var rewardPoint: Boolean = false
    var useLimitTimeToReturn: Boolean = false
    var bookClosing: Boolean = false
    var managerCustomerByBranch: Boolean = false
    var isWarningReturn: Boolean = false
    var numberDayToReturn: Int = 0
    var notAllowToUpdateDelivery: Boolean = false
    var useBlockTimeUnit: Boolean = false
    /**
     * This is a Double rather than an Int, so fractional values survive the round trip through
     * both copy and convert.
     */
    var blockNumber: Double = 0.0
    /**
     * Nullable String columns keep null when the Setting value is null. convert hands the null
     * straight back.
     */
    var blockTimeType: String? = null
    var useConfigDefaultTime: Boolean = false
    var configDefaultTimeValue: Int = 0
    var reservation: Boolean = false
    var reservationIdleTimeout: String? = null
    var codePad: Int = 0
    var isConnectVG: Boolean = false
    var vgAppToken: String? = null
    var mailServiceType: Int = 0
    var googleMailAccount: String? = null
    var googleMailPassword: String? = null
    var yahooMailAccount: String? = null
    var yahooMailPassword: String? = null
    var smtpServer: String? = null
    var retailerEmail: String? = null
    var retailerEmailAccount: String? = null
    var retailerEmailPassword: String? = null
    var replyEmail: String? = null
    var bccEmail: String? = null
    var port: Int = 0
    var isUseSSL: Boolean = false
    var countKiotMailInMonth: Int = 0
    var lastestSentKiotMail: String? = null
    var allowSyncLAN: Boolean = false
    // Nested settings objects are stored as JSON strings
    var allowsPrintingViaMobile: String? = null
    /**
     * Same JSON-string scheme as allowsPrintingViaMobile, filled from
     * Setting.AllowsUsingShiftManagement. It is independent of the plain usingShiftManagement flag
     * below, and each is copied separately.
     */
    var allowsUsingShiftManagement: String? = null
    var usingShiftManagement: Boolean = false
    var isUseOverlapTime: Boolean = false
    /**
     * Holds the JSON form of Setting.VietQRPaymentSettings, or null when the Setting had none.
     */
    var vietQRPaymentSettings: String? = null
    var quickAddProduct: Boolean = false

    /**
     * Mutates this object in place instead of creating a new one. When the object is already
     * managed by Realm, the call must run inside a write transaction, as Realm requires for any
     * change to a managed object.
     */
    override fun copy(type: Setting): RealmSetting {
        // The assignments are independent of each other, so their order does not affect the
        // result. They mostly follow the field declaration order, which makes a missed field
        // easier to spot.
        sellAllowDeposit = type.sellAllowDeposit
        showPaymentMethod = type.showPaymentMethod
        allowSellWhenOutStock = type.allowSellWhenOutStock
        sellDefaultChange = type.sellDefaultChange
        limitTimeReturn = type.limitTimeReturn
        sellAllowOrder = type.sellAllowOrder
        allowOrderWhenOutStock = type.allowOrderWhenOutStock
        useTokenApi = type.useTokenApi
        purchaseDefaultChange = type.purchaseDefaultChange
        allowUsedDebtorCustomer = type.allowUsedDebtorCustomer
        limitDebtorValue = type.limitDebtorValue
        allowUsedDebtorSupplier = type.allowUsedDebtorSupplier
        useAvgCost = type.useAvgCost
        useVariants = type.useVariants
        useMultiUnit = type.useMultiUnit
        useImei = type.useImei
        useCod = type.useCod
        autoCheckCod = type.autoCheckCod
        usePriceCod = type.usePriceCod
        useSurcharge = type.useSurcharge
        hideKVInfo = type.hideKVInfo
        useCustomLogo = type.useCustomLogo
        hideKVAd = type.hideKVAd
        useTotalQuantity = type.useTotalQuantity
        printPreview = type.printPreview
        noticeWhenPrintPreview = type.noticeWhenPrintPreview
        sMSEmailMarketing = type.sMSEmailMarketing
        usePromotion = type.usePromotion
        usePromotionCombine = type.usePromotionCombine
        expensesOther = type.expensesOther
        useKiotVietPrinter = type.useKiotVietPrinter
        useProcessingSector = type.useProcessingSector
        useElectronicScales = type.useElectronicScales
        electronicScalesCodePad = type.electronicScalesCodePad
        checksumCodePad = type.checksumCodePad
        autoSyncKitchen = type.autoSyncKitchen
        allowSellWhenOrderOutStock = type.allowSellWhenOrderOutStock
        useManufacturing = type.useManufacturing
        useLazadaIntergate = type.useLazadaIntergate
        notAllowModifyPurchaseDate = type.notAllowModifyPurchaseDate
        notAllowModifyCashFlowDate = type.notAllowModifyCashFlowDate
        rewardPoint = type.rewardPoint
        useLimitTimeToReturn = type.useLimitTimeToReturn
        bookClosing = type.bookClosing
        managerCustomerByBranch = type.managerCustomerByBranch
        isWarningReturn = type.isWarningReturn
        numberDayToReturn = type.numberDayToReturn
        notAllowToUpdateDelivery = type.notAllowToUpdateDelivery
        useBlockTimeUnit = type.useBlockTimeUnit
        blockNumber = type.blockNumber
        blockTimeType = type.blockTimeType
        useConfigDefaultTime = type.useConfigDefaultTime
        configDefaultTimeValue = type.configDefaultTimeValue
        reservation = type.reservation
        reservationIdleTimeout = type.reservationIdleTimeout
        codePad = type.codePad
        isConnectVG = type.isConnectVG
        vgAppToken = type.vgAppToken
        mailServiceType = type.mailServiceType
        googleMailAccount = type.googleMailAccount
        googleMailPassword = type.googleMailPassword
        yahooMailAccount = type.yahooMailAccount
        yahooMailPassword = type.yahooMailPassword
        smtpServer = type.smtpServer
        retailerEmail = type.retailerEmail
        retailerEmailAccount = type.retailerEmailAccount
        retailerEmailPassword = type.retailerEmailPassword
        replyEmail = type.replyEmail
        bccEmail = type.bccEmail
        port = type.port
        isUseSSL = type.isUseSSL
        countKiotMailInMonth = type.countKiotMailInMonth
        lastestSentKiotMail = type.lastestSentKiotMail
        allowSyncLAN = type.allowSyncLAN
        // When the nested object is null, ?.let skips serialization and the column is set to null.
        // Any JSON stored by an earlier copy is therefore cleared, not kept. Passing the class
        // explicitly makes Gson serialize using Setting.PrintingMobile as the declared type.
        allowsPrintingViaMobile = type.allowsPrintingViaMobile?.let { Gson().toJson(it, Setting.PrintingMobile::class.java) }
        // Same null handling as the line above. Example: a Setting whose vietQRPaymentSettings is
        // null leaves this column null, and convert then passes null to
        // VietQRPaymentSettings.fromJson.
        vietQRPaymentSettings = type.vietQRPaymentSettings?.let { Gson().toJson(it, Setting.VietQRPaymentSettings::class.java) }
        // These two flags are assigned between the JSON conversions, but no value depends on
        // another, so moving them is harmless.
        isUseOverlapTime = type.isUseOverlapTime
        usingShiftManagement = type.usingShiftManagement
        // A new Gson instance is created for each of the three nested fields on every copy call.
        // Each one serializes only its own declared type.
        allowsUsingShiftManagement = type.allowsUsingShiftManagement?.let { Gson().toJson(it, Setting.AllowsUsingShiftManagement::class.java) }
        quickAddProduct = type.quickAddProduct
        // Returning this lets a caller build a row, fill it and hand it on in one expression, for
        // example after setting id on a new RealmSetting.
        return this
    }

    /**
     * Builds a detached Setting from the current column values. Later edits to the returned
     * Setting do not change this row, and later changes to this row do not reach that Setting.
     */
    override fun convert(): Setting {
        // A new Setting is created on every call, so two calls return two separate objects with
        // equal contents.
        val setting: Setting = Setting()
        setting.sellAllowDeposit = sellAllowDeposit
        setting.showPaymentMethod = showPaymentMethod
        setting.allowSellWhenOutStock = allowSellWhenOutStock
        setting.sellDefaultChange = sellDefaultChange
        setting.limitTimeReturn = limitTimeReturn
        setting.sellAllowOrder = sellAllowOrder
        setting.allowOrderWhenOutStock = allowOrderWhenOutStock
        setting.useTokenApi = useTokenApi
        setting.purchaseDefaultChange = purchaseDefaultChange
        setting.allowUsedDebtorCustomer = allowUsedDebtorCustomer
        setting.limitDebtorValue = limitDebtorValue
        setting.allowUsedDebtorSupplier = allowUsedDebtorSupplier
        setting.useAvgCost = useAvgCost
        setting.useVariants = useVariants
        setting.useMultiUnit = useMultiUnit
        setting.useImei = useImei
        setting.useCod = useCod
        setting.autoCheckCod = autoCheckCod
        setting.usePriceCod = usePriceCod
        setting.useSurcharge = useSurcharge
        setting.hideKVInfo = hideKVInfo
        setting.useCustomLogo = useCustomLogo
        setting.hideKVAd = hideKVAd
        setting.useTotalQuantity = useTotalQuantity
        setting.printPreview = printPreview
        setting.noticeWhenPrintPreview = noticeWhenPrintPreview
        setting.sMSEmailMarketing = sMSEmailMarketing
        setting.usePromotion = usePromotion
        setting.usePromotionCombine = usePromotionCombine
        setting.expensesOther = expensesOther
        setting.useKiotVietPrinter = useKiotVietPrinter
        setting.useProcessingSector = useProcessingSector
        setting.useElectronicScales = useElectronicScales
        setting.electronicScalesCodePad = electronicScalesCodePad
        setting.checksumCodePad = checksumCodePad
        setting.autoSyncKitchen = autoSyncKitchen
        setting.allowSellWhenOrderOutStock = allowSellWhenOrderOutStock
        setting.useManufacturing = useManufacturing
        setting.useLazadaIntergate = useLazadaIntergate
        setting.notAllowModifyPurchaseDate = notAllowModifyPurchaseDate
        setting.notAllowModifyCashFlowDate = notAllowModifyCashFlowDate
        setting.rewardPoint = rewardPoint
        setting.useLimitTimeToReturn = useLimitTimeToReturn
        setting.bookClosing = bookClosing
        setting.managerCustomerByBranch = managerCustomerByBranch
        setting.isWarningReturn = isWarningReturn
        setting.numberDayToReturn = numberDayToReturn
        setting.notAllowToUpdateDelivery = notAllowToUpdateDelivery
        setting.useBlockTimeUnit = useBlockTimeUnit
        setting.blockNumber = blockNumber
        setting.blockTimeType = blockTimeType
        setting.useConfigDefaultTime = useConfigDefaultTime
        setting.configDefaultTimeValue = configDefaultTimeValue
        setting.reservation = reservation
        setting.reservationIdleTimeout = reservationIdleTimeout
        setting.codePad = codePad
        setting.isConnectVG = isConnectVG
        setting.vgAppToken = vgAppToken
        setting.mailServiceType = mailServiceType
        setting.googleMailAccount = googleMailAccount
        setting.googleMailPassword = googleMailPassword
        setting.yahooMailAccount = yahooMailAccount
        setting.yahooMailPassword = yahooMailPassword
        setting.smtpServer = smtpServer
        setting.retailerEmail = retailerEmail
        setting.retailerEmailAccount = retailerEmailAccount
        setting.retailerEmailPassword = retailerEmailPassword
        setting.replyEmail = replyEmail
        setting.bccEmail = bccEmail
        setting.port = port
        setting.isUseSSL = isUseSSL
        setting.countKiotMailInMonth = countKiotMailInMonth
        setting.lastestSentKiotMail = lastestSentKiotMail
        setting.allowSyncLAN = allowSyncLAN
        // The stored string, possibly null, goes to the nested type's own fromJson. A round trip
        // through copy and convert therefore depends on that fromJson accepting the JSON Gson
        // wrote in copy.
        setting.allowsPrintingViaMobile = Setting.PrintingMobile.fromJson(allowsPrintingViaMobile)
        setting.vietQRPaymentSettings = Setting.VietQRPaymentSettings.fromJson(vietQRPaymentSettings)
        setting.isUseOverlapTime = isUseOverlapTime
        setting.usingShiftManagement = usingShiftManagement
        // Rebuilt the same way as allowsPrintingViaMobile. The boolean usingShiftManagement was
        // set just above from its own column.
        setting.allowsUsingShiftManagement = Setting.AllowsUsingShiftManagement.fromJson(allowsUsingShiftManagement)
        setting.quickAddProduct = quickAddProduct
        // The id column is not passed into the returned Setting. Code that needs the row's key
        // must read it from this object directly.
        return setting
    }

}
