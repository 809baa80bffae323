/*
 * Exposes a list of annotations produced by a compute function, which the storage manager turns
 * into the annotations delegate. isEmpty and iterator read the list through AwaitAllKt.getValue
 * with the property metadata on every call. hasAnnotation and findAnnotation go to the Annotations
 * default implementations, which work on this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public class LazyAnnotations implements Annotations {
   /**
    * The single entry describes the annotations property and is passed as index 0 to each getValue
    * call.
    */
   public static final KProperty<Object>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};
   public final TypedCallback annotations$delegate;

   public LazyAnnotations(ProtoFactory storageManager, Function0<? extends List<? extends Annotation2>> compute) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      // Only storageManager is null-checked; compute is handed to createEncoder as given.
      this.annotations$delegate = storageManager.createEncoder(compute);
   }

   @Override
   public boolean isEmpty() {
      return ((List)AwaitAllKt.getValue(this.annotations$delegate, $$delegatedProperties[0])).isEmpty();
   }

   @Override
   public final Iterator<Annotation2> iterator() {
      return ((List)AwaitAllKt.getValue(this.annotations$delegate, $$delegatedProperties[0])).iterator();
   }

   @Override
   public final boolean hasAnnotation(EntityQuery fqName) {
      return Annotations.DefaultImpls.hasAnnotationIn(this, fqName);
   }

   @Override
   public final Annotation2 findAnnotation(EntityQuery fqName) {
      return Annotations.DefaultImpls.findAnnotationIn(this, fqName);
   }
}
