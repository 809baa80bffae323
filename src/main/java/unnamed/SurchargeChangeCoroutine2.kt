package unnamed

import kotlinx.coroutines.CoroutineScope

// The changed text is ignored; the captured text is returned
@Suppress("UNUSED_PARAMETER")
fun CoroutineScope.SurchargeChangeCoroutine2(str: String, newSurchargeText: String) = str
