package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class SettingsUpdater implements ItemIdAction {
    public final PreferenceStore settingRepository;

    @Inject
    public SettingsUpdater(PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object interact(UseCase.UseCaseParams params, Continuation continuation) {
        PreferenceStore preferenceStore = this.settingRepository;
        ItemIdAction.ItemIdParams itemIdParams = (ItemIdAction.ItemIdParams) params;
        preferenceStore.setSettingId(itemIdParams != null ? itemIdParams.itemId : 0);
        return Unit.INSTANCE;
    }
}
