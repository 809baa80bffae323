package unnamed;

public interface ValueHolder2 extends HolderBase {
    Object getValue();
}
