package unnamed;

public interface Dismissible2 {
    void dismiss();
}
