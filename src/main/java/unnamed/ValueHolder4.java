package unnamed;

public interface ValueHolder4<T> extends ValueStream<T> {

    T getValue();

}
