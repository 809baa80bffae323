/*
 * Fetches the app's store listing page with Jsoup and reports a version string to a collector,
 * emitting loading first and then either success or error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup

class VersionNameFetchCoroutine(
    private val applicationId: String
) {
    suspend operator fun invoke(collector: FlowCollector<UiState<String>>) {
        collector.emit(UiState.LoadingState)
        try {
            var versionName = ""
            val doc = Jsoup
                .connect("https://play.google.com/store/apps/details?id=$applicationId&hl=en")
                .header(
                    "User-Agent",
                    "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6"
                )
                .header("Referer", "http://www.google.com")
                .get()

            val elements = doc.getElementsContainingOwnText("Current Version")

            // Each matching element's siblings overwrite versionName in turn, so the last sibling
            // of the last match wins; with no match, success carries an empty string.
            for (v in elements) {
                val ele = v.siblingElements()
                for (e in ele) {
                    versionName = e.text()
                }
            }
            collector.emit(UiState.SuccessState(versionName))

        } catch (e: Exception) {
            collector.emit(UiState.ErrorState("VersionRepositoryImp.42 exception: $e"))
        }
    }

}
