package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class ObserveOnMapper implements ThrowingFunction {
    public final ThrowingFunction source;
    public final Scheduler scheduler;

    public ObserveOnMapper(ThrowingFunction source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        Observable observable = (Observable) o;
        return Observable.wrap((ObservableSource) this.source.apply(observable)).observeOn(this.scheduler);
    }
}
