package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomer;
import javax.inject.Inject;

public final class CustomerRepository extends BaseDbImpl<Customer, RealmCustomer> implements CustomerDao {
    @Override // unnamed.CustomerDao
    public final List<Customer> getSnapshot() {
        final class AllActiveCustomersQuery extends Lambda implements Function1 {
            public AllActiveCustomersQuery() {
                super(1);
            }

            @Override // unnamed.Function1
            public final Object invoke(Object obj) {
                Realm realm = (Realm) obj;
                if (realm != null) {
                    RealmQuery realmQuery = realm.where(CustomerRepository.this.realmModelClass);
                    realmQuery.equalTo("isDeleted", Boolean.FALSE);
                    realmQuery.equalTo("isActive", Boolean.TRUE);
                    return realmQuery.findAll();
                }
                throw null;
            }
        }
        return queryInRealm(new AllActiveCustomersQuery());
    }

    @Override // unnamed.CustomerDao
    public final Object findById(long id, Continuation<? super Customer> continuation) {
        final class CustomerByIdQuery extends Lambda implements Function1 {
            public final long customerId;

            public CustomerByIdQuery(long customerId) {
                super(1);
                this.customerId = customerId;
            }

            @Override // unnamed.Function1
            public final Object invoke(Object obj) {
                Realm realm = (Realm) obj;
                if (realm != null) {
                    RealmQuery realmQuery = realm.where(CustomerRepository.this.realmModelClass);
                    RealmCustomer realmCustomer = (RealmCustomer) AppHelpers.queryByIdAndKey(this.customerId, realmQuery, "id");
                    return realmCustomer;
                }
                throw null;
            }
        }
        return executeForObject(new CustomerByIdQuery(id));
    }

    @Override // unnamed.CustomerDao
    public final Object searchByQuery(final String query, Continuation<? super List<Customer>> continuation) {
        final class CustomerSearchQuery extends Lambda implements Function1 {
            public final String searchQuery;

            public CustomerSearchQuery(String searchQuery) {
                super(1);
                this.searchQuery = searchQuery;
            }

            @Override // unnamed.Function1
            public final Object invoke(Object obj) {
                Realm realm = (Realm) obj;
                if (realm != null) {
                    RealmQuery realmQuery = realm.where(CustomerRepository.this.realmModelClass);
                    realmQuery.beginGroup();
                    realmQuery.contains("nameUnsigned", UnsignUtils.normalize(this.searchQuery), Case.SENSITIVE);
                    realmQuery.or();
                    realmQuery.contains("contactNumber", UnsignUtils.normalize(this.searchQuery), Case.SENSITIVE);
                    realmQuery.or();
                    realmQuery.contains("unsignedCode", UnsignUtils.normalize(this.searchQuery), Case.SENSITIVE);
                    realmQuery.endGroup();
                    Boolean bool = Boolean.FALSE;
                    realmQuery.equalTo("removed", bool);
                    realmQuery.equalTo("isDeleted", bool);
                    realmQuery.equalTo("isActive", Boolean.TRUE);
                    realmQuery.limit(2000L);
                    return realmQuery.findAll();
                }
                throw null;
            }
        }
        return queryInRealm(new CustomerSearchQuery(query));
    }

    @Inject
    public CustomerRepository(DatabaseSource nativeRealmBridge) {
        super(nativeRealmBridge);
        if (nativeRealmBridge != null) {
            return;
        }
        throw null;
    }
}
