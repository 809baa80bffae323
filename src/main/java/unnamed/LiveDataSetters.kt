package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel

/**
 * Sets the value from any thread: on the main thread at once, from another thread by posting the
 * write to the main thread. The write itself is BaseViewModel.setValueSafely's.
 */
@Suppress("UNCHECKED_CAST")
infix fun <T> LiveData<T>.setValueSafely(value: T) {
    val data = this
    if (Looper.myLooper() == Looper.getMainLooper()) {
        BaseViewModel.setValueSafely(data, value)
    } else {
        Handler(Looper.getMainLooper()).post { BaseViewModel.setValueSafely(data, value) }
    }
}

@JvmName("setValueSafelyOf")
fun <T> setValueSafely(data: LiveData<T>, value: T) = data.setValueSafely(value)

@JvmName("setValueSafelyIn")
fun <T> BaseViewModel.setValueSafely(data: LiveData<T>, value: T) = data.setValueSafely(value)
