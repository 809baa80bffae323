/*
 * Turns visited annotation arguments into constant-value objects. The loader's t method resolves
 * an annotation class id to a descriptor and returns an lu visitor. The nested visitor class
 * stores each visited argument in that lu's b map under the argument's name. Nested annotations go
 * through a ju wrapper and arrays go through an ArrayValueCollector. createAnnotationValue is
 * shared with the collector, so both paths map raw values the same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationArgumentLoader extends w<ud, kn0<?>> {

    public final j64 module;
    public final ng4 notFoundClasses;
    public final wd constantsLoader;

    public AnnotationArgumentLoader(
            m64 module,
            ng4 notFoundClasses,
            kt3 storage,
            m96 errorReporter) {
        super(storage, errorReporter);

        this.module = module;
        this.notFoundClasses = notFoundClasses;
        // The constants loader is built from the same module and notFoundClasses that were passed
        // in.
        this.constantsLoader = new wd(module, notFoundClasses);
    }

    /**
     * Its methods cast this to lu to reach the argument map b, so every instance must also be an
     * lu.
     */
    public abstract class AnnotationArgumentVisitor implements nl3.a {

        @Override
        public final void b(vb4 name, ke0 value) {
            vh3 c = new vh3(value);
            ((lu) this).b.put(name, c);
        }

        @Override
        public final void d(vb4 name, je0 enumClassId, vb4 enumEntryName) {
            nk1 value = new nk1(enumClassId, enumEntryName);
            ((lu) this).b.put(name, value);
        }

        @Override
        public final nl3.a e(je0 classId, vb4 name) {
            // A fresh list gathers the nested annotation, and the same list goes to both the child
            // visitor and the ju wrapper.
            ArrayList<ud> list = new ArrayList<ud>();
            lu annotationVisitor = AnnotationArgumentLoader.this.t(classId, g37.a_4, list);
            return new ju(annotationVisitor, this, name, list);
        }

        @Override
        public final void f(Object value, vb4 name) {
            kn0 argValueHolder = AnnotationArgumentLoader.createAnnotationValue(AnnotationArgumentLoader.this, name, value);
            ((lu) this).b.put(name, argValueHolder);
        }

        @Override
        public final nl3.b c(vb4 name) {
            return new ArrayValueCollector(AnnotationArgumentLoader.this, name, this);
        }

        public abstract void visitArrayValue(vb4 name, kn0<?> value);
    }

    /**
     * Returns mn0.b's value for the raw argument. When that is null, it returns an error value
     * whose message names the argument, so callers never get null back.
     */
    public static final kn0 createAnnotationValue(AnnotationArgumentLoader loader, vb4 name, Object value) {
        kn0 result = mn0.b(value);
        if (result == null) {
            String message = "Unsupported annotation argument: " + name;
            Intrinsics.checkNotNullParameter(message, "message");
            result = new dl1.a(message);
        }
        return result;
    }

    @Override
    public final lu t(
            je0 annotationClassId, g37 source, List result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // kr1.c resolves the class id against the module, with notFoundClasses passed in for ids
        // that cannot be resolved.
        final ee0 descriptor = kr1.c(module, annotationClassId, notFoundClasses);

        return new lu(this, descriptor, annotationClassId, result, source);
    }
}
