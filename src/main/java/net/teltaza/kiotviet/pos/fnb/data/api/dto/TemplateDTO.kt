package net.teltaza.kiotviet.pos.fnb.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Template DTO
 *
 */
data class TemplateDTO(
    @SerializedName("numberOfCopy")
    val numberOfCopy: Int,
    @SerializedName("templateId")
    val templateId: Int,
    @SerializedName("type")
    val type: Int
)
