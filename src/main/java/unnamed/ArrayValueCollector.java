/*
 * Collects the elements of one array argument and files them with the owning lu when a() ends the
 * visit. Enum entries, simple constants, raw values and nested annotations each become one kn0
 * element, kept in visiting order. If the annotation has a parameter with this name, the list is
 * stored as an si typed by that parameter. Otherwise, a "value" argument on a qualifying
 * annotation has its nested annotations added to the lu's f list instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ArrayValueCollector implements nl3.b {

    public final AnnotationArgumentLoader annotationLoader;
    public final vb4 name;
    public final AnnotationArgumentLoader.AnnotationArgumentVisitor visitor;
    public final ArrayList<kn0<?>> elements;

    public ArrayValueCollector(
            AnnotationArgumentLoader annotationLoader,
            vb4 name,
            AnnotationArgumentLoader.AnnotationArgumentVisitor visitor) {
        this.annotationLoader = annotationLoader;
        this.name = name;
        this.visitor = visitor;

        ArrayList<kn0<?>> values = new ArrayList<kn0<?>>();
        this.elements = values;
    }

    @Override
    public final void d(je0 enumClassId, vb4 enumEntityName) {
        this.elements.add(new nk1(enumClassId, enumEntityName));
    }

    @Override
    public final void c(Object value) {
        // Unsupported raw values become error elements rather than being dropped, so the array
        // keeps one element per visited value.
        this.elements.add(AnnotationArgumentLoader.createAnnotationValue(this.annotationLoader, this.name, value));
    }

    @Override
    public final nl3.a b(je0 annotationClassId) {
        ArrayList<ud> annotationList = new ArrayList<ud>();
        // Each nested annotation gets its own list, which the element visitor wraps into a de once
        // it ends.
        lu annotationVisitor = this.annotationLoader.t(annotationClassId, g37.a_4, annotationList);
        return new ArrayAnnotationElementVisitor(annotationVisitor, this, annotationList);
    }

    @Override
    public final void e(ke0 simpleConstantValue) {
        this.elements.add(new vh3(simpleConstantValue));
    }

    @Override
    public final void a() {
        AnnotationArgumentLoader.AnnotationArgumentVisitor visitArrayValue = this.visitor;
        vb4 args = this.name;

        lu lu1 = (lu) visitArrayValue;
        lu1.getClass();

        Intrinsics.checkNotNullParameter(elements, "elements");
        // A null name records nothing at all.
        if (args != null) {
            // h39.I looks the parameter up by name on lu1.d; the typed array is stored only when a
            // parameter is found.
            ly7 parameter = h39.I(args, lu1.d);
            if (parameter != null) {
                HashMap arguments = lu1.b;

                List list = mf.q(elements);
                vl3 type = parameter.getType();
                Intrinsics.checkNotNullExpressionValue(type, "parameter.type");

                ln0 constantType = new ln0(type);
                // Stores the elements under the argument name, replacing any earlier entry, with
                // the parameter's type wrapped as ln0.
                arguments.put(args, new si(list, constantType));
            }
            else if (lu1.c.s(lu1.e) && Intrinsics.areEqual((Object) args.f(), (Object) "value")) {
                ArrayList filtered = new ArrayList();
                Iterator iterator = elements.iterator();

                Object element;
                while (iterator.hasNext()) {
                    element = iterator.next();
                    if (element instanceof de) {
                        filtered.add(element);
                    }
                }
                for (de value : (ArrayList<de>) filtered) {
                    ud annotation = (ud) value.a_4;
                    // Each de's payload is cast to ud and added to lu1.f; element kinds other than
                    // de are discarded.
                    lu1.f.add(annotation);
                }
            }
        }
    }
}
