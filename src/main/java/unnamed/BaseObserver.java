package unnamed;

public abstract class BaseObserver implements ViewModelFactoryDelegate.ViewModelFactoryMapProvider, Injectable {

}
