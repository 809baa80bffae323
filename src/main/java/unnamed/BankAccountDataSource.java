package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BankAccount;

public interface BankAccountDataSource extends ProductRepository3<BankAccount>
{
	List<BankAccount> findAccountsByNumber(String bankId);

	/**
	 * A suspend-style signature: the account arrives through the continuation.
	 */
	Object loadBankAccount(long bankAccountId, Continuation<? super BankAccount> continuation3);

}
