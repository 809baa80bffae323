/*
 * Turns cashier screen actions in the point-of-sale app into Amplitude analytics events. Each
 * report method starts from a fresh property object built by buildCommonProperties from the shared
 * AppInfo (store, branch, user and device state), adds its own keys, then passes the object and a
 * fixed event name to logEvent2. Puts are wrapped so a JSON failure is printed and the event is
 * still sent with whatever keys were added before it. Some methods first reject null arguments
 * through Kotlin's Intrinsics checks, which throw before any property is built or event is sent.
 */
package unnamed;
import com.amplitude.api.Amplitude;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Every event carries the same common block, so events can be joined on store, user and
 * distinct_id; the only state held is the AppInfo, read again on each call.
 */
public final class CashierEventLogger implements TrackingRepository {
    /**
     * Source of the common properties; its accessors are called each time an event is built, so
     * values reflect the moment of the report rather than construction.
     */
    public final AppInfo eventDefault;

    /**
     * Rejects a null AppInfo up front; without this, every eventDefault call inside
     * buildCommonProperties would throw a NullPointerException that its catch swallows, and events
     * would go out with an empty property set.
     */
    public CashierEventLogger(AppInfo eventDefault) {
        Intrinsics.checkNotNullParameter(eventDefault, "eventDefault");
        this.eventDefault = eventDefault;
    }

    // Sends the event through Amplitude, which drops it when its name is blank or the client is
    // not ready, and records the time of this call as the event time.
    public static void logEvent2(String event, JSONObject properties) {
        Amplitude.getInstance().logEvent(event, properties);
    }

