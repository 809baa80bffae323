package unnamed

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * The app's shared Jackson mapper (unknown properties are ignored, as in the API clients), with
 * JSON parsing helpers.
 */
class ObjectMapperProvider {
    val objectMapper: ObjectMapper = ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /** Same as [objectMapper]. */
    val mapper: ObjectMapper
        get() = objectMapper

    fun <T> fromJson(type: Class<T>, json: String): T = objectMapper.readValue(json, type)

    companion object {
        @JvmStatic
        val instance: ObjectMapperProvider by lazy { ObjectMapperProvider() }

        /** [raw] as a JSON tree, or null when it is null or empty. */
        fun parseJson(raw: String?): JsonNode? =
            if (raw.isNullOrEmpty()) null else instance.objectMapper.readTree(raw)
    }
}
