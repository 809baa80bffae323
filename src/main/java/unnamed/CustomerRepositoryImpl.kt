package unnamed

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Customer
import net.teltaza.kiotviet.fnb.entities.CustomerDebt
import net.teltaza.kiotviet.fnb.entities.CustomerPoint
import net.teltaza.kiotviet.fnb.entities.RewardPointSetting
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import net.teltaza.kiotviet.pos.fnb.data.api.CustomerApi
import javax.inject.Inject

/**
 * Session values live in the SessionStore; customer reads come from the local database or from the
 * API.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val cache: SessionStore,
    private val customerDb: CustomerDao,
    private val customerApi: CustomerApi
) : PooledDatabaseAccess<Customer>(customerDb), CustomerRepositoryContract {
	/**
	 * Shares cache.cachedValue with setSearchKeyword, so this returns the last keyword set.
	 */
	override fun getCachedString(): String {
		return cache.cachedValue
	}

	override fun setSearchKeyword(value: String) {
		cache.cachedValue = value
	}

	override fun setCustomerId(id: Long) {
		cache.customerId = id
	}

	override fun getCustomerIdOrNull(): Long? {
		return cache.customerIdOrNull
	}

	override suspend fun saveCustomer(data: Customer): Customer {
		// Without an avatar the customer goes as the JSON body. A null create response becomes a
		// KvException with code 0, so callers never receive null here.
		return customerApi.createCustomer(data, false) ?: throw KvException(0, "Create Fail")
	}


	/** Every customer of the shop, page by page through fetchListCustomer (the sync's list). */
	override suspend fun fetchData(page: Long): List<Customer> {
		return fetchAllPages { pageNum, pageSize -> fetchListCustomer(pageNum, pageSize).data } ?: emptyList()
	}

	override suspend fun getCustomer(customerId: Long): Customer? {
		return customerDb.findById(customerId)
	}

	/** Removes the stored customers with these ids (the offline copies of customers now on the server). */
	override suspend fun saveCustomers(list: List<Long>) {
		customerDb.deleteById(list)
	}

	override suspend fun findCustomer(id: Long): Customer {
		return customerApi.getCustomerDetail(id)
	}
	

	/** Stores the customers (created on the server or offline). */
	override suspend fun deleteCustomers(list: List<Customer>) {
		return customerDb.saveOrUpdate(list, null)
	}

	override suspend fun searchCustomers(keyword: String): List<Customer> {
		return customerDb.searchByQuery(keyword)
	}

	override suspend fun fetchListCustomer(
		limit: Long,
		offset: Long
	): BaseAppResponse<List<Customer>> {
		return customerApi.fetchListCustomer(limit, offset)
	}

	override suspend fun getCustomerDebts(customerId: Long): List<CustomerDebt> {
		// A single request with arguments 0 and 1000; no further pages are fetched.
		val result = customerApi.getCustomerDebt(customerId, 0, 1000)
		// A missing data list is returned as an empty list, not null.
		return result.data ?: ArrayList()
	}

	override suspend fun getCustomerPoints(customerId: Long): List<CustomerPoint> {
		val result = customerApi.getCustomerPoint(customerId, 0, 1000)
		// A missing data list is returned as an empty list, not null.
		return result.data ?: ArrayList()
	}

	override suspend fun getRewardPointCustomer(customerId: Long): RewardPointSetting? {
		return customerApi.getRewardPointCustomer(customerId)
	}

	override suspend fun updateCustomer(customerId: String, id: String): Any? {
		return customerApi.fetchListCustomerModifier(customerId, id)
	}
}
