/*
 * Stores a retailer's settings in Realm as one flat object and maps it to and from the
 * RetailerSettings domain entity. convert reads each stored field into a new RetailerSettings, and
 * copy writes each field of a RetailerSettings back onto this object. Both mappers cover the same
 * sixty fields and leave out id, so a field added here has to be added to both or it will be
 * dropped on one side of the round trip. The customer-group list is the one field that is not a
 * plain value; in both directions it goes through RealmInt helpers instead of a direct assignment.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.RetailerSettings

/**
 * The class is open because Realm subclasses model classes to create managed proxies. The empty
 * primary constructor gives Realm the no-argument constructor it needs, which is why every field
 * has a default. RealmMapper links this class to RetailerSettings through convert and copy.
 */
open class RealmRetailerSettings(): RealmObject(), RealmMapper<RetailerSettings, RealmRetailerSettings> {

    /**
     * Primary key. Neither mapper reads or writes it, so updating from a RetailerSettings keeps
     * whatever id this object already has.
     */
    @PrimaryKey
    var id: Long = 0
    var sellAllowDeposit: Boolean = false //bán hàng cho đặt cọc
    var showPaymentMethod: Boolean = false //đánh dấu thu tiền vào cột
    var allowSellWhenOutStock: Boolean = false //cho phép tạo đơn hàng và bán khi sản phẩm hết hàng
    var sellDefaultChange: Boolean = false //chỉ định khách trả tiền khi bán hàng
    var limitTimeReturn: Boolean = false //không cho phép trả hàng ngoài thời gian quy định
    var sellAllowOrder: Boolean = false //bán hàng cho đặt hàng
    var useTokenApi: Boolean = false
    var purchaseDefaultChange: Boolean = false //đặt về không khi nhập hàng
    var allowUsedDebtorCustomer: Boolean = false //cho phép sử dụng công nợ của khách vãng lai
    var limitDebtorValue: Boolean = false
    var allowUsedDebtorSupplier: Boolean = false
    var useAvgCost: Boolean = false //sử dụng HVBQ
    var useVariants: Boolean = false //sử dụng hàng hoá biến thể
    var useMultiUnit: Boolean = false
    var useImei: Boolean = false
    var useCod: Boolean = false
    var useSurcharge: Boolean = false
    var hideKVInfo: Boolean = false
    var useTotalQuantity: Boolean = false
    var printPreview: Boolean = false
    var smsEmailMarketing: Boolean = false //SMS và Email marketing
    var useElectronicScales: Boolean = false
    /**
     * Both code pad values are stored exactly as given, with 0 as the default. Neither mapper
     * checks their range.
     */
    var electronicScalesCodePad: Int = 0
    var checksumCodePad: Int = 0
    var autoSyncKitchen: Boolean = false
    var allowSellWhenOrderOutStock: Boolean = false
    var useManufacturing: Boolean = false
    var notAllowModifyPurchaseDate: Boolean = false
    var rewardPoint: Boolean = false
    /**
     * The money-per-point and money-to-point values are Double, while the point-to-money value is
     * Int. Both mappers assign them without conversion, so a type change here needs the matching
     * change on RetailerSettings.
     */
    var rewardPointMoneyPerPoint: Double = 0.0
    var rewardPointIsPointToMoney: Boolean = false
    var rewardPointPointToMoney: Int = 0
    var rewardPointMoneyToPoint: Double = 0.0
    var rewardPointForDiscountProduct: Boolean = false
    var rewardPointForDiscountInvoice: Boolean = false
    var rewardPointForInvoiceUsingRewardPoint: Boolean = false
    var rewardPointForAllCustomer: Boolean = false
    /**
     * A list of RealmInt objects rather than plain integers. It is null on a freshly built
     * unmanaged instance, and both mappers pass it through RealmInt helpers instead of assigning
     * it directly.
     */
    var rewardPointCustomerGroup: RealmList<RealmInt>? = null
    var codePad: Int = 0
    var isConnectVG: Boolean = false
    /**
     * This token and the nullable mail strings below are copied unchanged in both directions. A
     * null stays null, and no default text is substituted.
     */
    var vgAppToken: String? = null
    var mailServiceType: Int = 0
    var googleMailAccount: String? = null
    var yahooMailAccount: String? = null
    var smtpServer: String? = null
    var retailerEmail: String? = null
    var replyEmail: String? = null
    var bccEmail: String? = null
    /**
     * Defaults to 0. Neither mapper validates it before it is stored or handed on.
     */
    var port: Int = 0
    var isUseSSL: Boolean = false
    var countKiotMailInMonth: Int = 0
    /**
     * Kept as a raw string. Neither mapper parses or reformats it.
     */
    var lastestSentKiotMail: String? = null
    var isUseBlockTimeUnit: Boolean = false
    var blockNumber: Long = 0
    var isNotAllowToUpdateDelivery: Boolean = false
    var isUseKiotVietPrinter: Boolean = false
    var managerCustomerByBranch: Boolean = false
    var usePromotion: Boolean = false
    var usePromotionCombine: Boolean = false //sử dụng CTKM kết hợp
    var isUsePriceCod: Boolean = false


