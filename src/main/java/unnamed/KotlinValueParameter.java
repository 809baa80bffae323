/*
 * Contract for a function's value parameter: its index, modifiers, default and vararg details,
 * overridden parameters, and copying onto a new owner, name and index.
 */
package unnamed;

import java.util.Collection;

public interface KotlinValueParameter extends LoggableEvent, Expandable {
    KotlinValueParameter getOriginal();

    KotlinValueParameter copy(Parameters owner, Name name, int index);

    boolean hasDefaultValue();

    KotlinType getVarargElementType();

    boolean isCrossinline();

    boolean isNoinline();

    @Override
    Collection<KotlinValueParameter> getOverridden();

    int getIndex();

    NodeAction getContainer();
}
