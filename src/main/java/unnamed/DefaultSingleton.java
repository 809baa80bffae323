/*
 * Exposes one shared instance of this NoneCharMatcher subtype, adding no behavior.
 */
package unnamed;

final public class DefaultSingleton extends NoneCharMatcher {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