    /**
     * Runs on every construction, so each new instance starts with id 1 and all such instances
     * share one primary key. Storing a second one either updates the existing row or fails,
     * depending on which Realm insert call is used.
     */
    init {
        id = 1
    }

    /**
     * The this@RealmRetailerSettings labels are required because both classes use the same
     * property names inside apply. An unlabeled name on the right would read the new entity's own
     * default instead of the stored value. If this object is managed, each read goes through
     * Realm, so it must run on the thread that owns the object.
     */
    override fun convert(): RetailerSettings {
        return RetailerSettings().apply {
            sellAllowDeposit = this@RealmRetailerSettings.sellAllowDeposit
            showPaymentMethod = this@RealmRetailerSettings.showPaymentMethod
            allowSellWhenOutStock = this@RealmRetailerSettings.allowSellWhenOutStock
            sellDefaultChange = this@RealmRetailerSettings.sellDefaultChange
            limitTimeReturn = this@RealmRetailerSettings.limitTimeReturn
            sellAllowOrder = this@RealmRetailerSettings.sellAllowOrder
            useTokenApi = this@RealmRetailerSettings.useTokenApi
            purchaseDefaultChange = this@RealmRetailerSettings.purchaseDefaultChange
            allowUsedDebtorCustomer = this@RealmRetailerSettings.allowUsedDebtorCustomer
            limitDebtorValue = this@RealmRetailerSettings.limitDebtorValue
            allowUsedDebtorSupplier = this@RealmRetailerSettings.allowUsedDebtorSupplier
            useAvgCost = this@RealmRetailerSettings.useAvgCost
            useVariants = this@RealmRetailerSettings.useVariants
            useMultiUnit = this@RealmRetailerSettings.useMultiUnit
            useImei = this@RealmRetailerSettings.useImei
            useCod = this@RealmRetailerSettings.useCod
            // Declared last among the fields but mapped here next to useCod. Order does not matter
            // because each assignment is independent.
            isUsePriceCod = this@RealmRetailerSettings.isUsePriceCod
            useSurcharge = this@RealmRetailerSettings.useSurcharge
            hideKVInfo = this@RealmRetailerSettings.hideKVInfo
            useTotalQuantity = this@RealmRetailerSettings.useTotalQuantity
            printPreview = this@RealmRetailerSettings.printPreview
            smsEmailMarketing = this@RealmRetailerSettings.smsEmailMarketing
            useElectronicScales = this@RealmRetailerSettings.useElectronicScales
            electronicScalesCodePad = this@RealmRetailerSettings.electronicScalesCodePad
            checksumCodePad = this@RealmRetailerSettings.checksumCodePad
            autoSyncKitchen = this@RealmRetailerSettings.autoSyncKitchen
            allowSellWhenOrderOutStock = this@RealmRetailerSettings.allowSellWhenOrderOutStock
            useManufacturing = this@RealmRetailerSettings.useManufacturing
            notAllowModifyPurchaseDate = this@RealmRetailerSettings.notAllowModifyPurchaseDate
            rewardPoint = this@RealmRetailerSettings.rewardPoint
            rewardPointMoneyPerPoint = this@RealmRetailerSettings.rewardPointMoneyPerPoint
            rewardPointIsPointToMoney = this@RealmRetailerSettings.rewardPointIsPointToMoney
            rewardPointPointToMoney = this@RealmRetailerSettings.rewardPointPointToMoney
            rewardPointMoneyToPoint = this@RealmRetailerSettings.rewardPointMoneyToPoint
            rewardPointForDiscountProduct = this@RealmRetailerSettings.rewardPointForDiscountProduct
            rewardPointForDiscountInvoice = this@RealmRetailerSettings.rewardPointForDiscountInvoice
            rewardPointForInvoiceUsingRewardPoint = this@RealmRetailerSettings.rewardPointForInvoiceUsingRewardPoint
            rewardPointForAllCustomer = this@RealmRetailerSettings.rewardPointForAllCustomer
            // The only field not handed over directly. A new RealmInt instance is created just to
            // call map, which turns the stored RealmInt list into the entity's form.
            rewardPointCustomerGroup = RealmInt().map(this@RealmRetailerSettings.rewardPointCustomerGroup)
            codePad = this@RealmRetailerSettings.codePad
            isConnectVG = this@RealmRetailerSettings.isConnectVG
            vgAppToken = this@RealmRetailerSettings.vgAppToken
            mailServiceType = this@RealmRetailerSettings.mailServiceType
            googleMailAccount = this@RealmRetailerSettings.googleMailAccount
            yahooMailAccount = this@RealmRetailerSettings.yahooMailAccount
            smtpServer = this@RealmRetailerSettings.smtpServer
            retailerEmail = this@RealmRetailerSettings.retailerEmail
            replyEmail = this@RealmRetailerSettings.replyEmail
            bccEmail = this@RealmRetailerSettings.bccEmail
            port = this@RealmRetailerSettings.port
            isUseSSL = this@RealmRetailerSettings.isUseSSL
            countKiotMailInMonth = this@RealmRetailerSettings.countKiotMailInMonth
            lastestSentKiotMail = this@RealmRetailerSettings.lastestSentKiotMail
            isUseBlockTimeUnit = this@RealmRetailerSettings.isUseBlockTimeUnit
            blockNumber = this@RealmRetailerSettings.blockNumber
            isNotAllowToUpdateDelivery = this@RealmRetailerSettings.isNotAllowToUpdateDelivery
            isUseKiotVietPrinter = this@RealmRetailerSettings.isUseKiotVietPrinter
            managerCustomerByBranch = this@RealmRetailerSettings.managerCustomerByBranch
            usePromotion = this@RealmRetailerSettings.usePromotion
            // id is not set on the entity built here.
            usePromotionCombine = this@RealmRetailerSettings.usePromotionCombine

        }
    }

