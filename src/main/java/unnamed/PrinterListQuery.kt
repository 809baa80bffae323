package unnamed

import net.teltaza.kiotviet.fnb.entities.Printer

/** The printer bills go to (the default printer), if one is set up. */
interface PrinterListQuery : UseCase<UseCase.UseCaseParams, Printer?>
