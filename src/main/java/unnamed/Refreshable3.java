package unnamed;

public interface Refreshable3 {
    void refresh4();
}
