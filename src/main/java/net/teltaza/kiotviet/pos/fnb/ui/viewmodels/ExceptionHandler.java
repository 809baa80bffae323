package net.teltaza.kiotviet.pos.fnb.ui.viewmodels;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import timber.log.Timber;
import javax.inject.Inject;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The key is handed to the base element so the coroutine context can find this handler under
     * it.
     */
    public ExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    /**
     * Keyed as CoroutineExceptionHandler, so it takes that place in any context it is added to.
     */
    @Inject
    public ExceptionHandler() {
        this(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are only logged here and nothing is rethrown.
        Timber.e(exception);
    }
}
