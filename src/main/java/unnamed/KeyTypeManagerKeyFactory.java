/*
 * Base for the factory of one key class: subclasses check a key format, parse a key from a data
 * source and check a key, while keyFactory has no entries unless overridden.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyTypeManagerKeyFactory {
    public final Class keyClass;

    public KeyTypeManagerKeyFactory(Class keyClass) {
        this.keyClass = keyClass;
    }

    public abstract Message2 validateKeyFormat(Message2 keyFormat) throws GeneralSecurityException;

    public Map keyFactory() throws GeneralSecurityException {
        return Collections.emptyMap();
    }

    public abstract Message2 parseKey(BaseDataSource data) throws ProtoParseException;

    public abstract void validateKey(Message2 key) throws GeneralSecurityException;
}
