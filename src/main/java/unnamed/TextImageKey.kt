package unnamed

data class TextImageKey(
    var text: String,
    val type: Int
)
