package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app-wide toast messages of the newer screens. Every view model adds its message source to
 * [cachedMediator]; messages handed to [show] come out of [liveData], which the open activity
 * observes and shows.
 */
class ToastManager private constructor() {
    /** Collects the view models' message sources; kept observed so their messages flow. */
    val cachedMediator = MediatorLiveData<Any>()

    private val messages = MutableLiveData<String>()

    val liveData: LiveData<String>
        get() = messages

    init {
        val observeForever = Runnable { cachedMediator.observeForever { } }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observeForever.run()
        } else {
            Handler(Looper.getMainLooper()).post(observeForever)
        }
    }

    fun show(message: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            messages.value = message
        } else {
            Handler(Looper.getMainLooper()).post { messages.value = message }
        }
    }

    companion object {
        @JvmStatic
        val instance: ToastManager by lazy { ToastManager() }
    }
}
