/*
 * Supplies a store's printing templates by fetching them from the API and reading stored ones by
 * type or id from the DAO, which also backs the pooled database base class. Image addresses
 * resolve through the session store.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import net.teltaza.kiotviet.fnb.entities.TemplateType
import net.teltaza.kiotviet.pos.fnb.data.api.PrintingTemplateApi
import javax.inject.Inject

class PrintingTemplateRepositoryImpl @Inject constructor(
    private val cache: SessionStore,
    private val printingTemplateApi: PrintingTemplateApi,
    private val printingTemplateDb: PrintingTemplateDao
) : PooledDatabaseAccess<PrintingTemplate>(printingTemplateDb), PrintingTemplateRepositoryContract {

    override suspend fun fetchData(storeId: Long): List<PrintingTemplate> {
        // Joins every TemplateType's type code with commas, so one request covers all types.
        val templateParams = TemplateType.values()
            .map { it.type }
            .joinToString(",")
        val res = printingTemplateApi.getPrintingTemplates(storeId, templateParams)
        // Null data yields an empty list.
        return res.data ?: listOf()
    }

    override fun resolveAddress(address: String): String {
        return cache.getPrintingImage(address)
    }

    override fun getTemplatesByType(type: Int) = printingTemplateDb.findAllByType(type)

    override fun findTemplate(type: Int, visibleInPos: Int) = printingTemplateDb.findByTypeAndId(type, visibleInPos)

    override fun findTemplateById(id: Int): PrintingTemplate {
        // An unknown id yields a default PrintingTemplate rather than null.
        return printingTemplateDb.getById(id) ?: PrintingTemplate()
    }

}
