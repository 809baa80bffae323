package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelFactoryDelegate implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegateFactory;
    public final HiltCreationFactory hiltFactory;
    public final Set<String> viewModelKeys;

    public interface ViewModelEntryPoint {
        ViewModelComponentBuilderImpl getViewModelComponentBuilder();

        Set<String> getViewModelKeys();
    }

    public interface ViewModelFactoryMapProvider {
        Map<String, Provider<ViewModel>> getViewModelFactoryMap();
    }

    public ViewModelFactoryDelegate(Set<String> set, ViewModelProvider.Factory factory, ViewModelComponentBuilder builder) {
        this.viewModelKeys = set;
        this.delegateFactory = factory;
        this.hiltFactory = new HiltCreationFactory(builder);
    }

    public static ViewModelFactoryDelegate create(Activity activity, SavedStateViewModelFactory owner) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) OrderDetailUtils.getEntryPoint(ViewModelEntryPoint.class, activity);
        return new ViewModelFactoryDelegate(entryPoint.getViewModelKeys(), owner, entryPoint.getViewModelComponentBuilder());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (this.viewModelKeys.contains(modelClass.getName())) {
            return (T) this.hiltFactory.create(modelClass);
        }
        return (T) this.delegateFactory.create(modelClass);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        if (this.viewModelKeys.contains(cls.getName())) {
            return this.hiltFactory.create(cls, extras);
        }
        return this.delegateFactory.create(cls, extras);
    }
}
