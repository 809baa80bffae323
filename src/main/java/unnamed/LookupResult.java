/*
 * withUrl returns a LookupResult for chaining, and build produces a SpanFactoryConfig.
 */
package unnamed;

public interface LookupResult {

    LookupResult withUrl(String str);

    SpanFactoryConfig build();
}
