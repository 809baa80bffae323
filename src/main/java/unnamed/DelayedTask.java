/*
 * Runs one of two deferred actions on target, chosen by type, when b() is called.
 */
package unnamed;

public final class DelayedTask extends mt8 {
   public final int type;
   public final re9 target;

   public DelayedTask(re9 target, xe9 owner, int type) {
      super(owner);
      this.type = type;
      this.target = target;
   }

   @Override
   public final void b() {
      // The type decides the cast: 0 treats target as pl9, and any other value treats it as sn9.
      // Type and target must therefore match, or the cast fails.
      switch(this.type) {
      case 0:
         ((pl9)this.target).a.b().D.a("Tasks have been queued for a long time");
         return;
      default:
         ((sn9)this.target).k();
         ((sn9)this.target).a.b().I.a("Starting upload from DelayedRunnable");
         ((sn9)this.target).d.t();
      }
   }
}
