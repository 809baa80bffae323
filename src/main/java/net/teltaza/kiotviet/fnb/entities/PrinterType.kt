/*
 * Pairs a display name with a printer type code and gives the add-printer form its hint resources
 * through getters that Jackson ignores. Equality and hashing use type alone, so the name never
 * affects set or map lookups.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import net.teltaza.kiotviet.pos.fnb.R
import java.io.Serializable

class PrinterType : Serializable {
    @JsonProperty("name")
    var name: String

    @JsonProperty("type")
    var type: Int = 0

    /**
     * Both internal constructors leave name empty, and since equals ignores name,
     * PrinterType(type) still equals a named instance with the same type.
     */
    internal constructor() {
        name = ""
    }

    internal constructor(type: Int) {
        name = ""
        this.type = type
    }

    constructor(name: String, type: Int) {
        this.name = name
        this.type = type
    }

    /** The IP hint of the add-printer form (string resource). */
    @get:JsonIgnore
    val ipSampleResourceId: Int
        get() = R.string.printer_ip

    /** The printer field hint of the add-printer form (string resource). */
    @get:JsonIgnore
    val labelResourceId: Int
        get() = R.string.settings_printer_address

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PrinterType

        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }
}
