package unnamed;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Printer;

public final class DefaultPrinterProvider implements PrinterListQuery {
    public final PrinterRepository printerRepository;

    public DefaultPrinterProvider(PrinterRepository repository) {
        Checks.checkParameterIsNotNull(repository, "printerRepository");
        this.printerRepository = repository;
    }

    @Override
    public final Object getDefaultPrinter(UseCase.UseCaseParams useCaseParams, Continuation<? super Printer> continuation) {
        String defaultPrinterId = this.printerRepository.getDefaultPrinterId();
        Object obj = null;
        Iterator<Printer> it = this.printerRepository.getPrinters().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Printer next = it.next();
            if (Checks.areEqual(next.getId(), defaultPrinterId)) {
                obj = next;
                break;
            }
        }
        return (Printer) obj;
    }
}
