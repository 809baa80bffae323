/*
 * Declares bank account lookups: a text search returning a list, and a lookup by id that takes a
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BankAccount;

public interface BankAccountDataSource extends SessionEntity<BankAccount>
{
	List<BankAccount> searchBankAccounts(String text);

	Object findById(long bankAccountId, Continuation<? super BankAccount> continuation3);

}
