package unnamed

import net.teltaza.kiotviet.fnb.entities.vietqr.TokenBodyResponse

/** Fetches the token for the QR transfer service. */
interface VietQRTokenRepository : UseCase<UseCase.UseCaseParams, TokenBodyResponse>
