/*
 * Maps a JSON object of per-retailer switches and values onto a mutable Kotlin bean that Jackson
 * can both read and write. Each PascalCase JSON key is bound to a camelCase property by the same
 * name on the field, getter and setter, so reading and writing use the same keys. A key missing
 * from the input leaves its property at the default, so a partial payload gives false, 0 or null
 * for whatever it omits. The class has only properties and no methods of its own, so no call order
 * matters.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys in the input are skipped instead of failing deserialization, and they are not
 * written back out. Serializable is implemented without a serialVersionUID, so the JVM derives one
 * from the class shape. Adding, removing or retyping a property therefore stops older
 * Java-serialized instances from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RetailerSettings : Serializable {

    /**
     * Naming the key on the getter and setter as well keeps every accessor on the same key, even
     * where the accessor's implied name differs from the field's, as with the is-prefixed
     * properties below.
     */
    @JsonProperty("CodePad")
    @get:JsonProperty("CodePad")
    @set:JsonProperty("CodePad")
    var codePad: Int = 0
    @JsonProperty("UseAvgCost")
    @get:JsonProperty("UseAvgCost")
    @set:JsonProperty("UseAvgCost")
    var useAvgCost: Boolean = false
    @JsonProperty("UseMultiUnit")
    @get:JsonProperty("UseMultiUnit")
    @set:JsonProperty("UseMultiUnit")
    var useMultiUnit: Boolean = false
    @JsonProperty("UseCod")
    @get:JsonProperty("UseCod")
    @set:JsonProperty("UseCod")
    var useCod: Boolean = false
    @JsonProperty("SellAllowOrder")
    @get:JsonProperty("SellAllowOrder")
    @set:JsonProperty("SellAllowOrder")
    var sellAllowOrder: Boolean = false
    @JsonProperty("AllowSellWhenOutStock")
    @get:JsonProperty("AllowSellWhenOutStock")
    @set:JsonProperty("AllowSellWhenOutStock")
    var allowSellWhenOutStock: Boolean = false
    @JsonProperty("UseImei")
    @get:JsonProperty("UseImei")
    @set:JsonProperty("UseImei")
    var useImei: Boolean = false
    @JsonProperty("AllowUsedDebtorCustomer")
    @get:JsonProperty("AllowUsedDebtorCustomer")
    @set:JsonProperty("AllowUsedDebtorCustomer")
    var allowUsedDebtorCustomer: Boolean = false
    /**
     * Kotlin compiles this getter as isUseKiotVietPrinter(), which Jackson would otherwise read as
     * useKiotVietPrinter, a different name from the field's. The getter and setter annotations
     * merge both onto UseKiotVietPrinter.
     */
    @JsonProperty("UseKiotVietPrinter")
    @get:JsonProperty("UseKiotVietPrinter")
    @set:JsonProperty("UseKiotVietPrinter")
    var isUseKiotVietPrinter: Boolean = false
    @JsonProperty("HideKVInfo")
    @get:JsonProperty("HideKVInfo")
    @set:JsonProperty("HideKVInfo")
    var hideKVInfo: Boolean = false
    @JsonProperty("SellAllowDeposit")
    @get:JsonProperty("SellAllowDeposit")
    @set:JsonProperty("SellAllowDeposit")
    var sellAllowDeposit: Boolean = false
    @JsonProperty("AllowSellWhenOrderOutStock")
    @get:JsonProperty("AllowSellWhenOrderOutStock")
    @set:JsonProperty("AllowSellWhenOrderOutStock")
    var allowSellWhenOrderOutStock: Boolean = false
    @JsonProperty("AllowUsedDebtorSupplier")
    @get:JsonProperty("AllowUsedDebtorSupplier")
    @set:JsonProperty("AllowUsedDebtorSupplier")
    var allowUsedDebtorSupplier: Boolean = false
    @JsonProperty("UseTotalQuantity")
    @get:JsonProperty("UseTotalQuantity")
    @set:JsonProperty("UseTotalQuantity")
    var useTotalQuantity: Boolean = false
    @JsonProperty("LimitTimeReturn")
    @get:JsonProperty("LimitTimeReturn")
    @set:JsonProperty("LimitTimeReturn")
    var limitTimeReturn: Boolean = false
    @JsonProperty("LimitDebtorValue")
    @get:JsonProperty("LimitDebtorValue")
    @set:JsonProperty("LimitDebtorValue")
    var limitDebtorValue: Boolean = false
    @JsonProperty("RewardPoint")
    @get:JsonProperty("RewardPoint")
    @set:JsonProperty("RewardPoint")
    var rewardPoint: Boolean = false
    @JsonProperty("AutoSyncKitchen")
    @get:JsonProperty("AutoSyncKitchen")
    @set:JsonProperty("AutoSyncKitchen")
    var autoSyncKitchen: Boolean = false
    @JsonProperty("UseManufacturing")
    @get:JsonProperty("UseManufacturing")
    @set:JsonProperty("UseManufacturing")
    var useManufacturing: Boolean = false
    /**
     * The two RewardPoint_Money values are Doubles, while RewardPoint_PointToMoney below is an
     * Int. Only these two keep a fractional part such as 1.5 exactly.
     */
    @JsonProperty("RewardPoint_MoneyPerPoint")
    @get:JsonProperty("RewardPoint_MoneyPerPoint")
    @set:JsonProperty("RewardPoint_MoneyPerPoint")
    var rewardPointMoneyPerPoint: Double  = 0.0
    @JsonProperty("RewardPoint_MoneyToPoint")
    @get:JsonProperty("RewardPoint_MoneyToPoint")
    @set:JsonProperty("RewardPoint_MoneyToPoint")
    var rewardPointMoneyToPoint: Double  = 0.0
    @JsonProperty("RewardPoint_PointToMoney")
    @get:JsonProperty("RewardPoint_PointToMoney")
    @set:JsonProperty("RewardPoint_PointToMoney")
    var rewardPointPointToMoney: Int = 0
    @JsonProperty("RewardPoint_IsPointToMoney")
    @get:JsonProperty("RewardPoint_IsPointToMoney")
    @set:JsonProperty("RewardPoint_IsPointToMoney")
    var rewardPointIsPointToMoney: Boolean = false
    /**
     * This list is nullable, so with NON_NULL an unset list is left out of the output. An empty
     * list is still written, because only null is excluded. For example, input without the key
     * serializes without it, while input with [] serializes as [].
     */
    @JsonProperty("RewardPoint_CustomerGroup")
    @get:JsonProperty("RewardPoint_CustomerGroup")
    @set:JsonProperty("RewardPoint_CustomerGroup")
    var rewardPointCustomerGroup: List<Int>? = null
    @JsonProperty("UseElectronicScales")
    @get:JsonProperty("UseElectronicScales")
    @set:JsonProperty("UseElectronicScales")
    var useElectronicScales: Boolean = false
    @JsonProperty("ElectronicScalesCodePad")
    @get:JsonProperty("ElectronicScalesCodePad")
    @set:JsonProperty("ElectronicScalesCodePad")
    var electronicScalesCodePad: Int = 0
    @JsonProperty("ChecksumCodePad")
    @get:JsonProperty("ChecksumCodePad")
    @set:JsonProperty("ChecksumCodePad")
    var checksumCodePad: Int = 0
    @JsonProperty("RewardPoint_ForAllCustomer")
    @get:JsonProperty("RewardPoint_ForAllCustomer")
    @set:JsonProperty("RewardPoint_ForAllCustomer")
    var rewardPointForAllCustomer: Boolean = false
    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    @get:JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    @set:JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    var rewardPointForInvoiceUsingRewardPoint: Boolean = false
    @JsonProperty("RewardPoint_ForDiscountInvoice")
    @get:JsonProperty("RewardPoint_ForDiscountInvoice")
    @set:JsonProperty("RewardPoint_ForDiscountInvoice")
    var rewardPointForDiscountInvoice: Boolean = false
    @JsonProperty("RewardPoint_ForDiscountProduct")
    @get:JsonProperty("RewardPoint_ForDiscountProduct")
    @set:JsonProperty("RewardPoint_ForDiscountProduct")
    var rewardPointForDiscountProduct: Boolean = false
    @JsonProperty("UseSurcharge")
    @get:JsonProperty("UseSurcharge")
    @set:JsonProperty("UseSurcharge")
    var useSurcharge: Boolean = false
    @JsonProperty("UseVariants")
    @get:JsonProperty("UseVariants")
    @set:JsonProperty("UseVariants")
    var useVariants: Boolean = false
    @JsonProperty("UseTokenApi")
    @get:JsonProperty("UseTokenApi")
    @set:JsonProperty("UseTokenApi")
    var useTokenApi: Boolean = false
    @JsonProperty("MailServiceType")
    @get:JsonProperty("MailServiceType")
    @set:JsonProperty("MailServiceType")
    var mailServiceType: Int = 0
    /**
     * This is a Long, so a value beyond Int range, such as 3000000000, loads without overflow. Its
     * default 0 is written out rather than omitted, since NON_NULL drops only nulls.
     */
    @JsonProperty("BlockNumber")
    @get:JsonProperty("BlockNumber")
    @set:JsonProperty("BlockNumber")
    var blockNumber: Long = 0L
    /**
     * The mail settings below mix nullable Strings, which are omitted when null, with a non-null
     * Int Port whose default 0 is always written. Output can therefore carry Port 0 with no
     * SmtpServer key at all.
     */
    @JsonProperty("SmtpServer")
    @get:JsonProperty("SmtpServer")
    @set:JsonProperty("SmtpServer")
    var smtpServer: String? = null
    @JsonProperty("Port")
    @get:JsonProperty("Port")
    @set:JsonProperty("Port")
    var port: Int = 0
    /**
     * The Kotlin getter here is isUseSSL(). The explicit getter and setter names keep the key
     * IsUseSSL rather than a derived useSSL.
     */
    @JsonProperty("IsUseSSL")
    @get:JsonProperty("IsUseSSL")
    @set:JsonProperty("IsUseSSL")
    var isUseSSL: Boolean = false
    @JsonProperty("GoogleMailAccount")
    @get:JsonProperty("GoogleMailAccount")
    @set:JsonProperty("GoogleMailAccount")
    var googleMailAccount: String? = null
    @JsonProperty("YahooMailAccount")
    @get:JsonProperty("YahooMailAccount")
    @set:JsonProperty("YahooMailAccount")
    var yahooMailAccount: String? = null
    @JsonProperty("RetailerEmail")
    @get:JsonProperty("RetailerEmail")
    @set:JsonProperty("RetailerEmail")
    var retailerEmail: String? = null
    @JsonProperty("PrintPreview")
    @get:JsonProperty("PrintPreview")
    @set:JsonProperty("PrintPreview")
    var printPreview: Boolean = false
    @JsonProperty("ShowPaymentMethod")
    @get:JsonProperty("ShowPaymentMethod")
    @set:JsonProperty("ShowPaymentMethod")
    var showPaymentMethod: Boolean = false
    @JsonProperty("ReplyEmail")
    @get:JsonProperty("ReplyEmail")
    @set:JsonProperty("ReplyEmail")
    var replyEmail: String? = null
    @JsonProperty("BccEmail")
    @get:JsonProperty("BccEmail")
    @set:JsonProperty("BccEmail")
    var bccEmail: String? = null
    /**
     * This is another is-prefixed property, so the getter annotation is what keeps it on
     * UseBlockTimeUnit.
     */
    @JsonProperty("UseBlockTimeUnit")
    @get:JsonProperty("UseBlockTimeUnit")
    @set:JsonProperty("UseBlockTimeUnit")
    var isUseBlockTimeUnit: Boolean = false
    @JsonProperty("SellDefaultChange")
    @get:JsonProperty("SellDefaultChange")
    @set:JsonProperty("SellDefaultChange")
    var sellDefaultChange: Boolean = false
    @JsonProperty("PurchaseDefaultChange")
    @get:JsonProperty("PurchaseDefaultChange")
    @set:JsonProperty("PurchaseDefaultChange")
    var purchaseDefaultChange: Boolean = false
    /**
     * Nothing in this class ties this count to LastestSentKiotMail below, so keeping the two
     * consistent is up to the code that sets them.
     */
    @JsonProperty("CountKiotMailInMonth")
    @get:JsonProperty("CountKiotMailInMonth")
    @set:JsonProperty("CountKiotMailInMonth")
    var countKiotMailInMonth: Int = 0
    /**
     * The value is kept as raw text. Nothing here parses it into a time type, so any format in the
     * input passes through unchanged.
     */
    @JsonProperty("LastestSentKiotMail")
    @get:JsonProperty("LastestSentKiotMail")
    @set:JsonProperty("LastestSentKiotMail")
    var lastestSentKiotMail: String? = null
    @JsonProperty("SMSEmailMarketing")
    @get:JsonProperty("SMSEmailMarketing")
    @set:JsonProperty("SMSEmailMarketing")
    var smsEmailMarketing: Boolean = false
    /**
     * The getter is isConnectVG(), so the explicit key stops Jackson from deriving connectVG from
     * it.
     */
    @JsonProperty("IsConnectVG")
    @get:JsonProperty("IsConnectVG")
    @set:JsonProperty("IsConnectVG")
    var isConnectVG: Boolean = false
    /**
     * Any non-null value set here is included whenever the object is serialized, either to JSON or
     * through Serializable, because only null is skipped.
     */
    @JsonProperty("VgAppToken")
    @get:JsonProperty("VgAppToken")
    @set:JsonProperty("VgAppToken")
    var vgAppToken: String? = null
    /**
     * The getter is isNotAllowToUpdateDelivery(), so the annotation keeps the key
     * NotAllowToUpdateDelivery instead of dropping the is prefix.
     */
    @JsonProperty("NotAllowToUpdateDelivery")
    @get:JsonProperty("NotAllowToUpdateDelivery")
    @set:JsonProperty("NotAllowToUpdateDelivery")
    var isNotAllowToUpdateDelivery: Boolean = false
    @JsonProperty("ManagerCustomerByBranch")
    @get:JsonProperty("ManagerCustomerByBranch")
    @set:JsonProperty("ManagerCustomerByBranch")
    var managerCustomerByBranch: Boolean = false
    /**
     * The getter is isUsePriceCod(), which again needs the explicit name to stay on UsePriceCod.
     */
    @JsonProperty("UsePriceCod")
    @get:JsonProperty("UsePriceCod")
    @set:JsonProperty("UsePriceCod")
    var isUsePriceCod: Boolean = false
    @JsonProperty("NotAllowModifyPurchaseDate")
    @get:JsonProperty("NotAllowModifyPurchaseDate")
    @set:JsonProperty("NotAllowModifyPurchaseDate")
    var notAllowModifyPurchaseDate: Boolean = false
    @JsonProperty("UsePromotion")
    @get:JsonProperty("UsePromotion")
    @set:JsonProperty("UsePromotion")
    var usePromotion: Boolean = false
    /**
     * This flag is stored independently of UsePromotion. Nothing here checks the two together, so
     * UsePromotionCombine can be true while UsePromotion is false.
     */
    @JsonProperty("UsePromotionCombine")
    @get:JsonProperty("UsePromotionCombine")
    @set:JsonProperty("UsePromotionCombine")
    var usePromotionCombine: Boolean = false

}
