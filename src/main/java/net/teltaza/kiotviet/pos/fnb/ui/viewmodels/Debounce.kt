package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A function that runs [action] with its argument [waitMs] after the last call; a call made
 * before then replaces the waiting one.
 */
fun <T> BaseViewModel.debounce(waitMs: Long, context: CoroutineContext, action: suspend (T) -> Unit): (T) -> Unit {
    var job: Job? = null
    return { value ->
        job?.cancel()
        job = viewModelScope.launch(context) {
            delay(waitMs)
            action(value)
        }
    }
}
