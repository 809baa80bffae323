package unnamed

import kotlinx.coroutines.CoroutineScope

// The flag passed to the block is ignored; the captured value is returned.
fun changedEnableOpenCashDrawer(enable: Boolean): suspend CoroutineScope.(Boolean) -> Boolean = { enable }
