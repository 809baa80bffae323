package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface RecordSource {
    List<Component2> findAll(EntityQuery entityQuery);

    Collection<EntityQuery> query(EntityQuery entityQuery, Function1<? super Name, Boolean> visited);
}
