package unnamed;

import net.teltaza.kiotviet.pos.fnb.Hilt_FnBApplication$ComponentCreator;

// This handles lazy creation and caching of the generated component
public final class LazyComponentHolder implements GeneratedComponentProvider<Object> {
  public final Object lock = new Object();
  public final ComponentManager componentManager;

  // Cached in a volatile field so that no lock is taken once the component exists.
  public volatile AppComponent component;

  public LazyComponentHolder(Hilt_FnBApplication$ComponentCreator componentManager) {
    this.componentManager = componentManager;
  }

  @Override
  public Object generatedComponent() {
    // Checked again under the lock, so two threads that both saw null create the component only
    // once.
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = ((Hilt_FnBApplication$ComponentCreator) componentManager).createComponent();
        }
      }
    }

    // The volatile write makes the fully built component visible to threads that skip the lock.
    return component;
  }
}
