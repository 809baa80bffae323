/*
 * Use case taking generic parameters and returning a list of printer types.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.PrinterType;

public interface PrinterTypesUseCase extends UseCase<UseCase.UseCaseParams, List<? extends PrinterType>> {
}
