package unnamed

import net.teltaza.kiotviet.fnb.entities.Customer

/** The customers' table (its Realm implementation is CustomerRepository). */
interface CustomerDao : SessionEntity<Customer> {
    /** The stored customer with this id, or null. */
    suspend fun findById(id: Long): Customer?

    /** Active customers whose name, phone or code contains [query] (accents ignored), at most 2000. */
    suspend fun searchByQuery(query: String): List<Customer>
}
