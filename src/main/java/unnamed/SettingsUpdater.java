package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class SettingsUpdater implements ItemIdAction {
    public final SessionStore settingRepository;

    @Inject
    public SettingsUpdater(SessionStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(ItemIdAction.ItemIdParams params, Continuation continuation) {
        SessionStore preferenceStore = this.settingRepository;
        ItemIdAction.ItemIdParams itemIdParams = params;
        preferenceStore.setDefaultInvoiceTemplate(itemIdParams != null ? itemIdParams.id : 0);
        return Unit.INSTANCE;
    }
}
