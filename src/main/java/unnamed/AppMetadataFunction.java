/*
 * Exposes the value returned by a metadata callable to a script runtime as the function
 * internal.appMetadata, converting it into a JsValue.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataFunction extends InternalFunction {
    public final Callable callable;

    public AppMetadataFunction(MetadataCallable metadataCallable) {
        super("internal.appMetadata");
        this.callable = metadataCallable;
    }

    @Override
    public final JsValue invoke(JsContext context, List args) {
        try {
            return EntityValueConverter.toValue(this.callable.call());
        } catch (Exception e) {
            return JsValue.UNDEFINED;
        }
    }
}
