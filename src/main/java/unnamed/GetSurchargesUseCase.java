package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;

/**
 * Returns every surcharge from the repository. The params argument is ignored.
 */
public final class GetSurchargesUseCase
    implements SurchargeUseCase {

    public final SurchargeRepository surchargeRepository;

    public GetSurchargesUseCase(SurchargeRepository surchargeRepository) {
        Intrinsics.checkNotNullParameter(surchargeRepository, "surchargeRepository");
        this.surchargeRepository = surchargeRepository;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams param, Continuation2<? super List<Surcharge>> $completion) {
        return surchargeRepository.getAll($completion);
    }
}
