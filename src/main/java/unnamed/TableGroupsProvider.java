package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.TableGroup;

public final class TableGroupsProvider implements TableGroupsSource {
    public final Settings tableGroupRepository;

    public TableGroupsProvider(Settings tableGroupRepository) {
        Intrinsics.checkNotNullParameter(tableGroupRepository, "tableGroupRepository");
        this.tableGroupRepository = tableGroupRepository;
    }

    @Override
    public final Object getTableGroups(UseCase.UseCaseParams useCaseParams, Continuation3<? super DataStream<? extends List<? extends TableGroup>>> continuation) {
        // The params and the continuation are ignored. The stream is returned directly, without
        // suspending.
        return this.tableGroupRepository.observeTableGroups();
    }
}
