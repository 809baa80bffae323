/*
 * Gson adapter factory for Collection types: it works out the element type, gets Gson's adapter
 * for that type, and pairs it with a constructor for the concrete collection. The resulting
 * adapter reads a JSON array into a newly constructed collection, one element at a time, and
 * writes a collection back as a JSON array. JSON null maps to a null collection in both
 * directions.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionTypeFactory implements TypeAdapterFactory {

    public final ConstructorFactory constructorFactory;

    public CollectionTypeFactory(ConstructorFactory constructorFactory) {
        this.constructorFactory = constructorFactory;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.type;
        Class any = typeToken.rawType;
        // Returning null tells Gson this factory does not handle the type, so other factories are
        // tried.
        if (!Collection.class.isAssignableFrom(any)) {
            return null;
        }
        Type elementType = App2.getSupertype(type, any, Collection.class);
        // A wildcard supertype is replaced by its first upper bound, a parameterized one yields
        // its first type argument, and anything else, such as a raw List, falls back to Object.
        // For ArrayList<String> the Collection supertype is Collection<String>, which gives
        // String.
        if (elementType instanceof WildcardType) {
            elementType = ((WildcardType) elementType).getUpperBounds()[0];
        }
        if (elementType instanceof ParameterizedType) {
            elementType = ((ParameterizedType) elementType).getActualTypeArguments()[0];
        } else {
            elementType = Object.class;
        }
        TypeAdapter elementAdapter = gson.getAdapter(new TypeToken(elementType));
        Encodable constructor = this.constructorFactory.get(typeToken);
        return new CollectionTypeAdapter(gson, elementType, elementAdapter, constructor);
    }

    public static final class CollectionTypeAdapter<E> extends TypeAdapter {

        public final RuntimeTypeAdapter<E> elementAdapter;

        public final Encodable<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(
                Gson gson,
                Type type,
                TypeAdapter<E> typeAdapter,
                Encodable<? extends Collection<E>> encodable) {
            elementAdapter = new RuntimeTypeAdapter(gson, typeAdapter, type);
            constructor = encodable;
        }

        @Override
        public final Object read(JsonReader2 reader) throws IOException {
            Collection coll;
            // A null token is consumed by nextNull and mapped to a null collection, not an empty
            // one.
            if (reader.peek() == 9) {
                reader.nextNull();
                coll = null;
            } else {
                // The collection is created before beginArray. The element adapter reads each
                // array element, and the elements are added in array order.
                coll = (Collection) constructor.construct();
                reader.beginArray();
                while (reader.hasNext()) {
                    coll.add(elementAdapter.read(reader));
                }
                reader.endArray();
            }
            return coll;
        }

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            Collection collection = (Collection) obj;
            if (collection == null) {
                writer.nullValue();
                return;
            }
            writer.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                elementAdapter.write(writer, it.next());
            }
            writer.endArray();
        }
    }
}
