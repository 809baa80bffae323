package unnamed;

public interface IntTransform {
    int transform(int value);
}
