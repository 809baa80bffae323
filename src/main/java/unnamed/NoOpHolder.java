/*
 * Marker interface with a shared INSTANCE built from an empty anonymous class.
 */
package unnamed;

public interface NoOpHolder
{
    public static final NoOpHolder INSTANCE = new NoOpHolder()
    {
    };
}
