/*
 * An empty final class whose single instance sits in DefaultInstanceHolder.DEFAULT.
 */
package unnamed;

public final class DefaultInstanceImpl implements DefaultInstanceHolder {
}
