package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/*
    Annotation introspector that reports members and annotations of the given annotation types
    as neither ignored nor bundles, and otherwise defers to JacksonAnnotationIntrospector.
     */
public final class AnnotationIgnoreIntrospector extends JacksonAnnotationIntrospector {
      private ArrayList<Class> classes;

      public AnnotationIgnoreIntrospector(Class<?>... fields) {
         super();
         this.classes = new ArrayList(Arrays.asList(fields));
      }

      public boolean hasIgnoreMarker(AnnotatedMember m) {
         Iterator iterator = this.classes.iterator();

         Class klass;
         do {
            if (!iterator.hasNext()) {
               return super.hasIgnoreMarker(m);
            }
            klass = (Class)iterator.next();

         } while(_findAnnotation(m, klass) == null);

         System.out.println("hasIgnoreMarker");
         return false;
      }

      public boolean isAnnotationBundle(Annotation annotation) {
         Iterator iterator = this.classes.iterator();

         Class klass;
         do {
            if (!iterator.hasNext()) {
               return super.isAnnotationBundle(annotation);
            }
            klass = (Class)iterator.next();
         }

         while(!annotation.annotationType().equals(klass));

         System.out.println("isAnnotationBundle");
         return false;
      }

      public AnnotationIgnoreIntrospector() {
         throw null;
      }
   }
