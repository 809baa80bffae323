/*
 * Looks up bank accounts for a query: execute casts the generic params to this use case's Params
 * and returns the sync repository's search result for that query, without suspending on the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BankAccount;
import javax.inject.Inject;

public final class BankAccountListUseCaseImpl implements BankAccountListUseCase {
   public final BankAccountSyncRepository bankAccountRepository;

   @Override
   public final Object execute(UseCase.Params params, Continuation continuation) {
      // Params of another Params subtype fail this cast with ClassCastException.
      BankAccountListUseCase.Params param = (BankAccountListUseCase.Params)params;
      if (param != null) {
         List<BankAccount> result = this.bankAccountRepository.search(param.query);
         if (result != null) {
            return result;
         }
      }

      // Null params and a null search result both end here with the same message.
      throw new RuntimeException("Param must not be null");
   }

   @Inject
   public BankAccountListUseCaseImpl(BankAccountSyncRepository bankAccountRepository) {
      Intrinsics.checkNotNullParameter(bankAccountRepository, "bankAccountRepository");
      this.bankAccountRepository = bankAccountRepository;
   }
}
