package unnamed;

/**
 * Work to run once a previous {@link Task2} has completed.
 *
 * @param <TResult> result type of the previous {@link Task2}
 * @param <TContinuationResult> result type of this continuation
 */
public interface TaskContinuation<TResult, TContinuationResult> {

  /** Called when the previous {@link Task2} is completed. */
  TContinuationResult continueWith(Task2<TResult> previousTask) throws Exception;
}
