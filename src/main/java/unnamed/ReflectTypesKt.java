/*
 * Converts descriptor-level type models into java.lang.reflect types and formats Java types as
 * names. toJavaType resolves a container's classifier to a Class. It returns that class as it is
 * when there are no arguments or the class is a primitive array, and handles element variance for
 * object arrays. Otherwise it builds a parameterized type through createParameterizedType. That
 * method and toJavaTypeProjection recurse back into toJavaType for each argument, always with the
 * wrapper lookup. VarianceMapping translates variance indices for the array case.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReflectTypesKt {
  /**
   * An array is named by its innermost element class plus one "[]" per element in the sequence
   * generated from the type; other classes use getName and non-class types use toString.
   */
  public static final String typeToString(Type type) {
    String name;
    if (type instanceof Class) {
      Class javaClass = (Class) type;
      if (javaClass.isArray()) {
        ClassArray ktype = Sequences.generateSequence(type, TypeSeeds.INSTANCE);
        Class elementClass = javaClass;
        while (elementClass.isArray()) {
          elementClass = elementClass.getComponentType();
        }
        name = elementClass.getName() + StringsKt.repeat("[]", SequenceOps.countElements(ktype));
      } else {
        name = javaClass.getName();
      }
      Intrinsics.checkNotNullExpressionValue(name, "{\n        if (type.isArr\u2026   } else type.name\n    }");
    } else {
      name = type.toString();
    }
    return name;
  }

  public static final Type toJavaType(DeclarationContainer $this$javaType, boolean convertPrimitiveToWrapper) {
    Container classifier = $this$javaType.getContainer();
    // Class references are wrapped directly and skip all argument handling.
    if (classifier instanceof ClassReference) {
      return new ClassReferenceType((ClassReference) classifier);
    }
    if (!(classifier instanceof TypeNode)) {
      throw new UnsupportedOperationException("Unsupported type classifier: " + $this$javaType);
    }
    Type javaType;
    Class javaClass;
    // Projection conversion always passes true here, while the array-element conversion below
    // passes false.
    if (convertPrimitiveToWrapper) {
      javaClass = DateFormatUtils.getJavaObjectType((TypeNode) classifier);
      javaType = javaClass;
    } else {
      javaClass = DateFormatUtils.getJavaClass((TypeNode) classifier);
      javaType = javaClass;
    }
    List<TypeProjection> arguments = $this$javaType.getDescriptors();
    if (arguments.isEmpty()) {
      return javaType;
    }
    // Primitive arrays ignore their arguments; object arrays need exactly one, or
    // IllegalArgumentException is thrown.
    if (javaClass.isArray()) {
      if (javaClass.getComponentType().isPrimitive()) {
        return javaType;
      }
      TypeProjection projection = CollectionUtils.singleOrNull(arguments);
      if (projection == null) {
        throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + $this$javaType);
      }
      int variance = projection.variance;
      DeclarationContainer elementType = projection.type;
      int mapped;
      // Variance 0 maps to -1; any other variance goes through the index table, where an unset
      // slot holds 0 and so reaches IllegalTypeException.
      if (variance == 0) {
        mapped = -1;
      } else {
        mapped = VarianceMapping.mapping[RealmErrors.toIndex(variance)];
      }
      // Results -1 and 1 keep the raw array class; 2 and 3 convert the element and switch to a
      // generic array type only when the element is not a plain Class, so a String element keeps
      // String[].
      if (mapped != -1 && mapped != 1) {
        if (mapped != 2 && mapped != 3) {
          throw new IllegalTypeException(2);
        }
        Intrinsics.checkNotNull(elementType);
        Type elementJavaType = toJavaType(elementType, false);
        if (!(elementJavaType instanceof Class)) {
          javaType = new GenericArrayTypeImpl(elementJavaType);
        }
      }
      return javaType;
    }
    return createParameterizedType(javaClass, arguments);
  }

  public static final ParameterizedTypeImpl createParameterizedType(Class $this$createParameterizedType, List types) {
    Class declaringClass = $this$createParameterizedType.getDeclaringClass();
    if (declaringClass == null) {
      ArrayList arguments = new ArrayList<>(CollectionsKt.sizeOrDefault(types, 10));
      Iterator iterator = types.iterator();
      while (iterator.hasNext()) {
        arguments.add(toJavaTypeProjection((TypeProjection) iterator.next()));
      }
      return new ParameterizedTypeImpl($this$createParameterizedType, null, arguments);
    }

    // A static nested class takes its raw declaring class as owner and keeps all arguments for
    // itself.
    if (Modifier.isStatic($this$createParameterizedType.getModifiers())) {
      ArrayList arguments = new ArrayList<>(CollectionsKt.sizeOrDefault(types, 10));
      Iterator iterator = types.iterator();
      while (iterator.hasNext()) {
        arguments.add(toJavaTypeProjection((TypeProjection) iterator.next()));
      }
      return new ParameterizedTypeImpl($this$createParameterizedType, declaringClass, arguments);
    }

    // For an inner class, the first arguments, one per own type parameter, belong to it and the
    // rest to its declaring class. For Outer<A>.Inner<B> given [B, A], Inner takes [B] and the
    // recursive call builds Outer<A>. If there are fewer arguments than type parameters, subList
    // throws.
    int length = $this$createParameterizedType.getTypeParameters().length;
    ParameterizedTypeImpl owner = createParameterizedType(declaringClass, types.subList(length, types.size()));
    Iterable ownTypes = types.subList(0, length);
    ArrayList arguments = new ArrayList<>(CollectionsKt.sizeOrDefault(ownTypes, 10));
    for (TypeProjection projection : (Iterable<TypeProjection>) ownTypes) {
      arguments.add(toJavaTypeProjection(projection));
    }
    return new ParameterizedTypeImpl($this$createParameterizedType, owner, arguments);
  }

  public static final Type toJavaTypeProjection(TypeProjection $this$javaType) {
    int variance = $this$javaType.variance;
    // Variance 0 becomes an unbounded wildcard and needs no type.
    if (variance == 0) {
      return WildcardTypeImpl.UNBOUNDED;
    }
    DeclarationContainer projectionType = $this$javaType.type;
    Intrinsics.checkNotNull(projectionType);
    int index = RealmErrors.toIndex(variance);
    Type result;
    // Index 0 yields the converted type itself; 1 and 2 put it in opposite constructor slots of
    // WildcardTypeImpl; any other index throws IllegalTypeException.
    if (index != 0) {
      if (index != 1) {
        if (index != 2) {
          throw new IllegalTypeException(2);
        }
        result = new WildcardTypeImpl(toJavaType(projectionType, true), null);
      } else {
        result = new WildcardTypeImpl(null, toJavaType(projectionType, true));
      }
    } else {
      result = toJavaType(projectionType, true);
    }
    return result;
  }

  public static final class VarianceMapping {
    public static final int[] mapping;

    static {
      // Slots 1, 0 and 2 receive 1, 2 and 3; any further slot stays 0.
      int[] values = new int[RealmErrors.variancesOf(3).length];
      try {
        values[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
        values[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
        values[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      mapping = values;
    }
  }

}
