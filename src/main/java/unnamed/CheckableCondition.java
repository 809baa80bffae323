package unnamed;

public interface CheckableCondition extends UseCase<CheckableCondition.Option, Boolean> {

    public static final class Option extends UseCase.UseCaseParams {
    }
}
