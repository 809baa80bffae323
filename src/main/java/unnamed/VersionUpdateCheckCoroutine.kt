/*
 * Compares a store version string with the app version and emits a loading state, then either a
 * success holding an update type or an error. Both strings are split on dots and padded with "0"
 * to four parts. Only the first three parts are compared, and the fourth store part chooses the
 * type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class VersionUpdateCheckCoroutine (private val storeVersion: String, private val appVersion: String) {
    /**
     * Runs normalizeVersionPart on the part. An empty result, or one that is not an integer,
     * counts as 0.
     */
    private fun parsePart(part: String?): Int {
        val normalized = normalizeVersionPart(part)
        if (normalized.isNullOrEmpty()) return 0
        return normalized.toIntOrNull() ?: 0
    }

    suspend operator fun invoke(flowCollector: FlowCollector<UiState<Int>>) {
        flowCollector.emit(UiState.LoadingState)
        try {
            val storeParts: MutableList<String?> = ArrayList(storeVersion.split("."))
            if (storeParts.size > 4) {
                flowCollector.emit(UiState.ErrorState("error: $storeVersion"))
                return
            }
            while (storeParts.size < 4) {
                storeParts.add("0")
            }
            val appParts: MutableList<String?> = ArrayList(appVersion.split("."))
            while (appParts.size < storeParts.size) {
                appParts.add("0")
            }
            var i = 0
            while (i < storeParts.size - 1) {
                val storeNum = parsePart(storeParts[i])
                val appNum = parsePart(appParts[i])
                if (storeNum > appNum) {
                    var type = 1

                    // The last store version part selects the update type
                    val updateType = parsePart(storeParts[3])
                    if (updateType == 2) {
                        type = 2
                    } else if (updateType == 3) {
                        type = 3
                    }
                    flowCollector.emit(UiState.SuccessState(type))
                    return
                } else if (storeNum < appNum) {
                    flowCollector.emit(UiState.SuccessState(1))
                    return
                }
                i++
            }
            // This is reached only when the first three parts are all equal.
            flowCollector.emit(UiState.ErrorState("skip: store version $storeVersion - app version $appVersion"))
        } catch (e: java.lang.Exception) {
            flowCollector.emit(UiState.ErrorState("VersionRepositoryImp.111 exception: $e"))
        }
    }
}
