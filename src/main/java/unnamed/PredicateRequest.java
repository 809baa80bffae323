package unnamed;

public interface PredicateRequest extends UseCase<PredicateRequest.Key, Boolean> {
   public static final class Key extends UseCase.UseCaseParams {
   }
}
