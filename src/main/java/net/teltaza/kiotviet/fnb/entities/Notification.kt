/*
 * Models one notification record exchanged as JSON with capitalised keys, together with constants
 * for event types, delivery statuses and query filters. Jackson ignores unknown keys on read and
 * omits null fields on write, so non-null fields such as branchId, status, isSent and value are
 * always sent. The two filter maps pair PARAM_EVENT_TYPE with a comma-separated list of event-type
 * strings.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Notification : Serializable {

    /**
     * Event types that can appear in eventType, and filterKitchen and filterPayment build their
     * values from these strings.
     */
    companion object {
        const val ORDER_NOTIFY_PROCESSITEM = "Order_Notify_ProcessItem"
        const val ORDER_KITCHEN_NOTIFY_DISH = "Kitchen_Notify_Dish"
        const val ORDER_KITCHEN_NOTIFY_DISH_OUTSTOCK = "Kitchen_Notify_Dish_OutOfStock"
        const val ORDER_NOTIFY_REMOVE = "Order_Notify_Remove"
        const val ORDER_NOTIFY_CASHIER = "Order_Notify_Cashier"
        const val ORDER_NOTIFY_PAYMENT_ORDER = "Order_Notify_Payment_Order"
        const val ORDER_NOTIFY_PRINT_ITEM_EROR = "Order_Notify_Print_Item_Error"
        const val ORDER_NOTIFY_DELIVERYITEM = "Order_Notify_DeliveryItem"

        /**
         * Candidate values for status, which defaults to 0 and so matches none of them.
         */
        const val STATUS_NOT_SENT = 1
        const val STATUS_SENT = 2
        const val STATUS_RECEIVED = 3
        const val STATUS_SEEN = 4
        const val STATUS_READ = 5
        const val STATUS_HAVE_PAY = 6
        /**
         * Keys for query-parameter maps, and only PARAM_EVENT_TYPE is used within this class.
         */
        const val PARAM_EVENT_TYPE = "EventType"
        const val PARAM_LOWER_STATUS = "LowerStatus"

        /**
         * A getter, so every access builds a new single-entry map. Its value joins four types with
         * commas and no spaces, giving
         * "Kitchen_Notify_Dish,Kitchen_Notify_Dish_OutOfStock,Order_Notify_ProcessItem,Order_Notify_Print_Item_Error".
         */
        val filterKitchen: Map<String, String>
            get() = mapOf(
                    Pair(PARAM_EVENT_TYPE, Notification.ORDER_KITCHEN_NOTIFY_DISH
                            + "," + Notification.ORDER_KITCHEN_NOTIFY_DISH_OUTSTOCK
                            + "," + Notification.ORDER_NOTIFY_PROCESSITEM
                            + "," + Notification.ORDER_NOTIFY_PRINT_ITEM_EROR))

        /**
         * Rebuilt on each access, and selects only the cashier event type.
         */
        val filterPayment: Map<String, String>
            get() = mapOf(Pair(PARAM_EVENT_TYPE, Notification.ORDER_NOTIFY_CASHIER))
    }

    @JsonProperty("ActionByUserName")
    var actionByUserName: String? = null

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("BranchName")
    var branchName: String? = null

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    /**
     * The property name drops the "New" that appears in the JSON key NewDocumentId.
     */
    @JsonProperty("NewDocumentId")
    var documentId: String? = null

    @JsonProperty("DocumentImage")
    var documentImage: String? = null

    @JsonProperty("DocumentItem")
    var documentItem: String? = null

    @JsonProperty("EventType")
    var eventType: String? = null

    /**
     * Bound to the JSON key _id rather than Id.
     */
    @JsonProperty("_id")
    var id: String? = null

    @JsonProperty("IsSent")
    var isSent: Boolean = false

    @JsonProperty("IsSystem")
    var isSystem: Boolean = false

    @JsonProperty("MessageId")
    var messageId: String? = null

    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("NotifyMessage")
    var notifyMessage: String? = null

    @JsonProperty("NotifyUser")
    var notifyUser: Long = 0

    /**
     * Held as raw text, and nothing in this class parses it.
     */
    @JsonProperty("Payload")
    var payload: String? = null

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("Status")
    var status: Int = 0

    @JsonProperty("TableId")
    var tableId: String? = null

    @JsonProperty("ToBranchId")
    var toBranchId: String? = null

    @JsonProperty("ToBranchName")
    var toBranchName: String? = null

    @JsonProperty("ToDevice")
    var toDevice: String? = null

    @JsonProperty("UserId")
    var userId: Long = 0

    @JsonProperty("Value")
    var value: Double = 0.0

    @JsonProperty("TableGroupName")
    var tableGroupName: String? = null

    @JsonProperty("TableName")
    var tableName: String? = null

    @JsonProperty("GroupId")
    var groupId: String? = null

    @JsonProperty("ActionByUserId")
    var actionByUserId: Long = 0

    @JsonProperty("ResponseError")
    var responseError: String? = null

}
