/*
 * Runs four sync tasks one after another inside PeriocicUtils.runWithTimeout(120000L). An
 * exception from one task is printed, and the tasks after it still run.
 */
package unnamed

class PriceSyncCoroutine {

    class PriceSyncTasksCoroutine {

        suspend operator fun invoke() {
            listOf(
                ProductSyncTask,
                PriceBookSyncer,
                CustomerSyncTask,
                SyncPriceBookItemInteractImpl
            ).forEach {
                // CancellationException is an Exception, so it is caught and printed here too, and
                // the loop goes on.
                try {
                    it.execute()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

    }

    suspend operator fun invoke() {
        PeriocicUtils.runWithTimeout(120000L) {
            PriceSyncTasksCoroutine().invoke()
        }
    }

}
