package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmCustomer;

public final class CustomerRepository extends RealmBaseDao<Customer, RealmCustomer> implements CustomerDao {
    @Override // unnamed.CustomerDao
    public final List<Customer> getSnapshot() {
        final class AllActiveCustomersQuery extends LambdaBase implements Function1 {
            public AllActiveCustomersQuery() {
                super(1);
            }

            @Override // unnamed.Function1
            public final Object invoke(Object obj) {
                Realm realm = (Realm) obj;
                if (realm != null) {
                    RealmQuery realmQuery = realm.where(CustomerRepository.this.realmModelClass);
                    realmQuery.i("isDeleted", Boolean.FALSE);
                    realmQuery.i("isActive", Boolean.TRUE);
                    return realmQuery.n();
                }
                throw null;
            }
        }
        return queryInRealm(new AllActiveCustomersQuery());
    }

    @Override // unnamed.CustomerDao
    public final Object findById(long id, Continuation3<? super Customer> continuation) {
        final class CustomerByIdQuery extends LambdaBase implements Function1 {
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
                    RealmCustomer realmCustomer = (RealmCustomer) AppHelpers.queryByIdAndKey(this.customerId, realmQuery, "");
                    return realmCustomer;
                }
                throw null;
            }
        }
        return executeForObject(new CustomerByIdQuery(id));
    }

    @Override // unnamed.CustomerDao
    public final Object searchByQuery(final String query, Continuation3<? super List<Customer>> continuation) {
        final class CustomerSearchQuery extends LambdaBase implements Function1 {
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
                    realmQuery.b();
                    realmQuery.d("nameUnsigned", Preconditions.toUnsigned(this.searchQuery), 1);
                    realmQuery.C();
                    realmQuery.d("contactNumber", Preconditions.toUnsigned(this.searchQuery), 1);
                    realmQuery.C();
                    realmQuery.d("unsignedCode", Preconditions.toUnsigned(this.searchQuery), 1);
                    realmQuery.g();
                    Boolean bool = Boolean.FALSE;
                    realmQuery.i("removed", bool);
                    realmQuery.i("isDeleted", bool);
                    realmQuery.i("isActive", Boolean.TRUE);
                    realmQuery.v(2000L);
                    return realmQuery.n();
                }
                throw null;
            }
        }
        return queryInRealm(new CustomerSearchQuery(query));
    }

    public CustomerRepository(NativeRealmBridge nativeRealmBridge) {
        super(nativeRealmBridge);
        if (nativeRealmBridge != null) {
            return;
        }
        throw null;
    }
}
