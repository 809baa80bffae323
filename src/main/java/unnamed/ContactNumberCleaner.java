package unnamed;

import io.realm.DynamicRealmObject;
import android.text.TextUtils;

public final class ContactNumberCleaner implements RealmObjectSchema.ObjectTransform {
    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        String contactNumber = dynamicRealmObject.getString("contactNumber");
        if (TextUtils.isEmpty(contactNumber)) {
            return;
        }
        dynamicRealmObject.setStringField(HtmlUtils.cleanNumber(contactNumber), "contactNumberClean");
    }
}
