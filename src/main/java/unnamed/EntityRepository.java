/*
 * Contract for finding class descriptors by id or query and for checking query acceptance.
 */
package unnamed;

import java.util.Collection;

public interface EntityRepository {
	ClassDescriptor find(EntityId id);
	Collection<ClassDescriptor> findAll(EntityQuery parameters);
	boolean accepts(EntityQuery query, Name source);
}
