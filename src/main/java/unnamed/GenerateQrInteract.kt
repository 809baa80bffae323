package unnamed

import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeBody
import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeRequest

/** Asks the bank-QR service for the payment QR code of one request (GenerateQrInteractImpl). */
interface GenerateQrInteract : UseCase<GenerateQrInteract.Input, GenerateQRCodeBody> {
    /** [id] goes to the service as its first argument (KiotFinanceApi sends it as the Authorization token); [request] is the QR request body. */
    class Input(val id: String, val request: GenerateQRCodeRequest) : UseCase.UseCaseParams()
}
