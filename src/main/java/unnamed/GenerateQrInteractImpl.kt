/*
 * Returns the QR code body produced by the QR code service for the input's id and request, and
 * throws RuntimeException when the input or the service result is null.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeBody
import javax.inject.Inject

class GenerateQrInteractImpl @Inject constructor(private val usingVietQRRepository: QrCodeService)
    :  GenerateQrInteract {

    override suspend fun execute(input: GenerateQrInteract.Input?): GenerateQRCodeBody {
        if (input == null) throw RuntimeException("Param must not be null")
        return usingVietQRRepository.generateQrCode(input.id,input.request) ?: throw RuntimeException("Param must not be null")
    }
}
