/*
 * Provides the token by delegating to QrCodeService.getKfinToken with the caller's continuation;
 * the params are not used, and the service's result, a value or a suspension marker, is returned
 * as is.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.vietqr.TokenBodyResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class KfinTokenProvider implements VietQRTokenRepository {

    @Inject
    public KfinTokenProvider(QrCodeService usingVietQRRepository) {
        Intrinsics.checkNotNullParameter(usingVietQRRepository, "usingVietQRRepository");
        this.usingVietQRRepository = usingVietQRRepository;
    }

    public final QrCodeService usingVietQRRepository;

    @Override
    public final Object execute(UseCase.UseCaseParams params, Continuation<? super TokenBodyResponse> continuation) {
        return this.usingVietQRRepository.getKfinToken(continuation);
    }
}
