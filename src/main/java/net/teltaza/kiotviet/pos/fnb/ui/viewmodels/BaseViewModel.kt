package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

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
import unnamed.AppSingleton
import unnamed.NotifyingLiveData
import unnamed.SingleLiveEvent
import unnamed.ToastManager
import unnamed.TrackingRepository

/**
 * Base for screen view models. Coroutines started through its helpers carry ErrorHandler, so their
 * uncaught failures go to logException.
 */
abstract class BaseViewModel() : ViewModel() {

    constructor(exceptionHandler: ExceptionHandler) : this()

    lateinit var cache: SessionStore

    lateinit var tracking : TrackingRepository

    private val exceptionContext = ErrorHandler()

    val sourceData = SingleLiveEvent<Any>()

    val resultData = SingleLiveEvent<Any>()

    /**
     * Lazy, so the context is only built on first use.
     */
    protected val scope by lazy {
        exceptionContext + Dispatchers.Default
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

    fun LiveData<Any>.launchWithValue(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        action: suspend (data: Any?, value: LiveData<Any>) -> Unit
    ) {
        // Reads the value before launching, so the action sees it as it was at call time, not when
        // the coroutine runs.
        val value: Any? = this.value
        viewModelScope.launch(exceptionContext + dispatcher) {
            action(value, this@launchWithValue)
        }
    }

    /**
     * The action starts only once the returned LiveData is observed, and emits its single result.
     */
    fun <T> launch(dispatcher: CoroutineDispatcher = Dispatchers.Default, action: suspend () -> T) = liveData(exceptionContext + dispatcher) {
        emit(action())
    }

    fun LiveData<Any>.transformLiveData(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        transform: suspend LiveDataScope<Any>.(value: Any?) -> Unit
    ): LiveData<Any> {
        // switchMap drops the previous inner LiveData on each new value, so a transform still
        // running for an older value no longer reaches the output.
        return switchMap {
            liveData(exceptionContext + dispatcher) {
                transform(it)
            }
        }
    }

    fun NotifyingLiveData<Any>.liveDataFromFlow(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        block: suspend (Any?) -> Any
    ): LiveData<Any> {
        // Emits exactly one result per input value.
        return switchMap { input ->
            liveData(exceptionContext + dispatcher) { emit(block(input)) }
        }
    }

    fun launchInScope(dispatcher: CoroutineDispatcher = Dispatchers.Default, block: suspend LiveDataScope<Any>.() -> Unit): LiveData<Any> {
        return liveData(exceptionContext + dispatcher) {
            block()
        }
    }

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

        @JvmStatic
        fun LiveData<Any>.addSource(
            source: LiveData<Any>,
            onChanged: (mediator: MediatorLiveData<Any>, value: Any?) -> Unit
        ) {
            // Only MediatorLiveData can take sources; any other receiver throws here.
            val mediator = this as? MediatorLiveData<Any>
                ?: throw RuntimeException("LiveData isn't MediatorLiveData")
            return mediator.addSource(source) {
                onChanged(mediator, it)
            }
        }

        @JvmStatic
        fun LiveData<Any>.addSources(
            vararg sources: LiveData<Any>,
            onChanged: (value: Any?) -> Unit
        ) = sources.forEach {
            // With no sources passed, nothing is registered.
            addSource(it, { _, value ->
                onChanged(value)
            })
        }

        @JvmStatic
        fun LiveData<Any>.addSourcesSafe(
            source: Array<LiveData<Any>>,
            onChanged: (value: Any?) -> Unit
        ) {
            // onChanged gets every source's current value in array order. For sources [a, b] with
            // b changing to 5, it gets [a.value, 5]; unset sources give null.
            addSources(*source) { _ ->
                onChanged(source.map { data -> data.value })
            }
        }

        @JvmStatic
        fun setValueSafely(data: LiveData<Any>, value: Any?) {
            // Receivers matching none of these types are left unchanged without error.
            when (data) {
                is SingleLiveEvent<Any> -> data.value = value
                is MediatorLiveData<Any> -> data.value = value
                is NotifyingLiveData<Any> -> data.value = value
                is MutableLiveData<Any> -> data.value = value
            }
        }

        @JvmStatic
        fun logException(throwable: Throwable) {
            ErrorReporter.report(AppSingleton.instance.newObservers, throwable)
        }
    }
}
