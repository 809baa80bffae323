package unnamed;

public interface ResultCallback8 {
    void onComplete();
}
