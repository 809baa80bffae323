/*
 * Implements QueryHandler by casting the incoming use-case parameters to QueryParams and asking
 * the notification repository to clear the notification with the given id. Whatever the repository
 * returns is passed straight back.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.coroutines.Continuation;

public final class RepositoryQueryHandler implements QueryHandler {
  public final NotificationRepositoryContract repository;
  
  @Override
  public final Object execute(UseCase.UseCaseParams params, Continuation continuation) {
    try {
      // Null params raise a KvException with code 0, and params of another type fail the cast with
      // a ClassCastException.
      if (params != null) {
        QueryHandler.QueryParams queryParams = (QueryHandler.QueryParams)params;
        if (queryParams != null)
          return this.repository.clearNotification(((QueryHandler.QueryParams)queryParams).notificationId); 
        throw new KvException(0, "param not null", null);
      } 
      throw new KvException(0, "param not null", null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  public RepositoryQueryHandler(NotificationRepositoryContract repository) {
    this.repository = repository;
  }

  // Rethrows any throwable unchanged, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
