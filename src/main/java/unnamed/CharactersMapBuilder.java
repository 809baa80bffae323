/*
 * Builds, on each invoke, an insertion-ordered map from every MaterialDrawerIcon constant name to
 * its glyph character, and serves as a zero-argument function for lazy initialization.
 */
package unnamed;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CharactersMapBuilder extends Lambda implements Function0<Map<String, ? extends Character>> {
    public static final CharactersMapBuilder INSTANCE = new CharactersMapBuilder();

    public CharactersMapBuilder() {
        super(0);
    }

    @Override
    public final Map<String, ? extends Character> invoke() {
        MaterialDrawerFont.MaterialDrawerIcon[] materialDrawerIconArrValues = MaterialDrawerFont.MaterialDrawerIcon.values();
        int iMapCapacity = MapsKt.mapCapacity(materialDrawerIconArrValues.length);
        // Any capacity below 16 is raised to 16, so even a small enum such as the five icons
        // starts with a 16-slot table.
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (MaterialDrawerFont.MaterialDrawerIcon materialDrawerIcon : materialDrawerIconArrValues) {
            // Each entry passes through a pair before being split into key and value, so keys
            // follow enum declaration order, for example mdf_person mapped to its own character.
            KotlinPair pair2 = new KotlinPair(materialDrawerIcon.name(), Character.valueOf(materialDrawerIcon.getCharacter()));
            linkedHashMap.put(pair2.component1(), pair2.component2());
        }
        return linkedHashMap;
    }
}
