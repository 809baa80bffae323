package unnamed;

/**
 * A job whose only work is calling NotificationHelper.update with false.
 */
public final class RefreshJob extends com.evernote.android.job.a {
   @Override
   public final void f() {
      NotificationHelper.update(this.b(), false);
   }
}
