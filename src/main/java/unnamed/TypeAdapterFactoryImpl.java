/*
 * Gson factory that returns one fixed adapter when the requested type's raw class is exactly the
 * given class, and declines otherwise.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
* 只处理特定类型的单一工厂。
*/
public final class TypeAdapterFactoryImpl implements TypeAdapterFactory {
    public final Class rawType;
    public final TypeAdapter typeAdapter;

    public TypeAdapterFactoryImpl(Class rawType, TypeAdapter typeAdapter) {
        this.rawType = rawType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson context, TypeToken<T> typeToken) {
        // Identity comparison, so subclasses and implementations of rawType do not match;
        // returning null lets Gson try other factories.
        return typeToken.rawType == this.rawType ? this.typeAdapter : null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Factory[type=");
        RequestHelpers.appendClassName(this.rawType, builder, ",adapter=");
        return builder.append(this.typeAdapter).append("]").toString();
    }
}
