package unnamed;

public interface ThrowingBiFunction<P1, P2, R> {
    R apply(P1 p1, P2 p2) throws Exception;
}
