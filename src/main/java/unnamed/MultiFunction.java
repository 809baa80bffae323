package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class MultiFunction implements Function {
   public final int $kind;

   public MultiFunction(int kind) {
      this.$kind = kind;
   }

   private static Object fullNameOf(Object value) {
      return ((AnnotatedMethod)value).getFullName();
   }

   private static Object fromDecimal(Object value) {
      return InstantDeserializer.a((InstantDeserializer.FromDecimalArguments)value);
   }

   // A socket timeout counts as a connect timeout when it has no message or its message says so.
   private static Object isConnectTimeout(Object value) {
      IOException exception = (IOException)value;
      boolean isSocketTimeout = exception instanceof SocketTimeoutException;
      boolean result = false;
      if(isSocketTimeout) {
         String message = exception.getMessage();
         if(message == null || message.toLowerCase().contains("connect timed out")) {
            result = true;
         }
      }

      return Boolean.valueOf(result);
   }

   private static Object requestName(Object value) {
      return NameJoiner.join("request", (String)value);
   }

   private static Object newClassCache(Object value) {
      Class type = (Class)value;
      return new ClassKeyedCache<>();
   }

   private static Object newConcurrentMap(Object value) {
      String key = (String)value;
      return new ConcurrentHashMap();
   }

   @Override
   public final Object apply(Object value) {
      switch(this.$kind) {
      case 0:
         return fullNameOf(value);
      case 1:
         return fromDecimal(value);
      case 2:
         return isConnectTimeout(value);
      case 3:
         return requestName(value);
      case 4:
         return newClassCache(value);
      default:
         return newConcurrentMap(value);
      }
   }
}
