/*
 * Map helpers built on PromotionUtils: a strict lookup plus builders from pairs, lists of pairs or
 * other maps. With no entries they return the shared EmptyMapHolder.INSTANCE. For one entry, toMap
 * and copyToMap return a single-entry map from PromotionUtils. Otherwise the result is an
 * insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MapsKt extends PromotionUtils {
  public static final Object getValueOrThrow(Map $this$getOrImplicitDefault, Comparable key) {
    Intrinsics.checkNotNullParameter($this$getOrImplicitDefault, "<this>");
    // A DefaultingMap answers with its own getValue(), without looking at the key.
    if ($this$getOrImplicitDefault instanceof DefaultingMap) {
      return ((DefaultingMap) $this$getOrImplicitDefault).getValue();
    }
    Object value = $this$getOrImplicitDefault.get(key);
    // The containsKey check tells a key mapped to null, which returns null, apart from an absent
    // key, which throws.
    if (value != null || $this$getOrImplicitDefault.containsKey(key)) {
      return value;
    }
    throw new NoSuchElementException("Key " + key + " is missing in the map.");
  }

  public static final Map mapOf(final KotlinPair... pairs) {
    Map map;
    if (pairs.length > 0) {
      // calculateCapacity sizes the map from the pair count. If a key repeats, the later pair's
      // value wins but the key keeps its first position.
      LinkedHashMap linkedMap = new LinkedHashMap(PromotionUtils.calculateCapacity(pairs.length));
      map = linkedMap;
      putAll(linkedMap, pairs);
    } else {
      // Calling mapOf() with no pairs returns the shared empty map, not a new mutable one.
      map = EmptyMapHolder.INSTANCE;
    }
    return map;
  }

  public static final void putAll(HashMap map, KotlinPair[] pairs) {
    for (KotlinPair pair : pairs) {
      map.put(pair.getFirst(), pair.getSecond());
    }
  }

  public static final Map toMap(List $this$toMap) {
    Map map;
    Intrinsics.checkNotNullParameter($this$toMap, "<this>");
    switch ($this$toMap.size()) {
      case 0:
        map = EmptyMapHolder.INSTANCE;
        break;
      case 1:
        // Every list element must be a KotlinPair; any other element fails with
        // ClassCastException.
        map = PromotionUtils.singletonMapOf((KotlinPair) $this$toMap.get(0));
        break;
      default:
        LinkedHashMap linkedMap = new LinkedHashMap(PromotionUtils.calculateCapacity($this$toMap.size()));
        map = linkedMap;
        putPairsInto($this$toMap, linkedMap);
        break;
    }
    return map;
  }

  public static final Map copyToMap(Map $this$copyToMap) {
    Map map;
    Intrinsics.checkNotNullParameter($this$copyToMap, "<this>");
    switch ($this$copyToMap.size()) {
      case 0:
        map = EmptyMapHolder.INSTANCE;
        break;
      case 1:
        map = PromotionUtils.firstEntryMap($this$copyToMap);
        break;
      default:
        // The copy is a new LinkedHashMap, so later changes to the source map do not show in it.
        map = toLinkedMap($this$copyToMap);
        break;
    }
    return map;
  }

  public static final void putPairsInto(List $this$putPairsInto, LinkedHashMap destination) {
    Intrinsics.checkNotNullParameter($this$putPairsInto, "<this>");
    for (KotlinPair p1 : (List<KotlinPair>) $this$putPairsInto) {
      destination.put(p1.getFirst(), p1.getSecond());
    }
  }

  public static final LinkedHashMap
  toLinkedMap(Map map) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    return new LinkedHashMap(map);
  }
}
