/*
 * A function that takes a MemberScope and returns the functions contributed under the captured
 * name, looked up in the WHEN_GET_SUPER_MEMBERS search mode; a null scope fails the not-null
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NameMemberFilter extends Lambda implements Function1 {
    public final /* synthetic */ Name $name;

    public NameMemberFilter(Name name) {
        super(1);
        this.$name = name;
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        MemberScope memberScope = (MemberScope) obj;
        Intrinsics.checkNotNullParameter(memberScope, "it");
        return memberScope.getContributedFunctions(this.$name, SearchMode.WHEN_GET_SUPER_MEMBERS);
    }
}
