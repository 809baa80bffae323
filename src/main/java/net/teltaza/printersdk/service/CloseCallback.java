package net.teltaza.printersdk.service;

import unnamed.PrinterPort;
import unnamed.StateListener;

public final class CloseCallback implements StateListener {

    public final PrinterClient owner;

    public CloseCallback(PrinterClient owner, PrinterClient.PrinterModel model) {
        this.owner = owner;
    }

    @Override
    public final void onResult(PrinterPort.Result result) {
        if (owner.listener != null) {
            owner.listener.onFailure();
        }
    }

    @Override
    public final void onDismiss() {
        if(owner.listener != null) {
            owner.listener.onCommand(PrinterClient.PrinterCommand.Close);
        }
    }
}
