/*
 * Holds the session data for a signed-in user, read from JSON that uses capitalized keys. Unknown
 * keys are ignored, and null fields are left out when the object is written back. Beyond the plain
 * fields, the class derives two answers from them: whether kitchen printing is allowed for the
 * current branch, and whether a user may use the app.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Session : Serializable {
    @JsonProperty("SessionID")
    var sessionID: String? = null

    @JsonProperty("CdnPrimary")
    var cdnPrimary: String? = null

    @JsonProperty("CdnSecondary")
    var cdnSecondary: String? = null

    @JsonProperty("Retailer")
    var retailer: Retailer? = null

    @JsonProperty("AuthorizedBranch")
    var authorizedBranch: AuthorizedBranch? = null

    @JsonProperty("Privileges")
    var privileges: Privileges? = null

    @JsonProperty("Branches")
    var branches: List<Branch>? = null

    @JsonProperty("CurrentBranch")
    var currentBranch: Branch? = null

    @JsonProperty("CurrentUser")
    var user: User? = null

    @JsonProperty("Setting")
    var setting: Setting? = null

    @JsonProperty("TimeAccess")
    var timeAccesses: List<TimeAccess>? = null

    @JsonProperty("RewardPointSetting")
    var rewardPointSetting: RewardPointSetting? = null

    /**
     * When the key is missing, this defaults to true.
     */
    @JsonProperty("IsUsingNewFnb")
    var isUsingNewFnb = true

    /**
     * This is 0 when the key is absent, but an explicit JSON null sets it to null.
     */
    @JsonProperty("NumberOfDevices")
    var numberOfDevices: Int? = 0

    /**
     * This is true only when setting.useKiotVietPrinter is true, allowsPrintingViaMobile.isEnable
     * is true, and branchIds contains the current branch id. Any null along that chain makes it
     * false, and so does a missing current branch.
     */
    val isAllowPrintKitchen: Boolean
        get() = setting?.takeIf { it.useKiotVietPrinter == true }?.allowsPrintingViaMobile?.takeIf {
            it.isEnable == true && it.branchIds?.contains(currentBranch?.id) == true
        } != null

    // A null user falls back to the session's current user
    fun canUseApp(user: User? = null): Boolean {
        val currentUser = user ?: this.user
        // The user argument only changes the admin check. The invoiceCreate and waiter privileges
        // always come from this session, whichever user is passed in.
        return currentUser?.isAdmin == true || privileges?.invoiceCreate == true || privileges?.tableAndRoom_Waiter == true
    }
}
