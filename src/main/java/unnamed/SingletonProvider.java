/*
 * Shared provider whose get returns the value held by the object ProviderHolder.INSTANCE supplies.
 */
package unnamed;

import java.util.List;

public final class SingletonProvider implements Copyable {
	public static final SingletonProvider INSTANCE = new SingletonProvider();

	@Override
	public final Object get() {
		List list = CollectionsHolder.items;
		return ProviderHolder.INSTANCE.get().getValue();
	}
}
