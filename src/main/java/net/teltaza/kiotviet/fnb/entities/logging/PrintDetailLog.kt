/*
 * Describes one print job for logging and converts it to a Gson JSON tree that drops error and
 * customerIp at the top level and replaces printerInfo with a reduced object.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.google.gson.internal.bind.JsonTreeWriter

import com.google.gson.JsonObject

import com.google.gson.Gson

import net.teltaza.kiotviet.fnb.entities.Printer

import com.google.gson.JsonPrimitive

data class PrintDetailLog(
    val error: PrintDetailError? = null,
    val printerInfo: Printer? = null,
    val printType: String? = null,
    val orderId: String? = null,
    val orderCode: String? = null,
    val customerIp: String? = null
) {
}
fun PrintDetailLog.convertJsonObject(): JsonObject? {
    val gson = Gson()
    val writer = JsonTreeWriter()
    // A tree writer gives a JsonElement directly, so fields can be edited without reparsing a
    // string.
    gson.toJson(this, PrintDetailLog::class.java, writer)
    val json = writer.get().asJsonObject
    json.remove("error")
    json.remove("customerIp")
    printerInfo?.run {
        val printerInfoJson = JsonObject()
        // Each flag is true when its template id is non-zero, so labelTemplateId 3 gives
        // isPrintLabel true and 0 gives false.
        printerInfoJson.add("isPrintLabel", JsonPrimitive(labelTemplateId != 0))
        printerInfoJson.add("isPrintCancel", JsonPrimitive(cancelTemplateId != 0))
        printerInfoJson.add("isPrintProcess", JsonPrimitive(templateId != 0))
        printerInfoJson.add("ip", JsonPrimitive(ip))
        // The customer IP removed from the top level is kept here, inside the printer section.
        printerInfoJson.addProperty("customerIp", this@convertJsonObject.customerIp)
        printerInfoJson.add("port", JsonPrimitive(port))
        printerInfoJson.add("name", JsonPrimitive(name))
        printerInfoJson.add("printerModel", JsonPrimitive(printerModel))
        json.add("printerInfo", printerInfoJson)
    } ?: run {
        // Without printer info the whole result is null, not an object lacking that section.
        return null
    }

    return json
}
