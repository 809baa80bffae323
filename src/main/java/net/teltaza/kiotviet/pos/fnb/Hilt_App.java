/*
 * Builds the application's dependency-injection component on demand and injects the App object at
 * startup. The component manager holds a supplier that creates the singleton component from an
 * application-context module and a fixed list of other modules. generatedComponent hands out
 * whatever the manager has built. onCreate casts that component to AppInjector and injects this
 * object as App, so the concrete application class must be App.
 */
package net.teltaza.kiotviet.pos.fnb;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.AppInjector;
import unnamed.AppSingletonComponent;
import unnamed.BaseModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.CoreModule;
import unnamed.IndexedModule;
import unnamed.NullChecks;
import unnamed.NumberedModule;
import unnamed.ServiceModule;
import dagger.internal.Preconditions;

public abstract class Hilt_App extends Application implements GeneratedComponentManager {
  /**
   * The creator below is passed to ApplicationComponentManager, which decides when the component is built.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    // Called by the component manager, not directly, and it builds a new component each time it
    // runs.
    @Override
    public Object get() {
      ApplicationContextModule appContextModule = new ApplicationContextModule(Hilt_App.this);
      // Dagger's builder check fails with an exception if the required context module is null, so
      // the component is never built without a context.
      Preconditions.checkBuilderRequirement(appContextModule, ApplicationContextModule.class);
      // Argument order must match the AppSingletonComponent constructor exactly, including the
      // trailing null.
      return new AppSingletonComponent(appContextModule, new CoreModule(), new BaseModule(),
          new IndexedModule(18), new IndexedModule(19), new NullChecks(14), new ServiceModule(),
          new IndexedModule(20), new NumberedModule(14), new NumberedModule(15), null);
    }
  });

  @Override
  public final Object generatedComponent() {
    // Every caller gets the component held by the manager rather than building a new one.
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppInjector) generatedComponent()).injectApp(((App) this));
    // Injection runs before the superclass onCreate, so the injected fields of App are already set
    // when startup continues.
    super.onCreate();
  }
}
