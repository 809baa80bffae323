package unnamed;

public interface ItemPermissionChecker {
    boolean canDelete(Disposable disposable);

    boolean canEdit(Disposable disposable);

    boolean canView(Disposable disposable);
}
