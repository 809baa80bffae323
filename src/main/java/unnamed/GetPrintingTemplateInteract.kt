package unnamed

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.TemplateType

/** Gives the printing template of a kind with the given id, if there is one. */
interface GetPrintingTemplateInteract :
    UseCase<GetPrintingTemplateInteract.GetPrintingTemplateParam, PrintingTemplate?> {
    data class GetPrintingTemplateParam(val type: TemplateType, val id: Int) : UseCase.UseCaseParams()
}
