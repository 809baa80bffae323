/*
 * Builds ClassId values by pairing a package from PredefinedNames with an identifier made from a
 * string or from an existing name. The builders create a new ClassId on each call. A separate
 * helper swaps the keys and values of a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassIdsKt {
   static {
      new FqName("java.lang").child(Name.identifier("annotation"));
   }

   public static final ClassId rootClassId(String name) {
      FqName rootPackage = PredefinedNames.rootPackage;
      Name identifier = Name.identifier(name);
      return new ClassId(rootPackage, identifier);
   }

   public static final ClassId kotlinClassId(String className) {
      FqName kotlinInternalPackage = PredefinedNames.kotlinInternalPackage;
      Name identifier = Name.identifier(className);
      return new ClassId(kotlinInternalPackage, identifier);
   }

   public static final ClassId kotlinPackageId(String packageName) {
      FqName kotlinPackage = PredefinedNames.kotlinPackage;
      Name identifier = Name.identifier(packageName);
      return new ClassId(kotlinPackage, identifier);
   }

   public static final void checkClassName(String name) {
      FqName kotlinReflectPackage = PredefinedNames.kotlinReflectPackage;
      Name identifier = Name.identifier(name);
      new ClassId(kotlinReflectPackage, identifier);
   }

   /**
    * The result keeps the input's iteration order. When two keys share a value, the later entry's
    * key overwrites the earlier one, so the result can have fewer entries than the input.
    */
   public static final LinkedHashMap invertMap(LinkedHashMap map) {
      Iterable entries = map.entrySet();
      int capacity = PromotionUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(entries, 10));
      // Capacity never drops below 16, so small maps still get LinkedHashMap's usual starting
      // size.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap inverted = new LinkedHashMap<>(initialCapacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         Tuple2 pair = new Tuple2<>(value, key);
         inverted.put(pair.first(), pair.second());
      }
      return inverted;
   }

   public static final ClassId toKotlinClassId(Name name) {
      ClassId arrayClassId = PredefinedNames.arrayClassId;
      FqName packageName = arrayClassId.getPackageFqName();
      // Appends the array class's short name to the given name and keeps the array class's
      // package.
      Name identifier = Name.identifier(name.asString() + arrayClassId.getShortClassName().asString());
      return new ClassId(packageName, identifier);
   }

   public static final ClassId unsignedClassId(ClassId classId) {
      FqName rootPackage = PredefinedNames.rootPackage;
      // Prefixes the short name with U and places it in the root package. For example, a class id
      // with short name Int becomes UInt.
      Name identifier = Name.identifier(CharBuilders.newBuilder('U').append(classId.getShortClassName().asString()).toString());
      return new ClassId(rootPackage, identifier);
   }
}
