package unnamed

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate

/** The shop's printing templates: stored ones, and those fetched from the server for the sync. */
interface PrintingTemplateRepositoryContract : PagedItemSource<PrintingTemplate> {
    /** The address with the shop's host filled in. */
    fun resolveAddress(address: String): String

    fun getTemplatesByType(type: Int): List<PrintingTemplate>

    fun findTemplate(type: Int, visibleInPos: Int): PrintingTemplate?

    /** The template with this id, or a default template. */
    fun findTemplateById(id: Int): PrintingTemplate
}
