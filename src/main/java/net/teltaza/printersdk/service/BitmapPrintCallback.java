package net.teltaza.printersdk.service;

import android.graphics.Bitmap;

import unnamed.PrinterPort;
import unnamed.StateListener;

public final class BitmapPrintCallback implements StateListener {

    public final PrinterClient owner;
    public final PrinterClient.PrinterModel model;
    public final Bitmap bitmap;

    public final boolean withFeed;
    public final boolean withCut;

    public BitmapPrintCallback(final PrinterClient owner, final PrinterClient.PrinterModel model, final Bitmap bitmap, final boolean withCut) {
        this.owner = owner;
        this.model = model;
        this.bitmap = bitmap;
        this.withFeed = true;
        this.withCut = withCut;
    }

    @Override
    public final void onResult(PrinterPort.Result result) {
        if (owner.listener != null) {
            owner.listener.onFailure();
        }
    }

    @Override
    public final void onDismiss() {
        owner.printBitmap(model, bitmap, withFeed, withCut);
    }

}
