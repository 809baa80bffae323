/*
 * A KvException built from fixed arguments, whose message says the param must not be null.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;

public final class NullParamException extends KvException {
    public NullParamException() {
        super(0, "Param không được null", null, 4, null);
    }
}
