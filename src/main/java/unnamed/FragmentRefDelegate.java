/*
 * Forwards launch calls to whichever proxy is currently stored in a shared AtomicReference, so the
 * target can be set or swapped after construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRefDelegate extends RetailerRealmProxy<Object> {
    public final AtomicReference<RetailerRealmProxy<Object>> fragmentRef;

    public FragmentRefDelegate(AtomicReference<RetailerRealmProxy<Object>> atomicReference) {
        this.fragmentRef = atomicReference;
    }

    @Override
    public final void launch(Object obj) {
        RetailerRealmProxy retailerRealmProxy = (RetailerRealmProxy) this.fragmentRef.get();
        // The reference is read once per call. If nothing has been stored yet, launching fails
        // with IllegalStateException instead of being queued.
        if (retailerRealmProxy != null) {
            retailerRealmProxy.launch(obj);
            return;
        }
        throw new IllegalStateException("Operation cannot be started before fragment is in created state");
    }
}
