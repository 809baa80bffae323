/*
 * Use case that copies the notify-kitchen-when-pay flag from its parameter into the preference
 * store and completes at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingUpdater implements NotifyKitchenAction {
    public final PreferenceStore settingRepository;

    public SettingUpdater(PreferenceStore settingRepository2) {
        Intrinsics.checkNotNullParameter(settingRepository2, "settingRepository");
        this.settingRepository = settingRepository2;
    }

    @Override
    public final Object run(UseCase.UseCaseParams param, Continuation continuation) {
        // A null param throws IllegalStateException; a param of another UseCaseParams type fails
        // the cast below with ClassCastException.
        if (param != null) {
            this.settingRepository.setNotifyKitchenWhenPay(((NotifyKitchenAction.NotifyKitchenParam) param).enableNotifyKitchenWhenPay);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Param không được null".toString());
    }
}
