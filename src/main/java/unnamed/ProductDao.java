package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.fnb.entities.Product;
import net.teltaza.kiotviet.fnb.entities.UpdateProductUser;
import kotlin.coroutines.Continuation;

public interface ProductDao extends PagedItemSource<Product>, EntityDao<Product> {

	// region MAIN
	List<Product> getAllProducts();

	void deleteProduct(long id);

	void replaceProducts(long branchId, List<? extends Product> products);

	List<Product> getProductsByBranch(long branchId);

	List<Product> getProductsByIds(List<Long> ids);

	Long getLastSyncId();

	List<Product> getProductsByCodes(List<Long> codes);

	Product getProduct(long id);

	long getCountByBranch(long branchId);

	String getSyncToken();

	void updateSyncToken(String syncToken);

	Object loadPage(long branchId, String fromDate, String toDate, Continuation<? super Object> cont);

	Object saveProducts(ArrayList products, Continuation cont);

	Object saveProductChanges(ArrayList products, List changes, BatchContinuation cont);

	Object refresh(Continuation<? super Object> cont);

	Object fetchListProduct(long p0, long p1, long p2, Continuation<? super BaseAppResponse<List<Product>>> p3);

	Object updateProductUser(UpdateProductUser user, Continuation<? super Object> cont);
	// endregion
}
