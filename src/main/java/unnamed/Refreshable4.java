package unnamed;

public interface Refreshable4 {
    void refresh10();
}
