/*
 * Wraps another Annotations and hides every annotation whose qualified name the filter rejects.
 * Lookups by name consult the filter first and ask the delegate only for accepted names. Iteration
 * and isEmpty walk the delegate and count only entries with a non-null name that the filter
 * accepts, so annotations without a name never appear through this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredAnnotations implements Annotations {
    public final Annotations delegate;
    /**
     * Runs once for each lookup and once for each delegate entry during iteration or isEmpty.
     */
    public final Function1<EntityQuery, Boolean> fqNameFilter;

    public FilteredAnnotations(Annotations delegate, AnnotationNameFilter fqNameFilter) {
        this.delegate = delegate;
        this.fqNameFilter = fqNameFilter;
    }

    @Override
    public boolean hasAnnotation(EntityQuery fqName) {
        // The filter is tested first, so a rejected name never reaches the delegate and reports
        // false.
        return this.fqNameFilter.invoke(fqName).booleanValue() && this.delegate.hasAnnotation(fqName);
    }

    @Override
    public Annotation2 findAnnotation(EntityQuery fqName) {
        // A rejected name returns null, exactly like an annotation the delegate does not have.
        if (this.fqNameFilter.invoke(fqName).booleanValue()) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }

    @Override
    public Iterator<Annotation2> iterator() {
        Iterable $this$filter$iv = this.delegate;
        // Builds a new list on every call, so the returned iterator walks a copy made at that
        // moment.
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            Annotation2 it2 = (Annotation2) element$iv$iv;
            EntityQuery fqName = it2.getFqName();
            if (fqName != null && this.fqNameFilter.invoke(fqName).booleanValue()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return ((ArrayList) destination$iv$iv).iterator();
    }

    // Returns false as soon as the delegate holds an annotation that passes the filter.
    @Override
    public boolean isEmpty() {
        boolean any;
        Iterable $this$any$iv = this.delegate;
        // An empty Collection delegate returns true without iterating.
        if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
            Iterator it = $this$any$iv.iterator();
            while (true) {
                if (!it.hasNext()) {
                    any = false;
                    break;
                }
                Object element$iv = it.next();
                Annotation2 it2 = (Annotation2) element$iv;
                EntityQuery fqName = it2.getFqName();
                if (fqName != null && this.fqNameFilter.invoke(fqName).booleanValue()) {
                    any = true;
                    break;
                }
            }
            // Empty means no entry passed. For example, a delegate holding two annotations, both
            // rejected, gives true.
            return !any;
        }
        return true;
    }
}
