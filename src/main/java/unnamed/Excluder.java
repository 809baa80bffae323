/*
 * Builds Gson type adapters that drop values of left-out classes. create first asks excludeClass
 * and excludeField about the raw type; if neither reading nor writing is affected it returns null,
 * so Gson moves on to its next factory. Otherwise the returned adapter skips the JSON value on
 * read or writes JSON null on write for each affected direction. The unaffected direction goes to
 * the adapter Gson would pick without this factory. clone makes a shallow copy, so a copy and its
 * source share the strategy lists.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Since;
import com.google.gson.reflect.TypeToken;

/**
 * Decides which classes the type adapters it creates leave out.
 */
public final class Excluder implements TypeAdapterFactory, Cloneable {
    public static final Excluder DEFAULT = new Excluder();

    public double version = -1.0D;

    public int modifiers = Modifier.STATIC | Modifier.TRANSIENT;

    public boolean serializeInnerClasses = true;
    public List<ReadyState> serializationStrategies = Collections.emptyList();
    public List<ReadyState> deserializationStrategies = Collections.emptyList();

    /**
     * Enum types are let through because an enum constant with a body is itself an anonymous
     * class.
     */
    public static boolean isAnonymousOrLocal(Class<?> clazz) {
        return !Enum.class.isAssignableFrom(clazz)
                && (clazz.getModifiers() & Modifier.STATIC) == 0
                && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    @Override public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        Class<?> clazz = typeToken.rawType;
        final boolean excluded = excludeClass(clazz);
        // true when values of this class are left out on write / on read
        final boolean serializeFields = excluded || excludeField(clazz, true);
        final boolean deserializeFields = excluded || excludeField(clazz, false);
        if (!serializeFields && !deserializeFields) {
            return null;
        }

        return new TypeAdapter<T>() {
            /** Created on first use. */
            public TypeAdapter<T> delegate;

            @Override public final T read(JsonReader2 in) throws IOException {
                if (!deserializeFields) {
                    if (delegate == null) {
                        // The delegate is looked up on first use. Passing this factory to
                        // getDelegateAdapter makes Gson skip it, so the delegate is the next
                        // adapter and not this one again.
                        delegate = gson.getDelegateAdapter(Excluder.this, typeToken);
                    }
                    return delegate.read(in);
                } else {
                    in.skipValue();
                    return null;
                }
            }

            @Override public final void write(JsonWriter out, T value) throws IOException {
                if (serializeFields) {
                    out.nullValue();
                } else {
                    if (delegate == null) {
                        delegate = gson.getDelegateAdapter(Excluder.this, typeToken);
                    }
                    delegate.write(out, value);
                }
            }
        };
    }

    public final boolean excludeClass(Class<?> clazz) {

        if (version != -1.0 && !isValidVersion(clazz.getAnnotation(Since.class),
                clazz.getAnnotation(Scale.class)))
            return true;

        // non-static inner class
        if(!serializeInnerClasses && (clazz.isMemberClass()
                && (clazz.getModifiers() & Modifier.STATIC) == 0))
            return true;

        if(isAnonymousOrLocal(clazz))
            return true;

        return false;
    }

    /**
     * The class argument is not consulted. The result is true as soon as any strategy for the
     * chosen direction reports ready, and false for an empty list, which is the default.
     */
    public final boolean excludeField(Class<?> clazz, boolean serial) {

        List<ReadyState> list = serial ? serializationStrategies : deserializationStrategies;
        for (ReadyState doModulo : list)
            if (doModulo.isReady())
                return true;

        return false;
    }

    @Override public final Object clone() throws CloneNotSupportedException {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // valid when since <= version < until, a missing annotation not limiting
    public final boolean isValidVersion(Since since, Scale scale) {
        return (since == null || since.value() <= version) && (scale == null || scale.value() > version);
    }
}
