/*
 * Realm-backed lookups for delivery partners. Each method wraps its query in a small Function1
 * over a Realm. It hands that function to executeForObject for a single record, or to queryInRealm
 * for a list; BaseDbImpl provides both, along with realmModelClass. Single lookups return the
 * first match from findFirst. The list queries keep only records that are active and not deleted.
 */
package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmDeliveryPartner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class RealmDeliveryPartnerRepository extends BaseDbImpl<DeliveryPartner, RealmDeliveryPartner> implements DeliveryPartnerDao {
    @Inject
    public RealmDeliveryPartnerRepository(DatabaseSource databaseSource) {
        super(databaseSource);
        // This null check runs only after the base constructor has already received the argument.
        Intrinsics.checkNotNullParameter(databaseSource, "databaseSource");
    }

    /**
     * Matches the code field exactly and case-sensitively, and returns the first matching record.
     */
    @Override
    public final Object findByNameSuspend(String code, Continuation<? super DeliveryPartner> continuation) {
        final class DeliveryPartnerByCodeQuery extends Lambda implements Function1 {
            /**
             * The code to match, captured when the query object is built.
             */
            public final String $code;

            @Override
            public final Object invoke(Object o) {
                Realm realm = (Realm) o;
                Intrinsics.checkNotNullParameter(realm, "it");
                RealmQuery query = realm.where(RealmDeliveryPartnerRepository.this.realmModelClass);
                query.equalTo("code", $code, Case.SENSITIVE);
                return (RealmDeliveryPartner) query.findFirst();
            }

            public DeliveryPartnerByCodeQuery(String code) {
                super(1);
                $code = code;
            }
        }
        // Only the query object is handed on; this method does not use the continuation parameter.
        return executeForObject(new DeliveryPartnerByCodeQuery(code));
    }

    /**
     * Matches the contactNumber field exactly and case-sensitively; only the first matching record
     * is returned.
     */
    @Override
    public final DeliveryPartner findByName(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        final class DeliveryPartnerByPhoneQuery extends Lambda implements Function1 {
            public final String $phoneNumber;

            @Override
            public final Object invoke(Object o) {
                Realm realm = (Realm) o;
                Intrinsics.checkNotNullParameter(realm, "it");
                RealmQuery query = realm.where(RealmDeliveryPartnerRepository.this.realmModelClass);
                // The group wraps a single condition, so it does not change which records match.
                query.beginGroup();
                query.equalTo("contactNumber", $phoneNumber, Case.SENSITIVE);
                query.endGroup();
                return (RealmDeliveryPartner) query.findFirst();
            }

            public DeliveryPartnerByPhoneQuery(String phone) {
                super(1);
                $phoneNumber = phone;
            }
        }
        return executeForObject(new DeliveryPartnerByPhoneQuery(phoneNumber));
    }

    /**
     * Matches the numeric id field; when no record has that id, findFirst yields null and that
     * null goes to executeForObject.
     */
    @Override
    public final Object findByIdSuspend(long id, Continuation<? super DeliveryPartner> continuation) {
        final class DeliveryPartnerByIdQuery extends Lambda implements Function1 {
            public final long $id;

            @Override
            public final Object invoke(Object o) {
                Realm realm = (Realm) o;
                Intrinsics.checkNotNullParameter(realm, "it");
                RealmQuery query = realm.where(RealmDeliveryPartnerRepository.this.realmModelClass);
                return (RealmDeliveryPartner) query.equalTo("id", $id).findFirst();
            }

            public DeliveryPartnerByIdQuery(long partnerId) {
                super(1);
                $id = partnerId;
            }
        }
        return executeForObject(new DeliveryPartnerByIdQuery(id));
    }

    /**
     * Returns every partner with isDeleted false and isActive true; successive equalTo calls are
     * combined with AND.
     */
    @Override
    public final List<DeliveryPartner> getAllPartners() {
        final class AllActiveDeliveryPartnersQuery extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Realm realm = (Realm) o;
                Intrinsics.checkNotNullParameter(realm, "it");
                RealmQuery query = realm.where(RealmDeliveryPartnerRepository.this.realmModelClass);
                query.equalTo("isDeleted", Boolean.FALSE);
                query.equalTo("isActive", Boolean.TRUE);
                return query.findAll();
            }

            public AllActiveDeliveryPartnersQuery() {
                super(1);
            }
        }
        return queryInRealm(new AllActiveDeliveryPartnersQuery());
    }

    /**
     * Substring search: the text may appear in name, nameUnsigned or code in any letter case, or
     * in contactNumber with exact case.
     */
    @Override
    public final List<DeliveryPartner> searchByName(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        final class DeliveryPartnerSearchQuery extends Lambda implements Function1 {
            public final String $text;

            @Override
            public final Object invoke(Object o) {
                Realm realm = (Realm) o;
                Intrinsics.checkNotNullParameter(realm, "it");
                RealmQuery query = realm.where(RealmDeliveryPartnerRepository.this.realmModelClass);
                // The group keeps the four OR'd conditions together so both status filters apply
                // to every alternative; for example, a partner whose name contains the text but
                // whose isActive is false is excluded.
                query.beginGroup();
                query.contains("name", $text, Case.INSENSITIVE);
                query.or();
                query.contains("nameUnsigned", $text, Case.INSENSITIVE);
                query.or();
                query.contains("code", $text, Case.INSENSITIVE);
                query.or();
                query.contains("contactNumber", $text, Case.SENSITIVE);
                query.endGroup();
                query.equalTo("isDeleted", Boolean.FALSE);
                query.equalTo("isActive", Boolean.TRUE);
                return query.findAll();
            }

            public DeliveryPartnerSearchQuery(String searchText) {
                super(1);
                $text = searchText;
            }
        }
        return queryInRealm(new DeliveryPartnerSearchQuery(text));
    }
}
