package net.teltaza.printersdk.service;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Objects;

import unnamed.PrintJob;
import unnamed.PrinterPort;
import unnamed.PrinterTask;
import unnamed.StateListener;

public final class PrinterClient {

    public PrinterController printer;

    public int connectionType;

    public final String className = getClass().getName();

    public PrinterListener listener;

    public PrinterClient(int connectionType, Context context) {
        this.printer = new PrinterController(context);
        this.connectionType = connectionType;
    }

    public enum PrinterCommand {
        Open, Close, Print, CutPage;
    }

    public enum PrinterModel {
        Ethernet, Wifi, BM_i02_Bluetooth, BM_i03_Bluetooth, PRP085_Bluetooth, PT280_Bluetooth, Usb;
    }

    /**
     * Bitmap and options of a single print job, consumed by {@link PrintDataTask}.
     */
    public static final class PrintRequest implements PrintJob {
        public final PrinterModel model;
        public final Bitmap bitmap;
        public final boolean withFeed;
        public final boolean withCut;

        public PrintRequest(PrinterModel model, Bitmap bitmap, boolean withFeed, boolean withCut) {
            this.model = model;
            this.bitmap = bitmap;
            this.withFeed = withFeed;
            this.withCut = withCut;
        }
    }

    public final void printBitmap(PrinterModel model, Bitmap bitmap, boolean withFeed, boolean withCut) {
        Objects.toString(model);
        PrinterController controller = this.printer;
        StateListener callback = new StateListener() {

            @Override
            public final void onDismiss() {
                if (listener != null) {
                    listener.onCommand(PrinterCommand.Print);
                }
            }

            @Override
            public final void onResult(PrinterPort.Result result) {
                if (listener != null) {
                    listener.onFailure();
                }

            }
        };
        PrintRequest job = new PrintRequest(model, bitmap, withFeed, withCut);
        (controller.task = new PrinterTask(callback, new PrintDataTask(controller, job))).execute(new PrinterModel[0]);
    }

    public final void connectAndPrint(final PrinterModel model, String address, int port, Bitmap bitmap, boolean withCut) {
        this.printer.connect(connectionType, model, address, port, new BitmapPrintCallback(this, model, bitmap, withCut));
    }

}
