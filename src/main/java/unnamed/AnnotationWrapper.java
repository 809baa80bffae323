package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper implements Releasable {
   public final Annotation annotation;

   public AnnotationWrapper(Annotation annotation) {
      this.annotation = annotation;
   }

   @Override
   public final void release() {
   }
}
