/*
 * Records network metrics for an HTTP response before passing it to the wrapped handler. It stamps
 * the completion time from the timer and the status code, adds the payload size and content type
 * when known, then builds the metric.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler<T> implements ResponseHandler<T> {

  public final ResponseHandler<? extends T> delegate;
  public final Timer timer;
  public final NetworkMetricBuilder metric;

  public MetricsResponseHandler(
      ResponseHandler<? extends T> delegate, Timer timer, NetworkMetricBuilder metric) {
    this.delegate = delegate;
    this.timer = timer;
    this.metric = metric;
  }

  @Override
  public final T handleResponse(HttpResponse response) throws IOException {
    metric.setTimeToResponseCompleted(timer.a());
    metric.setResponseCode(response.getStatusLine().getStatusCode());

    Long responsePayloadSize = NetworkRequestUtils.getResponsePayloadSize(response);
    // Size and content type are optional; when one is missing, that metric field is left unset.
    if (responsePayloadSize != null) {
      metric.setResponsePayloadBytes(responsePayloadSize.longValue());
    }

    String contentType = NetworkRequestUtils.getContentType(response);
    if (contentType != null) {
      metric.setResponseContentType(contentType);
    }

    // The metric is built before delegation, so it is recorded even if the delegate then throws.
    metric.build();

    return delegate.handleResponse(response);
  }
}
