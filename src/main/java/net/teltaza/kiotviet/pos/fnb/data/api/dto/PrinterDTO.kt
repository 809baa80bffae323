package net.teltaza.kiotviet.pos.fnb.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * The DTO of a printer
 *
 */
data class PrinterDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("modelName")
    val modelName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("columnCapacity")
    val columnCapacity: Double,
    @SerializedName("connectionType")
    val connectionType: Int,
    @SerializedName("hostIP")
    val hostIP: String,
    @SerializedName("hostPort")
    val hostPort: Int,
    @SerializedName("paperWidth")
    val paperWidth: Int,
    @SerializedName("peripheralId")
    val peripheralId: String?,
    @SerializedName("productCategories")
    val productCategories: List<Long>,
    @SerializedName("searchUsbPort")
    val searchUsbPort: Int,
    @SerializedName("templates")
    val templates: List<TemplateDTO>,
    @SerializedName("type")
    val type: Int
)
