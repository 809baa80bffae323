package unnamed;

public final class FlagResetRunnable implements Runnable {
   public final SessionManager owner;

   @Override
   public void run() {
      this.owner.scheduled.set(false);
      this.owner.refresh(true);
   }

   public FlagResetRunnable(SessionManager owner) {
      this.owner = owner;
   }
}
