/*
 * Supplies the app's package name from the context provider on each get call, and throws
 * NullPointerException instead of returning null.
 */
package unnamed;

import android.content.Context;

public final class PackageNameFactory implements DependencyFactory {
  public final DependencyProvider<Context> contextProvider;

  public PackageNameFactory(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    String packageName = contextProvider.get().getPackageName();
    if (packageName == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return packageName;
  }
}
