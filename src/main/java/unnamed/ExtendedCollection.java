/*
 * A callable declaration that is also substitutable, exposing its read-only flag, items,
 * properties, default and current values, status and update callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface ExtendedCollection extends CallableDeclaration, Substitutable {

    boolean isReadOnly();

    ExtendedCollection getItems();

    ArrayList getPropertyList();

    ApiServiceMarker getDefaultValue();

    ApiServiceMarker getValue();

    DisplayCallbacks getStatus();

    UpdateCallbacks getUpdateCallbacks();

    @Override
    Collection<? extends ExtendedCollection> getOverridden();

    DeclarationCopy withOptions(SubstitutionContext substitutionContext);
}
