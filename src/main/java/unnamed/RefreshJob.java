/*
 * Job that calls NotificationHelper.update with its context and false, and always reports success.
 */
package unnamed;

import com.evernote.android.job.Job;

public final class RefreshJob extends Job {
   @Override
   protected final Job.Result onRunJob(Job.Params params) {
      NotificationHelper.update(this.getContext(), false);
      return Job.Result.SUCCESS;
   }
}
