package unnamed;

public interface PlaybackControls {
    void cancel();

    boolean isActive();

    boolean isCancelled();

    boolean isDone();

    boolean isRunning();
}
