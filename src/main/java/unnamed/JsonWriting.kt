package unnamed

import com.fasterxml.jackson.databind.JsonNode

/** This value as JSON, written by the app's shared Jackson mapper (the server's field names). */
fun Any?.toJson(): String = ObjectMapperProvider.instance.objectMapper.writeValueAsString(this)

/** This JSON text as a tree, or null when it is null or empty. */
fun String?.toJsonNode(): JsonNode? = ObjectMapperProvider.parseJson(this)
