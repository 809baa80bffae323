/*
 * Abstraction over a reflective member that can be called with an argument array and that reports
 * its parameter and return types. The nested checker compares the callable's arity, computed by
 * CallableUtils, with the number of arguments. It throws IllegalArgumentException when the two
 * differ.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ReflectCallable<M extends Member> {
    public Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    public M getMember();

    public List<Type> getParameterTypes();

    public Type getReturnType();

    public static final class ArgumentChecker {
        /**
         * Returns silently when the counts match. A null array fails the Kotlin parameter check
         * first, and the arity is computed again only to build the message.
         */
        public static <M extends Member> void checkArgumentCount(ReflectCallable<? extends M> reflectCallable, Object[] args) {
            Intrinsics.checkNotNullParameter(args, "args");
            int arity = CallableUtils.getArity(reflectCallable);
            if (arity == args.length) {
                return;
            }
            StringBuilder message = new StringBuilder("Callable expects ");
            message.append(CallableUtils.getArity(reflectCallable));
            message.append(" arguments, but ");
            throw new IllegalArgumentException(BuilderHelpers.appendAndBuild(message, args.length, " were provided."));
        }
    }

}
