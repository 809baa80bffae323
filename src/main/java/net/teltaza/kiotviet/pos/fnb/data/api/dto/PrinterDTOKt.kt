/*
 * Converts between the API printer DTO and the Printer entity in both directions. toPrinter turns
 * the model name string into a type constant and spreads the template list into one template id
 * per kind, keyed by template type codes 1 to 4. toPrinterDTO reverses this: it takes the model
 * name from the printer_types string array, indexed by type, and rebuilds the template list
 * through getTemplateDTO.
 */
@file:JvmName("PrinterDTOKt")

package net.teltaza.kiotviet.pos.fnb.data.api.dto

import android.content.Context
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.pos.fnb.R

/**
 * Convert a [PrinterDTO] to a [Printer]
 *
 */
fun PrinterDTO.toPrinter(): Printer {
    val printer = Printer()

    printer.id = this.id.toString()
    // The match is exact, so any other string, such as "kpos 365b", falls back to TYPE_KPOS_ZY307.
    printer.type = when(this.modelName) {
        "KPOS 365B" -> Printer.TYPE_KPOS_365B
        "KPOS ZY307" -> Printer.TYPE_KPOS_ZY307
        "KPOS ZY606" -> Printer.TYPE_KPOS_ZY606
        "KPOS ZY609" -> Printer.TYPE_KPOS_ZY609
        else -> Printer.TYPE_KPOS_ZY307
    }
    printer.name = this.name
    printer.columnCapacity = this.columnCapacity
    printer.connectType = this.connectionType
    printer.ip = this.hostIP
    printer.port = this.hostPort
    printer.printWidth = this.paperWidth
    printer.peripheralId = this.peripheralId
    printer.categoryIds = this.productCategories

    // Templates whose type is not 1 to 4 are ignored. If a type appears twice, the later entry
    // overwrites the earlier one. Only types 1 and 2 carry copy counts onto the printer.
    this.templates.forEach {
        when(it.type) {
            1 -> {
                printer.templateId = it.templateId
                printer.numberOfBillProcessing = it.numberOfCopy
            }
            2 -> {
                printer.cancelTemplateId = it.templateId
                printer.numberOfBillCancel = it.numberOfCopy
            }
            3 -> {
                printer.labelTemplateId = it.templateId
            }
            4 -> {
                printer.changeTableTemplateId = it.templateId
            }
        }
    }

    return printer
}

/**
 * Convert a [Printer] to a [PrinterDTO]
 *
 */
fun Printer.toPrinterDTO(context: Context): PrinterDTO {
    // A non-numeric id such as "abc" becomes 0. When name is null, the model name is used for it,
    // and that is empty for an unknown type.
    return PrinterDTO(
        id = this.id.toIntOrNull() ?: 0,
        modelName = getPrinterModelName(this.type, context),
        name = this.name ?: getPrinterModelName(this.type, context),
        columnCapacity = this.columnCapacity,
        connectionType = this.connectType,
        hostIP = this.ip ?: "",
        hostPort = this.port,
        paperWidth = this.printWidth,
        peripheralId = this.peripheralId,
        productCategories = this.categoryIds,
        searchUsbPort = this.port,
        templates = getTemplateDTO(),
        type = this.type
    )
}

/**
 * A kind is emitted only when its template id is nonzero, in the order 1, 2, 3, 4. Label and
 * change-table entries always get one copy.
 */
private fun Printer.getTemplateDTO(): List<TemplateDTO> {
    val templates = mutableListOf<TemplateDTO>()

    if (this.templateId != 0) {
        templates += TemplateDTO(
            numberOfCopy = this.numberOfBillProcessing,
            templateId = this.templateId,
            type = 1
        )
    }

    if (this.cancelTemplateId != 0) {
        templates += TemplateDTO(
            numberOfCopy = this.numberOfBillCancel,
            templateId = this.cancelTemplateId,
            type = 2
        )
    }

    if (this.labelTemplateId != 0) {
        templates += TemplateDTO(
            numberOfCopy = 1,
            templateId = this.labelTemplateId,
            type = 3
        )
    }

    if (this.changeTableTemplateId != 0) {
        templates += TemplateDTO(
            numberOfCopy = 1,
            templateId = this.changeTableTemplateId,
            type = 4
        )
    }

    return templates
}

/** The name the printer-type list (R.array.printer_types) gives [type]; empty for an unknown type. */
private fun getPrinterModelName(type: Int, context: Context): String =
    context.resources.getStringArray(R.array.printer_types).getOrNull(type).orEmpty()