    /**
     * No null checks: with org.json, putting a null status or message removes that key, so the
     * event is sent without it rather than with a JSON null.
     */
    @Override
    public final void reportMenuCreateProductClick(String status, String message) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_menu_create_product_click", buildCommonProperties);
    }

    /**
     * Records only the order id; a null orderId throws from the Intrinsics check and no event is
     * logged.
     */
    @Override
    public final void reportOrderChangeGuestAmount(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_change_guest_amount", buildCommonProperties);
    }

    /**
     * Common block plus a required order_id; removal of a promotion is a separate event below.
     */
    @Override
    public final void reportOrderPromotionAdd(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_promotion_add", buildCommonProperties);
    }

    /**
     * Carries no event-specific keys; the recorded properties are exactly the common block at the
     * moment of the call.
     */
    @Override
    public final void reportMenuChangeSearchType() {
        JSONObject buildCommonProperties = buildCommonProperties();
        logEvent2("cashier_menu_change_search_type", buildCommonProperties);
    }

    /**
     * Also sends only the common block, with no try needed since no keys are added here.
     */
    @Override
    public final void reportHamburgerMenuClick() {
        logEvent2("cashier_click_hamburger_menu", buildCommonProperties());
    }

    /**
     * A null orderId is rejected before the common block is built, so no partial event is sent.
     */
    @Override
    public final void reportOrderProductMarkFavourite(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_mark_favourite", buildCommonProperties);
    }

    /**
     * Unlike the checked variants, orderId may be null here; org.json then drops the order_id key
     * and the event still goes out with only the common block.
     */
    @Override
    public final void reportOrderViewHistory(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_view_history", buildCommonProperties);
    }

    /**
     * Payment screen events use the camel-case cashierPayment_ prefix, unlike the snake-case
     * cashier_ names; Amplitude receives these exact strings, so renaming one changes the event it
     * is recorded under.
     */
    @Override
    public final void reportAddMultiPayMethod(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_addMultiPayMethod", buildCommonProperties);
    }

    /**
     * Records that a price changed, not the old or new price; only the order id is attached.
     */
    @Override
    public final void reportOrderProductChangePrice(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_change_price", buildCommonProperties);
    }

    /**
     * Shares the order_id key with reportOrderCustomerAdd and reportOrderCustomerAddCancel, so the
     * three events for one order can be matched on it.
     */
    @Override
    public final void reportOrderCustomerAddDone(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_customer_add_done", buildCommonProperties);
    }

    /**
     * Generic amount change, separate from the _plus and _minus events; this method alone does not
     * say which direction the amount moved.
     */
    @Override
    public final void reportOrderProductChangeAmount(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_change_amount", buildCommonProperties);
    }

    /**
     * Always reports status Success with an empty message, so this method never records a failed
     * search; resultCount and responseTime are put as longs, e.g. 3 hits in 120 ms become result 3
     * and response_time 120.
     */
    @Override
    public final void reportMenuSearchProduct(long responseTime, long resultCount, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("keyword", keyword);
            buildCommonProperties.put("status", "Success");
            buildCommonProperties.put("message", "");
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("result", resultCount);
            buildCommonProperties.put("keyword", keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_menu_search_product", buildCommonProperties);
    }

    /**
     * Counterpart of reportOrderProductChangeAmountPlus; both carry only order_id, so the
     * direction lives entirely in the event name.
     */
    @Override
    public final void reportOrderProductChangeAmountMinus(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_change_amount_minus", buildCommonProperties);
    }

    /**
     * orderNumber is a double, so 3.0 is stored as a JSON number; NaN or infinity makes org.json's
     * put throw, which is caught, and the event is sent without order_number.
     */
    @Override
    public final void reportOrderTabExpandOrderList(double orderNumber) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_number", orderNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_tab_expand_order_list", buildCommonProperties);
    }

    /**
     * orderId is not null-checked here, so a null id sends the event without order_id.
     */
    @Override
    public final void reportOrderCustomerAdd(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_customer_add", buildCommonProperties);
    }

    /**
     * Checked orderId; pairs with reportOrderCustomerAdd on the same key.
     */
    @Override
    public final void reportOrderCustomerRemove(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_customer_remove", buildCommonProperties);
    }

    /**
     * Records that the payment method changed but not which one; payment_type appears only on the
     * submit event.
     */
    @Override
    public final void reportChangePayMethod(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_changePayMethod", buildCommonProperties);
    }

    /**
     * orderId, paymentType, status and message must be non-null, while invoiceId may be null and
     * then just leaves invoice_id out. Example: a 450 ms submit records response_time 450
     * alongside the caller's status and message.
     */
    @Override
    public final void reportPaymentSubmit(long responseTime, String orderId, String paymentType, String status, String message, String invoiceId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("payment_type", paymentType);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("invoice_id", invoiceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_submit", buildCommonProperties);
    }

    /**
     * tableType is unchecked and may be null, which drops table_type, but tableName and orderId
     * are required. The booleans are stored as JSON true/false, so a selection that starts a new
     * order and opens the menu records open_new_order and is_open_menu both true.
     */
    @Override
    public final void reportFloorSelectTable(String tableType, String tableName, boolean openNewOrder, String orderId, boolean openMenu) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("table_type", tableType);
            buildCommonProperties.put("table_name", tableName);
            buildCommonProperties.put("open_new_order", openNewOrder);
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("is_open_menu", openMenu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_floor_select_table", buildCommonProperties);
    }

    /**
     * Neither argument is checked, unlike reportOrderChangeTable, so this submit event can arrive
     * without order_id or table_name.
     */
    @Override
    public final void reportOrderChangeTableSubmit(String orderId, String tableName) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("table_name", tableName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_change_table_submit", buildCommonProperties);
    }

    /**
     * Only orderId is required; status, message, printBy and printName are each dropped when null.
     * Shares its key set with reportOrderPrintOrder; only the event name differs.
     */
    @Override
    public final void reportPaymentPrint(long responseTime, String orderId, String status, String message, String printBy, String printName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("print_by", printBy);
            buildCommonProperties.put("print_name", printName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_print", buildCommonProperties);
    }

    /**
     * Unlike the menu search, status and message come from the caller, so failures can be
     * recorded; resultCount goes in as a long under result.
     */
    @Override
    public final void reportOrderCustomerSearch(long responseTime, long resultCount, String keyword, String status, String message) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("keyword", keyword);
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("result", resultCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_customer_search", buildCommonProperties);
    }

    @Override
    public final void reportSettingPrintSetup() {
        logEvent2("cashier_setting_print_setup", buildCommonProperties());
    }

    /**
     * Requires a non-null orderId, so the caller must already hold the new order's id when it
     * reports.
     */
    @Override
    public final void reportOrderTabAddOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_tab_add_order", buildCommonProperties);
    }

    /**
     * Records that a note was added to the order, not its text.
     */
    @Override
    public final void reportOrderAddNote(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_add_note", buildCommonProperties);
    }

    /**
     * Part of the cashierPayment_ group; orderId is unchecked, so a null id leaves only the common
     * block.
     */
    @Override
    public final void reportAddFee(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_addFee", buildCommonProperties);
    }

    /**
     * Mirror of reportOrderPromotionAdd with a checked orderId; the two differ only in event name.
     */
    @Override
    public final void reportOrderPromotionRemove(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_promotion_remove", buildCommonProperties);
    }

    /**
     * Uses the cashier_ prefix even though it concerns payment; the cashierPayment_ events are
     * separate names.
     */
    @Override
    public final void reportOrderPayment(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_payment", buildCommonProperties);
    }

    /**
     * promotionType is the only unchecked argument, so a null type drops promotion_type while
     * orderId, invoiceId and promotionDetailType must be present.
     */
    @Override
    public final void reportPaymentSubmitPromotion(String orderId, String invoiceId, String promotionType, String promotionDetailType) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(promotionDetailType, "promotionDetailType");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("invoice_id", invoiceId);
            buildCommonProperties.put("promotion_type", promotionType);
            buildCommonProperties.put("promotion_detail_type", promotionDetailType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_submit_promotion", buildCommonProperties);
    }

    /**
     * Unchecked orderId; a null id is allowed and simply omits order_id.
     */
    @Override
    public final void reportOrderProductRemove(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_remove", buildCommonProperties);
    }

    /**
     * Records that a suggested amount was picked, not the amount itself.
     */
    @Override
    public final void reportChooseSuggestAmount(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_chooseSuggestAmount", buildCommonProperties);
    }

    /**
     * Both arguments are required here, so this event always carries order_id and table_name,
     * while its submit counterpart may not.
     */
    @Override
    public final void reportOrderChangeTable(String orderId, String tableName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("table_name", tableName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_change_table", buildCommonProperties);
    }

    /**
     * status and message are unchecked; response_time is always present because putting a long
     * under a fixed key does not fail. Pairs with reportOrderTabCloseOrder on order_id.
     */
    @Override
    public final void reportOrderTabCloseOrderSubmit(long responseTime, String orderId, String status, String message) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_tab_close_order_submit", buildCommonProperties);
    }

    /**
     * Carries only order_id; status and timing for closing an order go in
     * reportOrderTabCloseOrderSubmit.
     */
    @Override
    public final void reportOrderTabCloseOrder(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_tab_close_order", buildCommonProperties);
    }

    /**
     * Increment counterpart of the _minus event, with the same required order_id.
     */
    @Override
    public final void reportOrderProductChangeAmountPlus(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_change_amount_plus", buildCommonProperties);
    }

    /**
     * response_time is stored as given, e.g. 1500 stays 1500; no status is attached, so this event
     * does not distinguish success from failure.
     */
    @Override
    public final void reportCashierInit(long responseTime) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("response_time", responseTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_init", buildCommonProperties);
    }

    /**
     * note holds whether a note was written: noteEmpty true gives "no", false gives "yes". print
     * picks the event name instead of adding a key, so closing with printing records
     * cashier_shift_close_and_print and closing without records cashier_shift_close_without_print,
     * with identical properties.
     */
    @Override
    public final void reportShiftClose(String status, String message, boolean noteEmpty, boolean print) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("note", noteEmpty ? "no" : "yes");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (print) {
            logEvent2("cashier_shift_close_and_print", buildCommonProperties);
        } else {
            logEvent2("cashier_shift_close_without_print", buildCommonProperties);
        }
    }

    /**
     * Sends only the common block, so the store, user and distinct_id read from AppInfo at this
     * call identify who logged out; the caller must report before that state changes.
     */
    @Override
    public final void reportLogout() {
        logEvent2("logout", buildCommonProperties());
    }

    /**
     * Same status and message pair as reportShiftOpen; both are unchecked and dropped when null.
     */
    @Override
    public final void reportShiftCloseRefreshData(String status, String message) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_shift_close_refresh_data", buildCommonProperties);
    }

    @Override
    public final void reportOrderCustomerAddCancel(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_customer_add_cancel", buildCommonProperties);
    }

    /**
     * Unchecked status and message, stored under the same keys as the shift close events.
     */
    @Override
    public final void reportShiftOpen(String status, String message) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_shift_open", buildCommonProperties);
    }

    /**
     * Both ids are required, linking the chosen customer_id to the order it was picked for.
     */
    @Override
    public final void reportOrderCustomerSearchSelect(String orderId, String customerId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("customer_id", customerId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_customer_search_select", buildCommonProperties);
    }

    @Override
    public final void reportOrderProductAddNote(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_add_note", buildCommonProperties);
    }

    /**
     * Shares status and message keys with reportMenuCreateProductClick; neither method checks for
     * null.
     */
    @Override
    public final void reportMenuCreateProductSubmit(String status, String message) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_menu_create_product_submit", buildCommonProperties);
    }

    @Override
    public final void reportAddDiscount(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashierPayment_addDiscount", buildCommonProperties);
    }

    /**
     * Builds a new object on every call, so report methods can add keys without affecting other
     * events. distinct_id joins store and user with a hyphen, e.g. store 12 and user 7 give
     * "12-7". refreshState runs after store, branch and user are read and before the rest, so only
     * the later values follow the refresh. One catch covers every put: if any accessor or put
     * throws, the rest are skipped and a partial object is returned, never null.
     */
    public final JSONObject buildCommonProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("store", eventDefault.store());
            properties.put("branch", eventDefault.branch());
            properties.put("user", eventDefault.user());
            properties.put("distinct_id", eventDefault.store() + "-" + eventDefault.user());
            eventDefault.refreshState();
            properties.put("app_name", "MobileAndroidPOS");
            properties.put("app_version", eventDefault.appVersion());
            properties.put("is_offline_mode", eventDefault.isOfflineMode());
            properties.put("store_k_type", eventDefault.storeKType());
            properties.put("store_date1", eventDefault.storeDate1());
            properties.put("store_date2", eventDefault.storeDate2());
            properties.put("store_date3", eventDefault.storeDate3());
            properties.put("user_date1", eventDefault.userDate1());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Only status and mobileIp are checked; the Intrinsics message names mobileIp as mobile_ip.
     * The booleans record kitchen printing for the branch and for the device separately, so branch
     * on and device off stores true and false. kitchenPrinterIps is passed through as one string.
     */
    @Override
    public final void reportOrderPrintKitchen(String orderId, String status, String message, long responseTime, boolean branchKitchenPrintEnabled, boolean deviceKitchenPrintEnabled, String mobileIp, String kitchenPrinterIps, String printBy, String printName) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(mobileIp, "mobile_ip");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("mobile_print_kitchen_branch_enable", branchKitchenPrintEnabled);
            buildCommonProperties.put("mobile_print_kitchen_device_enable", deviceKitchenPrintEnabled);
            buildCommonProperties.put("mobile_ip", mobileIp);
            buildCommonProperties.put("kitchen_printer_ips", kitchenPrinterIps);
            buildCommonProperties.put("print_by", printBy);
            buildCommonProperties.put("print_name", printName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_print_kitchen", buildCommonProperties);
    }

    /**
     * type is passed through as given; this shares the cashier_order_merge_split event name with
     * reportOrderMergeSplitSimple, whose events lack type, status, message and response_time.
     */
    @Override
    public final void reportOrderMergeSplit(String orderId, String type, String status, String message, long responseTime) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("type", type);
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("response_time", responseTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_merge_split", buildCommonProperties);
    }

    /**
     * result is always 0 here, so it carries no sync count; only message is null-checked.
     */
    @Override
    public final void reportSettingSyncAll(long responseTime, String status, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("result", 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_setting_sync_data_sync_all", buildCommonProperties);
    }

    /**
     * Records the change, not the new channel.
     */
    @Override
    public final void reportOrderChangeSaleChannel(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_change_sale_channel", buildCommonProperties);
    }

    @Override
    public final void reportOrderProductPromotionViewApply(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_product_promotion_view_apply", buildCommonProperties);
    }

    @Override
    public final void reportOrderChangeUser(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_change_user", buildCommonProperties);
    }

    /**
     * Sends under the same name as reportOrderMergeSplit but with order_id only; orderId is
     * unchecked.
     */
    @Override
    public final void reportOrderMergeSplitSimple(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_merge_split", buildCommonProperties);
    }

    /**
     * Totals arrive as strings and are stored as JSON strings, so "25" is recorded as text rather
     * than the number 25.
     */
    @Override
    public final void reportMenuView(String totalItem, String totalItemGroupLv1) {
        Intrinsics.checkNotNullParameter(totalItem, "totalItem");
        Intrinsics.checkNotNullParameter(totalItemGroupLv1, "totalItemGroupLv1");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("total_item", totalItem);
            buildCommonProperties.put("total_item_group_lv1", totalItemGroupLv1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_menu_view", buildCommonProperties);
    }

    @Override
    public final void reportMenuSelectProduct(String menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("menu_item", menuItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_menu_select_product", buildCommonProperties);
    }

    @Override
    public final void reportMenuChangeGroup(String menuGroup) {
        Intrinsics.checkNotNullParameter(menuGroup, "menuGroup");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("menu_group", menuGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_menu_change_group", buildCommonProperties);
    }

    /**
     * Unchecked orderId; the chosen price list itself is not recorded.
     */
    @Override
    public final void reportOrderChangePriceList(String orderId) {
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_change_price_list", buildCommonProperties);
    }

    /**
     * tableGroup must be non-null and lands under the table_group key.
     */
    @Override
    public final void reportFloorChangeRoom(String tableGroup) {
        Intrinsics.checkNotNullParameter(tableGroup, "tableGroup");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("table_group", tableGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_floor_change_room", buildCommonProperties);
    }

    /**
     * Same keys as reportPaymentPrint with only orderId required; the event name tells the two
     * print paths apart.
     */
    @Override
    public final void reportOrderPrintOrder(long responseTime, String orderId, String status, String message, String printBy, String printName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("message", message);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("print_by", printBy);
            buildCommonProperties.put("print_name", printName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_print_order", buildCommonProperties);
    }

    /**
     * Three booleans become labels: add picks action_type "add" or "remove", autoApply picks
     * apply_type "auto" or "manual", invoicePromotion picks promotion_type "invoice" or "product";
     * removing an auto-applied invoice promotion records remove, auto, invoice.
     */
    @Override
    public final void reportOrderPromotionViewUpdate(String orderId, boolean add, boolean autoApply, boolean invoicePromotion, String promotionDetailType) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(promotionDetailType, "promotionDetailType");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("order_id", orderId);
            buildCommonProperties.put("action_type", add ? "add" : "remove");
            buildCommonProperties.put("apply_type", autoApply ? "auto" : "manual");
            buildCommonProperties.put("promotion_type", invoicePromotion ? "invoice" : "product");
            buildCommonProperties.put("promotion_detail_type", promotionDetailType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_order_promotion_view_update", buildCommonProperties);
    }

    /**
     * Like reportMenuView, the totals are strings, so they are stored as JSON text.
     */
    @Override
    public final void reportFloorView(String totalTable, String totalTableGroup) {
        Intrinsics.checkNotNullParameter(totalTable, "totalTable");
        Intrinsics.checkNotNullParameter(totalTableGroup, "totalTableGroup");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("total_table", totalTable);
            buildCommonProperties.put("total_table_group", totalTableGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("cashier_floor_view", buildCommonProperties);
    }

    /**
     * url is always put as a fixed empty value; only message is null-checked, so a null status
     * drops the status key. The store and user in the common block are whatever AppInfo holds at
     * this call.
     */
    @Override
    public final void reportLogin(long responseTime, String status, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        JSONObject buildCommonProperties = buildCommonProperties();
        try {
            buildCommonProperties.put("url", "");
            buildCommonProperties.put("status", status);
            buildCommonProperties.put("response_time", responseTime);
            buildCommonProperties.put("message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent2("login", buildCommonProperties);
    }
}
