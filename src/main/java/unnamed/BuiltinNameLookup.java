package unnamed;

/**
 * Finds members with the captured name in a given scope, searching from builtins.
 */
public final class BuiltinNameLookup extends LambdaBase implements Function1
{
    public final Name $name;

    public BuiltinNameLookup(Name name)
    {
        super(1);
        this.$name = name;
    }

    @Override
    public final Object invoke(Object object)
    {
        // The argument must be a MemberScope; anything else fails the cast.
        MemberScope scope = (MemberScope) object;
        Intrinsics.h(scope, "it");
        return scope.a(this.$name, SearchMode.FROM_BUILTINS);
    }
}
