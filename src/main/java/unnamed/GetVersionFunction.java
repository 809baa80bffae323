/*
 * Script function registered under getVersion that ignores its context and arguments and always
 * answers the number zero.
 */
package unnamed;

import java.util.List;

public final class GetVersionFunction extends BaseFunction {
    public GetVersionFunction() {
        super("getVersion");
    }

    @Override // unnamed.BaseFunction
    public final JsValue call(JsContext jsContext, List list) {
        return new JsNumber(0.0d);
    }
}
