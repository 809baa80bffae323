/*
 * Callback contract: start takes a session and a callback that receives a string result, and
 * complete reports whether the work finished.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Session;

public interface ResultListener5 {
   void start(Session session, ResultListener5.Callback2 callback);

   void complete(boolean completed, ExecutorLogCallback callback);

   public interface Token {
   }

   public interface Callback2 {
      void onResult(String result);
   }
}
