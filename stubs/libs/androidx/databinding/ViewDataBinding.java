// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, served only by
// Google's repository): the base of generated bindings. It finds the bound views, watches the
// LiveData that the bindings read while the lifecycle owner is active, and re-runs the bindings on
// the main thread after a change.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View root;
    private final LiveData<?>[] liveData;
    private final Observer<?>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPending;
    private final Runnable rebind = () -> {
        rebindPending = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        liveData = new LiveData<?>[localFieldCount];
        observers = new Observer<?>[localFieldCount];
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    /**
     * Unlike the library, this posts the rebind on the root view rather than to the Choreographer,
     * and does not drop the rebind while the lifecycle owner is below STARTED.
     */
    protected void requestRebind() {
        if (rebindPending) return;
        rebindPending = true;
        root.post(rebind);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        for (int i = 0; i < liveData.length; i++) {
            if (liveData[i] != null) stopObserving(i);
        }
        lifecycleOwner = owner;
        for (int i = 0; i < liveData.length; i++) {
            if (liveData[i] != null) startObserving(i);
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (liveData[localFieldId] == observable) return false;
        if (liveData[localFieldId] != null) stopObserving(localFieldId);
        liveData[localFieldId] = observable;
        if (observable != null) startObserving(localFieldId);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void startObserving(int localFieldId) {
        if (lifecycleOwner == null) return;
        LiveData data = liveData[localFieldId];
        Observer<Object> observer = value -> {
            if (onFieldChange(localFieldId, data, 0)) requestRebind();
        };
        observers[localFieldId] = observer;
        data.observe(lifecycleOwner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void stopObserving(int localFieldId) {
        if (observers[localFieldId] != null) ((LiveData) liveData[localFieldId]).removeObserver(observers[localFieldId]);
        observers[localFieldId] = null;
    }

    /**
     * The views of a bound layout: the one tagged "binding_N" (or the root's "layout/..._N") goes
     * to slot N, and a view whose id viewsWithIds lists goes to that id's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        // The includes and bindingComponent arguments are ignored in this stub, so an included
        // layout gets no binding of its own, whereas the library binds each include through its
        // generated class.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            int underscore = text.lastIndexOf('_');
            if ((text.startsWith("binding_") || text.startsWith("layout/")) && underscore > 0) {
                try {
                    slot = Integer.parseInt(text.substring(underscore + 1));
                } catch (NumberFormatException ignored) {
                    slot = -1;
                }
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), bindings, viewsWithIds);
        }
    }
}
