package unnamed;

public final class NoOpCallback implements Callback {
}
