package net.teltaza.kiotviet.pos.fnb.ui.viewmodels;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import unnamed.Logger;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The key is handed to the base element so the coroutine context can find this handler under
     * it.
     */
    public ExceptionHandler(CoroutineExceptionHandler.a key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are only logged here and nothing is rethrown.
        Logger.Factory.getInstance().log(exception);
    }
}
