/*
 * Implements QrCodeService by plain delegation to two injected APIs: the token call goes to
 * VietQRApi, while QR generation goes to KiotFinanceApi.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeBody
import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeRequest
import net.teltaza.kiotviet.fnb.entities.vietqr.TokenBodyResponse
import net.teltaza.kiotviet.pos.fnb.data.api.KiotFinanceApi
import net.teltaza.kiotviet.pos.fnb.data.api.VietQRApi
import javax.inject.Inject

class UsingVietQrRepositoryImpl @Inject constructor(private val vietQRApi: VietQRApi,
    private val kiotFinanceApi: KiotFinanceApi) : QrCodeService {

    /**
     * Returns only the body of the finance API response, which may be null; the authorization
     * string is forwarded unchanged.
     */
    override suspend fun generateQrCode(authorization: String,
        body: GenerateQRCodeRequest): GenerateQRCodeBody? = kiotFinanceApi.generateQrCode(
        authorization, body).body

    override suspend fun getKfinToken(): TokenBodyResponse = vietQRApi.getKfinToken()
}
