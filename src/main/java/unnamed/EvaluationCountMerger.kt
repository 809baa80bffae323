/*
 * Combines evaluation counts as a BiFunction. A null existing count yields the new count
 * unchanged. Otherwise a copy gets the summed yes and no values, so 2/1 plus 3/0 gives 5/1.
 */
package unnamed

import io.getunleash.metrics.EvaluationCount
import java.util.function.BiFunction

class EvaluationCountMerger : BiFunction<EvaluationCount?, EvaluationCount,
        EvaluationCount> {
    override fun apply(
        existingCount: EvaluationCount?,
        newCount: EvaluationCount
    ): EvaluationCount {
        existingCount?.let {
            val updatedCount =
                it.copy(
                    yes = it.yes + newCount.yes,
                    no = it.no + newCount.no
                )
            return updatedCount
        }

        return newCount
    }
}
