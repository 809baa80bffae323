/*
 * Finds the default printer by reading the stored printer id, then scanning the stored printer
 * list for the first printer with that id. A null list is treated as empty, a missing match yields
 * null, and the continuation is never used, so the result is returned directly.
 */
package unnamed;

import java.util.Iterator;

import net.teltaza.kiotviet.fnb.entities.Printer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class DefaultPrinterProvider implements PrinterListQuery {
    public final SessionStore printerRepository;

    @Inject
    public DefaultPrinterProvider(SessionStore repository) {
        Intrinsics.checkNotNullParameter(repository, "printerRepository");
        this.printerRepository = repository;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation<? super Printer> continuation) {
        String defaultPrinterId = this.printerRepository.getPrinterId();
        Object obj = null;
        Iterator<Printer> it = java.util.Objects.requireNonNullElse(this.printerRepository.getPrinters(), java.util.Collections.<Printer>emptyList()).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Printer next = it.next();
            // areEqual tolerates nulls: if the stored id is null, a printer whose id is also null
            // matches.
            if (Intrinsics.areEqual(next.getId(), defaultPrinterId)) {
                obj = next;
                break;
            }
        }
        return (Printer) obj;
    }
}
