/*
 * Holds a store-wide settings record that Jackson reads and writes under PascalCase keys. Any key
 * the payload omits keeps its default of false, zero or null. Three nested value types cover the
 * settings that arrive as objects rather than flags: printing via mobile, shift management and
 * VietQR payment. Each nested type also has a fromJson factory that parses a raw JSON string with
 * org.json instead of Jackson. Instances share no state, and no call order is required.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

/**
 * Unknown keys are ignored on read, so extra fields in the payload do not fail parsing. On write,
 * NON_NULL drops only the nullable fields that are null. Boolean, Int and Double fields are always
 * written because they cannot be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Setting : Serializable {
    @JsonProperty("AllowOrderWhenOutStock")
    var allowOrderWhenOutStock = false

    @JsonProperty("AllowSellWhenOrderOutStock")
    var allowSellWhenOrderOutStock = false

    @JsonProperty("AllowSellWhenOutStock")
    var allowSellWhenOutStock = false

    @JsonProperty("AllowSyncLAN")
    var allowSyncLAN = false

    @JsonProperty("AllowUsedDebtorCustomer")
    var allowUsedDebtorCustomer = false

    @JsonProperty("AllowUsedDebtorSupplier")
    var allowUsedDebtorSupplier = false

    /**
     * Nullable, so a payload without this key leaves it null, and it is then left out on write.
     */
    @JsonProperty("AllowsPrintingViaMobile")
    var allowsPrintingViaMobile: PrintingMobile? = null

    @JsonProperty("AllowsUsingShiftManagement")
    var allowsUsingShiftManagement: AllowsUsingShiftManagement? = null

    @JsonProperty("AutoCheckCod")
    var autoCheckCod = false

    @JsonProperty("AutoSyncKitchen")
    var autoSyncKitchen = false

    @JsonProperty("BccEmail")
    var bccEmail: String? = null

    /**
     * A Double, so a fractional value such as 1.5 survives parsing.
     */
    @JsonProperty("BlockNumber")
    var blockNumber = 0.0

    /**
     * Free text rather than an enum. isBlockByHour compares it case-insensitively to one literal,
     * so any other value, including null, counts as not by hour.
     */
    @JsonProperty("BlockTimeType")
    var blockTimeType: String? = null

    @JsonProperty("BookClosing")
    var bookClosing = false

    @JsonProperty("ChecksumCodePad")
    var checksumCodePad = 0

    @JsonProperty("CodePad")
    var codePad = 0

    @JsonProperty("ConfigDefaultTimeValue")
    var configDefaultTimeValue = 0

    @JsonProperty("CountKiotMailInMonth")
    var countKiotMailInMonth = 0

    @JsonProperty("ElectronicScalesCodePad")
    var electronicScalesCodePad = 0

    @JsonProperty("ExpensesOther")
    var expensesOther = false

    @JsonProperty("GoogleMailAccount")
    var googleMailAccount: String? = null

    @JsonProperty("GoogleMailPassword")
    var googleMailPassword: String? = null

    @JsonProperty("HideKVAd")
    var hideKVAd = false

    @JsonProperty("HideKVInfo")
    var hideKVInfo = false

    @JsonProperty("IsConnectVG")
    var isConnectVG = false

    @JsonProperty("IsLimitUserDeviceAccess")
    var isLimitUserDeviceAccess = false

    @JsonProperty("IsOffTwoFa")
    var isOffTwoFa = false

    /**
     * The JSON key OverLapTimeBlock differs from the Kotlin name, so a search for the wire key
     * will not find isUseOverlapTime by name.
     */
    @JsonProperty("OverLapTimeBlock")
    var isUseOverlapTime = false

    @JsonProperty("IsUseSSL")
    var isUseSSL = false

    @JsonProperty("IsWarningReturn")
    var isWarningReturn = false

    @JsonProperty("LastestSentKiotMail")
    var lastestSentKiotMail: String? = null

    @JsonProperty("LimitDebtorValue")
    var limitDebtorValue = false

    @JsonProperty("LimitTimeReturn")
    var limitTimeReturn = false

    @JsonProperty("MailServiceType")
    var mailServiceType = 0

    @JsonProperty("ManagerCustomerByBranch")
    var managerCustomerByBranch = false

    @JsonProperty("NotAllowModifyCashFlowDate")
    var notAllowModifyCashFlowDate = false

    @JsonProperty("NotAllowModifyPurchaseDate")
    var notAllowModifyPurchaseDate = false

    @JsonProperty("NotAllowToUpdateDelivery")
    var notAllowToUpdateDelivery = false

    @JsonProperty("NoticeWhenPrintPreview")
    var noticeWhenPrintPreview = false

    @JsonProperty("NumberDayToReturn")
    var numberDayToReturn = 0

    @JsonProperty("Port")
    var port = 0

    @JsonProperty("PrintPreview")
    var printPreview = false

    @JsonProperty("PurchaseDefaultChange")
    var purchaseDefaultChange = false

    @JsonProperty("QuickAddProduct")
    var quickAddProduct = false

    @JsonProperty("ReplyEmail")
    var replyEmail: String? = null

    @JsonProperty("Reservation")
    var reservation = false

    @JsonProperty("ReservationIdleTimeout")
    var reservationIdleTimeout: String? = null

    @JsonProperty("RetailerEmail")
    var retailerEmail: String? = null

    @JsonProperty("RetailerEmailAccount")
    var retailerEmailAccount: String? = null

    @JsonProperty("RetailerEmailPassword")
    var retailerEmailPassword: String? = null

    @JsonProperty("RewardPoint")
    var rewardPoint = false

    @JsonProperty("SMSEmailMarketing")
    var sMSEmailMarketing = false

    @JsonProperty("SellAllowDeposit")
    var sellAllowDeposit = false

    @JsonProperty("SellAllowOrder")
    var sellAllowOrder = false

    @JsonProperty("SellDefaultChange")
    var sellDefaultChange = false

    @JsonProperty("ShowPaymentMethod")
    var showPaymentMethod = false

    @JsonProperty("SmtpServer")
    var smtpServer: String? = null

    @JsonProperty("UseAvgCost")
    var useAvgCost = false

    @JsonProperty("UseBlockTimeUnit")
    var useBlockTimeUnit = false

    @JsonProperty("UseCod")
    var useCod = false

    @JsonProperty("UseConfigDefaultTime")
    var useConfigDefaultTime = false

    @JsonProperty("UseCustomLogo")
    var useCustomLogo = false

    @JsonProperty("UseElectronicScales")
    var useElectronicScales = false

    @JsonProperty("UseImei")
    var useImei = false

    @JsonProperty("UseKiotVietPrinter")
    var useKiotVietPrinter = false

    @JsonProperty("UseLazadaIntergate")
    var useLazadaIntergate = false

    @JsonProperty("UseLimitTimeToReturn")
    var useLimitTimeToReturn = false

    @JsonProperty("UseManufacturing")
    var useManufacturing = false

    @JsonProperty("UseMultiUnit")
    var useMultiUnit = false

    @JsonProperty("UsePriceCod")
    var usePriceCod = false

    @JsonProperty("UseProcessingSector")
    var useProcessingSector = false

    @JsonProperty("UsePromotion")
    var usePromotion = false

    @JsonProperty("UsePromotionCombine")
    var usePromotionCombine = false

    @JsonProperty("UseSurcharge")
    var useSurcharge = false

    @JsonProperty("UseTokenApi")
    var useTokenApi = false

    @JsonProperty("UseTotalQuantity")
    var useTotalQuantity = false

    @JsonProperty("UseVariants")
    var useVariants = false

    @JsonProperty("UsingShiftManagement")
    var usingShiftManagement = false

    @JsonProperty("VgAppToken")
    var vgAppToken: String? = null

    /**
     * Jackson fills this field only when the payload key matches the spelling VietQRPaymentSetings
     * exactly.
     */
    @JsonProperty("VietQRPaymentSetings")
    var vietQRPaymentSettings: VietQRPaymentSettings? = null

    @JsonProperty("YahooMailAccount")
    var yahooMailAccount: String? = null

    @JsonProperty("YahooMailPassword")
    var yahooMailPassword: String? = null

    // True when the block time unit is the hour
    val isBlockByHour: Boolean
        get() = "giờ".equals(blockTimeType, ignoreCase = true)

    /**
     * Both Jackson and Gson annotations map the PascalCase keys, so either library reads IsEnabled
     * and BranchIds into these properties.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class PrintingMobile(
        @JsonProperty("IsEnabled") @field:SerializedName("IsEnabled")
        val isEnable: Boolean = false,
        @JsonProperty("BranchIds") @field:SerializedName("BranchIds")
        val branchIds: List<Long> = emptyList()
    ) : Serializable {
        companion object {
            // Accepts both PascalCase and camelCase keys; returns null on any parse failure
            fun fromJson(json: String?): PrintingMobile? {
                return try {
                    // A null input returns null before any parsing. Malformed text makes
                    // JSONObject throw, and the catch turns that into null.
                    val jsonObject = JSONObject(json ?: return null)
                    // The array is flattened to a comma string and split back, so [3, 7] becomes
                    // "3,7", then ["3","7"], then [3L, 7L]. If neither key exists, the null array
                    // throws inside the try and the whole call yields null rather than an empty
                    // list.
                    val branchIds =
                        (jsonObject.optJSONArray("BranchIds") ?: jsonObject.optJSONArray("branchIds"))
                            .join(",")
                            .split(",")
                            .map { it.toLong() }
                    // The inner optBoolean reads "enable", defaulting to false, and serves as the
                    // default for "IsEnabled", so IsEnabled wins when present. For example,
                    // {"enable":true} gives true, while {"IsEnabled":false,"enable":true} gives
                    // false.
                    PrintingMobile(jsonObject.optBoolean("IsEnabled", jsonObject.optBoolean("enable")), branchIds)
                } catch (ex: Throwable) {
                    // Catching Throwable means any failure, including a non-numeric branch id,
                    // yields null instead of a partly filled object.
                    null
                }
            }
        }
    }

    /**
     * Only a Jackson annotation is present here, placed on the backing field. With no
     * SerializedName, Gson maps this property by its field name branchIds.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class AllowsUsingShiftManagement(
        @field:JsonProperty("BranchIds")
        val branchIds: List<Long> = emptyList()
    ) : Serializable {
        companion object {
            // Accepts both PascalCase and camelCase keys; returns null on any parse failure
            fun fromJson(json: String?): AllowsUsingShiftManagement? {
                return try {
                    val jsonObject = JSONObject(json ?: return null)
                    // Same flatten-and-split conversion as in PrintingMobile, with the same null
                    // result when no array key is present.
                    val branchIds = (jsonObject.optJSONArray("BranchIds") ?: jsonObject.optJSONArray("branchIds"))
                        .join(",")
                        .split(",")
                        .map { it.toLong() }
                    AllowsUsingShiftManagement(branchIds)
                } catch (ex: Throwable) {
                    null
                }
            }
        }
    }

    /**
     * usingVietQRPayment is a nullable Boolean, so Jackson can store an explicit JSON null, which
     * NON_NULL then omits on write.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class VietQRPaymentSettings(
        @field:JsonProperty("UsingVietQRPayment")
        val usingVietQRPayment: Boolean? = false
    ) {
        companion object {
            fun fromJson(json: String?): VietQRPaymentSettings? {
                return try {
                    val jsonObject = JSONObject(json ?: return null)
                    // Unlike the other factories, only the camelCase key is read. A missing key or
                    // a non-boolean value gives false through optBoolean's default, not null.
                    VietQRPaymentSettings(jsonObject.optBoolean("usingVietQRPayment"))
                } catch (ex: Throwable) {
                    // Only a null input or unparsable text reach null here, since optBoolean does
                    // not throw on a missing or mismatched key.
                    null
                }
            }
        }
    }
}
