package unnamed;

public final class ItemMapper extends LambdaBase implements Function1 {
	@Override
	public final Object invoke(Object item) {
		DeclarationDescriptor2 descriptor = (DeclarationDescriptor2) item;
		Intrinsics.checkNotNullParameter(descriptor, "it");
		return CategoryUtils.toItem(descriptor);
	}

	/**
	 * The mapper keeps no state, so this one shared instance serves every call.
	 */
	public static final ItemMapper INSTANCE = new ItemMapper();

	public ItemMapper() {
		// Arity 1 matches the single argument taken by invoke.
		super(1);
	}
}
