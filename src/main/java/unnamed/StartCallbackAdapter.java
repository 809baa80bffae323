package unnamed;

public final class StartCallbackAdapter extends LambdaBase implements ResultThunk<du7> {
    public final ResultThunk<du7> onStart;

    public StartCallbackAdapter(ResultThunk<du7> resultThunk) {
        super(0);
        this.onStart = resultThunk;
    }

    @Override
    public final du7 invoke() {
        // Runs onStart only for its side effect. Its result is dropped and du7.a is returned.
        this.onStart.invoke();
        return du7.a;
    }
}
