package unnamed;

public final class TerminalStateFilter implements q77 {
   public final ki7<String> sink;

   public TerminalStateFilter(ki7<String> sink) {
      this.sink = sink;
   }

   @Override
   public final boolean b(fn entry) {
      boolean handled;
      // Only states 3, 4 and 5 complete the sink.
      if(entry.f() != 3 && entry.f() != 4 && entry.f() != 5) {
         handled = false;
      } else {
         this.sink.d(entry.b);
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean a(Exception exception) {
      return false;
   }
}
