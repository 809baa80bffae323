/*
 * Gson factory that builds type adapters from a @JsonAdapter annotation on a type's raw class. It
 * constructs the named class and wraps it according to its kind. A nullSafe request adds one more
 * wrapper.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

public final class JsonAnnotationAdapterFactory implements TypeAdapterFactory {
   public final ConstructorConstructor constructorConstructor;

   @Override
   public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Only an annotation on the raw class counts. Returning null tells Gson this factory does
      // not handle the type.
      JsonAdapter annotation = type.rawType.getAnnotation(JsonAdapter.class);
      return annotation == null ? null : createAdapter(this.constructorConstructor, gson, type, annotation);
   }

   public static TypeAdapter createAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken<?> type, JsonAdapter annotation) {
      Class value = annotation.value();
      // The annotated class is created through Gson's ConstructorConstructor, so it needs a
      // constructor Gson can use.
      Object instance = constructorConstructor.get(new TypeToken<>(value)).construct();
      TypeAdapter adapter;
      if (instance instanceof TypeAdapter) {
         adapter = (TypeAdapter) instance;
      } else if (instance instanceof TypeAdapterFactory) {
         // A nested factory may itself return null, which then passes through unwrapped.
         adapter = ((TypeAdapterFactory) instance).create(gson, type);
      } else {
         boolean isSerializer = instance instanceof JsonSerializer;
         if (!isSerializer && !(instance instanceof JsonDeserializer)) {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + type.toString() + ". @JsonAdapter value must" + " be a TypeAdapter, TypeAdapterFactory," + " JsonSerializer or JsonDeserializer.");
         }

         JsonSerializer serializer = isSerializer ? (JsonSerializer) instance : null;
         // A class implementing both serializer and deserializer fills both roles; with only one,
         // the other side stays null in the tree adapter.
         JsonDeserializer deserializer = instance instanceof JsonDeserializer ? (JsonDeserializer) instance : null;
         adapter = new TreeTypeAdapter<>(serializer, deserializer, gson, type);
      }

      // Wraps in a null-handling adapter only when nullSafe is set and an adapter exists.
      if (adapter != null && annotation.nullSafe()) {
         adapter = new NullSafeAdapter(adapter);
      }

      return adapter;
   }

   public JsonAnnotationAdapterFactory(ConstructorConstructor constructorConstructor) {
      this.constructorConstructor = constructorConstructor;
   }
}
