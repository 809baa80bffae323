package unnamed

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import javax.inject.Inject

/** The stored printing templates of one type (invoice, order, working shift...): PrintingTemplateQuery. */
class GetPrintingTemplateByTypeInteractImpl @Inject constructor(
    private val templateRepository: PrintingTemplateRepositoryContract
) : PrintingTemplateQuery {
    override suspend fun execute(params: PrintingTemplateQuery.Param?): List<PrintingTemplate> =
        templateRepository.getTemplatesByType(checkNotNull(params).templateType.type)
}
