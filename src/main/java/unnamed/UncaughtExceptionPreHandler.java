/*
 * Coroutine exception-handler element that, on API 26 and 27 only, also forwards each exception to
 * the pre-handler returned by a static method of Thread found by reflection. The method is looked
 * up the first time it is needed. The outcome, found or not, is cached in _preHandler, so later
 * exceptions skip the lookup. On other API levels handleException does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionPreHandler extends ContextElementBase implements ExceptionHandlerElement {

    // Holds "this" until the reflective lookup has run, then the looked-up method or null.
    private volatile Object _preHandler;
    
    public UncaughtExceptionPreHandler() {
        super(ExceptionHandlerElement.Key.INSTANCE);
        this._preHandler = this;
    }
    
    @Override
    public void handleException(final KotlinCoroutineContext coroutineContext, final Throwable t) throws IllegalAccessException, InvocationTargetException {
        final int sdk_INT = Build.VERSION.SDK_INT;
        boolean b;
        if (26 <= sdk_INT && sdk_INT < 28) {
            b = true;
        }
        else {
            b = false;
        }
        // On API 26-27 the exception is also passed to the platform's pre-handler, found by reflection.
        if (b) {
            final Object preHandler = this._preHandler;
            Method method;
            // Any value other than the sentinel is the cached result, which may be null, so a
            // failed lookup is never retried.
            if (preHandler != this) {
                method = (Method)preHandler;
            }
            else {
                Method declaredMethod;
                try {
                    declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[])new Class[0]);
                    // Only a public static method is accepted because it is invoked with a null
                    // receiver; anything else, or any throwable during lookup, caches null.
                    final boolean b2 = Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers());
                    if (!b2) {
                        declaredMethod = null;
                    }
                }
                catch (final Throwable t2) {
                    declaredMethod = null;
                }
                this._preHandler = declaredMethod;
                method = declaredMethod;
            }
            Object invoke;
            if (method != null) {
                // Exceptions thrown by the invoked method propagate, as handleException declares.
                invoke = method.invoke(null, new Object[0]);
            }
            else {
                invoke = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
            // A null result, or any object that is not an UncaughtExceptionHandler, is ignored,
            // and the exception is then not forwarded.
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler)invoke;
            }
            else {
                uncaughtExceptionHandler = null;
            }
            if (uncaughtExceptionHandler != null) {
                // The current thread is passed as the thread that failed.
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
            }
        }
    }
}
