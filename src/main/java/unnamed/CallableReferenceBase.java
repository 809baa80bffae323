/*
 * Holds the receiver, owning class, name and signature of a callable reference. Annotation,
 * parameter, return-type and callBy queries go to a reflected Invocable that a subclass builds in
 * computeReflected. That object is computed lazily and cached in a transient field, so after
 * deserialization it is rebuilt on first use. reflectOrThrow treats a reflected result that is
 * this very object as meaning no reflection is available, and throws.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public abstract class CallableReferenceBase implements Invocable, Serializable {
    public static final int NO_RECEIVER;
    private final String name;
    private final Class owner;
    public final Object receiver;
    public transient Invocable reflected;
    private final String signature;
    private final boolean isTopLevel;

    static {
        NO_RECEIVER = 0;
    }

    /**
     * Singleton whose readResolve makes every deserialized copy resolve to INSTANCE, so identity
     * comparisons against it keep working.
     */
    public static final class NoReceiver implements Serializable {

        public static final NoReceiver INSTANCE;

        static {
            NoReceiver noReceiver = new NoReceiver();
            INSTANCE = noReceiver;
        }

        private Object readResolve() throws ObjectStreamException {
            return INSTANCE;
        }
    }

    public CallableReferenceBase(Object obj, Class cls, String str, String str2, boolean isTopLevel) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.isTopLevel = isTopLevel;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return reflectOrThrow().getAnnotations();
    }

    public abstract Invocable computeReflected();

    public KDeclarationContainer getContainer() {
        Class owner = this.owner;
        // With no owner the container is null. Otherwise isTopLevel picks a package container
        // built with an empty name argument, and false picks the owner's Kotlin class.
        return owner == null ? null : isTopLevel ? Reflection.factory.getOrCreateKotlinPackage(owner, "") : Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public final List<CallableParameter> getParameters() {
        return reflectOrThrow().getParameters();
    }

    // computes the reflected callable once and caches it
    public final Invocable getReflected() {
        Invocable mCallbackReflected = this.reflected;
        if (mCallbackReflected == null) {
            mCallbackReflected = computeReflected();
            this.reflected = mCallbackReflected;
        }
        return mCallbackReflected;
    }

    @Override
    public final CallableReturnType getReturnType() {
        return reflectOrThrow().getReturnType();
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public final Object callBy(Map map) throws InstantiationException, InvocationTargetException, InvocationFailedException {
        return reflectOrThrow().callBy(map);
    }

    public Invocable reflectOrThrow() {
        Invocable reflected = getReflected();
        // A computeReflected that returns this object signals no reflected form. The call fails
        // with ReflectionNotSupportedError because forwarding to itself would recurse back into
        // reflectOrThrow without end.
        if (reflected != this) {
            return reflected;
        }
        throw new ReflectionNotSupportedError();
    }
}
