/*
 * A LiveData that listens to other LiveData sources while it has active observers. Each source is
 * wrapped in a Source, which registers itself with observeForever when plugged and forwards
 * changes to its own observer. onActive plugs every source and onInactive unregisters them all.
 * addSource plugs a new source at once only if the merger is already active, and since the map is
 * keyed by LiveData each source is held once.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;
import androidx.lifecycle.Observer;

public class MergedLiveData<T> extends NotifyingLiveData<T> {
    public ObserverSourceMap<LiveData<?>, Source<?>> sources = new ObserverSourceMap<>();

    public static final class Source<V> implements Observer<V> {

        /**
         * -1 is below the version of any LiveData that holds a value, so the first delivery is
         * forwarded. The field survives unplug and replug, so a redelivery of the same version on
         * replug is dropped.
         */
        public int lastVersion = -1;
        public final LiveData<V> liveData;
        public final Observer<? super V> observer;

        public Source(LiveData<V> liveData, Observer<? super V> observer2) {
            this.liveData = liveData;
            this.observer = observer2;
        }

        // forwards only values the observer has not seen yet
        @Override
        public final void onChanged(V v) {
            if (this.lastVersion != this.liveData.mVersion) {
                this.lastVersion = this.liveData.mVersion;
                this.observer.onChanged(v);
            }
        }

        public final void plug() {
            this.liveData.observeForever(this);
        }
    }

    public final <S> void addSource(LiveData<S> liveData, Observer<? super S> observer2) {
        if (liveData != null) {
            Source source = new Source(liveData, observer2);
            Source e = this.sources.putIfAbsent(liveData, source);
            // Re-adding the same LiveData with the same observer does nothing; a different
            // observer is an error.
            if (e != null && e.observer != observer2) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            } else if (e != null) {
            } else {
                if (mActiveCount > 0) {
                    source.plug();
                }
            }
        } else {
            throw new NullPointerException("source cannot be null");
        }
    }

    public final <S> void removeSource(LiveData<S> liveData) {
        Source source = this.sources.remove(liveData);
        if (source != null) {
            // Unregisters the wrapper even while the merger is inactive; removeObserver on an
            // observer that is not registered does nothing.
            source.liveData.removeObserver(source);
        }
    }

    @Override
    public void onActive() {
        Iterator it = this.sources.iterator();
        while (true) {
            ObserverSourceMap.EntryIterator eVar = (ObserverSourceMap.EntryIterator) it;
            if (eVar.hasNext()) {
                ((Source) ((Map.Entry) eVar.next()).getValue()).plug();
            } else {
                return;
            }
        }
    }

    @Override
    public void onInactive() {
        Iterator it = this.sources.iterator();
        while (true) {
            ObserverSourceMap.EntryIterator eVar = (ObserverSourceMap.EntryIterator) it;
            if (eVar.hasNext()) {
                Source source = (Source) ((Map.Entry) eVar.next()).getValue();
                source.liveData.removeObserver(source);
            } else {
                return;
            }
        }
    }
}
