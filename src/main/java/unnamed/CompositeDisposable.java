/*
 * Holds a set of Disposable resources that are disposed together. add stores a resource until the
 * container itself is disposed; after that, any new resource is disposed at once and rejected.
 * delete drops a resource without disposing it, while remove drops it and disposes it. Every
 * mutation runs under the object's monitor, and the volatile disposed flag is checked first
 * outside the lock and again inside it, so callers arriving after disposal skip locking. dispose
 * detaches the set under the lock, then disposes its members outside the lock and collects any
 * failures.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, ItemPermissionChecker {
    /**
     * Created lazily on the first add and set to null on dispose. Null means nothing was ever
     * stored or the container is disposed.
     */
    public ProbingHashSet<Disposable> resources;
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("d is null");
        } else if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ProbingHashSet<Disposable> set = this.resources;
                    if (set == null) {
                        set = new ProbingHashSet<>();
                        this.resources = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
            // Reached when disposal happened between the unlocked check and taking the lock. The
            // late resource is disposed so it is not left open.
            disposable.dispose();
            return false;
        } else {
            disposable.dispose();
            return false;
        }
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        } else if (this.disposed) {
            return false;
        } else {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                ProbingHashSet<Disposable> set = this.resources;
                if (set != null) {
                    int i = set.mask;
                    Object[] objArr = set.keys;
                    // linear probing over the open-addressed key table
                    int hashCode = disposable.hashCode() * -1640531527;
                    int i2 = (hashCode ^ (hashCode >>> 16)) & i;
                    while (true) {
                        Object obj = objArr[i2];
                        // An empty slot ends the probe run, so the resource is not in the set.
                        if (obj == null) {
                            break;
                        } else if (obj.equals(disposable)) {
                            set.removeSlot(i2, i, objArr);
                            return true;
                        } else {
                            i2 = (i2 + 1) & i;
                        }
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void dispose() {
        List<Throwable> errors;
        ProbingHashSet<Disposable> set;
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    // Setting the flag and detaching the set together under the lock means each
                    // stored resource is disposed at most once, even if dispose races with add or
                    // delete.
                    this.disposed = true;
                    set = this.resources;
                    this.resources = null;
                    errors = null;
                } else {
                    return;
                }
            }
            if (set != null) {
                Object[] objArr = set.keys;
                int length = objArr.length;
                // The whole key array is scanned. The instanceof check skips empty slots, since
                // null is never an instance.
                for (int i = 0; i < length; i++) {
                    Object obj = objArr[i];
                    if (obj instanceof Disposable) {
                        try {
                            ((Disposable) obj).dispose();
                        } catch (Throwable th2) {
                            androidx.fragment.app.o.A(th2);
                            if (errors == null) {
                                errors = new ArrayList<>();
                            }
                            errors.add(th2);
                        }
                    }
                }
                // Every member is attempted before anything is thrown. A single failure is
                // rethrown through wrapOrThrow, and two or more are wrapped in one
                // CompositeException.
                if (errors == null) {
                    return;
                }
                if (errors.size() != 1) {
                    throw new CompositeException(errors);
                }
                throw ExceptionUtils.wrapOrThrow(errors.get(0));
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
