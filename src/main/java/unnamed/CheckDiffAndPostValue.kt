/*
 * Runs a suspending block on a captured current value and posts the result only when it differs,
 * so observers are not notified of unchanged values.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

class CheckDiffAndPostValue<NewValue>(
    private val thisCheckDiffAndPostValue: LiveData<NewValue>,
    private val currentValue: NewValue?,
    private val block: suspend CoroutineScope.(NewValue?) -> NewValue?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val newValue: NewValue? = block.invoke(coroutineScope, currentValue)

        // Check if old value is the same to new value
        if (currentValue == null && newValue == null) return
        // Equality uses equals: a current value of 3 with a result of 3 is skipped, while a result
        // of 4 or a change from null is posted.
        if (currentValue != null && currentValue == newValue) return

        // Update value
        val thisProvider = thisCheckDiffAndPostValue as? MutableLiveData<NewValue>
        // Nothing is posted unless the target is a MutableLiveData, and postValue delivers later
        // on the main thread.
        thisProvider?.postValue(newValue)
    }
}
