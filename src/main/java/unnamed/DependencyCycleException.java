package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends IllegalTypeException {
   private final List<ComponentDescriptor<?>> componentsInCycle;

   public DependencyCycleException(ArrayList componentsInCycle) {
      super(new StringBuilder("Dependency cycle detected: ").append(Arrays.toString(componentsInCycle.toArray())).toString());
      this.componentsInCycle = componentsInCycle;
   }
}
