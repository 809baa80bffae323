/*
 * A PlaceholderResources subclass that adds nothing and cannot be extended.
 */
package unnamed;

public final class EmptyPlaceholderResources extends PlaceholderResources {
}
