package unnamed;

public interface ResultCallback11 {
    void onResult(Outcome outcome);

    void onComplete();

    void onCancel();
}