    /**
     * Overwrites this object's fields with the values in type and returns this. On a managed
     * object, Realm only allows these assignments inside a write transaction; on an unmanaged one
     * they are plain field writes. Every listed field is replaced unconditionally, with no
     * merging, so writing back a stale entity resets newer stored values. id is left alone.
     */
    override fun copy(type: RetailerSettings): RealmRetailerSettings {
        this.sellAllowDeposit = type.sellAllowDeposit //bán hàng cho đặt cọc
        this.showPaymentMethod = type.showPaymentMethod //đánh dấu thu tiền vào cột
        this.allowSellWhenOutStock = type.allowSellWhenOutStock //cho phép tạo đơn hàng và bán khi sản phẩm hết hàng
        this.sellDefaultChange = type.sellDefaultChange //chỉ định khách trả tiền khi bán hàng
        this.limitTimeReturn = type.limitTimeReturn //không cho phép trả hàng ngoài thời gian quy định
        this.sellAllowOrder = type.sellAllowOrder //bán hàng cho đặt hàng
        this.useTokenApi = type.useTokenApi
        this.purchaseDefaultChange = type.purchaseDefaultChange //đặt về không khi nhập hàng
        this.allowUsedDebtorCustomer = type.allowUsedDebtorCustomer //cho phép sử dụng công nợ của khách vãng lai
        this.limitDebtorValue = type.limitDebtorValue
        this.allowUsedDebtorSupplier = type.allowUsedDebtorSupplier
        this.useAvgCost = type.useAvgCost
        this.useVariants = type.useVariants
        this.useMultiUnit = type.useMultiUnit
        this.useImei = type.useImei
        this.useCod = type.useCod
        this.isUsePriceCod = type.isUsePriceCod
        this.useSurcharge = type.useSurcharge
        this.hideKVInfo = type.hideKVInfo
        this.useTotalQuantity = type.useTotalQuantity
        this.printPreview = type.printPreview
        this.smsEmailMarketing = type.smsEmailMarketing //SMS và Email marketing
        this.useElectronicScales = type.useElectronicScales
        this.electronicScalesCodePad = type.electronicScalesCodePad
        this.checksumCodePad = type.checksumCodePad
        this.autoSyncKitchen = type.autoSyncKitchen
        this.allowSellWhenOrderOutStock = type.allowSellWhenOrderOutStock
        this.useManufacturing = type.useManufacturing
        this.notAllowModifyPurchaseDate = type.notAllowModifyPurchaseDate
        this.rewardPoint = type.rewardPoint
        this.rewardPointMoneyPerPoint = type.rewardPointMoneyPerPoint
        this.rewardPointIsPointToMoney = type.rewardPointIsPointToMoney
        this.rewardPointPointToMoney = type.rewardPointPointToMoney
        this.rewardPointMoneyToPoint = type.rewardPointMoneyToPoint
        this.rewardPointForDiscountProduct = type.rewardPointForDiscountProduct
        this.rewardPointForDiscountInvoice = type.rewardPointForDiscountInvoice
        this.rewardPointForInvoiceUsingRewardPoint = type.rewardPointForInvoiceUsingRewardPoint
        this.rewardPointForAllCustomer = type.rewardPointForAllCustomer
        // Assigns a list built by RealmInt().toRealmList from the entity's groups, rather than the
        // entity's value itself, because the stored form needs RealmInt elements.
        this.rewardPointCustomerGroup = RealmInt().toRealmList(type.rewardPointCustomerGroup)
        this.codePad = type.codePad
        this.isConnectVG = type.isConnectVG
        this.vgAppToken = type.vgAppToken
        this.mailServiceType = type.mailServiceType
        this.googleMailAccount = type.googleMailAccount
        this.yahooMailAccount = type.yahooMailAccount
        this.smtpServer = type.smtpServer
        this.retailerEmail = type.retailerEmail
        this.replyEmail = type.replyEmail
        this.bccEmail = type.bccEmail
        this.port = type.port
        this.isUseSSL = type.isUseSSL
        // The mail count and last-sent value are overwritten like every other field. Writing back
        // an entity read before a later update replaces the newer count with the older one.
        this.countKiotMailInMonth = type.countKiotMailInMonth
        this.lastestSentKiotMail = type.lastestSentKiotMail
        this.isUseBlockTimeUnit = type.isUseBlockTimeUnit
        this.blockNumber = type.blockNumber
        this.isNotAllowToUpdateDelivery = type.isNotAllowToUpdateDelivery
        this.isUseKiotVietPrinter = type.isUseKiotVietPrinter
        this.managerCustomerByBranch = type.managerCustomerByBranch
        this.usePromotion = type.usePromotion
        this.usePromotionCombine = type.usePromotionCombine

        // Returns the same instance that was just modified rather than a new object, so the caller
        // can pass it straight to a Realm write.
        return this
    }
}
