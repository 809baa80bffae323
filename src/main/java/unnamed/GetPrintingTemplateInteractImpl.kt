package unnamed

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import javax.inject.Inject

/** The stored printing template of the asked type with the asked id; null when there is none. */
class GetPrintingTemplateInteractImpl @Inject constructor(
    private val templateRepository: PrintingTemplateRepositoryContract
) : GetPrintingTemplateInteract {
    override suspend fun execute(params: GetPrintingTemplateInteract.GetPrintingTemplateParam?): PrintingTemplate? {
        val param = checkNotNull(params)
        return templateRepository.getTemplatesByType(param.type.type).firstOrNull { it.id == param.id }
    }
}
