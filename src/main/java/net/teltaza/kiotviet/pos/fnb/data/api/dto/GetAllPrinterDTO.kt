package net.teltaza.kiotviet.pos.fnb.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Response holding the kitchen printers
 *
 */
data class GetAllPrinterDTO(
    @SerializedName("kitchen_printer")
    val printers: List<PrinterDTO>
)
