/*
 * Wraps a channel outcome in holder: a plain value, a Failed marker, or a Closed marker carrying
 * an optional cause. throwOnFailure returns silently for plain values and throws for either
 * marker. Equality, hashing and toString all delegate to the held object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ValueClass
public final class ChannelResult<T> {
   /**
    * Shared marker instance for a failure that has no cause.
    */
   public static final Failed failed = new Failed();
   public final Object holder;

   public static final void throwOnFailure(Object result) {
      try {
         // Closed extends Failed, so this single check lets both kinds of marker through to the
         // checks below.
         if (!(result instanceof Failed)) {
            return;
         }
         // A closed result with a cause rethrows that exact throwable. One closed without a cause
         // falls through to the generic exception.
         if (result instanceof Closed) {
            Throwable cause = ((Closed) result).cause;
            if (cause != null) {
               throw cause;
            }
         }

         throw new IllegalStateException(("Trying to call 'getOrThrow' on a failed channel result: " + result).toString());
      } catch (Throwable thrown) {
         // Also catches the exception thrown just above and rethrows it unchanged, so callers see
         // either the cause or the IllegalStateException.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final boolean equals(Object other) {
      Object holder = this.holder;
      return other instanceof ChannelResult && Intrinsics.areEqual(holder, ((ChannelResult) other).holder);
   }

   @Override
   public final String toString() {
      Object holder = this.holder;
      // A plain Failed holder prints as Value(Failed), because only Closed gets its own form.
      return holder instanceof Closed ? ((Closed) holder).toString() : "Value(" + holder + ")";
   }

   public ChannelResult(Object holder) {
      this.holder = holder;
   }

   @Override
   public final int hashCode() {
      Object holder = this.holder;
      return holder == null ? 0 : holder.hashCode();
   }

   // Rethrows any throwable without declaring it
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }

   public static class Failed {
      @Override
      public String toString() {
         return "Failed";
      }
   }

   public static final class Closed extends Failed {
      public final Throwable cause;

      @Override
      public final String toString() {
         return new StringBuilder("Closed(").append(this.cause).append(')').toString();
      }

      public Closed(Throwable cause) {
         this.cause = cause;
      }

      @Override
      public final boolean equals(Object other) {
         return other instanceof Closed && Intrinsics.areEqual(this.cause, ((Closed) other).cause);
      }

      @Override
      public final int hashCode() {
         Throwable cause = this.cause;
         return cause != null ? cause.hashCode() : 0;
      }
   }
}
