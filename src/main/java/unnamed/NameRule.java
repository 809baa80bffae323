/*
 * Describes a rule keyed either by one name or by a list of names, together with function filters
 * and an extra check that returns a String for a declaration. Every public constructor except the
 * no-argument one ends in the five-argument constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NameRule {

    public final IdentifierName name;
    public final NamePattern context;
    public final Collection<IdentifierName> nameList;
    public final Function1<FunctionDeclaration, String> additionalChecks;
    public final FunctionDescriptorFilter[] rules;

    /**
     * Stores everything as given. Either name or nameList is null, depending on which constructor
     * was used, and context is null from every other constructor.
     */
    public NameRule(
            IdentifierName name,
            NamePattern context,
            Collection<IdentifierName> nameList,
            Function1<? super FunctionDeclaration, String> additionalChecks,
            FunctionDescriptorFilter... rules
    ) {
        this.name = name;
        this.context = context;
        this.nameList = nameList;
        // Unchecked cast that narrows the wildcard function type for storage. Because of erasure
        // it is never checked at runtime.
        this.additionalChecks = (Function1<FunctionDeclaration, String>) additionalChecks;
        this.rules = rules;
    }

    public NameRule(
            IdentifierName name,
            FunctionDescriptorFilter[] checks
    ) {
        // Uses the default single-name check when none is supplied.
        this(name, checks, NameRuleDefaultCheck.INSTANCE);
    }

    public NameRule(
            IdentifierName name,
            FunctionDescriptorFilter[] checks,
            Function1<? super FunctionDeclaration, String> additionalChecks
    ) {
        // The checks array is copied, so later writes to the caller's array do not reach the rule.
        // Because this(...) must come first, the null checks below run only after delegation.
        this(name, null, null, additionalChecks, Arrays.copyOf(checks, checks.length));
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }

    public NameRule(
            Set nameList,
            FunctionDescriptorFilter[] checks
    ) {
        // The raw Set is passed on as the name collection, together with the default name-list
        // check.
        this(nameList, checks, NameListRuleDefaultCheck.INSTANCE);
    }

    public NameRule(
            Collection<IdentifierName> nameList,
            FunctionDescriptorFilter[] checks,
            Function1<? super FunctionDeclaration, String> additionalChecks
    ) {
        this(null, null, nameList, additionalChecks, Arrays.copyOf(checks, checks.length));
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }

    public NameRule() {
        throw null;
    }

}
