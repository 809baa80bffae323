package unnamed;

import net.teltaza.printersdk.service.PrinterClient;

public interface PrinterDeviceHandler
{
    PrintSession.Job getPrintJob();
    
    boolean handleDevice(final PrinterClient.PrinterModel device);
}
