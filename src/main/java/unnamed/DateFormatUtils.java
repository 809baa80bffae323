package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

/**
 * What the old order and payment screens tell the rest of the app after an order or invoice
 * changed on the server.
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** The old main screen reloads its orders (it listens for this broadcast). */
    public static void notifyOrdersChanged(Context context) {
        context.sendBroadcast(new Intent("state_get_order_detail"));
    }

    public static void refreshDate(Context context) {
        notifyOrdersChanged(context);
    }

    /** An analytics event for each invoice the payment screen creates, uploaded or kept offline. */
    public static void notifyInvoiceResult(Context context, int itemCount, double subTotal, boolean uploaded, boolean success) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("item_count", itemCount);
            properties.put("sub_total", subTotal);
            properties.put("uploaded", uploaded);
            properties.put("status", success ? "success" : "fail");
        } catch (Exception e) {
            e.printStackTrace();
        }
        CashierEventLogger.logEvent2("cashier_invoice_create", properties);
    }

    /** An analytics event for an offline invoice that reached the server later. */
    public static void onInvoiceUploaded(Context context) {
        CashierEventLogger.logEvent2("cashier_invoice_upload_offline", new JSONObject());
    }

    /** The screen that opened the payment learns that the invoice was created. */
    public static void clearActivityStack(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
    }
}
