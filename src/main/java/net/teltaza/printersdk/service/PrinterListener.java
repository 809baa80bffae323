package net.teltaza.printersdk.service;

public interface PrinterListener {
    void onCommand(PrinterClient.PrinterCommand command);

    void onFailure();
}
