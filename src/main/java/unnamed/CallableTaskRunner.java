package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    public final Completer resultHandler;
    public final Callable task;

    public CallableTaskRunner(ProcessorCallable processorCallable, Completer completer) {
        this.task = processorCallable;
        this.resultHandler = completer;
    }

    @Override
    public final void run() {
        try {
            ((Task2) this.task.call()).addContinuation(new TaskContinuation() {
                @Override
                public final Object continueWith(Task2 task) throws Exception {
                    if (task.isSuccessful()) {
                        CallableTaskRunner.this.resultHandler.setResult(task.getResult());
                        return null;
                    }
                    CallableTaskRunner.this.resultHandler.setException(task.getException());
                    return null;
                }
            });
        } catch (Exception e) {
            this.resultHandler.setException(e);
        }
    }
}
