package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import unnamed.SessionStore
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.withContext
import unnamed.AppSingleton
import unnamed.SingleLiveEvent
import unnamed.ToastManager
import unnamed.TrackingRepository
import javax.inject.Inject

/**
 * Base for screen view models. Coroutines started through its helpers carry ErrorHandler, so their
 * uncaught failures go to logException.
 */
abstract class BaseViewModel() : ViewModel() {

    constructor(exceptionHandler: CoroutineExceptionHandler) : this() {
        this.exceptionHandler = exceptionHandler
    }

    @Inject
    lateinit var cache: SessionStore

    @Inject
    lateinit var tracking : TrackingRepository

    /**
     * Carried by every coroutine the helpers start: the handler handed to the constructor, else one
     * that goes to logException.
     */
    var exceptionHandler: CoroutineExceptionHandler = ErrorHandler()
        private set

    val sourceData = SingleLiveEvent<Any>()

    val resultData = SingleLiveEvent<Any>()

    /**
     * Screen moves the view model asks for: a navigation action id with its arguments, or
     * NAVIGATE_BACK to leave the screen. The fragment base performs them.
     */
    val navigationRequest = SingleLiveEvent<Pair<Int, Bundle?>>()

    fun navigateBack() = navigationRequest.postValue(NAVIGATE_BACK to null)

    fun navigate(actionId: Int, args: Bundle? = null) = navigationRequest.postValue(actionId to args)

    /**
     * Lazy, so the context is only built on first use.
     */
    val scope by lazy {
        exceptionHandler + Dispatchers.Default
    }

    // Hands every message posted to sourceData on to the ToastManager
    private object SourceChangedListener : (MediatorLiveData<Any>, Any?) -> Unit {
        /**
         * Anything posted to sourceData must be a non-null String, or this cast throws.
         */
        override fun invoke(mediator: MediatorLiveData<Any>, source: Any?) {
            ToastManager.instance.show(source as String)
        }
    }

    init {
        // Uses the companion addSource, which throws if cachedMediator is not a MediatorLiveData.
        // The mediator is shared, so onCleared must remove this source again.
        ToastManager.instance.cachedMediator.addSource(sourceData, SourceChangedListener)
    }

    override fun onCleared() {
        (ToastManager.instance.cachedMediator as? MediatorLiveData<Any>)?.removeSource(sourceData)
    }

