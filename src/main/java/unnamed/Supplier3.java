package unnamed;

public interface Supplier3<T> {
    T get();
}
