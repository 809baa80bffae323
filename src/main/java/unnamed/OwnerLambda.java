package unnamed;

public final class OwnerLambda extends LambdaBase implements NoArgFunction {
    public final Owner<Object, Object, Object> owner;

    public OwnerLambda(Owner<Object, Object, Object> owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Calls owner.resolve() on every invoke; nothing is cached.
        return this.owner.resolve();
    }
}