    /**
     * Runs [block] off the main thread; each value it emits becomes [target]'s value.
     */
    fun <T> launchWithValue(target: LiveData<T>, block: suspend LiveDataScope<T>.() -> Unit) {
        viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
            block(object : LiveDataScope<T> {
                override val latestValue: T?
                    get() = target.value

                override suspend fun emit(value: T) =
                    withContext(Dispatchers.Main) { setValueSafely(target, value) }

                override suspend fun emitSource(source: LiveData<T>): DisposableHandle =
                    throw UnsupportedOperationException("emitSource")
            })
        }
    }

    /**
     * Sets [target] to what [block] returns, computed off the main thread.
     */
    fun <T> setValueAsync(target: LiveData<T>, block: suspend CoroutineScope.() -> T) {
        viewModelScope.launch(exceptionHandler + Dispatchers.Default) {
            val result = block()
            withContext(Dispatchers.Main) { setValueSafely(target, result) }
        }
    }

    /**
     * The action starts only once the returned LiveData is observed, and emits its single result.
     */
    fun <T> launch(dispatcher: CoroutineDispatcher = Dispatchers.Default, action: suspend () -> T): LiveData<T> =
        liveData(exceptionHandler + dispatcher) {
            emit(action())
        }

    fun <T, R> LiveData<T>.transformLiveData(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        transform: suspend LiveDataScope<R>.(value: T) -> Unit
    ): LiveData<R> {
        // switchMap drops the previous inner LiveData on each new value, so a transform still
        // running for an older value no longer reaches the output.
        return switchMap {
            liveData(exceptionHandler + dispatcher) {
                transform(it)
            }
        }
    }

    fun <T, R> LiveData<T>.liveDataFromFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        block: suspend (T) -> R
    ): LiveData<R> {
        // Emits exactly one result per input value.
        return switchMap { input ->
            liveData(exceptionHandler + dispatcher) { emit(block(input)) }
        }
    }

    fun <T> launchInScope(dispatcher: CoroutineDispatcher = Dispatchers.Default, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> {
        return liveData(exceptionHandler + dispatcher) {
            block()
        }
    }

    /** [target] (a MediatorLiveData) runs [onChanged] on itself for each value of [source]. */
    // The JVM name keeps it apart from the companion's static addSource (same erasure).
    @JvmName("addSourceTo")
    fun <T, S> addSource(target: LiveData<T>, source: LiveData<S>, onChanged: MediatorLiveData<T>.(value: S) -> Unit) =
        target.addSource(source, onChanged)

    /** [target] (a MediatorLiveData) runs [onChanged] on itself for each change of any of [sources]. */
    @JvmName("addSourcesTo")
    fun <T> addSources(
        target: LiveData<T>,
        vararg sources: LiveData<*>,
        onChanged: MediatorLiveData<T>.(value: Any?) -> Unit = { @Suppress("UNCHECKED_CAST") (this as MutableLiveData<Any?>).value = Unit }
    ) = target.addSources(*sources, onChanged = onChanged)

    /**
     * Makes this mediator a trigger of [sources]: each change of any of them runs [onChanged] on
     * it, which by default sets its value to Unit.
     */
    fun <T> MediatorLiveData<T>.combineSources(
        vararg sources: LiveData<*>,
        onChanged: MediatorLiveData<T>.() -> Unit = { @Suppress("UNCHECKED_CAST") (this as MutableLiveData<Any?>).value = Unit }
    ) {
        for (source in sources) {
            addSource(source) { onChanged() }
        }
    }

    /** As combineSources, but runs [onChanged] only once every one of [sources] has a value. */
    fun <T> MediatorLiveData<T>.mergeSources(vararg sources: LiveData<*>, onChanged: MediatorLiveData<T>.() -> Unit) =
        combineSources(*sources) { if (sources.all { it.value != null }) onChanged() }

    /**
     * Keyed as CoroutineExceptionHandler, so it replaces any other handler in a context it is
     * added to.
     */
    private class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logException(exception)
        }

    }

    companion object {
        /** navigationRequest's id for "leave this screen". */
        const val NAVIGATE_BACK = -1

        @JvmStatic
        fun <T, S> LiveData<T>.addSource(
            source: LiveData<S>,
            onChanged: MediatorLiveData<T>.(value: S) -> Unit
        ) {
            // Only MediatorLiveData can take sources; any other receiver throws here.
            val mediator = this as? MediatorLiveData<T>
                ?: throw RuntimeException("LiveData isn't MediatorLiveData")
            mediator.addSource(source) {
                mediator.onChanged(it)
            }
        }

        @JvmStatic
        fun <T> LiveData<T>.addSources(
            vararg sources: LiveData<*>,
            onChanged: MediatorLiveData<T>.(value: Any?) -> Unit = { @Suppress("UNCHECKED_CAST") (this as MutableLiveData<Any?>).value = Unit }
        ) = sources.forEach {
            // With no sources passed, nothing is registered.
            @Suppress("UNCHECKED_CAST")
            addSource(it as LiveData<Any?>) { value ->
                onChanged(value)
            }
        }

        @JvmStatic
        fun <T> LiveData<T>.addSourcesSafe(
            source: Array<LiveData<*>>,
            onChanged: (value: List<Any?>) -> Unit
        ) {
            // onChanged gets every source's current value in array order. For sources [a, b] with
            // b changing to 5, it gets [a.value, 5]; unset sources give null.
            addSources(*source) { _ ->
                onChanged(source.map { data -> data.value })
            }
        }

        @JvmStatic
        fun <T> setValueSafely(data: LiveData<T>, value: T) {
            // Receivers that cannot be set are left unchanged without error.
            if (data is MutableLiveData<T>) data.value = value
        }

        /**
         * Posts [value] to [data] from any thread. Receivers that cannot be set are left
         * unchanged.
         */
        @JvmStatic
        fun <T> setLiveValue(data: LiveData<out T>, value: T) {
            @Suppress("UNCHECKED_CAST")
            (data as? MutableLiveData<T>)?.postValue(value)
        }

        @JvmStatic
        fun logException(throwable: Throwable) {
            // Reaches the observers of the app-wide exception stream, from any thread.
            @Suppress("UNCHECKED_CAST")
            (AppSingleton.InstanceAccessor.getInstance().observers as MutableLiveData<Any?>).postValue(throwable)
        }
    }
}
