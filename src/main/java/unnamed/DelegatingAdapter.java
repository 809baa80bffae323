/*
 * Forwards every annotation-visitor callback unchanged to one wrapped visitor and, when the visit
 * ends, reports the collected entries to a listener as one array value. The constructor stores the
 * same visitor in both delegate fields. visitEnd first ends that visitor and then passes the
 * entries list, which is held by reference, to the listener's visitArray under the saved
 * descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingAdapter implements BinaryClass.AnnotationVisitor {
   public final BinaryClass.AnnotationVisitor delegate;
   public final TypeContext descriptor;
   public final ArrayList entries;
   public final ArgumentCollector.AnnotationArgumentVisitor listener;
   public final BinaryClass.AnnotationVisitor primaryDelegate;

   public DelegatingAdapter(CollectingAnnotationVisitor visitor, ArgumentCollector.AnnotationArgumentVisitor listener, TypeContext descriptor, ArrayList entries) {
      this.primaryDelegate = visitor;
      this.listener = listener;
      this.descriptor = descriptor;
      this.entries = entries;
      this.delegate = visitor;
   }

   @Override
   public final void visitConstant(TypeContext name, ArrayType value) {
      this.delegate.visitConstant(name, value);
   }

   @Override
   public final void visitEnd() {
      // The wrapped visitor is ended before the listener is told, so the listener gets the array
      // only after the inner visit has finished.
      this.primaryDelegate.visitEnd();
      this.listener.visitArray(this.descriptor, new ArrayConstantValue(CollectionsKt2.toList(this.entries)));
   }

   @Override
   public final BinaryClass.AnnotationVisitor visitAnnotation(EntityId classId, TypeContext name) {
      return this.delegate.visitAnnotation(classId, name);
   }

   @Override
   public final BinaryClass.ArrayElementVisitor visitArray(TypeContext name) {
      return this.delegate.visitArray(name);
   }

   @Override
   public final void visitEnum(TypeContext name, EntityId enumClassId, TypeContext enumEntryName) {
      this.delegate.visitEnum(name, enumClassId, enumEntryName);
   }

   @Override
   public final void visitPrimitive(Object value, TypeContext name) {
      this.delegate.visitPrimitive(value, name);
   }
}
