/*
 * Interface constant holding one m52 created when the interface initializes and shared by every
 * reader.
 */
package unnamed;

public interface SharedDefaults {
    public static final m52 defaultInstance = new m52();
}
