/*
 * Registers a token with the server. execute casts the params to TokenUseCase.Param, rejects null
 * with a KvException and passes the token to the repository's suspending registerTokenToServer.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RegisterTokenUseCase implements TokenUseCase {
  public final ConfigSource repository;

  public RegisterTokenUseCase(ConfigSource repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  @Override
  public final Object execute(UseCase.UseCaseParams params, Continuation $completion) {
    try {
      TokenUseCase.Param param = (TokenUseCase.Param) params;
      if (param == null) {
        throw new KvException(0, "data not null", null);
      }
      return repository.registerTokenToServer(param.token, $completion);
    } catch (Throwable thrown) {
      // rethrow throws the caught throwable itself, so the KvException or repository failure
      // reaches the caller unwrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
