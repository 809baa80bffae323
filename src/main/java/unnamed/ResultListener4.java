package unnamed;

import java.util.List;

public interface ResultListener4 {
    void notifyResults(List results, FirebaseAuthManager nextCollectType);
}
