/*
 * Declares a use case typed on the empty ConditionFilterResult params class and Boolean.
 */
package unnamed;

public interface ConditionFilter extends UseCase<ConditionFilter.ConditionFilterResult, Boolean> {

    public static final class ConditionFilterResult extends UseCase.UseCaseParams {
    }
}
