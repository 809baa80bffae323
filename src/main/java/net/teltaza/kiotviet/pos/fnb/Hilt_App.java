package net.teltaza.kiotviet.pos.fnb;

import android.app.Application;

import unnamed.AppComponentManager;
import unnamed.AppContextModule;
import unnamed.AppInjector;
import unnamed.AppSingletonComponent;
import unnamed.BaseModule;
import unnamed.ComponentCreator;
import unnamed.ComponentHolder;
import unnamed.CoreModule;
import unnamed.IndexedModule;
import unnamed.NullChecks;
import unnamed.NumberedModule;
import unnamed.ServiceModule;
import dagger.internal.Preconditions;

/**
 * Application base class that owns the app-wide dependency component and injects App before the
 * rest of startup runs.
 */
public abstract class Hilt_App extends Application implements ComponentHolder {
  /**
   * The creator below is passed to AppComponentManager, which decides when the component is built.
   */
  public final AppComponentManager componentManager = new AppComponentManager(new ComponentCreator() {
    @Override
    public Object create() {
      AppContextModule appContextModule = new AppContextModule(Hilt_App.this);
      Preconditions.checkBuilderRequirement(appContextModule, AppContextModule.class);
      return new AppSingletonComponent(appContextModule, new CoreModule(), new BaseModule(),
          new IndexedModule(18), new IndexedModule(19), new NullChecks(14), new ServiceModule(),
          new IndexedModule(20), new NumberedModule(14), new NumberedModule(15), null);
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppInjector) generatedComponent()).injectApp(((App) this));
    // Fields are injected before super.onCreate() runs, so they are already set when startup
    // continues.
    super.onCreate();
  }
}
