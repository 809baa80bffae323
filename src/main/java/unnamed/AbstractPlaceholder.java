/*
 * Abstract subclass of ByteStringValue that declares no members, so its subclasses inherit
 * ByteStringValue's behavior unchanged.
 */
package unnamed;

public abstract class AbstractPlaceholder extends ByteStringValue {}
