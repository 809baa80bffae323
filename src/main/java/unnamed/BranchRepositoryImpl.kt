package unnamed

import kotlinx.coroutines.flow.map

import net.teltaza.kiotviet.fnb.entities.Branch
import net.teltaza.kiotviet.pos.fnb.data.api.BranchApi
import net.teltaza.kiotviet.pos.fnb.data.api.HttpChangeBranch
import javax.inject.Inject

class BranchRepositoryImpl @Inject constructor(
	private val sessionDb: SessionDb,
	private val branchApi: BranchApi,
	private val cache: SessionStore
) :
	BranchRepository, CheckoutSource {
	/**
	 * Both flows wrap the same session observation.
	 */
	override fun getOrderDao() = CurrentBranchFlow(sessionDb.observeSessions().map { listOfNotNull(it) })
	override fun getTableDao() = ActiveBranchFlow(sessionDb.observeSessions().map { listOfNotNull(it) })

	/**
	 * Sends the change request and returns the bearer token from the response; nothing is stored
	 * here.
	 */
	override suspend fun saveBranch(
		bId: Long,
		token: String,
		wsId: String
	): String {
		val req = HttpChangeBranch(bId, wsId)
		val res = branchApi.changeBranch(token, req)
		return res.bearerToken.orEmpty()
	}


	/**
	 * Null when no session is stored.
	 */
	override fun getBranches(): List<Branch>? {
		return sessionDb.getSession()?.branches
	}

	override fun getBranch(): Branch? {
		return sessionDb.getSession()?.currentBranch
	}

	/**
	 * Read from the cache, not from the session's current branch.
	 */
	override fun getBranchId(): Long? {
		return cache.getBranchId()
	}

	override fun setBranchId(data: Long) {
		// The session store keeps the branch under this name (getBranchId reads it back).
		cache.setCustomerClientBranchId(data)
	}

	// The checkout source is the same stored branch: its id, the session's branches and branch.
	override fun getCheckoutId(): Long? = getBranchId()

	override fun getItems(): List<*>? = getBranches()

	override fun setCheckoutId(checkoutId: Long) = setBranchId(checkoutId)
}
