package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.fnb.entities.Customer;
import net.teltaza.kiotviet.fnb.entities.CustomerDebt;
import net.teltaza.kiotviet.fnb.entities.CustomerPoint;
import net.teltaza.kiotviet.fnb.entities.RewardPointSetting;

/**
 * The Customer repository.
 */

public interface CustomerRepositoryContract extends PagedItemSource<Customer> {
    /**
     * get Customer list
     *
     * @param page the page index
     * @param pageSize the page size
     */
    Object fetchListCustomer(long page, long pageSize, Continuation<? super BaseAppResponse<List<Customer>>> continuation);

    /**
     * get Customer
     *
     * @param customerId customerId
     */
    Object getCustomer(long customerId, Continuation<? super Customer> continuation);

    /**
     * find customer
     *
     * @param customerId id customer
     */
    Object findCustomer(long customerId, Continuation<? super Customer> continuation);

    /**
     * getCustomerPoints
     *
     * @param customerId id customer
     */
    Object getCustomerPoints(long customerId, Continuation<? super List<CustomerPoint>> continuation);

    /**
     * store customer
     *
     * @param customerList list customer
     */
    Object saveCustomers(List<Long> customerList, Continuation<? super kotlin.Unit> continuation);

    /**
     * get customer debt
     *
     * @param customerId id customer
     */
    Object getCustomerDebts(long customerId, Continuation<? super List<CustomerDebt>> continuation);

    /**
     * search customer by keyword
     *
     * @param keyword keyword
     */
    Object searchCustomers(String keyword, Continuation<? super List<Customer>> continuation);

    /**
     * update customerId
     *
     * @param id id customer
     */
    void setCustomerId(long id);

    /**
     * getCustomerIdOrNull
     *
     * @return Long customerId
     */
    Long getCustomerIdOrNull();

    /**
     * store keyword search
     */
    void setSearchKeyword(String keyword);

    /**
     * get keyword search
     */
    String getCachedString();

    /**
     * get reward point setting of a customer
     */
    Object getRewardPointCustomer(long customerId, Continuation<? super RewardPointSetting> continuation);

    /**
     * update customer info
     */
    Object updateCustomer(
        String phone,
        String email,
        Continuation<Object> continuation
    );

    /**
     * save customer info
     */
    Object saveCustomer(Customer customer, Continuation<? super Customer> continuation);

    /**
     * delete customers
     */
    Object deleteCustomers(List<Customer> customerList, Continuation<? super kotlin.Unit> continuation);
}
