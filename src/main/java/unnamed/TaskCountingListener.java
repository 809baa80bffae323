package unnamed;

import java.util.concurrent.ExecutionException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Interface implementàtion used to handle completion of a task. Tasks get counted and updated as
 * they succeed/fail/get cancelled and once aggregate of all three equals total the completionSource
 * is updated with the final result.
 */
public final class TaskCountingListener implements OnSuccessListener, OnFailureListener,
		OnCanceledListener {
	public final int totalCount;
	public final FirebaseTask<Void> completionSource;
	public int successCount;
	public int failureCount;
	public int cancelledCount;
	public boolean cancelled;
	public Exception failureException;
	public final Object lock = new Object();

	public TaskCountingListener(int n, FirebaseTask<Void> completionSource) {
		this.totalCount = n;
		this.completionSource = completionSource;
	}

	@Override
	public final void onSuccess(Object result) {
		synchronized (lock) {
			successCount++;
			checkCompletion();
		}};

	@Override
	public final void onCanceled() {
		synchronized (lock) {
			cancelledCount++;
			cancelled = true;
			checkCompletion();
		}};

	@Override
	public final void onFailure( Exception error) {
		synchronized (lock) {
			failureCount++;
			// Only the latest failure is kept as the cause.
			failureException = error;
			checkCompletion();
		}}

	/**
	 * Runs only under lock. It completes once the three counts reach totalCount. A failure wins
	 * over a cancel, and a cancel wins over success. For example, a total of 3 with 2 successes
	 * and 1 cancel ends as canceled.
	 */
	public final void checkCompletion() {
		int actualTotal = successCount + failureCount + cancelledCount;
		if (actualTotal == totalCount) {
			if (failureException != null) {
				completionSource.setException(new ExecutionException(
						failureCount + " out of " + totalCount + " underlying tasks failed",
						failureException));
			} else if (cancelled) {
				completionSource.setCanceled();
			} else {
				completionSource.setResult(null);
			}
		}
	}

}
