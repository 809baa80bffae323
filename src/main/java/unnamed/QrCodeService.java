/*
 * Declares two calls in Kotlin suspend form: each takes a Continuation and returns either its
 * result or a suspension marker. One produces a TokenBodyResponse, and the other produces a
 * GenerateQRCodeBody from a string and a request.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeBody;
import net.teltaza.kiotviet.fnb.entities.vietqr.GenerateQRCodeRequest;
import net.teltaza.kiotviet.fnb.entities.vietqr.TokenBodyResponse;
import kotlin.coroutines.Continuation;

public interface QrCodeService {
    Object getKfinToken(Continuation<? super TokenBodyResponse> continuation);

    Object generateQrCode(String str, GenerateQRCodeRequest generateQRCodeRequest, Continuation<? super GenerateQRCodeBody> continuation);
}
