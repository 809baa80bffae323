// Stand-in for the printer vendor's SDK (not served by any registry): runs one printer step
// (connect, print, close) off the main thread, then tells the listener on the main thread:
// onDismiss() when the step succeeded, onResult(the port's last result) when it failed.
package unnamed;

import android.os.AsyncTask;

import net.teltaza.printersdk.service.PrinterClient;

public class PrinterTask extends AsyncTask<PrinterClient.PrinterModel, Void, Boolean> {

    private final StateListener listener;
    private final PrinterDeviceHandler handler;

    public PrinterTask(StateListener listener, PrinterDeviceHandler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    protected Boolean doInBackground(PrinterClient.PrinterModel... models) {
        return handler.handleDevice(models.length > 0 ? models[0] : null);
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (listener == null) {
            return;
        }
        if (Boolean.TRUE.equals(done)) {
            listener.onDismiss();
        } else {
            listener.onResult(handler.getPrintJob());
        }
    }
}
