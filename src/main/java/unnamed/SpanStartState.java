/*
 * Immutable value pairing start attributes with a start time in nanoseconds, exposed as dw2.a's
 * a() and b(). Two values are equal when the attributes are equal and the times match exactly. Any
 * dw2.a can compare equal, since the other object is read through its accessors.
 */
package unnamed;

public final class SpanStartState extends dw2.a {

   public final yj startAttributes;
   public final long startTimeNanos;


   public SpanStartState(long startTimeNanos, bv7 startAttributes) {
      this.startAttributes = startAttributes;
      this.startTimeNanos = startTimeNanos;
   }


   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof dw2.a)) {
         return false;
      } else {
         dw2.a that = (dw2.a)other;
         return this.startAttributes.equals(that.a()) && this.startTimeNanos == that.b() && true;
      }
   }

   @Override
   public final int hashCode() {
      int attributesHash = this.startAttributes.hashCode();
      long time = this.startTimeNanos;
      // The long is reduced to an int by XORing its high and low 32 bits, as Long.hashCode does.
      // For example, 2^32+1 gives 1 XOR 1 = 0.
      return (attributesHash ^ 1000003) * 1000003 ^ (int)(time ^ time >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("State{startAttributes=");
      builder = builder.append(this.startAttributes);
      builder.append(", startTimeNanos=");
      builder.append(this.startTimeNanos);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final yj a() {
      return this.startAttributes;
   }

   @Override
   public final long b() {
      return this.startTimeNanos;
   }
}
