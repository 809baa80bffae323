/*
 * Use case that takes the shared interact input and produces a list of surcharges.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;

public interface SurchargeUseCase
        extends UseCase<UseCase.InteractInput, List<? extends Surcharge>> {
}
