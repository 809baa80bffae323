/*
 * Reads the app's users from Realm through BaseDbImpl. Each method wraps its query in a
 * one-argument function whose argument is cast to a Realm. getAllUsers passes its query to
 * queryInRealm. getUserById and findUserById run the same single-id lookup through
 * executeForObject, the first as a suspending call, the second returning the User directly.
 */
package unnamed;

import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmUser;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;

public final class UserDbImpl extends BaseDbImpl<User, RealmUser> implements UserRepository {
    @Inject
    public UserDbImpl(DatabaseSource databaseSource) {
        super(databaseSource);
    }

    @Override
    public final Object getAllUsers(Continuation<? super List<User>> continuation) {
        final class ActiveUsersQuery extends Lambda implements Function1 {
            public ActiveUsersQuery() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Realm realm = (Realm) obj;
                RealmQuery query = realm.where(UserDbImpl.this.realmModelClass);
                // isActive and isDeleted are matched against Boolean values, so a user with null
                // in either field matches neither filter and is left out.
                query.equalTo("isActive", Boolean.TRUE);
                query.equalTo("isDeleted", Boolean.FALSE);
                // sort returns a new result ordered by givenName ascending; the unsorted findAll
                // result is not reused.
                return query.findAll().sort("givenName", Sort.ASCENDING);
            }
        }
        return queryInRealm(new ActiveUsersQuery());
    }

    @Override
    public final Object getUserById(int i, Continuation<? super User> continuation) {
        final class UserByIdQuery extends Lambda implements Function1 {
            /**
             * The id is kept in a field so invoke can read it when the function runs later.
             */
            public final int id;

            public UserByIdQuery(int id) {
                super(1);
                this.id = id;
            }

            @Override
            public final Object invoke(Object obj) {
                Realm realm = (Realm) obj;
                RealmQuery query = realm.where(UserDbImpl.this.realmModelClass);
                query.equalTo("id", id);
                // findFirst gives null when no user has this id, and that null is what
                // executeForObject receives.
                return (RealmUser) query.findFirst();
            }
        }
        return executeForObject(new UserByIdQuery(i));
    }

    @Override
    public final User findUserById(int i) {
        final class UserByIdLookup extends Lambda implements Function1 {
            public final int id;

            public UserByIdLookup(int id) {
                super(1);
                this.id = id;
            }

            @Override
            public final Object invoke(Object obj) {
                Realm realm = (Realm) obj;
                RealmQuery query = realm.where(UserDbImpl.this.realmModelClass);
                query.equalTo("id", id);
                return (RealmUser) query.findFirst();
            }
        }
        // The query is the same as in getUserById, but with no Continuation, so the result comes
        // back to a non-suspending caller.
        return executeForObject(new UserByIdLookup(i));
    }
}
