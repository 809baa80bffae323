package unnamed;

public interface Releasable2 {
    void release();
}
