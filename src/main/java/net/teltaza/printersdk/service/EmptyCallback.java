package net.teltaza.printersdk.service;

import unnamed.PrinterPort;
import unnamed.StateListener;

public final class EmptyCallback implements StateListener {

    @Override
    public final void onDismiss() {
        //NO-OP
    }

    @Override
    public final void onResult(PrinterPort.Result result) {
        //NO-OP
    }
    
    public EmptyCallback() {
    }
}
