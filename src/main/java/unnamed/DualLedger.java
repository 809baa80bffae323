/*
 * Keeps a current and a previous LoggedEvent plus a list of further entries, and can make a deep
 * copy of them.
 */
package unnamed;

import java.util.ArrayList;

public final class DualLedger {
   public LoggedEvent current;
   public LoggedEvent previous;
   public final ArrayList entries;

   public DualLedger() {
      this.current = new LoggedEvent("", 0L, null);
      this.previous = new LoggedEvent("", 0L, null);
      this.entries = new ArrayList<>();
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      // The copy's previous is a second clone of this current, made by the constructor, not a copy
      // of this previous; entries are cloned one by one.
      DualLedger copy = new DualLedger(this.current.clone());
      for (LoggedEvent entry : (ArrayList<LoggedEvent>)this.entries) {
         copy.entries.add(entry.clone());
      }

      return copy;
   }

   public DualLedger(LoggedEvent current) {
      this.current = current;
      this.previous = current.clone();
      this.entries = new ArrayList<>();
   }
}
