/*
 * Serves two roles, selected by kind. With kind 0 it shortens stack traces longer than depth,
 * first through its filters and then through a fallback. With kind 1 it only holds a name and a
 * message for toString. The filters and trimmer fields are loosely typed and cast according to
 * kind, so filter must only be called on kind-0 instances.
 */
package unnamed;

import java.io.Serializable;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final int kind;

    /**
     * Kind 0: traces of up to 1024 elements pass through unchanged.
     */
    public StackTraceTrimmer(StackTraceFilter[] stackFilters) {
        kind = 0;
        depth = 1024;
        filters = stackFilters;
        trimmer = new FallbackStackTraceFilter();
    }

    /**
     * Kind 1: depth is the sum of the frame's two depth values, filters holds the frame's name,
     * and trimmer holds the message.
     */
    public StackTraceTrimmer(FrameInfo frame, String str) {
        kind = 1;
        depth = frame.baseDepth + frame.extraDepth;
        filters = frame.getName();
        trimmer = str;
    }

    public StackTraceTrimmer(FrameInfo frame, String str, Object[] objArr) {
        kind = 1;
        depth = frame.baseDepth + frame.extraDepth;
        filters = frame.getName();
        trimmer = String.format(str, objArr);
    }

    public int depth;
    public Serializable filters;
    public Object trimmer;

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= depth) {
            return elements;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) this.filters;
        int length = filters.length;
        StackTraceElement[] trimmed = elements;
        // Each filter is tried on the original trace until a result is short enough.
        for (int i = 0; i < length; i++) {
            StackTraceFilter filter = filters[i];
            if (trimmed.length <= depth) {
                break;
            }
            trimmed = filter.filter(elements);
        }
        // If the last filter's result is still longer than depth, the fallback filter trims that
        // result. For example, a 3000-element trace that no filter brings down to 1024 is handed
        // to the fallback.
        return trimmed.length > depth ? ((FallbackStackTraceFilter) this.trimmer).filter(trimmed) : trimmed;
    }

    @Override
    public String toString() {
        // Kind 1 renders as "<name>: message"; kind 0 uses Object.toString.
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder("<");
                builder.append((String) this.filters);
                builder.append(">: ");
                builder.append((String) this.trimmer);
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
