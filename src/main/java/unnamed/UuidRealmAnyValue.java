/*
 * Realm mixed value holding a UUID read from a NativeRealmAny, tagged RealmAny.Type.UUID, and
 * turned back into a native value from that UUID on request.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

import java.util.UUID;
import io.realm.RealmAny;

public final class UuidRealmAnyValue extends RealmAnyHolder {
    public UuidRealmAnyValue(NativeRealmAny adapter) {
        super(adapter.asUUID(), RealmAny.Type.UUID, adapter);
    }

    @Override
    public final NativeRealmAny toNativeRealmAny() {
        UUID uuid = (UUID) UUID.class.cast(this.value);
        return new NativeRealmAny(uuid);
    }
}
