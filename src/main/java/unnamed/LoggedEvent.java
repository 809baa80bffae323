/*
 * Named, time-stamped event with a parameter map. The constructor copies the given parameters into
 * its own map, so later changes to the caller's map do not reach the event.
 */
package unnamed;

import java.util.HashMap;

public final class LoggedEvent {
   public final HashMap params;
   public String name;
   public final long timestamp;


   public LoggedEvent(String name, long timestamp, HashMap params) {
      this.name = name;
      this.timestamp = timestamp;
      this.params = new HashMap<String,Object>();
      if(params != null) {
         this.params.putAll(params);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LoggedEvent)) {
         return false;
      } else {
         LoggedEvent event = (LoggedEvent)other;
         // Timestamp is compared first, then name, then parameters. The name must be non-null,
         // here and in hashCode.
         return this.timestamp != event.timestamp?false:(!this.name.equals(event.name)?false:this.params.equals(event.params));
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      long timestamp = this.timestamp;
      // For example, name "a" (hash 97), timestamp 0 and no params give (97*31 + 0)*31 + 0 =
      // 93217.
      return this.params.hashCode() + (nameHash * 31 + (int)(timestamp ^ timestamp >>> 32)) * 31;
   }

   @Override
   public final String toString() {
      String name = this.name;
      long timestamp = this.timestamp;
      String paramsText = this.params.toString();
      StringBuilder builder = new StringBuilder("Event{name='");
      builder.append(name);
      builder.append("'");
      builder.append(", timestamp=");
      builder.append(timestamp);
      return RequestHelpers.appendAllAndToString(builder, ", params=", paramsText, "}");
   }

   @Override
   public final LoggedEvent clone() {
      // The map is copied here and again in the constructor, so the clone shares no mutable state
      // with the original.
      return new LoggedEvent(this.name, this.timestamp, new HashMap(this.params));
   }
}
