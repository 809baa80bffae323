/*
 * Filter with an enabled flag fixed at construction that resolves a value parameter for a type
 * through its source.
 */
package unnamed;

public final class FilteredOperator extends AbstractFilter {
    public final boolean isEnabled;

    public FilteredOperator(FilterSource source, boolean enabled) {
        super(source);
        this.isEnabled = enabled;
    }

    @Override
    public final ValueParameter getValueParameter(vl3 kotlinType) {
        ValueParameter returnParameterIfJsName = delegate.getValueParameter(kotlinType);
        // No parameter from the delegate means no resolution; otherwise the type's declaration
        // goes along only when it is a TypeParameter, else null.
        if (returnParameterIfJsName == null) {
            return null;
        }
        ParentedNode declaration = kotlinType.S0().c();
        return ValueParameterResolver.resolve(returnParameterIfJsName, declaration instanceof TypeParameter ? (TypeParameter) declaration : null);
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
