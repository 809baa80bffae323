/*
 * Lets a coroutine LiveData builder push values into its target on the main thread.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.CoroutineLiveData

@Suppress("MemberVisibilityCanBePrivate")
internal class LiveDataScopeImpl<T>(
    var target: CoroutineLiveData<T>,
    context: CoroutineContext
) : LiveDataScope<T> {

    /**
     * Adding Dispatchers.Main.immediate overrides any dispatcher in the given context, so emits
     * run on the main thread without redispatching when already there.
     */
    val coroutineContext: CoroutineContext = context + Dispatchers.Main.immediate

    @SuppressLint("NullSafeMutableLiveData")
    override suspend fun emit(value: T) {
        withContext(coroutineContext) {
            // Clearing the source first stops a previously attached source from overwriting this
            // value later.
            target.clearSource()
            target.value = value
        }
    }

}
