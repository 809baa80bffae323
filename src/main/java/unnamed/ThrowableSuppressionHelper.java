package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionHelper {

    public static final class ThrowableMethods {
        public static final Method addSuppressed;

        static {
            Method found = null;
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
            int count = throwableMethods.length;

            for (int index = 0; index < count; ++index) {
                Method it = throwableMethods[index];
                if (Intrinsics.areEqual(it.getName(), "addSuppressed")) {
                    Class[] parameterTypes = it.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    Class singleParameter;
                    boolean matches;
                    if (parameterTypes.length == 1) {
                        singleParameter = parameterTypes[0];
                    } else {
                        singleParameter = null;
                    }

                    if (Intrinsics.areEqual(singleParameter, Throwable.class)) {
                        matches = true;
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        found = it;
                        break;
                    }
                }
            }

            addSuppressed = found;

            // Looks for getSuppressed; the result is not kept.
            for (int index = 0; index < throwableMethods.length; ++index) {
                if (Intrinsics.areEqual(throwableMethods[index].getName(), "getSuppressed")) break;
            }
        }
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = ThrowableMethods.addSuppressed;
            if (method != null) {
                method.invoke(cause, exception);
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public RandomSourceBase createStrategy() {
        return new ThreadLocalRandomProvider();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
