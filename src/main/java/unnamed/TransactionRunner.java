package unnamed;

public interface TransactionRunner {
	<T> T runWith(Work<T> work);

	interface Work<T> {
		T execute();
	}
}
