package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

/**
 * Migration step 22: fills a delivery partner's "codeUnsign" with its code normalized the way
 * searches on "codeUnsign" normalize the typed text.
 */
public final class DeliveryPartnerCodeMigration implements RealmObjectSchema.Function {
    @Override
    public final void apply(DynamicRealmObject partner) {
        String code = partner.getString("code");
        if (code != null) {
            partner.setString("codeUnsign", UnsignUtils.normalize(code));
        }
    }
}
