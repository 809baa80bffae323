/*
 * Turns an OkHttp call outcome into a status and sends only ERROR to the adapter's target, never
 * UNSET. The status code is read through statusCodeMapper, which is OkHttpMetadataExtractor.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports an error status when the response code is outside 100..399 or the request failed.
 */
public final class HttpErrorTracker<REQUEST, RESPONSE> implements RequestCallback<REQUEST, RESPONSE> {
  public final StatusCodeMapper<? super REQUEST, ? super RESPONSE> statusCodeMapper;

  public HttpErrorTracker() {
    OkHttpMetadataExtractor extractor = OkHttpMetadataExtractor.INSTANCE;
    this.statusCodeMapper = (StatusCodeMapper<? super REQUEST, ? super RESPONSE>) extractor;
  }

  @Override
  public final void onResult(
      MultiPurposeAdapter adapter, Request request, Response result, Throwable error) {
    ResultStatus status = ResultStatus.ERROR;
    if (result != null) {
      Integer code = statusCodeMapper.getResponseCode(request, result);
      if (code != null) {
        ResultStatus extractedStatus = code >= 100 && code < 400 ? ResultStatus.UNSET : status;
        // A code such as 404 gives ERROR and returns at once. A code such as 200 gives UNSET and
        // falls through to the error check.
        if (extractedStatus == status) {
          ((n37) adapter.target).h(extractedStatus);
          return;
        }
      }
    }
    // Reached when there is no response, no code, or a code below 400; ERROR is then sent only if
    // the call threw.
    if (error != null) {
      ((n37) adapter.target).h(status);
    }
  }
}
