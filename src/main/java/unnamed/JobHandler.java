/*
 * Callbacks for handling an Intent and for starting and stopping a scheduled job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    void handleIntent(Intent intent);

    void onStartJob(JobParameters jobParameters);

    boolean onStopJob(int i);
}
