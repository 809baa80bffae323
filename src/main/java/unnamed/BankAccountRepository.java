package unnamed;

import io.realm.Case;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmBankAccount;
import javax.inject.Inject;

public final class BankAccountRepository extends BaseDbImpl<BankAccount, RealmBankAccount> implements BankAccountDataSource {
   @Inject
   public BankAccountRepository(DatabaseSource databaseSource) {
      super(databaseSource);
   }

   @Override
   public final Object findById(long id, Continuation<? super BankAccount> completion) {
      Function1 block = realm -> findByIdInRealm(id, (Realm)realm);
      return this.executeForObject(block);
   }

   @Override
   public final List<BankAccount> searchBankAccounts(String text) {
      Function1 block = realm -> searchInRealm(text, (Realm)realm);
      return this.queryInRealm(block);
   }

   private RealmBankAccount findByIdInRealm(long id, Realm realm) {
      RealmQuery query = realm.where(this.realmModelClass);
      return (RealmBankAccount)AppHelpers.queryByIdAndKey(id, query, "id");
   }

   private List<RealmBankAccount> searchInRealm(String text, Realm realm) {
      RealmQuery query = realm.where(this.realmModelClass);
      query.equalTo("isDeleted", Boolean.FALSE);
      query.beginGroup();
      query.contains("bank", text, Case.INSENSITIVE);
      query.or();
      query.contains("account", text, Case.INSENSITIVE);
      query.endGroup();
      return query.findAll();
   }
}
