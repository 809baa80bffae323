package unnamed;

public interface Refreshable6 {
    void refresh();
}
