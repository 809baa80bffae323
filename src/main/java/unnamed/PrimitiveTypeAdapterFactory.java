/*
 * A Gson factory that hands out one adapter for both a primitive type and its boxed counterpart,
 * so int and Integer fields, for example, share the same conversion.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class PrimitiveTypeAdapterFactory implements TypeAdapterFactory {

    public final Class type;
    public final Class altType;
    public final TypeAdapter typeAdapter;

    public PrimitiveTypeAdapterFactory(Class unboxed, Class boxed, TypeAdapterWrapper typeAdapterWrapper) {
        this.type = unboxed;
        this.altType = boxed;
        this.typeAdapter = typeAdapterWrapper;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.rawType;
        // Matches the raw class by identity. Returning null tells Gson to ask its next factory.
        if (rawType == this.type || rawType == this.altType) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Factory[type=");
        ListIndexHelper.appendWithSeparator(this.type, builder, "+");
        ListIndexHelper.appendWithSeparator(this.altType, builder, ",adapter=");
        builder.append(this.typeAdapter);
        builder.append("]");
        return builder.toString();
    }
}
