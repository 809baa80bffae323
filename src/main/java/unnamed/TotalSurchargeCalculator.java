/*
 * Adds up each surcharge's value for the params' base amount and returns the total boxed as a
 * Double. A null surcharge list gives 0.0, and null params throw IllegalStateException.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Surcharge;
import kotlin.coroutines.Continuation;

public final class TotalSurchargeCalculator implements CalculateTotalSurchargeInteract {

	
    @Override
    public Object execute(UseCase.UseCaseParams param, Continuation continuation) {
        // A param that is not CalculateTotalSurchargeParams fails this cast before the null check
        // is reached.
        CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams params2 = (CalculateTotalSurchargeInteract.CalculateTotalSurchargeParams) param;
		if (params2 == null) {
            throw new IllegalStateException("Param không được null".toString());
		}
        double num = 0.0d;
        Iterable<Surcharge> surcharges = params2.surcharges;
		if (surcharges != null) {
            for (Surcharge surcharge : surcharges) {
                // Each surcharge computes its own value from the same base amount; for example,
                // surcharges giving 5.0 and 2.5 total 7.5.
                num += surcharge.getSurValue(params2.baseAmount);
            }
		}
        return new Double(num);
	}
	
	public TotalSurchargeCalculator() {
	}
}
