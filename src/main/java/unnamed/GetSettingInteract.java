package unnamed;

import net.teltaza.kiotviet.fnb.entities.Setting;

public interface GetSettingInteract extends UseCase<UseCase.InteractInput, Setting> {
}
