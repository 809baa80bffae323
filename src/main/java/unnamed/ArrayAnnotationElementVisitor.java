/*
 * Visits one annotation that appears inside an array argument. Every visit is forwarded to the lu
 * made for that annotation. When the visit ends, the gathered list is wrapped as a de and appended
 * to the owning collector's elements.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayAnnotationElementVisitor implements nl3.a {
    public final nl3.a delegate;
    public final nl3.a loader;
    public final ArrayList<ud> elements;
    public final ArrayValueCollector collector;

    public ArrayAnnotationElementVisitor(lu loader, ArrayValueCollector collector, ArrayList elements) {
        this.loader = loader;
        this.collector = collector;
        this.elements = elements;
        // delegate and loader hold the same object, one typed as the interface.
        this.delegate = loader;
    }

    @Override
    public final void a() {
        // The delegate is ended first, and only then is the shared list read. The list is copied
        // through qh0.x0 into a single array element.
        this.loader.a();
        collector.elements.add(new de(qh0.x0(this.elements)));
    }

    @Override public final void b(vb4 name, ke0 value) {
        delegate.b(name, value);
    }

    @Override public final nl3.b c(vb4 name) {
        return delegate.c(name);
    }

    @Override public final void d(vb4 name, je0 enumClassId, vb4 enumEntryName) {
        delegate.d(name, enumClassId, enumEntryName);
    }

    @Override public final nl3.a e(je0 classId, vb4 name) {
        return delegate.e(classId, name);
    }

    @Override public final void f(Object value, vb4 name) {
        delegate.f(value, name);
    }
}
