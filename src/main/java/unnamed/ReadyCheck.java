package unnamed;

public interface ReadyCheck {
    public boolean isReady();
}
