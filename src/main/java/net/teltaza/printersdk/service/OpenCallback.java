package net.teltaza.printersdk.service;

import unnamed.PrinterPort;
import unnamed.StateListener;

public final class OpenCallback implements StateListener {

    public final PrinterClient owner;

    public OpenCallback(final PrinterClient owner, final PrinterClient.PrinterModel model) {
        this.owner = owner;
    }

    @Override
    public final void onResult(PrinterPort.Result s) {
        if(owner.listener != null) {
            owner.listener.onFailure();
        }
    }

    @Override
    public final void onDismiss() {
        owner.printer.disconnect(new EmptyCallback());
        if(owner.listener != null) {
            owner.listener.onCommand(PrinterClient.PrinterCommand.Open);
        }
    }

}
