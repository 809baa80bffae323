/*
 * Calls getNetwork on the given job parameters and discards the returned value.
 */
package unnamed;

import android.app.job.JobParameters;

public final class NetworkJobHelper {
    public static void touchNetwork(JobParameters parameters) {
		parameters.getNetwork();
	}
}
