/*
 * A single enum instance that unwraps a Notification2's value and tests whether the notification
 * carries an error.
 */
package unnamed;

public enum PayloadExtractor implements ThrowingFunction, Predicate2 {
   INSTANCE;

   @Override
   public final Object apply(Object notification) throws Exception {
      return ((Notification2)notification).getValue();
   }

   @Override
   public final boolean test(Object notification) throws Exception {
      boolean isError;
      // True only when the raw value is a NotificationLite error wrapper; any other stored value
      // gives false.
      if (((Notification2)notification).value instanceof NotificationLite.ErrorNotification) {
         isError = true;
      } else {
         isError = false;
      }

      return isError;
   }

   PayloadExtractor() {
   }
}
