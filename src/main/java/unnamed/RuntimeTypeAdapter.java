/*
 * A Gson TypeAdapter that reads with its delegate but may write with the adapter for the value's
 * runtime class, looked up through gson.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> delegate;
    public final Type declaredType;
    public final Gson gson;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> typeAdapter, Type type) {
        this.gson = gson;
        this.delegate = typeAdapter;
        this.declaredType = type;
    }

    @Override
    public final T read(JsonReader jsonReader) throws IOException {
        return this.delegate.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, T t) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        Type type = this.declaredType;
        // Example: declared type Object and value "x" give String.class, so Gson's String adapter
        // writes it. A null value keeps the declared type.
        if (t != null && (type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) {
            type = t.getClass();
        }
        if (type != this.declaredType) {
            typeAdapter = this.gson.getAdapter(TypeToken.get(type));
            // A reflective runtime adapter never overrides a delegate that is not reflective, so a
            // custom adapter for the declared type still wins.
            if ((typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) && !(this.delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                typeAdapter = this.delegate;
            }
        }
        typeAdapter.write(jsonWriter, t);
    }
}
