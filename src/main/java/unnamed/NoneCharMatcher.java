/*
 * Supplies only a fixed string form for a matcher named none.
 */
package unnamed;

public class NoneCharMatcher extends BaseRequest2 {

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
