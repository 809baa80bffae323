/*
 * Peels reflective and concurrent wrapper exceptions off a throwable, recursing until it reaches
 * one without a cause or of another type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.ExecutionException;

public final class ExceptionUnwrapper {
    public static final Class<?> completionExceptionClass;
    public static final ExceptionUnwrapper INSTANCE = new ExceptionUnwrapper();

    static {
        Class<?> cls;
        // The class is looked up by name, so loading does not fail on a runtime without it; there
        // the field stays null and that check is skipped.
        try {
            cls = Class.forName("java.util.concurrent.CompletionException");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        completionExceptionClass = cls;
    }

    // Strips wrapping exceptions down to the underlying cause
    public final Throwable unwrap(Throwable throwable) {
        // Example: an ExecutionException wrapping an InvocationTargetException that wraps an
        // IOException yields the IOException, while a wrapper whose cause is null is returned
        // itself.
        if (throwable.getCause() == null) {
            return throwable;
        }
        if (!(throwable instanceof ExecutionException)) {
            Class<?> cls = completionExceptionClass;
            boolean z = false;
            if (cls != null && cls.isInstance(throwable)) {
                z = true;
            }
            if (!z && !(throwable instanceof InvocationTargetException) && !(throwable instanceof UndeclaredThrowableException)) {
                return throwable;
            }
        }
        Throwable cause = throwable.getCause();
        return unwrap(cause);
    }
}
