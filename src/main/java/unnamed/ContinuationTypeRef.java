package unnamed;

/**
 * Name of the experimental coroutines continuation type.
 */
public final class ContinuationTypeRef {

  /**
   * Names the experimental package, not kotlin.coroutines.Continuation.
   */
  public static final EntityQuery CONTINUATION_TYPE = new EntityQuery(
      "kotlin.coroutines.experimental.Continuation");
}
