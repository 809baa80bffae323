package unnamed;

import retrofit2.adapter.rxjava2.ResultObservable.ResultObserver;

public abstract class AbstractEventHandler implements ViewModelFactories.Factory, EventHandlerCallback, ComponentManager.Builder, Injectable, LoginCallback, LoginActivityListener, StateObserver, Dismissible2, Resettable, Refreshable7, ResultObserver, SelectionObserver, ChangeObserver, ActionObserver, Refreshable, CompletionCallback {
}
