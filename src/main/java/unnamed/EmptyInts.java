package unnamed;

public final class EmptyInts {
    public static final int[] EMPTY_INTS = new int[0];
}
