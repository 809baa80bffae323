package unnamed;

public interface ReadyState {
    boolean isEnabled();

    boolean isReady();
}
