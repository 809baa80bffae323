/*
 * Function object that holds one Name and, when applied to a MemberScope, calls a on that scope
 * with the name and SearchMode.FROM_BUILTINS.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BuiltinNameLookup extends Lambda implements Function1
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
        MemberScope scope = (MemberScope) object;
        // A null argument makes this throw NullPointerException naming the parameter "it".
        Intrinsics.checkNotNullParameter(scope, "it");
        return scope.a(this.$name, SearchMode.FROM_BUILTINS);
    }
}
