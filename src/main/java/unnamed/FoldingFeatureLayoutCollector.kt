/*
 * Watches the activity's window layout and, whenever the first folding feature changes, stores it
 * on the sliding pane and animates the relayout. collectLayoutState chains the repository's
 * WindowLayoutInfo flow into LayoutStateFlow, which picks out that feature, then
 * distinctUntilChanged, which drops repeats, and then LayoutStateSink, which applies it to the
 * pane.
 */
package unnamed

import android.app.Activity
import androidx.interpolator.view.animation.PathInterpolatorCompat
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class FoldingFeatureLayoutCollector(
    private val observer: FoldingFeatureObserver,
) {
    // Controls the sequential collection of layout info states.
    suspend fun collectLayoutState(activity: Activity) {
        val flow = observer.windowInfoRepository.windowLayoutInfo(activity)
        val filtered = LayoutStateFlow(flow, observer).distinctUntilChanged()
        val sink = LayoutStateSink(observer)
        // Suspends for as long as the layout flow keeps emitting.
        filtered.collect(sink)
    }

    // Each time the flow call provides foldingFeature object, that is collected in this sink.
    private class LayoutStateSink(
        private val observer: FoldingFeatureObserver,
    ) : FlowCollector<FoldingFeature?> {
        override suspend fun emit(foldingFeature: FoldingFeature?) {
            // Without a listener or pane the update is dropped and never retried, and
            // distinctUntilChanged upstream then suppresses the same feature if it comes again.
            val pane = observer.listener?.pane ?: return
            pane.foldingFeature = foldingFeature
            // The transition is registered before requestLayout so that it captures the bounds
            // before and after the new layout and animates them over 300 ms.
            val changeBounds = ChangeBounds().apply {
                duration = 300L
                interpolator = PathInterpolatorCompat.create(0.2f, 0f, 0f, 1f)
            }
            TransitionManager.beginDelayedTransition(pane, changeBounds)
            pane.requestLayout()
        }
    }

    private class LayoutStateFlow(
        private val layoutInfo: Flow<WindowLayoutInfo>,
        private val observer: FoldingFeatureObserver,
    ) : Flow<FoldingFeature?> {
        override suspend fun collect(collector: FlowCollector<FoldingFeature?>) {
            layoutInfo.collect(FoldingFeatureFilter(collector, observer))
        }

        // Passes the first FoldingFeature of each WindowLayoutInfo on to the collector.
        private class FoldingFeatureFilter(
            private val collector: FlowCollector<FoldingFeature?>,
            private val observer: FoldingFeatureObserver,
        ) : FlowCollector<WindowLayoutInfo> {
            override suspend fun emit(value: WindowLayoutInfo) {
                var foldingFeature: FoldingFeature? = null
                for (displayFeature in value.displayFeatures) {
                    if (displayFeature is FoldingFeature) {
                        foldingFeature = displayFeature
                        break
                    }
                }
                // An update with no folding feature emits nothing, so the pane keeps its last
                // feature instead of being reset to null.
                if (foldingFeature != null) collector.emit(foldingFeature)
            }
        }
    }
}
