/*
 * Opens a session for the signed-in store, stores its identifiers, starts a working shift, and
 * saves the session. Values written into authRepository are read back by the shift calls that
 * follow, so those setters must run first. A detached coroutine then downloads the retailer logo,
 * and its result or failure never reaches the caller.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FetchSessionInteractImpl @Inject constructor(
    private val context: Context?,
    private val authRepository: PosSessionRepository,
    private val sessionRepository: SessionRepository,
    private val downloadImageInteract: FilePathUseCase
) : BaseInteract<FetchSessionParam, Unit>(), FetchSessionInteract {

    /**
     * Returns once the session is saved, while the logo work at the end may still be running.
     */
    override suspend fun execute(
        param: FetchSessionParam?
    ) {
        withContext(coroutineContext) {
            val storePhone = authRepository.getToken() ?: ""
            val session = sessionRepository.openSession(
                authToken = "Bearer ${authRepository.getAuthentication()?.bearerToken}",
                storePhone = storePhone,
                versionApp = context?.let { DeviceUtils.getDeviceId(it) }
            )
            // Each !! throws a NullPointerException when the session lacks that field, so nothing
            // after it runs, including the shift calls.
            authRepository.setStoreId(session.currentBranch?.id!!)
            authRepository.setShiftId(session.currentBranch?.retailerId!!.toLong())
            authRepository.setPin(session.retailer?.code!!)
            // employee reads back the store id set just above, so this call must stay after
            // setStoreId.
            authRepository.openWorkingShift(
                userId = authRepository.getUserId() ?: 0,
                branchId = authRepository.getBranchId() ?: 0,
                phone = authRepository.getToken() ?: "",
                deviceId = authRepository.getDeviceId() ?: "",
                employee = authRepository.getStoreId()?.toString() ?: "",
            )
            // A null param counts as not skipping, so the shift is updated unless skipShift is
            // exactly true.
            if (param?.skipShift != true) {
                authRepository.updateShift(
                    branchId = authRepository.getBranchId() ?: 0L,
                    userId = authRepository.getUserId() ?: 0L,
                    retailerId = authRepository.getStoreId() ?: 0L,
                )
            }
            sessionRepository.updateSession(session)
            // The retailer logo is downloaded in the background, outside the caller's scope
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // Without a logo URL nothing is downloaded or saved.
                    if (!session.retailer?.logoUrl.isNullOrEmpty()) {
                        val storeName = session.retailer?.logoUrl ?: ""
                        val url = session.retailer?.logoUrl ?: ""
                        authRepository.saveCredentials(
                            storeName = storeName,
                            storeLogoPath = downloadImageInteract.execute(
                                params = FilePathUseCase.PathParams(
                                    url
                                )
                            )
                        )
                    }
                } catch (ex: Throwable) {
                    // A failed logo download is ignored
                }
            }
        }
    }
}
