package unnamed;

import java.util.EnumMap;
import dagger.MapKey;

public final class EnumMapHolder {
    public final EnumMap<MapKey, MapValue> entries;

    public EnumMapHolder(EnumMap<MapKey, MapValue> map) {
        this.entries = map;
    }
}
