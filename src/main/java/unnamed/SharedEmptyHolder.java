package unnamed;

public final class SharedEmptyHolder {
    /**
     * Created once when this class initializes and shared by every reader.
     */
    public static final MessageEncoder2 defaultPlaceholder = new MessageEncoder2();
}
