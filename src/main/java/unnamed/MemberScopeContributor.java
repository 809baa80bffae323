/*
 * Supplies extra functions, properties and nested classifiers for a class descriptor; function
 * lookups can also be narrowed by name. Callers get a collection for each kind of member. The
 * nested EmptyMemberScopeContributor is a shared singleton that returns the empty list for every
 * lookup.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public interface MemberScopeContributor {

    Collection getFunctionsByName(Name name, ClassDescriptor classDescriptor);

    Collection getFunctions(ClassDescriptor classDescriptor);

    Collection getProperties(ClassDescriptor classDescriptor);

    Collection getNestedClassifiers(ClassDescriptor classDescriptor);

    // Contributes nothing: every lookup returns an empty list
    final class EmptyMemberScopeContributor implements MemberScopeContributor {

        public static final EmptyMemberScopeContributor INSTANCE = new EmptyMemberScopeContributor();

        @Override
        public final Collection getFunctionsByName(Name name, ClassDescriptor classDescriptor) {
            // Null arguments fail fast even though the result is always empty.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getFunctions(ClassDescriptor classDescriptor) {
            // Unlike the other lookups, this one does not check its argument for null.
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getProperties(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }

        @Override
        public final Collection getNestedClassifiers(ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyList.INSTANCE;
        }
    }
}
