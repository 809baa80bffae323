package unnamed;

import net.teltaza.printersdk.service.PrinterClient;

public interface PrinterDeviceHandler
{
    PrinterPort.Result getPrintJob();
    
    boolean handleDevice(final PrinterClient.PrinterModel device);
}
