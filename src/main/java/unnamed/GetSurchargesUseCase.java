/*
 * Loads every surcharge through the repository's suspending getAll3 call. The input is ignored,
 * and the result or suspension marker goes back to the caller unchanged.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class GetSurchargesUseCase
    implements SurchargeUseCase {

    public final SurchargeRepository surchargeRepository;

    @Inject
    public GetSurchargesUseCase(SurchargeRepository surchargeRepository) {
        Intrinsics.checkNotNullParameter(surchargeRepository, "surchargeRepository");
        this.surchargeRepository = surchargeRepository;
    }

    @Override
    public final Object execute(UseCase.InteractInput param, Continuation<? super List<? extends Surcharge>> $completion) {
        return surchargeRepository.getAll3($completion);
    }
}
