/*
 * Value source whose every get call returns the value given at construction, even null.
 */
package unnamed;

public final class ConstantSupplier<T> implements ValueSource<T> {
	public final T value;

	public ConstantSupplier(T value) {
		this.value = value;
	}

	@Override
	public final T get() {
		return this.value;
	}
}
