package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

@Deprecated
public final class Defaults2 {
   public static final int INITIAL_VALUE;

   static {
      // Assigned in the static block, so callers read it at runtime instead of inlining it.
      INITIAL_VALUE = 0;
      // a counter is created here but not kept
      new AtomicInteger(1);
   }
}
