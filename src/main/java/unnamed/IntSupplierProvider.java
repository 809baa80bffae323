package unnamed;

public final class IntSupplierProvider implements ResultTypes.Factory<Object> {
    public final int capacity;

    public IntSupplierProvider(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final ResultTypes.Result<Object> call() {
        // Each call returns a new result wrapping the same fixed capacity.
        return new ResultTypes.IntResult<>(this.capacity);
    }
}
