package unnamed;

public interface Request2 {

  boolean isRunning();

  boolean isResourceSet(jd6 cb);

  void begin(jd6 cb);

  Request2 getRoot();

  void clear(jd6 cb);

  boolean isCancelled(jd6 cb);

  boolean isFailed(jd6 cb);

  // Request states; SUCCESS and FAILED count as complete.
  enum Status2 {
    /**
     * Each new constant must state isComplete; PAUSED and CLEARED report false, the same as
     * RUNNING.
     */
    RUNNING(/* isComplete= */ false),

    PAUSED(/* isComplete= */ false),

    CLEARED(/* isComplete= */ false),

    SUCCESS(/* isComplete= */ true),

    FAILED(/* isComplete= */ true);

    private final boolean isComplete;

    Status2(boolean isComplete) {
      this.isComplete = isComplete;
    }

    public final boolean isComplete() {
      return isComplete;
    }
  }
}
