package unnamed

import net.teltaza.kiotviet.fnb.entities.Printer

/** Stores the printer chosen as the current one. */
interface SetCurrentPrinterInteract : UseCase<SetCurrentPrinterInteract.Params, Unit> {
    data class Params(val printer: Printer) : UseCase.UseCaseParams()
}
