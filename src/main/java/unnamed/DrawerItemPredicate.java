package unnamed;

public interface DrawerItemPredicate extends UseCase<UseCase.UseCaseParams, Boolean> {
}
