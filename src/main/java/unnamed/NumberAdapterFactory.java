/*
 * A Gson factory that hands out one fixed number adapter only when the requested raw type is
 * exactly Number. Subclasses such as Integer, and every other type, get null, so Gson moves on to
 * the next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final NumberTypeAdapter delegate;

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        if (typeToken.rawType == Number.class) {
            return (TypeAdapter<T>) delegate;
        }
        return null;
    }

    public NumberAdapterFactory(NumberTypeAdapter adapter) {
        this.delegate = adapter;
    }
}
