/*
 * Acts as a zero-argument function that always returns the shared MaterialDrawerFont instance; the
 * icon enum wraps it in lazy holders to resolve each typeface.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TypefaceProvider extends Lambda implements Function0<MaterialDrawerFont> {
    public static final TypefaceProvider INSTANCE = new TypefaceProvider();

    public TypefaceProvider() {
        super(0);
    }

    @Override
    public final MaterialDrawerFont invoke() {
        return MaterialDrawerFont.INSTANCE;
    }
}
