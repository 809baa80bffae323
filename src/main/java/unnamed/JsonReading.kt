package unnamed

/** [json] read as a [type] with the app's shared ObjectMapper. */
fun <T> fromJson(type: Class<T>, json: String): T = ObjectMapperProvider.instance.fromJson(type, json)
