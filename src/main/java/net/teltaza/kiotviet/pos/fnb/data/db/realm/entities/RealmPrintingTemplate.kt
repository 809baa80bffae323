/*
 * Maps a printing template row to and from the domain PrintingTemplate, carrying id, type, name,
 * content, the timestamp string and the default flag. convert fills a new domain object inside
 * apply. Each right-hand side is qualified with this@RealmPrintingTemplate so it reads this
 * entity's property and not the same-named property of the template being built.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate

open class RealmPrintingTemplate 
constructor(): RealmObject(), RealmMapper<PrintingTemplate, RealmPrintingTemplate> {


    @PrimaryKey
    var id: Int = 0
    var type: Int = 0
    var name: String = ""
    var content: String = ""
    var timeStamp: String = ""
    var isDefault: Boolean = false

    override fun convert(): PrintingTemplate {
        val template = PrintingTemplate().apply {
            id = this@RealmPrintingTemplate.id
            type = this@RealmPrintingTemplate.type
            name = this@RealmPrintingTemplate.name
            content = this@RealmPrintingTemplate.content
            timeStamp = this@RealmPrintingTemplate.timeStamp
            isDefault = this@RealmPrintingTemplate.isDefault
        }
        return template;
    }

    override fun copy(template: PrintingTemplate): RealmPrintingTemplate {
        // apply runs on the receiver, so this instance is changed in place and then returned.
        val realmTemplate = this.apply {
            id = template.id
            type = template.type
            name = template.name
            content = template.content
            timeStamp = template.timeStamp
            isDefault = template.isDefault
        }
        return realmTemplate
    }
}
