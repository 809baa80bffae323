package net.teltaza.kiotviet.pos.fnb.ui.activities

import java.io.Serializable

/** The print screen's argument: the HTML content to print, or an image to print by its URL. */
data class PrintArg(
    val content: String = "",
    val imageUrl: String? = null
) : Serializable
