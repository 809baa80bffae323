package unnamed;

public interface PlayerControl {
    boolean isClosed();

    boolean isReady();

    void reset();
}
