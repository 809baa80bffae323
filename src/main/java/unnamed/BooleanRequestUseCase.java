package unnamed;

public interface BooleanRequestUseCase extends UseCase<UseCase.UseCaseParams, Boolean> {
}
