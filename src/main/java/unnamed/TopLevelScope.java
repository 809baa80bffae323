/*
 * A coroutine context built with true passed to the superclass. After attaching to its parent job,
 * it walks up the parents' ChildHandle links and records whether any ancestor's scope context is
 * scoped. isScopedCoroutine reports that result, and exceptions are always treated as handled.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public class TopLevelScope extends CoroutineContextBase {
    public final boolean isTopLevel;

    public TopLevelScope(JobSupport handle) {
        super(true);
        // The parent is attached first so the walk below starts from it.
        initParentJob(handle);
        boolean found = false;
        // Walk up the chain of parents until one reports isScopedCoroutine()
        ParentHandle parentHandle = getParentHandle();
        ParentScope par;
        if (parentHandle instanceof ChildHandle) {
            par = (ChildHandle) parentHandle;
        } else {
            par = null;
        }
        // Stops at the first scoped ancestor or at a handle that is not a ChildHandle, including a
        // null one.
        while (par != null) {
            CoroutineContextBase scopedParent = par.getScopeContext();
            if (scopedParent.isScopedCoroutine()) {
                found = true;
                break;
            }
            ParentHandle nextHandle = scopedParent.getParentHandle();
            if (nextHandle instanceof ChildHandle) {
                par = (ChildHandle) nextHandle;
            } else {
                par = null;
            }
        }
        isTopLevel = found;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return isTopLevel;
    }
}
