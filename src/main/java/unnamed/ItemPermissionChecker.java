package unnamed;

import io.reactivex.disposables.Disposable;

public interface ItemPermissionChecker {
    boolean canDelete(Disposable disposable);

    boolean canEdit(Disposable disposable);

    boolean canView(Disposable disposable);
}
