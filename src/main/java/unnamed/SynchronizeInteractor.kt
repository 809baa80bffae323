/*
 * Runs a full data sync under one process-wide lock. If the user is not logged in, it first tries
 * to restore the session, then leaves offline mode. It then launches twenty-one sync use cases at
 * once and waits for all of them. Each task failure is logged, but only KvException codes 401 and
 * 405 abort the run and cancel the remaining tasks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.logging.LogType
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException
import kotlin.coroutines.coroutineContext
import javax.inject.Inject

class SynchronizeInteractor @Inject constructor(
    private val authRepository: PosSessionRepository,
    private val fetchSessionInteract: FetchSessionInteract,
    private val loggingRepository: LoggingRepository,
    categorySync: SyncCategoryInteract,
    productSyncer: ProductSyncer,
    priceBookFetcher: PriceBookFetcher,
    priceBookItemSync: SyncPriceBookItemInteract,
    surchargeSync: SyncSurchargeInteract,
    noteCancelSync: SyncNoteCancelInteract,
    tableSync: SyncTableInteract,
    tableGroupSync: SyncTableGroupInteract,
    productNoteStore: ProductNoteStore,
    productDefaultSync: ProductDefaultSync,
    userRepository: SyncUserInteract,
    customerGroupSync: SyncCustomerGroupInteract,
    customerSync: SyncCustomerInteract,
    saleChannelStore: SaleChannelStore,
    areaSync: SyncAreaInteract,
    wardSync: WardSyncInteract,
    partnerGroupStore: DeliveryPartnerGroupStore,
    deliveryPartnerSync: SyncDeliveryPartnerInteract,
    bankAccountStore: BankAccountStore,
    printingTemplates: DefaultPrintingTemplates,
    campaignDataSource: CampaignDataSource,
) : UseCase<UseCase.InteractInput, Unit> {
    /**
     * List order is only launch order; the tasks run concurrently, so none may rely on another
     * having finished.
     */
    private val syncTasks: List<UseCase<*, *>> = listOf<UseCase<*, *>>(
        categorySync,
        productSyncer,
        priceBookFetcher,
        priceBookItemSync,
        surchargeSync,
        noteCancelSync,
        tableSync,
        tableGroupSync,
        productNoteStore,
        productDefaultSync,
        userRepository,
        customerGroupSync,
        customerSync,
        saleChannelStore,
        areaSync,
        wardSync,
        partnerGroupStore,
        deliveryPartnerSync,
        bankAccountStore,
        printingTemplates,
        campaignDataSource,
    )

    /**
     * Concurrent calls queue on the Mutex, so syncs never overlap; withContext supplies the
     * CoroutineScope for launch and returns only after every launched child ends.
     */
    override suspend fun execute(input: UseCase.InteractInput?) = syncLock
        .withLock { withContext(coroutineContext) { syncAll() } }

    private companion object {
        /** One lock for every instance: the "SynchronizeInteract" lock of the sync. */
        val syncLock = Mutex()
    }

    private suspend fun CoroutineScope.syncAll() {
        if (authRepository.isLoggedIn().not()) {
            runCatching {
                // Failures that are not KvException are swallowed, so syncing continues without a
                // fetched session.
                fetchSessionInteract.execute(FetchSessionInteract.FetchSessionParam())
            }.onFailure { exception ->
                if (exception is KvException) {
                    when (exception.code) {
                        401,
                        405 -> throw exception

                        // 402 ends the sync with a new KvException built from the same code and
                        // message.
                        402 -> throw KvException(exception.code, exception.message)
                        else -> {
                            // Ignore it
                        }
                    }
                }
            }
        }

        // Reached when the user was already logged in, or when the session fetch succeeded or
        // failed with an ignored error.
        authRepository.setOfflineMode(false)

        syncTasks.map { syncTask ->
            launch {
                runCatching { syncTask.execute(null) }
                    .onFailure { error ->
                        loggingRepository.logException(
                            error,
                            LogType.SyncError,
                            "SynchronizeInteractImpl", null
                        )

                        // Rethrowing inside launch fails the withContext scope: sibling tasks are
                        // cancelled, and the error leaves execute after withLock releases the
                        // lock.
                        if (error is KvException && (error.code == 401 || error.code == 405)) {
                            throw error
                        }
                    }
            }
        }.joinAll()
    }
}
