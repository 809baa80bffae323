/*
 * UseCase taking generic UseCase params and producing a list of Surcharge entities.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;

public interface SurchargeQuery extends UseCase<UseCase.UseCaseParams, List<? extends Surcharge>> {
}
