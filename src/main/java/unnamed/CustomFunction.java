/*
 * A callable function value that runs a stored list of statements in a scope made from its
 * defining scope. Argument names are read from the parameter expressions when the function is
 * created. Each call binds those names, evaluates the statements in order and stops at the first
 * nr8 result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CustomFunction extends cs8 {
    public final ArrayList<String> argNames;
    public sy8 scope;
    public final ArrayList<lt8> statements;

    /**
     * A copy gets new lists holding the same names and statements, but it shares the scope object
     * with the original.
     */
    public CustomFunction(CustomFunction other) {
        super(other.a);

        this.argNames = new ArrayList<String>(other.argNames.size());
        this.argNames.addAll(other.argNames);
        this.statements = new ArrayList<lt8>(other.statements.size());
        this.statements.addAll(other.statements);
        this.scope = other.scope;
    }

    @Override
    public final lt8 e() {
        return new CustomFunction(this);
    }

    public CustomFunction(String name, ArrayList<lt8> args, List<lt8> statements, sy8 scope) {
        super(name);

        this.argNames = new ArrayList<String>();
        this.scope = scope;

        if (!args.isEmpty()) {
            for (final lt8 arg : args) {
                this.argNames.add(arg.g());
            }
        }
        this.statements = new ArrayList<lt8>(statements);
    }

    @Override
    public final lt8 a(sy8 localScope, List arguments) {
        final sy8 functionScope = scope.a();

        // Add call args to fnScope vars
        for (int argIndex = 0; argIndex < argNames.size(); argIndex++) {
            if (argIndex < arguments.size()) {
                functionScope.f(argNames.get(argIndex), localScope.b((lt8) arguments.get(argIndex)));
            } else {
                functionScope.f(argNames.get(argIndex), lt8.p);
            }
        }

        for (lt8 statement : statements) {
            lt8 returnVal = functionScope.b(statement);

            // A qt8 result causes the same statement to be evaluated once more.
            if (returnVal instanceof qt8) returnVal = functionScope.b(statement);
            if (returnVal instanceof nr8) return ((nr8) returnVal).a;
        }

        // If no statement yields an nr8, the call returns lt8.p.
        return lt8.p;
    }
}
