/*
 * Provides one shared instance for several unrelated interfaces: encode always reports success,
 * get returns a stored long narrowed to an Integer, construct makes an empty ArrayDeque, and
 * process reflectively calls makePathElements on the receiver.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import com.google.firebase.encoders.annotations.Encodable;
import dagger.internal.InstanceFactory;

public final class PathElementsFactory implements Encodable, FileBatchProcessor, InstanceFactory, Copyable {
   public static final PathElementsFactory INSTANCE;

   @Override
   public boolean encode(Object data, File file, File file1) {
	   return true;
   }

   @Override
   public Object get() {
      List entries = CollectionsHolder.entries;
      // The (int) cast keeps only the low 32 bits of the long.
      return Integer.valueOf((int)ToggleShortcutsDisplayTimeVN.INSTANCE.get().readLong());
   }

   @Override
   public Object construct() {
	   return new ArrayDeque();
   }

   @Override
   public Object[] process(Object receiver, ArrayList list, File file, ArrayList list1) {
	   // Arguments are passed as type and value pairs so the reflective lookup matches the
	   // parameter types List, File, List.
	   return (Object[])OrderDetailUtils.invokeMethodWithArrays(receiver, "makePathElements", List.class, list, File.class, file, List.class, list1);
   }
   static {
      PathElementsFactory instance = new PathElementsFactory();
      INSTANCE = instance;
   }
}
