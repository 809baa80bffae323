package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;

public interface SurchargeProvider extends UseCase<UseCase.UseCaseParams, List<? extends Surcharge>> {
}
