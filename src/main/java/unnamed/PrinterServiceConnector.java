/*
 * Binds to the printer service and keeps its interface. onServiceConnected turns the IBinder into
 * a PrinterService, local or proxied, stores it, and registers a print callback.
 * onServiceDisconnected clears the stored service.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import net.teltaza.kiotviet.pos.fnb.ui.PrintBillActivity;

public final class PrinterServiceConnector {
    public Activity activity;
    /**
     * Null until the service connects and again after it disconnects, so callers must check it.
     */
    public PrinterService printerService;
    public PrinterServiceConnector.Host host;
    /**
     * Registered as it stands when the service connects, so it must be set before then.
     */
    public PrintCallbacks printerCallback = null;
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            PrinterServiceConnector printerServiceConnector = PrinterServiceConnector.this;
            int transactionCode = PrinterService.Stub.RESULT_OK;
            PrinterService _service;
            if (service == null) {
                _service = null;
            } else {
                // A binder in the same process returns its local interface. Any other binder gets
                // a Proxy that sends calls across the binder. The descriptor must match the one
                // the service declares.
                IInterface queryLocalInterface = service.queryLocalInterface("com.xcheng.printerservice.IPrinterService");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof PrinterService)) {
                    _service = new PrinterService.Stub.Proxy(service);
                } else {
                    _service = (PrinterService) queryLocalInterface;
                }
            }
            printerServiceConnector.printerService = _service;
            // The callback is registered on the connector held by the host's activity. The host
            // must be an EventRouter whose target is a PrintBillActivity.
            PrinterServiceConnector connector = ((PrintBillActivity) ((EventRouter) PrinterServiceConnector.this.host).target).xchengPrinterService;
            connector.getClass();
            try {
                // Any exception from setCallback is printed and ignored, so the connection
                // callback does not fail.
                connector.printerService.setCallback(connector.printerCallback);
            } catch (Exception e) {
                e.printStackTrace();
                e.toString();
            }
            PrinterServiceConnector.this.getClass();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            PrinterServiceConnector printerServiceConnector = PrinterServiceConnector.this;
            // Cleared so later callers see that the service is gone.
            printerServiceConnector.printerService = null;
            printerServiceConnector.getClass();
        }
    };

    public interface Host {
    }

    /**
     * host must be an EventRouter whose target is a PrintBillActivity by the time the service
     * connects.
     */
    public PrinterServiceConnector(Activity activity, PrinterServiceConnector.Host host2) {
        this.activity = activity;
        this.activity.getApplicationContext();
        this.host = host2;
    }
}
