package unnamed

import net.teltaza.kiotviet.fnb.entities.PrintingTemplate

/** The printing templates' table (its Realm implementation is PrintingTemplateRepository). */
interface PrintingTemplateDao : SessionEntity<PrintingTemplate> {
    /** The template of this type with this id, or null. */
    fun findByTypeAndId(type: Int, defaultId: Int): PrintingTemplate?

    /** Every stored template of this type. */
    fun findAllByType(type: Int): List<PrintingTemplate>
}
