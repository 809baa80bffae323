/*
 * Gives access to a generated component object of type T.
 */
package unnamed;

public interface GeneratedComponentProvider<T> {

    T generatedComponent();

}
