/*
 * Supplies table groups by returning the repository's observeTableGroups() stream.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.TableGroup;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.Settings;
import kotlin.coroutines.Continuation;

public final class TableGroupsProvider implements TableGroupsSource {
    public final Settings tableGroupRepository;

    public TableGroupsProvider(Settings tableGroupRepository) {
        Intrinsics.checkNotNullParameter(tableGroupRepository, "tableGroupRepository");
        this.tableGroupRepository = tableGroupRepository;
    }

    @Override
    public final Object getTableGroups(UseCase.UseCaseParams useCaseParams, Continuation<? super DataStream<? extends List<? extends TableGroup>>> continuation) {
        // useCaseParams and the continuation are ignored, and the stream is returned directly
        // rather than through a suspension.
        return this.tableGroupRepository.observeTableGroups();
    }
}
