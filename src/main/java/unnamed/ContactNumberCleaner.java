package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;
import android.text.TextUtils;

public final class ContactNumberCleaner implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        String contactNumber = dynamicRealmObject.getString("contactNumber");
        if (TextUtils.isEmpty(contactNumber)) {
            return;
        }
        dynamicRealmObject.setString("contactNumberClean", HtmlUtils.cleanNumber(contactNumber));
    }
}
