package unnamed;

/**
 * Passes its argument to the fragment's selection callback and returns the unit result.
 */
public final class InvokeForwarder extends LambdaBase implements SingleArgFunction {
    public final BaseSelectableFragment<Object> fragment;

    public InvokeForwarder(BaseSelectableFragment<Object> baseSelectableFragment) {
        super(1);
        this.fragment = baseSelectableFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((SingleArgFunction) this.fragment.getSelectionCallback()).invoke(obj);
        return UnitResult.INSTANCE;
    }
}
