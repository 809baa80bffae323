/*
 * Answers, over AppConfig, whether an item id's setting is on, and gives the branch id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import net.teltaza.kiotviet.fnb.entities.AppConfig;

public interface AppConfigSettingRepository extends SessionEntity<AppConfig> {
    Object isSettingEnabled(long itemId, Continuation<? super Boolean> continuation);

    long getBranchId();
}
