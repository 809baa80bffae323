/*
 * Function bound to a MetadataCache that builds the Metadata for one KotlinClassInfo. It lets a
 * MetadataMemberVisitor walk the class's members, filling two fresh maps. It then wraps those maps
 * together with a third map that this code passes in empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ClassMetadataIndexer extends Lambda implements Function1 {
   public final MetadataCache<Object, Object> this$0;

   public ClassMetadataIndexer(MetadataCache<Object, Object> cache) {
      super(1);
      this.this$0 = cache;
   }

   @Override
   public final Object invoke(Object value) {
      KotlinClassInfo kotlinClass = (KotlinClassInfo) value;
      Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
      HashMap memberData = new HashMap<>();
      HashMap propertyData = new HashMap<>();
      HashMap defaultValues = new HashMap<>();
      kotlinClass.visitMembers(new MetadataMemberVisitor(this.this$0, memberData, kotlinClass, propertyData));
      return new MetadataCache.Metadata<>(memberData, propertyData, defaultValues);
   }
}
