/*
 * Holds one configured printer as a Jackson-mapped, Serializable record: its model code in type,
 * its connection details, its template ids and the category ids it serves. The model code drives
 * the Bluetooth or Ethernet split through Int.isBluetoothPrinter. Equality and hashing use only
 * id, so two records with the same id count as one in sets and maps.
 */
package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Printer : Serializable {
    @JsonProperty("type")
    var type = 0

    @JsonProperty("connectionType")
    var connectType = 0

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("ip")
    var ip: String? = null

    @JsonProperty("port")
    var port = 0

    @JsonProperty("columnCapacity")
    var columnCapacity = 0.0

    @JsonProperty("id")
    var id = ""

    @JsonProperty("printTemplateId")
    var templateId = 0

    @SerializedName("peripheralId")
    var peripheralId: String? = null

    @JsonProperty("changeTableTemplateId")
    var changeTableTemplateId = 0

    @JsonProperty("cancelTemplateId")
    var cancelTemplateId = 0

    @JsonProperty("labelTemplateId")
    var labelTemplateId = 0

    @JsonProperty("printWidth")
    var printWidth = 0

    @JsonProperty("categoryIds")
    var categoryIds: List<Long> = emptyList()

    @JsonProperty("numberOfBillProcessing")
    var numberOfBillProcessing = 1

    @JsonProperty("numberOfBillCancel")
    var numberOfBillCancel = 1

    @JsonProperty("isNeedSync")
    var isNeedSync = true

    /**
     * Jackson skips this field, so a printer read from JSON holds a fresh PrintingTemplate with id
     * 0 until code sets one.
     */
    @JsonIgnore
    var template = PrintingTemplate()

    @JsonIgnore
    var printerModel: String? = ""
    /**
     * Compares id alone, and the javaClass check means an instance of a subclass never equals a
     * Printer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Printer

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Inside Printer, the simple name PrinterType means this enum, not the top-level PrinterType
     * class of the same package.
     */
    enum class PrinterType {
        Ethernet,
        Bluetooth
    }

    /**
     * Every code outside the Bluetooth list reads "Wifi", TYPE_DEFAULT and TYPE_LAN_PRINTER
     * included; for example type 4 gives "Bluetooth" and type 6 gives "Wifi".
     */
    val namePrinterType: String
        get() = if (type.isBluetoothPrinter()) "Bluetooth" else "Wifi"

    /**
     * Uses the same test as namePrinterType, so the label and the enum always agree.
     */
    val printerType: PrinterType
        get() = if (type.isBluetoothPrinter()) PrinterType.Bluetooth else PrinterType.Ethernet

    companion object {
        /**
         * Codes for the type field; isBluetoothPrinter accepts only 2, 3, 4, 5 and 11.
         */
        val TYPE_DEFAULT = -1
        val TYPE_BIRCH_BPT3 = 0
        val TYPE_BIRCH_BPF03 = 1
        val TYPE_BIRCH_BMI02 = 2
        val TYPE_BIRCH_BMI03 = 3
        val TYPE_PRP085 = 4
        val TYPE_PT_280 = 5
        val TYPE_SEWOO = 6
        val TYPE_SGT_88IV = 7
        val TYPE_A4_A5_PRINTER = 8
        val TYPE_INTEGRATED_B06 = 9
        val TYPE_KPOS_ZY307 = 10
        val TYPE_RI_8001DD = 11
        val TYPE_INTEGRATED_R330 = 12
        val TYPE_TPBANK_SMART_POS = 13
        val TYPE_KPOS_ZY606 = 14
        val TYPE_KPOS_ZY609 = 15
        val TYPE_KPOS_365B = 16
        /** A network printer of another brand: the add-printer form enables its IP and port. */
        val TYPE_LAN_PRINTER = 17

        val INVALID_ID = -1

        val PRINT_WIDTH_80 = 580
        val PRINT_WIDTH_80_SEWOO = 480
        val PRINT_WIDTH_65 = 380
        /**
         * Comes to 575, five less than PRINT_WIDTH_80.
         */
        val PRINT_WIDTH_SGT_88IV = PRINT_WIDTH_80 - 5
        val PRINT_MAX_BUILD_88IV = 2
    }
}
