/*
 * Declares a type-constructor marker that exposes its data source as a ValueParameter.
 */
package unnamed;

public interface DataSourceProvider
extends TypeConstructor,
MarkerInterface {
    public ValueParameter getDataSource();
}
