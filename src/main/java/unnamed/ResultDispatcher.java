package unnamed;

import java.util.concurrent.Executor;

public interface ResultDispatcher {
    void setListener(ResultCallback handler);
    void setListenerOn(Executor executor, ResultObserver handler);
}
