/*
 * A use case that takes a FeatureFlagKey parameter and yields a Boolean.
 */
package unnamed;

public interface FeatureFlag extends UseCase<FeatureFlag.FeatureFlagKey, Boolean> {

    final class FeatureFlagKey extends UseCase.UseCaseParams {
    }
}
