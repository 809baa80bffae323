package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListenerNotifier implements ResultListener {
	public final Executor executor;
	public final ResultCallback10 listener;
	public final Object lock = new Object();

	public ExecutorListenerNotifier(TaskMainThreadExecutor mainThreadExecutor2, ResultCallback10 resultCallback10) {
		this.executor = mainThreadExecutor2;
		this.listener = resultCallback10;
	}

	@Override // unnamed.ResultListener
	public final void onResult(final PendingTaskResult pendingTaskResult) {
		synchronized (this.lock) {
			if (this.listener == null) {
				return;
			}
		}
		this.executor.execute(new DispatchTask(6, this, pendingTaskResult));
	}
}
