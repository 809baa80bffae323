package unnamed

/** Print setup of the label bitmaps (ConvertContentToBytesCoroutine). */
object PrintSetupUtils {

    /** How label bitmaps are made black and white; no screen sets it, so [defaultOption] holds. */
    fun getDitherOption(defaultOption: Int): Int = defaultOption
}
